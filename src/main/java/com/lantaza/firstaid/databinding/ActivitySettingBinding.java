/*
 * Binds the settings layout: a language row, a notification switch, a toolbar and two text views,
 * each held as a final non-null field. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. Either way, the five lookups run in a fixed order, and
 * the first missing id ends construction with an exception that names it.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;

/**
 * Binding for R.layout.activity_setting: the views of it that the code reads.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The language row is a LinearLayout, the same type as the root, but it is a separate child
   * found through ln_language.
   */
  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final SwitchCompat switchNoti;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final TextView txtRate;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnLanguage,
      @NonNull SwitchCompat switchNoti, @NonNull Toolbar toolbar, @NonNull TextView txtLang,
      @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.lnLanguage = lnLanguage;
    this.switchNoti = switchNoti;
    this.toolbar = toolbar;
    this.txtLang = txtLang;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; it only uses the parent for layout params.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ln_language;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when none of them carries the id, and that null is what sends control to the error path.
      LinearLayout lnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnLanguage == null) {
        break missingId;
      }

      id = R.id.switch_noti;
      SwitchCompat switchNoti = ViewBindings.findChildViewById(rootView, id);
      if (switchNoti == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_lang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, lnLanguage, switchNoti, toolbar,
          txtLang, txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
