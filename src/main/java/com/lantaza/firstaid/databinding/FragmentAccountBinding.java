/*
 * Holds typed references to the views of the fragment_account layout, so callers can reach each
 * view without looking it up again. Both inflate overloads inflate that layout and pass the new
 * root to bind. bind looks up every required child id in a fixed order and builds the binding only
 * when all of them are found. The first absent id stops the lookups and is reported by its
 * resource name in a NullPointerException, so a partly filled binding is never returned. The root
 * must be a CoordinatorLayout, because bind casts it to one and getRoot returns it as one.
 */
package com.lantaza.firstaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;
import com.google.android.gms.common.SignInButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, while the
   * child views below are public final fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SignInButton btnGoogle;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameEmpty;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout lnAbout;

  @NonNull
  public final LinearLayout lnList;

  @NonNull
  public final LinearLayout lnMedicine;

  @NonNull
  public final LinearLayout lnSettings;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final NestedScrollView nscContent;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLogin2;

  @NonNull
  public final TextView txtSeparator1;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which reaches this call only after all 24 child
   * lookups have returned non-null views.
   */
  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SignInButton btnGoogle, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clGuest, @NonNull ConstraintLayout clUser,
      @NonNull CardView cvSupport, @NonNull CardView cvUser, @NonNull FrameLayout frame,
      @NonNull FrameLayout frameEmpty, @NonNull ImageView imgArrow,
      @NonNull AppCompatImageView imgLogout, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgSupport, @NonNull LinearLayout lnAbout, @NonNull LinearLayout lnList,
      @NonNull LinearLayout lnMedicine, @NonNull LinearLayout lnSettings,
      @NonNull LinearLayout lnShare, @NonNull NestedScrollView nscContent,
      @NonNull TextView txtLogin, @NonNull TextView txtLogin2, @NonNull TextView txtSeparator1,
      @NonNull TextView txtSupport, @NonNull TextView txtUserEmail, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.clContainer = clContainer;
    this.clGuest = clGuest;
    this.clUser = clUser;
    this.cvSupport = cvSupport;
    this.cvUser = cvUser;
    this.frame = frame;
    this.frameEmpty = frameEmpty;
    this.imgArrow = imgArrow;
    this.imgLogout = imgLogout;
    this.imgProfile = imgProfile;
    this.imgSupport = imgSupport;
    this.lnAbout = lnAbout;
    this.lnList = lnList;
    this.lnMedicine = lnMedicine;
    this.lnSettings = lnSettings;
    this.lnShare = lnShare;
    this.nscContent = nscContent;
    this.txtLogin = txtLogin;
    this.txtLogin2 = txtLogin2;
    this.txtSeparator1 = txtSeparator1;
    this.txtSupport = txtSupport;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the exact view that bind received, typed as CoordinatorLayout rather than plain View,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root that depend on a
   * parent container are not applied.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // passed only so the root gets layout params built for that container, and attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout with a missing view throws only after its root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Checks every required child under rootView. The labeled block missingId lets any failed check
   * jump straight to the error path after the block.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Declared outside the block, so its last assigned value survives a break and names the view
    // that could not be found.
    int id;
    missingId: {
      // Each step assigns id before its lookup. For example, if btn_google is found but
      // cl_container is not, id ends as R.id.cl_container, and only that name appears in the
      // message.
      id = R.id.btn_google;
      // findChildViewById returns null when no view with the id is found. Its result is assigned
      // to the declared widget type, so a view that has the right id but a different class fails
      // here with a ClassCastException, not with the missing-id error.
      SignInButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_guest;
      ConstraintLayout clGuest = ViewBindings.findChildViewById(rootView, id);
      if (clGuest == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.cv_support;
      CardView cvSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupport == null) {
        break missingId;
      }

      id = R.id.cv_user;
      CardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_empty;
      FrameLayout frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_logout;
      AppCompatImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      // The profile image must be that library's CircleImageView, not a plain ImageView, or the
      // assignment fails with a ClassCastException.
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.ln_about;
      LinearLayout lnAbout = ViewBindings.findChildViewById(rootView, id);
      if (lnAbout == null) {
        break missingId;
      }

      id = R.id.ln_list;
      LinearLayout lnList = ViewBindings.findChildViewById(rootView, id);
      if (lnList == null) {
        break missingId;
      }

      id = R.id.ln_medicine;
      LinearLayout lnMedicine = ViewBindings.findChildViewById(rootView, id);
      if (lnMedicine == null) {
        break missingId;
      }

      id = R.id.ln_settings;
      LinearLayout lnSettings = ViewBindings.findChildViewById(rootView, id);
      if (lnSettings == null) {
        break missingId;
      }

      id = R.id.ln_share;
      LinearLayout lnShare = ViewBindings.findChildViewById(rootView, id);
      if (lnShare == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, not in view-tree order. When several
      // ids are missing, only the one that sorts first is reported.
      id = R.id.nsc_content;
      NestedScrollView nscContent = ViewBindings.findChildViewById(rootView, id);
      if (nscContent == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_login2;
      TextView txtLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin2 == null) {
        break missingId;
      }

      id = R.id.txt_separator1;
      TextView txtSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparator1 == null) {
        break missingId;
      }

      id = R.id.txt_support;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      // The mixed-case resource names such as txt_userEmail must match the layout ids exactly,
      // since R.id fields are resolved by name.
      id = R.id.txt_userEmail;
      TextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded. The cast throws a ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, btnGoogle, clContainer,
          clGuest, clUser, cvSupport, cvUser, frame, frameEmpty, imgArrow, imgLogout, imgProfile,
          imgSupport, lnAbout, lnList, lnMedicine, lnSettings, lnShare, nscContent, txtLogin,
          txtLogin2, txtSeparator1, txtSupport, txtUserEmail, txtUserName);
    }
    // Turns the numeric id into its resource name, for example
    // "com.lantaza.firstaid:id/btn_google".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds a lookup that returned null. A layout
    // missing cl_guest, for example, ends with a message that closes with "id/cl_guest".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
