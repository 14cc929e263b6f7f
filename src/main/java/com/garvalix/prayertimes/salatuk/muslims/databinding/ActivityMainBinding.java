/*
 * Inflates or wraps the activity_main layout and exposes its ConstraintLayout root together with
 * nine required descendants of several widget types. Both inflate overloads end in bind, which
 * resolves each view by ID in declaration order. It either returns a fully populated instance or
 * throws naming the first ID it could not find. None of these views is optional, so a layout
 * lacking any of these IDs cannot be bound.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final LinearLayout adLayoutDashboard;

  /**
   * Typed only as View, so methods of any subtype need a cast.
   */
  @NonNull
  public final View bannerAdUnderline;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * This field is a RelativeLayout container, unlike progressBar3 and progressBarView, which are
   * ProgressBar widgets.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView progressText;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adBanner,
      @NonNull LinearLayout adLayoutDashboard, @NonNull View bannerAdUnderline,
      @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavigationView navView,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBarView, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adLayoutDashboard = adLayoutDashboard;
    this.bannerAdUnderline = bannerAdUnderline;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.progressBar = progressBar;
    this.progressBar3 = progressBar3;
    this.progressBarView = progressBarView;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attaching, the root is added to parent after inflation, so parent must be non-null in
    // that case; with the one-argument overload the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss; id always holds the ID being tried,
    // which keeps the error message after the block accurate.
    missingId: {
      // The layout ID here is ad_banner while the field is adBanner, so renaming the field does
      // not change what is looked up.
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adLayoutDashboard;
      LinearLayout adLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.bannerAdUnderline;
      View bannerAdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdUnderline == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityMainBinding((ConstraintLayout) rootView, adBanner, adLayoutDashboard,
          bannerAdUnderline, navHostFragment, navView, progressBar, progressBar3, progressBarView,
          progressText);
    }
    // For example, if the layout lacks progressText, every earlier lookup succeeds, id is left at
    // R.id.progressText, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
