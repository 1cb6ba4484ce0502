/*
 * Finds the fragment's four views by id, stores them in its fields and wires the two buttons to
 * rb_glossary and rb_general. FragmentInfo gets this binder from ButterKnife.bind and calls unbind
 * in onDestroyView. A second unbind throws, since target is nulled first.
 */
package com.solvenix.firstaid.UI.MainActivity.Info;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

public class FragmentInfo_ViewBinding implements Unbinder {
  private FragmentInfo target;

  /**
   * Kept so that unbind can remove the click listener set on this button.
   */
  private View rbGlossaryView;

  private View rbGeneralView;

  public FragmentInfo_ViewBinding(final FragmentInfo target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv_info = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_info'", RecyclerView.class);
    target.pb_info = Utils.findRequiredViewAsType(source, R.id.pb_info, "field 'pb_info'", ProgressBar.class);
    target.txt_info_desc = Utils.findRequiredViewAsType(source, R.id.txt_info_desc, "field 'txt_info_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_glossary, "method 'rb_glossary'");
    rbGlossaryView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // double tap starts only one load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rb_glossary();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_general, "method 'rb_general'");
    rbGeneralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rb_general();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_info = null;
    target.pb_info = null;
    target.txt_info_desc = null;

    // Removing the listeners drops their reference to the fragment, so a button that outlives the
    // binding cannot call into it.
    rbGlossaryView.setOnClickListener(null);
    rbGlossaryView = null;
    rbGeneralView.setOnClickListener(null);
    rbGeneralView = null;
  }
}
