/*
 * Declares the typed view fields of the support screen on top of the data-binding base class; the
 * mapping of views to fields happens in a subclass. Every inflate and bind overload ends at a
 * variant that takes an explicit component. That variant goes through the library to the app
 * mapper, which checks the root's tag and constructs ActivitySupportUsBindingImpl. Overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.firstaid.R;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;

/**
 * Data binding base for R.layout.activity_support_us. The subclass constructor fills the view
 * fields from the bindings array it maps.
 */
public abstract class ActivitySupportUsBinding extends ViewDataBinding {
  @NonNull
  public final CircularFillableLoaders circularFillableLoaders;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtPercentage;

  /**
   * The super call records the component and root and sets aside _localFieldCount observed-field
   * slots. The view arguments come from the subclass, which reads them out of its bindings array.
   */
  protected ActivitySupportUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularFillableLoaders circularFillableLoaders, RecyclerView recyclerView, Toolbar toolbar,
      TextView txtBalance, TextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularFillableLoaders = circularFillableLoaders;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtBalance = txtBalance;
    this.txtPercentage = txtPercentage;
  }

  @NonNull
  public static ActivitySupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is how the mapper picks this binding. A root whose tag is not
    // layout/activity_support_us_0 makes the mapper throw an IllegalArgumentException.
    return ViewDataBinding.<ActivitySupportUsBinding>inflateInternal(inflater,
        R.layout.activity_support_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportUsBinding>inflateInternal(inflater,
        R.layout.activity_support_us, null, false, component);
  }

  @NonNull
  public static ActivitySupportUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivitySupportUsBindingImpl for this layout id.
    // For a view with the wrong tag, the mapper's tag check throws before the cast is reached.
    return (ActivitySupportUsBinding)bind(component, view, R.layout.activity_support_us);
  }
}
