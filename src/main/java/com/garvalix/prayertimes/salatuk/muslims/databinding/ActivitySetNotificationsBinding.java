/*
 * Wraps the view tree of the activity_set_notifications layout in one object holding typed,
 * non-null references to seven of its views, so callers avoid repeated id lookups. Either inflate
 * overload builds the tree and hands its root to bind. bind finds each view by id, and the private
 * constructor only stores what bind found. A caller that built the tree elsewhere can call bind
 * directly. If any of the seven ids is missing, bind throws instead of returning a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivitySetNotificationsBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is checked non-null in bind before the constructor runs, so callers can use
   * these fields without null checks for as long as they hold the binding.
   */
  @NonNull
  public final MaterialButton btnSetAllNotifications;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialCardView cardAyahOfTheMoment;

  @NonNull
  public final ImageView ivNotificationIllustration;

  @NonNull
  public final RecyclerView rvSetPrayerNotifications;

  @NonNull
  public final TextView tvPrayerNotification;

  @NonNull
  public final TextView tvSetNotificationNote;

  private ActivitySetNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetAllNotifications, @NonNull MaterialButton btnSkip,
      @NonNull MaterialCardView cardAyahOfTheMoment, @NonNull ImageView ivNotificationIllustration,
      @NonNull RecyclerView rvSetPrayerNotifications, @NonNull TextView tvPrayerNotification,
      @NonNull TextView tvSetNotificationNote) {
    this.rootView = rootView;
    this.btnSetAllNotifications = btnSetAllNotifications;
    this.btnSkip = btnSkip;
    this.cardAyahOfTheMoment = cardAyahOfTheMoment;
    this.ivNotificationIllustration = ivNotificationIllustration;
    this.rvSetPrayerNotifications = rvSetPrayerNotifications;
    this.tvPrayerNotification = tvPrayerNotification;
    this.tvSetNotificationNote = tvSetNotificationNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a view hierarchy itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_set_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // Each lookup first stores its id in id, so after any break the variable names the view that
    // was not found; for example, if btnSkip is absent, id still holds R.id.btnSkip when the block
    // is left.
    missingId: {
      id = R.id.btnSetAllNotifications;
      MaterialButton btnSetAllNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAllNotifications == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardAyahOfTheMoment;
      MaterialCardView cardAyahOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardAyahOfTheMoment == null) {
        break missingId;
      }

      id = R.id.ivNotificationIllustration;
      ImageView ivNotificationIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIllustration == null) {
        break missingId;
      }

      id = R.id.rvSetPrayerNotifications;
      RecyclerView rvSetPrayerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSetPrayerNotifications == null) {
        break missingId;
      }

      id = R.id.tvPrayerNotification;
      TextView tvPrayerNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerNotification == null) {
        break missingId;
      }

      id = R.id.tvSetNotificationNote;
      TextView tvSetNotificationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNotificationNote == null) {
        break missingId;
      }

      return new ActivitySetNotificationsBinding((ConstraintLayout) rootView,
          btnSetAllNotifications, btnSkip, cardAyahOfTheMoment, ivNotificationIllustration,
          rvSetPrayerNotifications, tvPrayerNotification, tvSetNotificationNote);
    }
    // getResourceName turns the int id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
