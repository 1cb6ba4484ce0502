/*
 * Gives callers the language layout's two buttons, ar and en, as fields on one object built from
 * the inflated tree. inflate creates the tree and passes its root to bind, which looks up both
 * buttons in a fixed order and throws on the first one that is absent.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.activity_choose_lang: the views of it that the code reads.
 */
public final class ActivityChooseLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ar;

  @NonNull
  public final Button en;

  private ActivityChooseLangBinding(@NonNull LinearLayout rootView, @NonNull Button ar,
      @NonNull Button en) {
    this.rootView = rootView;
    this.ar = ar;
    this.en = en;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, because it only builds those when it is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ar;
      Button ar = ViewBindings.findChildViewById(rootView, id);
      if (ar == null) {
        break missingId;
      }

      id = R.id.en;
      Button en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityChooseLangBinding((LinearLayout) rootView, ar, en);
    }
    // getResourceName returns the id in its full package:type/entry form, so the message carries
    // the whole resource name of the missing view, not just its short name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
