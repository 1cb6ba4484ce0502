/*
 * Fills FragmentHome's view fields from its inflated layout, and wires its two tap targets to the
 * fragment's click methods. The constructor looks up each required view by id and cast type. It
 * keeps the two clickable views so unbind can detach their listeners. Unbind nulls the fields,
 * removes both listeners, and throws if it is called a second time.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.solvenix.firstaid.R;
import com.rd.PageIndicatorView;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  /**
   * This is held only so unbind can remove the listener set on it.
   */
  private View clTipsView;

  private View clCasesView;

  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // Each lookup throws if the fragment layout lacks the id or the view has a different class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", LoopingViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicatorView'", PageIndicatorView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", ImageView.class);
    target.rv_blood = Utils.findRequiredViewAsType(source, R.id.rv_blood, "field 'rv_blood'", RecyclerView.class);
    target.txt_coming_soon = Utils.findRequiredViewAsType(source, R.id.txt_coming_soon, "field 'txt_coming_soon'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cl_tips, "method 'cl_tips'");
    clTipsView = view;
    // The debouncing listener ignores a click that comes too soon after an earlier one, so
    // repeated fast taps open one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cl_tips();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_cases, "method 'cl_cases'");
    clCasesView = view;
    // The cases activity starts once per debounced tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cl_cases();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentHome target = this.target;
    // The target is nulled just below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicatorView = null;
    target.toolbar = null;
    target.default_img = null;
    target.rv_blood = null;
    target.txt_coming_soon = null;

    // Both listeners are removed so the views no longer point back to the fragment.
    clTipsView.setOnClickListener(null);
    clTipsView = null;
    clCasesView.setOnClickListener(null);
    clCasesView = null;
  }
}
