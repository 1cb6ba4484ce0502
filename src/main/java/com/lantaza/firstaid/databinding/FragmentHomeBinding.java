/*
 * Holds typed references to the views of the fragment_home layout, including a nested
 * HeaderHomeBinding for a header sub-layout. inflate inflates the layout and passes its root to
 * bind. bind checks each required id in alphabetical field order and throws a NullPointerException
 * naming the first one that is missing. mainContainer is filled by casting the root itself rather
 * than by a lookup, so it and getRoot return the same CoordinatorLayout. The header is found as a
 * plain View and handed to HeaderHomeBinding.bind, which makes the binding for that subtree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.firstaid.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView accidentsImg;

  @NonNull
  public final TextView accidentsTxt;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clCases;

  /**
   * A LinearLayout here, while the account binding types its own cl_container as a
   * ConstraintLayout. Each binding takes its field types from its own layout.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextView emergenciesTxt;

  @NonNull
  public final FrameLayout frameEmpty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLine;

  /**
   * A whole binding for the header sub-layout, built from the view found under header_home rather
   * than a single widget.
   */
  @NonNull
  public final HeaderHomeBinding headerHome;

  @NonNull
  public final TextView learnTxt;

  /**
   * The same object as rootView; bind fills it with a cast instead of a lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final RecyclerView rvBlood;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind after every lookup and the header binding have
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView accidentsImg,
      @NonNull TextView accidentsTxt, @NonNull CardView adCardView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clCases, @NonNull LinearLayout clContainer,
      @NonNull TextView emergenciesTxt, @NonNull FrameLayout frameEmpty,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLine,
      @NonNull HeaderHomeBinding headerHome, @NonNull TextView learnTxt,
      @NonNull CoordinatorLayout mainContainer, @NonNull TemplateView nativeAd,
      @NonNull RecyclerView rvBlood, @NonNull TextView saveTxt, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.accidentsImg = accidentsImg;
    this.accidentsTxt = accidentsTxt;
    this.adCardView = adCardView;
    this.appBar = appBar;
    this.clCases = clCases;
    this.clContainer = clContainer;
    this.emergenciesTxt = emergenciesTxt;
    this.frameEmpty = frameEmpty;
    this.frameLayout = frameLayout;
    this.frameLine = frameLine;
    this.headerHome = headerHome;
    this.learnTxt = learnTxt;
    this.mainContainer = mainContainer;
    this.nativeAd = nativeAd;
    this.rvBlood = rvBlood;
    this.saveTxt = saveTxt;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches with addView. A null parent with attachToParent true
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same labeled-block pattern as the account binding: id keeps the last id tried, and
   * a null result breaks to the error path.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accidents_img;
      ImageView accidentsImg = ViewBindings.findChildViewById(rootView, id);
      if (accidentsImg == null) {
        break missingId;
      }

      id = R.id.accidents_txt;
      TextView accidentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (accidentsTxt == null) {
        break missingId;
      }

      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clCases;
      ConstraintLayout clCases = ViewBindings.findChildViewById(rootView, id);
      if (clCases == null) {
        break missingId;
      }

      id = R.id.cl_container;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.emergencies_txt;
      TextView emergenciesTxt = ViewBindings.findChildViewById(rootView, id);
      if (emergenciesTxt == null) {
        break missingId;
      }

      id = R.id.frame_empty;
      FrameLayout frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frame_line;
      FrameLayout frameLine = ViewBindings.findChildViewById(rootView, id);
      if (frameLine == null) {
        break missingId;
      }

      id = R.id.header_home;
      // Kept as a plain View because the next step builds the header's own binding from it, rather
      // than using a single widget type.
      View headerHome = ViewBindings.findChildViewById(rootView, id);
      if (headerHome == null) {
        break missingId;
      }
      // Any checks on the header's children happen inside HeaderHomeBinding.bind, not through this
      // method's missingId block.
      HeaderHomeBinding binding_headerHome = HeaderHomeBinding.bind(headerHome);

      id = R.id.learn_txt;
      TextView learnTxt = ViewBindings.findChildViewById(rootView, id);
      if (learnTxt == null) {
        break missingId;
      }

      // The root is the container itself, so there is nothing to look up or null-check; the same
      // cast is repeated when the binding is constructed.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.nativeAd;
      // Must be the native-ads template's TemplateView class, or the assignment fails with a
      // ClassCastException.
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rv_blood;
      RecyclerView rvBlood = ViewBindings.findChildViewById(rootView, id);
      if (rvBlood == null) {
        break missingId;
      }

      id = R.id.save_txt;
      TextView saveTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all 17 lookups, header_home included, found their views.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, accidentsImg, accidentsTxt,
          adCardView, appBar, clCases, clContainer, emergenciesTxt, frameEmpty, frameLayout,
          frameLine, binding_headerHome, learnTxt, mainContainer, nativeAd, rvBlood, saveTxt,
          toolbar, toolbarLayout);
    }
    // Reports the first id that failed, for example "com.lantaza.firstaid:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in alphabetical field order; other missing ids after it
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
