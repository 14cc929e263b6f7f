/*
 * Wraps the thirty_four layout: a LinearLayout root with six text views and a background
 * ImageView. The inflate overloads create the tree detached and delegate to bind. bind looks up
 * the seven children by id in a fixed order and throws naming the first missing one. Otherwise it
 * constructs the binding, with the root also stored as thirtyFourBackground.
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

public final class ThirtyFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterghtas;

  @NonNull
  public final TextView afteryarhukumullah;

  @NonNull
  public final TextView duaulghtas;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView salam;

  /**
   * Same object as the root returned by getRoot(). bind assigns it by casting the root, not by
   * searching for it.
   */
  @NonNull
  public final LinearLayout thirtyFourBackground;

  @NonNull
  public final TextView zyaramareez1;

  @NonNull
  public final TextView zyaramareez2;

  private ThirtyFourBinding(@NonNull LinearLayout rootView, @NonNull TextView afterghtas,
      @NonNull TextView afteryarhukumullah, @NonNull TextView duaulghtas,
      @NonNull ImageView ivBackground, @NonNull TextView salam,
      @NonNull LinearLayout thirtyFourBackground, @NonNull TextView zyaramareez1,
      @NonNull TextView zyaramareez2) {
    this.rootView = rootView;
    this.afterghtas = afterghtas;
    this.afteryarhukumullah = afteryarhukumullah;
    this.duaulghtas = duaulghtas;
    this.ivBackground = ivBackground;
    this.salam = salam;
    this.thirtyFourBackground = thirtyFourBackground;
    this.zyaramareez1 = zyaramareez1;
    this.zyaramareez2 = zyaramareez2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while bind still
    // gets the layout's own root. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.thirty_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyFourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.afterghtas;
      TextView afterghtas = ViewBindings.findChildViewById(rootView, id);
      if (afterghtas == null) {
        break missingId;
      }

      id = R.id.afteryarhukumullah;
      TextView afteryarhukumullah = ViewBindings.findChildViewById(rootView, id);
      if (afteryarhukumullah == null) {
        break missingId;
      }

      id = R.id.duaulghtas;
      TextView duaulghtas = ViewBindings.findChildViewById(rootView, id);
      if (duaulghtas == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.salam;
      TextView salam = ViewBindings.findChildViewById(rootView, id);
      if (salam == null) {
        break missingId;
      }

      // Taken from the root between the salam and zyaramareez1 lookups. It has no null check, and
      // id still holds R.id.salam here. Nothing breaks from this step, so that value is never
      // reported for it.
      LinearLayout thirtyFourBackground = (LinearLayout) rootView;

      id = R.id.zyaramareez1;
      TextView zyaramareez1 = ViewBindings.findChildViewById(rootView, id);
      if (zyaramareez1 == null) {
        break missingId;
      }

      id = R.id.zyaramareez2;
      TextView zyaramareez2 = ViewBindings.findChildViewById(rootView, id);
      if (zyaramareez2 == null) {
        break missingId;
      }

      return new ThirtyFourBinding((LinearLayout) rootView, afterghtas, afteryarhukumullah,
          duaulghtas, ivBackground, salam, thirtyFourBackground, zyaramareez1, zyaramareez2);
    }
    // Lookup order decides what is reported. If both salam and zyaramareez2 are absent, only salam
    // is named, because the block exits before reaching zyaramareez2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
