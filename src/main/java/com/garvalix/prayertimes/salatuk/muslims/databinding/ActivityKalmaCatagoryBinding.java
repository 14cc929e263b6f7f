/*
 * Binds the kalma category layout: inflate creates the view tree and passes the root to bind,
 * which finds four children by ID, wraps the toolbar view in a nested ToolbarLayoutBinding, and
 * constructs the holder only once every lookup succeeds. The activity then reaches the banner
 * container, the RecyclerView and the top card through typed fields, with no other shared state.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityKalmaCatagoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * The RecyclerView found under R.id.recrabbana; field and ID share that name.
   */
  @NonNull
  public final RecyclerView recrabbana;

  @NonNull
  public final ConstraintLayout topCardview;

  /**
   * Private: only bind calls it, after each view lookup returned non-null.
   */
  private ActivityKalmaCatagoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView recrabbana, @NonNull ConstraintLayout topCardview) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.mainToolbar = mainToolbar;
    this.recrabbana = recrabbana;
    this.topCardview = topCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalmaCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalmaCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kalma_catagory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalmaCatagoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // XML IDs with underscores are looked up as written and stored in camel-case fields, e.g.
    // R.id.ad_banner goes to adBanner and R.id.top_cardview to topCardview. id is set before each
    // search, so a break leaves it on the missing view.
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Built only after the toolbar root was found, so a missing toolbar reports
      // R.id.mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recrabbana;
      RecyclerView recrabbana = ViewBindings.findChildViewById(rootView, id);
      if (recrabbana == null) {
        break missingId;
      }

      id = R.id.top_cardview;
      ConstraintLayout topCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityKalmaCatagoryBinding((ConstraintLayout) rootView, adBanner,
          binding_mainToolbar, recrabbana, topCardview);
    }
    // Names the missing view's resource in the unchecked exception thrown next, so a layout
    // mismatch surfaces at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
