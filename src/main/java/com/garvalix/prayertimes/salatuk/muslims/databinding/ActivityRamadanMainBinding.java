/*
 * Gives typed access to nineteen child views of the Ramadan main layout under a ConstraintLayout
 * root. These are four ImageViews, ten TextViews, a ListView, three ConstraintLayouts and a
 * LinearLayout; there is no nested binding. inflate builds the tree and passes its root to bind.
 * bind checks every id in declaration order and builds the object only after all nineteen are
 * found; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityRamadanMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView ramadanMonthDate;

  @NonNull
  public final TextView ramadanMonthName;

  /**
   * A ListView, not a RecyclerView, so it is filled through a ListAdapter and has no layout
   * manager.
   */
  @NonNull
  public final ListView rvCalender;

  @NonNull
  public final ImageView settingBtn;

  /**
   * An ImageView here, while the details binding's shareBtn is a MaterialButton. Code handling
   * both fields cannot treat them as the same type.
   */
  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIftarTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSehriTime;

  @NonNull
  public final TextView yearText;

  /**
   * Parameters are positional and ten of them are TextViews, so the order here and in bind's final
   * new call must stay aligned. A swap compiles but silently crosses fields.
   */
  private ActivityRamadanMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout8, @NonNull LinearLayout linearLayout12,
      @NonNull ImageView locationBtn, @NonNull TextView locationTV,
      @NonNull TextView ramadanMonthDate, @NonNull TextView ramadanMonthName,
      @NonNull ListView rvCalender, @NonNull ImageView settingBtn, @NonNull ImageView shareBtn,
      @NonNull TextView textView27, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvIftarTime, @NonNull TextView tvNumber, @NonNull TextView tvSehriTime,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.linearLayout12 = linearLayout12;
    this.locationBtn = locationBtn;
    this.locationTV = locationTV;
    this.ramadanMonthDate = ramadanMonthDate;
    this.ramadanMonthName = ramadanMonthName;
    this.rvCalender = rvCalender;
    this.settingBtn = settingBtn;
    this.shareBtn = shareBtn;
    this.textView27 = textView27;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIftarTime = tvIftarTime;
    this.tvNumber = tvNumber;
    this.tvSehriTime = tvSehriTime;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received. The ConstraintLayout return type narrows the View that
    // ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ActivityRamadanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached. With true it is added to parent
    // after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ramadan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first null result breaks out with id
      // still set to it, so later ids are not checked.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.ramadanMonthDate;
      TextView ramadanMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (ramadanMonthDate == null) {
        break missingId;
      }

      id = R.id.ramadanMonthName;
      TextView ramadanMonthName = ViewBindings.findChildViewById(rootView, id);
      if (ramadanMonthName == null) {
        break missingId;
      }

      // The requested type is inferred from the local variable. If the element with this id is not
      // a ListView, the assignment throws ClassCastException rather than yielding null.
      id = R.id.rvCalender;
      ListView rvCalender = ViewBindings.findChildViewById(rootView, id);
      if (rvCalender == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIftarTime;
      TextView tvIftarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Example: a layout lacking both tvSehriTime and yearText reaches this check first and
      // reports tvSehriTime; yearText is never looked up.
      id = R.id.tvSehriTime;
      TextView tvSehriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSehriTime == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so the layout's top element must be a
      // ConstraintLayout.
      return new ActivityRamadanMainBinding((ConstraintLayout) rootView, backBtn, constraintLayout5,
          constraintLayout6, constraintLayout8, linearLayout12, locationBtn, locationTV,
          ramadanMonthDate, ramadanMonthName, rvCalender, settingBtn, shareBtn, textView27, tvDate,
          tvDay, tvIftarTime, tvNumber, tvSehriTime, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:type/entry form. For example, the message
    // ends in id/backBtn when backBtn is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
