/*
 * Looks up the four views of one list row by id, stores them in the holder's fields and later
 * clears them. ButterKnife.bind in the holder's constructor creates this binder. unbind may run
 * only once: it nulls target first, so a second call finds null and throws.
 */
package com.solvenix.firstaid.UI.MainActivity.Info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

public class AdapterInfo$glossaryViewHolder_ViewBinding implements Unbinder {
  private AdapterInfo.glossaryViewHolder target;

  public AdapterInfo$glossaryViewHolder_ViewBinding(AdapterInfo.glossaryViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw, so a row is never left
    // half bound.
    target.cv_container = Utils.findRequiredViewAsType(source, R.id.cv_container, "field 'cv_container'", CardView.class);
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_desc = Utils.findRequiredViewAsType(source, R.id.item_desc, "field 'item_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterInfo.glossaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_container = null;
    target.item_img = null;
    target.item_title = null;
    target.item_desc = null;
  }
}
