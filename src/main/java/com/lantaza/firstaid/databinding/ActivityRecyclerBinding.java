/*
 * Exposes six views of the recycler screen: an ad container, a progress bar, two recycler views, a
 * toolbar and a no-connection text. bind tries their ids one after another and keeps the current
 * id in a shared local. The first absent view ends the search, its name goes into the thrown
 * message, and the views after it are never looked up. The two inflate overloads differ only in
 * whether a parent is given and whether the root is added to it.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.activity_recycler: the views of it that the code reads.
 */
public final class ActivityRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, separate from recyclerView; bind requires both ids to be present in the
   * same layout.
   */
  @NonNull
  public final RecyclerView rvBloodTypes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoConnection;

  private ActivityRecyclerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvBloodTypes, @NonNull Toolbar toolbar,
      @NonNull TextView txtNoConnection) {
    this.rootView = rootView;
    this.ad = ad;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvBloodTypes = rvBloodTypes;
    this.toolbar = toolbar;
    this.txtNoConnection = txtNoConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params without the inflater
    // adding the view. The addView below attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Because of this order, a layout missing both rv_blood_types and toolbar reports only
    // rv_blood_types: the break happens before toolbar's id is ever assigned.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_blood_types;
      RecyclerView rvBloodTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvBloodTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_connection;
      TextView txtNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConnection == null) {
        break missingId;
      }

      return new ActivityRecyclerBinding((LinearLayout) rootView, ad, progressBar, recyclerView,
          rvBloodTypes, toolbar, txtNoConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
