/*
 * Wraps the thirty_five layout, a LinearLayout root with three text views and a background
 * ImageView. inflate creates the tree without attaching it and passes it to bind. bind finds the
 * four children by id in order and stops at the first missing one with an exception naming it.
 * Otherwise it passes them and the root to the constructor, and the root also serves as
 * thirtyFiveBackground.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ThirtyFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baraTulqoboor;

  @NonNull
  public final TextView duaChand;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kffaramjlis;

  /**
   * Holds the root view itself, so it is the same object getRoot() returns. It needs no lookup and
   * cannot be the missing view.
   */
  @NonNull
  public final LinearLayout thirtyFiveBackground;

  private ThirtyFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView baraTulqoboor,
      @NonNull TextView duaChand, @NonNull ImageView ivBackground, @NonNull TextView kffaramjlis,
      @NonNull LinearLayout thirtyFiveBackground) {
    this.rootView = rootView;
    this.baraTulqoboor = baraTulqoboor;
    this.duaChand = duaChand;
    this.ivBackground = ivBackground;
    this.kffaramjlis = kffaramjlis;
    this.thirtyFiveBackground = thirtyFiveBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches. The root's layout_* attributes
    // therefore become no layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thirty_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyFiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // With four lookups, id at the break is bara_tulqoboor, dua_chand, ivBackground or
    // kffaramjlis, whichever first came back null.
    missingId: {
      id = R.id.bara_tulqoboor;
      TextView baraTulqoboor = ViewBindings.findChildViewById(rootView, id);
      if (baraTulqoboor == null) {
        break missingId;
      }

      id = R.id.dua_chand;
      TextView duaChand = ViewBindings.findChildViewById(rootView, id);
      if (duaChand == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kffaramjlis;
      TextView kffaramjlis = ViewBindings.findChildViewById(rootView, id);
      if (kffaramjlis == null) {
        break missingId;
      }

      LinearLayout thirtyFiveBackground = (LinearLayout) rootView;

      return new ThirtyFiveBinding((LinearLayout) rootView, baraTulqoboor, duaChand, ivBackground,
          kffaramjlis, thirtyFiveBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
