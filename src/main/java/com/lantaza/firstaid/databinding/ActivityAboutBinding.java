/*
 * Holds direct references to the about screen's version text, close image and site text, so
 * callers can skip repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.activity_about: the views of it that the code reads.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView site;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView imgClose, @NonNull TextView site) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.imgClose = imgClose;
    this.site = site;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root still gets layout params
    // from the parent, and then adds it below. The parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below while id still
    // holds the id that failed. For example, if img_close is absent, the message names img_close
    // rather than app_version.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, appVersion, imgClose, site);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
