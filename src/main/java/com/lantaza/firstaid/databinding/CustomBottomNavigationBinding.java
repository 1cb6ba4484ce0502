/*
 * Binds the custom_bottom_navigation layout: a CardView root holding a FloatingActionButton and
 * four groups (account, home, info, kit), each made of a ConstraintLayout, an ImageView and a
 * TextView. inflate creates the tree and passes its root to bind. bind resolves all thirteen child
 * ids in a fixed order, then either returns a binding of final references or throws naming the
 * first id that was not found.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CustomBottomNavigationBinding implements ViewBinding {
  /**
   * The card at the root. Only getRoot exposes it, and bind obtains it by a cast rather than a
   * lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btnAccount;

  @NonNull
  public final ConstraintLayout btnHome;

  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final ConstraintLayout btnKit;

  /**
   * If a view of another type carried the fab id, the assignment in bind would throw
   * ClassCastException rather than report the view missing.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgKit;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtKit;

  /**
   * Takes fourteen views in a fixed parameter order, and bind passes them in the same order.
   * Reordering these parameters therefore means updating that call too.
   */
  private CustomBottomNavigationBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnAccount, @NonNull ConstraintLayout btnHome,
      @NonNull ConstraintLayout btnInfo, @NonNull ConstraintLayout btnKit,
      @NonNull FloatingActionButton fab, @NonNull ImageView imgAccount, @NonNull ImageView imgHome,
      @NonNull ImageView imgInfo, @NonNull ImageView imgKit, @NonNull TextView txtAccount,
      @NonNull TextView txtHome, @NonNull TextView txtInfo, @NonNull TextView txtKit) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnKit = btnKit;
    this.fab = fab;
    this.imgAccount = imgAccount;
    this.imgHome = imgHome;
    this.imgInfo = imgInfo;
    this.imgKit = imgKit;
    this.txtAccount = txtAccount;
    this.txtHome = txtHome;
    this.txtInfo = txtInfo;
    this.txtKit = txtKit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the CardView from the layout. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.custom_bottom_navigation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: passing true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order: the four btn ids, then fab, the img ids and the txt ids. A
      // layout missing both btn_home and txt_kit therefore reports btn_home.
      id = R.id.btn_account;
      ConstraintLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ConstraintLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ConstraintLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_kit;
      ConstraintLayout btnKit = ViewBindings.findChildViewById(rootView, id);
      if (btnKit == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_kit;
      ImageView imgKit = ViewBindings.findChildViewById(rootView, id);
      if (imgKit == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_kit;
      TextView txtKit = ViewBindings.findChildViewById(rootView, id);
      if (txtKit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView. This can only
      // happen after every child was found.
      return new CustomBottomNavigationBinding((CardView) rootView, btnAccount, btnHome, btnInfo,
          btnKit, fab, imgAccount, imgHome, imgInfo, imgKit, txtAccount, txtHome, txtInfo, txtKit);
    }
    // Converts the int id of the first missing view into its resource name, ending in id/ plus the
    // entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
