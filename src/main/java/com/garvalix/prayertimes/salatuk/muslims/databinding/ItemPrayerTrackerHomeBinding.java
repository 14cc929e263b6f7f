/*
 * Holds typed references to the item_prayer_tracker_home view tree: a MaterialCardView root with
 * one ImageView and one TextView. inflate creates the tree, attaches it only when asked, and
 * passes the root to bind. bind resolves ivCheck then tvPrayerTrackerName and builds the immutable
 * holder only if both are found.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemPrayerTrackerHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Resolved under R.id.ivCheck inside this layout's tree only, so it refers to this item's view
   * even if other layouts reuse the same id.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvPrayerTrackerName;

  private ItemPrayerTrackerHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvPrayerTrackerName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvPrayerTrackerName = tvPrayerTrackerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTrackerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTrackerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself does not attach here; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_prayer_tracker_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTrackerHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvPrayerTrackerName;
      TextView tvPrayerTrackerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTrackerName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws ClassCastException.
      return new ItemPrayerTrackerHomeBinding((MaterialCardView) rootView, ivCheck,
          tvPrayerTrackerName);
    }
    // With ivCheck found and tvPrayerTrackerName absent, id is R.id.tvPrayerTrackerName here and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
