/*
 * Binds the activity_daily_azkaar_detail layout to typed fields for a container, a nested toolbar
 * binding and a RecyclerView. inflate creates the view tree and delegates to bind. bind resolves
 * the three ids in order and either returns a fully populated object or throws
 * NullPointerException naming the first absent id. The object keeps only these final references.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityDailyAzkaarDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * Only bind calls this, so each field holds a non-null view.
   */
  private ActivityDailyAzkaarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView recyclerViewDetails) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.mainToolbar = mainToolbar;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAzkaarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAzkaarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching. The flag below decides that instead.
    View root = inflater.inflate(R.layout.activity_daily_azkaar_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAzkaarDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run adMainCon, mainToolbar, then recyclerViewDetails. The first null skips the rest.
    missingId: {
      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The found toolbar view becomes a ToolbarLayoutBinding, so callers use its fields rather
      // than the raw view.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      // Requires the top view of the inflated layout to be a ConstraintLayout, or this cast
      // throws.
      return new ActivityDailyAzkaarDetailBinding((ConstraintLayout) rootView, adMainCon,
          binding_mainToolbar, recyclerViewDetails);
    }
    // Looks up the name of the id that failed so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
