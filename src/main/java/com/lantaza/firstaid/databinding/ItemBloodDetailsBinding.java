/*
 * Inflates or wraps the item_blood_details layout and holds its LinearLayout root plus the
 * itemCard, itemDesc and itemTitle views. Each inflate call passes its new root to bind. Bind
 * finds the three children by id and either returns a binding with all of them set or throws.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.item_blood_details: the views of it that the code reads.
 */
public final class ItemBloodDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  private ItemBloodDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard,
      @NonNull TextView itemDesc, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflater returns it rather than the parent, and is
    // added afterwards only when asked. The parent still supplies its layout params, and attaching
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_blood_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Id is overwritten before each lookup, so on a miss it names the view that failed. The error
    // text comes from getResourceName; for example, a layout without item_desc reports that id
    // even if item_title is also absent.
    missingId: {
      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in
      // ClassCastException here, not in the missing-view error.
      return new ItemBloodDetailsBinding((LinearLayout) rootView, itemCard, itemDesc, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
