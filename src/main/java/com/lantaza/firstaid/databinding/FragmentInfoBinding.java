/*
 * Abstract data-binding base for the fragment_info layout: it declares the layout's views as final
 * fields and provides static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_info. The bind overloads pass an existing
 * view to ViewDataBinding's bind with the same layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The fields are filled by a subclass calling the
 * protected constructor, such as FragmentInfoBindingImpl, which maps the views and casts them into
 * place.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.firstaid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final FrameLayout frameEmpty;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final RadioGroup radioInfo;

  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbGlossary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfoDesc;

  /**
   * Parameters follow the field order. _localFieldCount goes to ViewDataBinding, and
   * FragmentInfoBindingImpl passes 0 for it.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clContainer, ImageView defaultImg,
      FrameLayout frameEmpty, CoordinatorLayout mainContainer, RadioGroup radioInfo,
      RadioButton rbGeneral, RadioButton rbGlossary, RecyclerView recyclerView, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView txtInfo, TextView txtInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.defaultImg = defaultImg;
    this.frameEmpty = frameEmpty;
    this.mainContainer = mainContainer;
    this.radioInfo = radioInfo;
    this.rbGeneral = rbGeneral;
    this.rbGlossary = rbGlossary;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtInfo = txtInfo;
    this.txtInfoDesc = txtInfoDesc;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, unlike the view-binding classes, which
    // always inflate unattached and then call addView themselves.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the layout is inflated with no parent to supply layout
    // params.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to fragment_info, and the ViewDataBinding result is narrowed
    // with a cast.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
