/*
 * Fills the five view fields of a blood info row holder from its inflated layout, and clears them
 * again on unbind. The constructor looks up each view by id inside the given source view and casts
 * it to the field's class. Unbind nulls the same fields and works only once per binding.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

public class AdapterBlood$BloodInfoViewHolder_ViewBinding implements Unbinder {
  private AdapterBlood.BloodInfoViewHolder target;

  /**
   * Each lookup throws if the id is absent from the source view or the view found is of another
   * class, so the row layout must hold all five ids.
   */
  public AdapterBlood$BloodInfoViewHolder_ViewBinding(AdapterBlood.BloodInfoViewHolder target, View source) {
    this.target = target;

    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", ImageView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.item_desc = Utils.findRequiredViewAsType(source, R.id.item_desc, "field 'item_desc'", TextView.class);
    target.item_container = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'item_container'", CardView.class);
    target.item_btn = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'item_btn'", Button.class);
  }

  @Override
  public void unbind() {
    AdapterBlood.BloodInfoViewHolder target = this.target;
    // The target is nulled just below, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_img = null;
    target.item_title = null;
    target.item_desc = null;
    target.item_container = null;
    target.item_btn = null;
  }
}
