/*
 * Binds the block_b layout to typed view references. inflate builds the view tree and hands its
 * root to bind. bind looks up eight required child views by id, then either returns a binding
 * holding them all or throws an exception naming the first id it could not find. Callers reach the
 * outer ConstraintLayout through getRoot and the children through public final fields, which are
 * set once.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

public final class BlockBBinding implements ViewBinding {
  /**
   * The outermost view of block_b. bind gets it by a cast to ConstraintLayout, so a layout with
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accidentsImg;

  @NonNull
  public final TextView accidentsTxt;

  @NonNull
  public final ConstraintLayout clCases;

  @NonNull
  public final TextView emergenciesTxt;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLine;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView saveTxt;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private BlockBBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accidentsImg,
      @NonNull TextView accidentsTxt, @NonNull ConstraintLayout clCases,
      @NonNull TextView emergenciesTxt, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLine, @NonNull ImageView imgIco, @NonNull TextView saveTxt) {
    this.rootView = rootView;
    this.accidentsImg = accidentsImg;
    this.accidentsTxt = accidentsTxt;
    this.clCases = clCases;
    this.emergenciesTxt = emergenciesTxt;
    this.frameLayout = frameLayout;
    this.frameLine = frameLine;
    this.imgIco = imgIco;
    this.saveTxt = saveTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here, and the explicit addView below does the attaching. This way bind receives block_b's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.block_b, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If accidents_txt and save_txt were both absent, id would
      // still hold accidents_txt when the block is left, so that is the id named.
      id = R.id.accidents_img;
      ImageView accidentsImg = ViewBindings.findChildViewById(rootView, id);
      if (accidentsImg == null) {
        break missingId;
      }

      id = R.id.accidents_txt;
      TextView accidentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (accidentsTxt == null) {
        break missingId;
      }

      id = R.id.cl_cases;
      ConstraintLayout clCases = ViewBindings.findChildViewById(rootView, id);
      if (clCases == null) {
        break missingId;
      }

      id = R.id.emergencies_txt;
      TextView emergenciesTxt = ViewBindings.findChildViewById(rootView, id);
      if (emergenciesTxt == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frame_line;
      FrameLayout frameLine = ViewBindings.findChildViewById(rootView, id);
      if (frameLine == null) {
        break missingId;
      }

      id = R.id.img_ico;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.save_txt;
      TextView saveTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveTxt == null) {
        break missingId;
      }

      return new BlockBBinding((ConstraintLayout) rootView, accidentsImg, accidentsTxt, clCases,
          emergenciesTxt, frameLayout, frameLine, imgIco, saveTxt);
    }
    // getResourceName turns the numeric id into a readable name ending in id/ plus the entry, such
    // as id/accidents_img, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
