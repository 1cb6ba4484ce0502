/*
 * Binds the custom_dialog_blood_type layout: a CardView root holding a close Button, three
 * TextViews, a ProgressBar, an inner CardView and a TemplateView from the Google native ad
 * templates. inflate builds the tree and hands it to bind. bind looks up seven children by id and
 * takes the root itself as cvContainer. It throws naming the first missing id.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class CustomDialogBloodTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final Button itemClose;

  @NonNull
  public final TextView itemDesc;

  /**
   * Declared as a TextView. The layout's view with id itemImg must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ProgressBar progressBar;

  private CustomDialogBloodTypeBinding(@NonNull CardView rootView, @NonNull CardView cvAd,
      @NonNull CardView cvContainer, @NonNull Button itemClose, @NonNull TextView itemDesc,
      @NonNull TextView itemImg, @NonNull TextView itemTitle, @NonNull TemplateView nativeAd,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cvAd = cvAd;
    this.cvContainer = cvContainer;
    this.itemClose = itemClose;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.nativeAd = nativeAd;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the dialog's CardView rather than the parent.
    // Attaching, if requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_blood_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBloodTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cv_ad is checked before the root cast, so a missing cv_ad is reported even when the root
      // is of the wrong type.
      id = R.id.cv_ad;
      CardView cvAd = ViewBindings.findChildViewById(rootView, id);
      if (cvAd == null) {
        break missingId;
      }

      // The container card is the root, so it is cast rather than searched, since the child lookup
      // skips the root view itself. A root that is not a CardView throws ClassCastException here,
      // before the remaining ids are checked.
      CardView cvContainer = (CardView) rootView;

      id = R.id.itemClose;
      Button itemClose = ViewBindings.findChildViewById(rootView, id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.itemDesc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.itemImg;
      TextView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // cvContainer fills both the root and the cvContainer slots, so getRoot and the cvContainer
      // field return the same card.
      return new CustomDialogBloodTypeBinding(cvContainer, cvAd, cvContainer, itemClose, itemDesc,
          itemImg, itemTitle, nativeAd, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
