/*
 * Wraps the thirty_three layout, whose LinearLayout root holds four text views and a background
 * ImageView. Both inflate overloads end in bind, which looks up the five children by id in order
 * and raises an exception naming the first missing one. Otherwise bind passes the children and the
 * root to the constructor, and the root is also stored as thirtyThreeBackground.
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

public final class ThirtyThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duaarrkoob;

  @NonNull
  public final TextView duadkholmnzil;

  @NonNull
  public final TextView duadkhoolmsjid;

  @NonNull
  public final TextView duakhroojmsjid;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout thirtyThreeBackground;

  /**
   * Private, so the only way to get an instance is bind, which checks every child first.
   */
  private ThirtyThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView duaarrkoob,
      @NonNull TextView duadkholmnzil, @NonNull TextView duadkhoolmsjid,
      @NonNull TextView duakhroojmsjid, @NonNull ImageView ivBackground,
      @NonNull LinearLayout thirtyThreeBackground) {
    this.rootView = rootView;
    this.duaarrkoob = duaarrkoob;
    this.duadkholmnzil = duadkholmnzil;
    this.duadkhoolmsjid = duadkhoolmsjid;
    this.duakhroojmsjid = duakhroojmsjid;
    this.ivBackground = ivBackground;
    this.thirtyThreeBackground = thirtyThreeBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thirty_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.duaarrkoob;
      TextView duaarrkoob = ViewBindings.findChildViewById(rootView, id);
      if (duaarrkoob == null) {
        break missingId;
      }

      id = R.id.duadkholmnzil;
      TextView duadkholmnzil = ViewBindings.findChildViewById(rootView, id);
      if (duadkholmnzil == null) {
        break missingId;
      }

      id = R.id.duadkhoolmsjid;
      TextView duadkhoolmsjid = ViewBindings.findChildViewById(rootView, id);
      if (duadkhoolmsjid == null) {
        break missingId;
      }

      id = R.id.duakhroojmsjid;
      TextView duakhroojmsjid = ViewBindings.findChildViewById(rootView, id);
      if (duakhroojmsjid == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it, so this field always equals getRoot() and
      // never causes the missing-view exception.
      LinearLayout thirtyThreeBackground = (LinearLayout) rootView;

      return new ThirtyThreeBinding((LinearLayout) rootView, duaarrkoob, duadkholmnzil,
          duadkhoolmsjid, duakhroojmsjid, ivBackground, thirtyThreeBackground);
    }
    // id is the one whose lookup failed. For example, if duadkhoolmsjid is absent, the message
    // names it, and duakhroojmsjid and ivBackground are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
