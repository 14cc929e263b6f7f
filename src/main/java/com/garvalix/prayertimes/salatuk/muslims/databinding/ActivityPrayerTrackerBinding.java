/*
 * Wraps the activity_prayer_tracker layout in typed final fields. These are two RecyclerViews,
 * rvCalendar and rvPrayerTracker, ImageViews ivNext, ivPrevious and tvSeeMoree, and
 * ConstraintLayouts aa and adMainCon. There is also a LinearLayout calendarHeader, TextViews
 * including tvEngDate, tvIslamicMonth, descGoal and tvTodayPrayersGoal, and the included toolbar's
 * binding. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * twenty views in a fixed order and only then calls the private constructor. The first one not
 * found ends binding with a NullPointerException naming its resource.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityPrayerTrackerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and returned by getRoot, while the child views
   * below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final TextView descGoal;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView m;

  /**
   * This holds the included toolbar's nested binding rather than a View.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvPrayerTracker;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvEngDate;

  @NonNull
  public final TextView tvIslamicMonth;

  /**
   * Despite its tv prefix, this field is typed ImageView, matching the cast bind makes, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvSeeMoree;

  @NonNull
  public final TextView tvTodayPrayersGoal;

  @NonNull
  public final TextView w;

  /**
   * Private, so instances come only from bind. Every argument here has already been checked for
   * null there.
   */
  private ActivityPrayerTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aa, @NonNull ConstraintLayout adMainCon,
      @NonNull LinearLayout calendarHeader, @NonNull TextView descGoal, @NonNull TextView f,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull TextView m,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvPrayerTracker, @NonNull TextView s, @NonNull TextView s1,
      @NonNull TextView t, @NonNull TextView t1, @NonNull TextView tvEngDate,
      @NonNull TextView tvIslamicMonth, @NonNull ImageView tvSeeMoree,
      @NonNull TextView tvTodayPrayersGoal, @NonNull TextView w) {
    this.rootView = rootView;
    this.aa = aa;
    this.adMainCon = adMainCon;
    this.calendarHeader = calendarHeader;
    this.descGoal = descGoal;
    this.f = f;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.m = m;
    this.mainToolbar = mainToolbar;
    this.rvCalendar = rvCalendar;
    this.rvPrayerTracker = rvPrayerTracker;
    this.s = s;
    this.s1 = s1;
    this.t = t;
    this.t1 = t1;
    this.tvEngDate = tvEngDate;
    this.tvIslamicMonth = tvIslamicMonth;
    this.tvSeeMoree = tvSeeMoree;
    this.tvTodayPrayersGoal = tvTodayPrayersGoal;
    this.w = w;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout's root, not parent. parent is
    // still passed so the inflater can build layout params for it.
    View root = inflater.inflate(R.layout.activity_prayer_tracker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Lookups run in the order written, so when several views are missing only the first one in
    // this sequence is named.
    missingId: {
      id = R.id.aa;
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.desc_goal;
      TextView descGoal = ViewBindings.findChildViewById(rootView, id);
      if (descGoal == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar sits in the middle of the sequence. If it is missing, that is reported before
      // any later view such as rvCalendar, and its own children are then bound by
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvPrayerTracker;
      RecyclerView rvPrayerTracker = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTracker == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvEngDate;
      TextView tvEngDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEngDate == null) {
        break missingId;
      }

      id = R.id.tvIslamicMonth;
      TextView tvIslamicMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicMonth == null) {
        break missingId;
      }

      id = R.id.tvSeeMoree;
      ImageView tvSeeMoree = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoree == null) {
        break missingId;
      }

      id = R.id.tvTodayPrayersGoal;
      TextView tvTodayPrayersGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPrayersGoal == null) {
        break missingId;
      }

      id = R.id.w;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all twenty
      // lookups succeed.
      return new ActivityPrayerTrackerBinding((ConstraintLayout) rootView, aa, adMainCon,
          calendarHeader, descGoal, f, ivNext, ivPrevious, m, binding_mainToolbar, rvCalendar,
          rvPrayerTracker, s, s1, t, t1, tvEngDate, tvIslamicMonth, tvSeeMoree, tvTodayPrayersGoal,
          w);
    }
    // id holds the id set just before the lookup that failed. For example, if every view up to
    // tvSeeMoree exists but tvTodayPrayersGoal does not, the message names
    // R.id.tvTodayPrayersGoal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
