/*
 * Gives typed access to the views of the activity_allah_names_list layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods end in bind. bind finds each required view
 * by id, wraps the toolbar view in a ToolbarLayoutBinding and then calls the private constructor.
 * The finished object holds fixed references and no other state, so it stays usable for as long as
 * its view tree lives.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityAllahNamesListBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ConstraintLayout cardAllahNames;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from R.id.remainig_time, which is spelled differently from this field name.
   */
  @NonNull
  public final TextView remainigTime;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  /**
   * Private, so each instance comes from bind, which has already null-checked every argument.
   */
  private ActivityAllahNamesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull ConstraintLayout cardAllahNames,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView remainigTime,
      @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.cardAllahNames = cardAllahNames;
    this.constraintLayout2 = constraintLayout2;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.remainigTime = remainigTime;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllahNamesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllahNamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params from the parent, while
    // attaching stays under this method's own flag.
    View root = inflater.inflate(R.layout.activity_allah_names_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllahNamesListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If adMainCon and tvPrayerTime are both absent, only
    // adMainCon is named in the error.
    missingId: {
      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.cardAllahNames;
      ConstraintLayout cardAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (cardAllahNames == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a nested binding, so its own views are reached through mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remainig_time;
      TextView remainigTime = ViewBindings.findChildViewById(rootView, id);
      if (remainigTime == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the top view is not a ConstraintLayout, even if
      // every id was found.
      return new ActivityAllahNamesListBinding((ConstraintLayout) rootView, adMainCon,
          cardAllahNames, constraintLayout2, binding_mainToolbar, recyclerView, remainigTime,
          tvPrayerName, tvPrayerTime);
    }
    // id still holds the id that failed. getResourceName turns it into a readable form such as
    // package:id/tvPrayerTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
