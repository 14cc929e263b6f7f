/*
 * Binds the activity_tasbeeh_list layout's views to typed fields, built by inflate and then bind
 * in the same way as the counter binding. One entry differs: the view found for mainToolbar is not
 * stored directly but handed to ToolbarLayoutBinding.bind, and the field keeps that nested
 * binding. bind checks ten ids under the root in field order and throws on the first absent one.
 * The root itself must be a ConstraintLayout.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityTasbeehListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayoutDashboard;

  /**
   * Typed as plain View, so callers who need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View bannerAdUnderline;

  /**
   * A nested binding rather than a View, built from the view found under R.id.mainToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView myTasbeehRecyclerView;

  @NonNull
  public final MaterialButton newTasbeehButton;

  @NonNull
  public final RecyclerView predefinedRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerTasbeehViewContainer;

  @NonNull
  public final TextView tMyTasbeeh;

  @NonNull
  public final TextView tPopularTv;

  /**
   * Looked up by id under the root, so it is a descendant and a different object from rootView,
   * although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout tasbeehMainConstraint;

  private ActivityTasbeehListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayoutDashboard, @NonNull View bannerAdUnderline,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView myTasbeehRecyclerView,
      @NonNull MaterialButton newTasbeehButton, @NonNull RecyclerView predefinedRecyclerView,
      @NonNull ShimmerFrameLayout shimmerTasbeehViewContainer, @NonNull TextView tMyTasbeeh,
      @NonNull TextView tPopularTv, @NonNull ConstraintLayout tasbeehMainConstraint) {
    this.rootView = rootView;
    this.adLayoutDashboard = adLayoutDashboard;
    this.bannerAdUnderline = bannerAdUnderline;
    this.mainToolbar = mainToolbar;
    this.myTasbeehRecyclerView = myTasbeehRecyclerView;
    this.newTasbeehButton = newTasbeehButton;
    this.predefinedRecyclerView = predefinedRecyclerView;
    this.shimmerTasbeehViewContainer = shimmerTasbeehViewContainer;
    this.tMyTasbeeh = tMyTasbeeh;
    this.tPopularTv = tPopularTv;
    this.tasbeehMainConstraint = tasbeehMainConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so the inflater returns the layout's
    // root, not the parent, for bind to receive.
    View root = inflater.inflate(R.layout.activity_tasbeeh_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ten lookups run in field order; the first null leaves id at that view's id and jumps to the
    // throw after the block.
    missingId: {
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

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Bound as soon as the toolbar view is found, before the remaining lookups, so the nested
      // bind runs even if a later id turns out to be missing.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.myTasbeehRecyclerView;
      RecyclerView myTasbeehRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myTasbeehRecyclerView == null) {
        break missingId;
      }

      id = R.id.newTasbeehButton;
      MaterialButton newTasbeehButton = ViewBindings.findChildViewById(rootView, id);
      if (newTasbeehButton == null) {
        break missingId;
      }

      id = R.id.predefinedRecyclerView;
      RecyclerView predefinedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (predefinedRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerTasbeehViewContainer;
      ShimmerFrameLayout shimmerTasbeehViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTasbeehViewContainer == null) {
        break missingId;
      }

      id = R.id.tMyTasbeeh;
      TextView tMyTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tMyTasbeeh == null) {
        break missingId;
      }

      id = R.id.tPopularTv;
      TextView tPopularTv = ViewBindings.findChildViewById(rootView, id);
      if (tPopularTv == null) {
        break missingId;
      }

      id = R.id.tasbeehMainConstraint;
      ConstraintLayout tasbeehMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehMainConstraint == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed.
      return new ActivityTasbeehListBinding((ConstraintLayout) rootView, adLayoutDashboard,
          bannerAdUnderline, binding_mainToolbar, myTasbeehRecyclerView, newTasbeehButton,
          predefinedRecyclerView, shimmerTasbeehViewContainer, tMyTasbeeh, tPopularTv,
          tasbeehMainConstraint);
    }
    // Resolves the failing id to its resource name, so the message names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
