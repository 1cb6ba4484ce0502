/*
 * Binds the header_info layout: a ConstraintLayout root with an inner ConstraintLayout, an
 * ImageView, a TextView and a RadioGroup with two RadioButtons. inflate creates the views and
 * hands the root to bind. bind finds the six children in a fixed order and returns a binding of
 * final references, or throws naming the first absent id.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

public final class HeaderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView defaultImg;

  /**
   * The group and both buttons are held as separate references. The binding keeps no selection
   * state, so which button is checked must be read from the views themselves.
   */
  @NonNull
  public final RadioGroup radioInfo;

  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbGlossary;

  @NonNull
  public final TextView txtInfo;

  private HeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView defaultImg,
      @NonNull RadioGroup radioInfo, @NonNull RadioButton rbGeneral,
      @NonNull RadioButton rbGlossary, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.defaultImg = defaultImg;
    this.radioInfo = radioInfo;
    this.rbGeneral = rbGeneral;
    this.rbGlossary = rbGlossary;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is header_info's own root. The parent, if any,
    // only provides layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.header_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.default_img;
      ImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.radio_info;
      RadioGroup radioInfo = ViewBindings.findChildViewById(rootView, id);
      if (radioInfo == null) {
        break missingId;
      }

      // Both radio buttons are located from rootView directly, not through radioInfo, so they are
      // found at any depth below the root.
      id = R.id.rb_general;
      RadioButton rbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rbGeneral == null) {
        break missingId;
      }

      id = R.id.rb_glossary;
      RadioButton rbGlossary = ViewBindings.findChildViewById(rootView, id);
      if (rbGlossary == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast requires header_info's root to be a ConstraintLayout. Otherwise
      // ClassCastException follows, after every lookup has passed.
      return new HeaderInfoBinding((ConstraintLayout) rootView, clContainer, defaultImg, radioInfo,
          rbGeneral, rbGlossary, txtInfo);
    }
    // getResourceName gives the full resource name of the first missing id, such as one ending in
    // id/rb_general, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
