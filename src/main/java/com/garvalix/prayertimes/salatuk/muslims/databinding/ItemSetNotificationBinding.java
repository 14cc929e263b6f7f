/*
 * Holds typed references to the item_set_notification view tree: a ConstraintLayout root with one
 * SwitchCompat and one TextView. inflate builds the tree, attaches it only on request and passes
 * its root to bind. bind resolves switchSetPrayerNotification then tvSetPrayerName and constructs
 * the holder only when both exist.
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

public final class ItemSetNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; this class sets no checked state or listener on the switch.
   */
  @NonNull
  public final SwitchCompat switchSetPrayerNotification;

  @NonNull
  public final TextView tvSetPrayerName;

  private ItemSetNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchSetPrayerNotification, @NonNull TextView tvSetPrayerName) {
    this.rootView = rootView;
    this.switchSetPrayerNotification = switchSetPrayerNotification;
    this.tvSetPrayerName = tvSetPrayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done explicitly below; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the error names switchSetPrayerNotification.
      id = R.id.switchSetPrayerNotification;
      SwitchCompat switchSetPrayerNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchSetPrayerNotification == null) {
        break missingId;
      }

      id = R.id.tvSetPrayerName;
      TextView tvSetPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrayerName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemSetNotificationBinding((ConstraintLayout) rootView,
          switchSetPrayerNotification, tvSetPrayerName);
    }
    // If the switch is found but tvSetPrayerName is not, id is R.id.tvSetPrayerName when the break
    // runs, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
