/*
 * Turns the minutes-dialog layout into typed references to its four buttons and three text views.
 * Both inflate overloads build the view tree unattached, optionally add the root to the parent
 * themselves, and pass that root to bind. bind looks up each child id in a fixed order and builds
 * the instance only when all seven are present. Fields are final and set once, so a binding stays
 * tied to the tree it was built from; a fresh tree needs a fresh inflate.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Binding for R.layout.prayer_time_adjustment_dialog, the content of the per-prayer minutes
 * dialog. bind names the first missing view in its exception.
 */
public final class PrayerTimeAdjustmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView valueTvTimingd;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PrayerTimeAdjustmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button minusButton, @NonNull Button plusButton,
      @NonNull Button saveButton, @NonNull TextView titleTv, @NonNull TextView valueTv,
      @NonNull TextView valueTvTimingd) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.saveButton = saveButton;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
    this.valueTvTimingd = valueTvTimingd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerTimeAdjustmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimeAdjustmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, because inflating with attach true
    // returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.prayer_time_adjustment_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimeAdjustmentDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; the return inside it runs only when all
    // seven views are found.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.minusButton;
      Button minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      Button plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.valueTvTimingd;
      TextView valueTvTimingd = ViewBindings.findChildViewById(rootView, id);
      if (valueTvTimingd == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PrayerTimeAdjustmentDialogBinding((LinearLayout) rootView, cancelButton,
          minusButton, plusButton, saveButton, titleTv, valueTv, valueTvTimingd);
    }
    // Reached only through a break; getResourceName gives the full name, so a missing saveButton
    // yields a message ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
