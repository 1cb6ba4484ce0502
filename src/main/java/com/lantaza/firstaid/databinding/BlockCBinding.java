/*
 * Binds the block_c layout: an image, a text view and a RecyclerView under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind checks the three ids in order
 * and throws with the first missing one; otherwise it returns a binding whose fields stay fixed.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

public final class BlockCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bloodImg;

  @NonNull
  public final TextView learnTxt;

  @NonNull
  public final RecyclerView rvBlood;

  private BlockCBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bloodImg,
      @NonNull TextView learnTxt, @NonNull RecyclerView rvBlood) {
    this.rootView = rootView;
    this.bloodImg = bloodImg;
    this.learnTxt = learnTxt;
    this.rvBlood = rvBlood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is block_c's root and not the parent. The manual
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.block_c, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blood_img;
      ImageView bloodImg = ViewBindings.findChildViewById(rootView, id);
      if (bloodImg == null) {
        break missingId;
      }

      id = R.id.learn_txt;
      TextView learnTxt = ViewBindings.findChildViewById(rootView, id);
      if (learnTxt == null) {
        break missingId;
      }

      id = R.id.rv_blood;
      RecyclerView rvBlood = ViewBindings.findChildViewById(rootView, id);
      if (rvBlood == null) {
        break missingId;
      }

      // The cast assumes block_c's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new BlockCBinding((ConstraintLayout) rootView, bloodImg, learnTxt, rvBlood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
