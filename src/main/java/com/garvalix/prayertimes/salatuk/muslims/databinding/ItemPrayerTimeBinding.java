/*
 * Holds typed references to the item_prayer_time view tree: a ConstraintLayout root with a
 * SwitchCompat, two TextViews and a plain View. inflate builds the tree and passes its root to
 * bind. bind looks up the four ids in a fixed order and constructs the holder only after each one
 * is found. Because the constructor is private and used only by bind, callers can rely on all four
 * fields being non-null.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemPrayerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The switch is only located here; this class sets no listener or checked state on it.
   */
  @NonNull
  public final SwitchCompat switchPrayerAlarm;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  /**
   * Plain View under R.id.view. bind still requires it to exist, so removing it from the layout
   * makes every bind call throw.
   */
  @NonNull
  public final View view;

  private ItemPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchPrayerAlarm, @NonNull TextView tvPrayerName,
      @NonNull TextView tvPrayerTime, @NonNull View view) {
    this.rootView = rootView;
    this.switchPrayerAlarm = switchPrayerAlarm;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below; calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The switch is checked first, so when several ids are absent the error reports
      // switchPrayerAlarm.
      id = R.id.switchPrayerAlarm;
      SwitchCompat switchPrayerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchPrayerAlarm == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException at this cast.
      return new ItemPrayerTimeBinding((ConstraintLayout) rootView, switchPrayerAlarm, tvPrayerName,
          tvPrayerTime, view);
    }
    // For example, with the switch and both text views found but view absent, id is R.id.view and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
