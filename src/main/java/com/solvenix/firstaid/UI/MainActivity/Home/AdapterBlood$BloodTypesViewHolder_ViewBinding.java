/*
 * Fills the three view fields of a blood type row holder from its layout, and nulls them on
 * unbind.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

public class AdapterBlood$BloodTypesViewHolder_ViewBinding implements Unbinder {
  private AdapterBlood.BloodTypesViewHolder target;

  public AdapterBlood$BloodTypesViewHolder_ViewBinding(AdapterBlood.BloodTypesViewHolder target, View source) {
    this.target = target;

    // Here item_img is cast to TextView, not ImageView, so the layout's view with this id must be
    // a text view.
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", TextView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_btn = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'item_btn'", Button.class);
  }

  @Override
  public void unbind() {
    AdapterBlood.BloodTypesViewHolder target = this.target;
    // A repeated unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_title = null;
    target.item_btn = null;
  }
}
