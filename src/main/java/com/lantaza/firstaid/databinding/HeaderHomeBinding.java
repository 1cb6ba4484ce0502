/*
 * Inflates or wraps the header_home layout and keeps direct references to its LinearLayout root,
 * the clTips container, the txtComingSoon text and the viewPager. Both inflate overloads end in
 * bind, the one place that looks up the three children and builds the instance. A layout lacking
 * any of those ids therefore fails when the binding is created, not when a view is first used.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.header_home: the views of it that the code reads.
 */
public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final TextView txtComingSoon;

  @NonNull
  public final ViewPager viewPager;

  private HeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTips,
      @NonNull TextView txtComingSoon, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTips = clTips;
    this.txtComingSoon = txtComingSoon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root, which bind
    // needs. Parent is still passed so the root gets layout params from it. Attaching is then done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block while id still holds the id that was not
    // found. Lookups run in field order, so if clTips and viewPager are both absent the error
    // names clTips.
    missingId: {
      id = R.id.clTips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.txtComingSoon;
      TextView txtComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (txtComingSoon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HeaderHomeBinding((LinearLayout) rootView, clTips, txtComingSoon, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
