/*
 * Holds the seven views of the tip dialog under a CardView root: close, description, number, text
 * and title text views, an image, and a native ad template. bind resolves the ids in declaration
 * order, itemClose first and nativeAd last, and returns only when all seven are present; otherwise
 * it throws with the first missing id. The inflate pair builds the tree from custom_dialog_tip and
 * delegates to bind, so callers get the same checks either way.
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
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binding for R.layout.custom_dialog_tip: the views of it that the code reads.
 */
public final class CustomDialogTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemClose;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  /**
   * The ad template is required like every other view, so a dialog layout without nativeAd cannot
   * be bound.
   */
  @NonNull
  public final TemplateView nativeAd;

  private CustomDialogTipBinding(@NonNull CardView rootView, @NonNull TextView itemClose,
      @NonNull TextView itemDesc, @NonNull ImageView itemImg, @NonNull TextView itemNo,
      @NonNull TextView itemText, @NonNull TextView itemTitle, @NonNull TemplateView nativeAd) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
    this.itemNo = itemNo;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent provides the root's layout params. The root is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTipBinding bind(@NonNull View rootView) {
    int id;
    // For example, if itemImg is missing, itemClose and itemDesc have already been found, but the
    // break skips the remaining four lookups and id still holds the itemImg id for the message.
    missingId: {
      id = R.id.itemClose;
      TextView itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.itemDesc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemNo;
      TextView itemNo = ViewBindings.findChildViewById(rootView, id);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The CardView cast matches getRoot's return type; a root of another type fails here, after
      // all seven lookups have succeeded.
      return new CustomDialogTipBinding((CardView) rootView, itemClose, itemDesc, itemImg, itemNo,
          itemText, itemTitle, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
