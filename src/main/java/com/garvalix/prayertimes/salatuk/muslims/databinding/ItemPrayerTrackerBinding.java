/*
 * Holds typed references to the item_prayer_tracker view tree: a ConstraintLayout root, an
 * ImageView and a TextView. inflate builds the tree and delegates to bind. bind resolves
 * ivPrayerStatus and then tvPrayerName and constructs the holder only if both are present;
 * otherwise it throws, naming the first absent id.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemPrayerTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located by bind; this class does not set which image it shows.
   */
  @NonNull
  public final ImageView ivPrayerStatus;

  @NonNull
  public final TextView tvPrayerName;

  private ItemPrayerTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrayerStatus, @NonNull TextView tvPrayerName) {
    this.rootView = rootView;
    this.ivPrayerStatus = ivPrayerStatus;
    this.tvPrayerName = tvPrayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_prayer_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTrackerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ivPrayerStatus;
      ImageView ivPrayerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayerStatus == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemPrayerTrackerBinding((ConstraintLayout) rootView, ivPrayerStatus,
          tvPrayerName);
    }
    // If ivPrayerStatus is absent, tvPrayerName is never looked up and the message ends with the
    // ivPrayerStatus resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
