/*
 * Connects FragmentAccount's annotated view fields and click handlers to views in the inflated
 * account layout, and unbind reverses it. The constructor writes each view straight into the
 * fragment's fields and keeps every clickable view in its own field so unbind can detach its
 * listener later. unbind clears the fragment's fields and listeners and can run only once.
 */
package com.solvenix.firstaid.UI.MainActivity.Account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentAccount_ViewBinding implements Unbinder {
  private FragmentAccount target;

  private View btnGoogleView;

  private View imgLogoutView;

  private View lnSettingsView;

  private View cvSupportView;

  private View lnAboutView;

  private View lnShareView;

  /**
   * Each required lookup throws if its id is missing from the layout, or if the view there is of
   * the wrong type, so a layout change shows up as soon as binding runs rather than as a later
   * null field.
   */
  public FragmentAccount_ViewBinding(final FragmentAccount target, View source) {
    this.target = target;

    target.txt_userName = Utils.findRequiredViewAsType(source, R.id.txt_userName, "field 'txt_userName'", TextView.class);
    target.txt_userEmail = Utils.findRequiredViewAsType(source, R.id.txt_userEmail, "field 'txt_userEmail'", TextView.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", CircleImageView.class);
    target.img_arrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'img_arrow'", ImageView.class);
    target.cl_user = Utils.findRequiredViewAsType(source, R.id.cl_user, "field 'cl_user'", ConstraintLayout.class);
    target.cl_guest = Utils.findRequiredViewAsType(source, R.id.cl_guest, "field 'cl_guest'", ConstraintLayout.class);
    // The same local is reused for every clickable view; only the per-view fields keep each one
    // for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_google, "method 'signIn_google'");
    btnGoogleView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls signIn_google once
    // rather than starting two sign-in activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn_google();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_logout, "method 'img_logout'");
    imgLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_settings, "method 'ln_settings'");
    lnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ln_settings();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_support, "method 'cv_support'");
    cvSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cv_support();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_about, "method 'ln_about'");
    lnAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ln_about();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_share, "method 'ln_share'");
    lnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ln_share();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAccount target = this.target;
    // A second unbind fails here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fragment's fields are nulled.
    this.target = null;

    target.txt_userName = null;
    target.txt_userEmail = null;
    target.img_profile = null;
    target.img_arrow = null;
    target.cl_user = null;
    target.cl_guest = null;

    // Each listener refers to the fragment, so removing them lets the fragment be collected even
    // if the views outlive it.
    btnGoogleView.setOnClickListener(null);
    btnGoogleView = null;
    imgLogoutView.setOnClickListener(null);
    imgLogoutView = null;
    lnSettingsView.setOnClickListener(null);
    lnSettingsView = null;
    cvSupportView.setOnClickListener(null);
    cvSupportView = null;
    lnAboutView.setOnClickListener(null);
    lnAboutView = null;
    lnShareView.setOnClickListener(null);
    lnShareView = null;
  }
}
