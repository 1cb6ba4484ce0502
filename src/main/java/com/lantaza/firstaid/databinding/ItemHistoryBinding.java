/*
 * Inflates or wraps the item_history layout and holds its LinearLayout root with the itemEmail,
 * itemPrice and itemTitle text views. Every inflate path ends in bind. Bind looks up the three
 * children and throws with the missing id's resource name, so no field of a built binding is null.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.item_history: the views of it that the code reads.
 */
public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmail;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemEmail,
      @NonNull TextView itemPrice, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemEmail = itemEmail;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root comes back for binding. Parent still
    // shapes its layout params, and an explicit addView attaches it when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup. For example, if item_price is
    // missing, id still holds item_price when the exception below is built, and item_title is
    // never searched.
    missingId: {
      id = R.id.item_email;
      TextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ItemHistoryBinding((LinearLayout) rootView, itemEmail, itemPrice, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
