/*
 * Wraps the inflated islamic calendar layout so an activity can reach its views through typed
 * final fields instead of repeated ID lookups. Callers get an instance from one of the inflate
 * overloads, which build the view tree and pass its root to bind, or they call bind directly on a
 * tree that already exists. bind looks up each required child by ID, builds a nested
 * ToolbarLayoutBinding for the toolbar, and only then constructs the object, so a returned
 * instance has every field set. No state is kept beyond these view references.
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

public final class ActivityIslamicCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView m;

  /**
   * Holds a nested binding built from the view found under R.id.mainToolbar, so the toolbar's own
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvIslamicEvents;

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
  public final TextView tvIslamicEvents;

  @NonNull
  public final TextView tvIslamicMonth;

  @NonNull
  public final TextView w;

  private ActivityIslamicCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull LinearLayout calendarHeader, @NonNull TextView f,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull TextView m,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvIslamicEvents, @NonNull TextView s, @NonNull TextView s1,
      @NonNull TextView t, @NonNull TextView t1, @NonNull TextView tvEngDate,
      @NonNull TextView tvIslamicEvents, @NonNull TextView tvIslamicMonth, @NonNull TextView w) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.calendarHeader = calendarHeader;
    this.f = f;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.m = m;
    this.mainToolbar = mainToolbar;
    this.rvCalendar = rvCalendar;
    this.rvIslamicEvents = rvIslamicEvents;
    this.s = s;
    this.s1 = s1;
    this.t = t;
    this.t1 = t1;
    this.tvEngDate = tvEngDate;
    this.tvIslamicEvents = tvIslamicEvents;
    this.tvIslamicMonth = tvIslamicMonth;
    this.w = w;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root element's layout_* attributes have no parent
    // to resolve against; the caller adds or sets the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_islamic_calendar, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before searching, so breaking out of this labelled block leaves id on the
    // view that was not found, and the code after the block reports that ID. Example: if ivNext is
    // absent, adMainCon, calendarHeader and f are found first, then the break leaves id equal to
    // R.id.ivNext.
    missingId: {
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
      // Binds the included toolbar only after its root was found, so a missing toolbar is reported
      // as R.id.mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvIslamicEvents;
      RecyclerView rvIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvIslamicEvents == null) {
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

      id = R.id.tvIslamicEvents;
      TextView tvIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicEvents == null) {
        break missingId;
      }

      id = R.id.tvIslamicMonth;
      TextView tvIslamicMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicMonth == null) {
        break missingId;
      }

      id = R.id.w;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast assumes the root passed in is a
      // ConstraintLayout.
      return new ActivityIslamicCalendarBinding((ConstraintLayout) rootView, adMainCon,
          calendarHeader, f, ivNext, ivPrevious, m, binding_mainToolbar, rvCalendar, rvIslamicEvents,
          s, s1, t, t1, tvEngDate, tvIslamicEvents, tvIslamicMonth, w);
    }
    // Turns the numeric ID into its resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time with an unchecked exception, so
    // callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
