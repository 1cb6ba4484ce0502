/*
 * Inflates or wraps the item_kit layout, whose card root is kept both as rootView and as
 * cvContainer, together with its description, image and title. The inflate overloads differ only
 * in whether a parent is involved, and both finish in bind. Bind throws for the first missing
 * child.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.item_kit: the views of it that the code reads.
 */
public final class ItemKitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemKitBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull TextView itemDesc, @NonNull ImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the kit card, not the parent, which bind relies on. The
    // parent is consulted only for layout params unless attachToParent is true, in which case it
    // must be non-null to receive the card.
    View root = inflater.inflate(R.layout.item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it has no id lookup of its own. A non-CardView root
      // fails at this cast with ClassCastException before the first id is stored.
      CardView cvContainer = (CardView) rootView;

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The card is passed twice, so rootView and cvContainer always hold the same view.
      return new ItemKitBinding(cvContainer, cvContainer, itemDesc, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
