/*
 * Inflates or wraps the item_blood_type layout and holds its CardView root together with the
 * itemBtn, itemImg and itemTitle views. Inflation and binding are split so that an already
 * inflated view can be passed straight to bind. Bind requires all three ids to be present.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.item_blood_type: the views of it that the code reads.
 */
public final class ItemBloodTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button itemBtn;

  @NonNull
  public final TextView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemBloodTypeBinding(@NonNull CardView rootView, @NonNull Button itemBtn,
      @NonNull TextView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card root rather than the parent. The
    // parent is used only for layout params, and is added to by hand when attachToParent is true,
    // so it must be non-null then.
    View root = inflater.inflate(R.layout.item_blood_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Because id was set just before that lookup, the exception
    // below reports that id's resource name; for example, a missing item_img is reported even when
    // item_title is also gone.
    missingId: {
      id = R.id.item_btn;
      Button itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_img;
      TextView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast instead of the
      // missing-view error.
      return new ItemBloodTypeBinding((CardView) rootView, itemBtn, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
