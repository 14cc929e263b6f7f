/*
 * Binds the activity_sixteenth layout to one object holding thirteen typed, non-null fields:
 * eleven TextViews, one ImageView and the root LinearLayout, which getRoot and sixteenthBackground
 * both return. inflate builds the tree and passes its root to bind. bind looks up twelve child ids
 * in the order the fields are declared, casts the root for the thirteenth field and then calls the
 * private constructor. A missing id stops the lookups and makes bind throw, so no partly filled
 * binding is ever returned.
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

public final class ActivitySixteenthBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; the same object is stored in
   * sixteenthBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atuhajooni;

  @NonNull
  public final TextView baniadma;

  @NonNull
  public final TextView daabatan;

  @NonNull
  public final TextView hajjahu;

  @NonNull
  public final TextView ilaeajalin;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kamaursila;

  @NonNull
  public final TextView maaamara;

  @NonNull
  public final TextView maaasaba;

  /**
   * Not found by id: it is the root itself, so setting a background or padding on it affects the
   * whole layout.
   */
  @NonNull
  public final LinearLayout sixteenthBackground;

  @NonNull
  public final TextView waladaleen;

  @NonNull
  public final TextView walatahadoon;

  @NonNull
  public final TextView wasssafati;

  /**
   * Only bind calls this private constructor, and only after every argument has been checked
   * non-null.
   */
  private ActivitySixteenthBinding(@NonNull LinearLayout rootView, @NonNull TextView atuhajooni,
      @NonNull TextView baniadma, @NonNull TextView daabatan, @NonNull TextView hajjahu,
      @NonNull TextView ilaeajalin, @NonNull ImageView ivBackground, @NonNull TextView kamaursila,
      @NonNull TextView maaamara, @NonNull TextView maaasaba,
      @NonNull LinearLayout sixteenthBackground, @NonNull TextView waladaleen,
      @NonNull TextView walatahadoon, @NonNull TextView wasssafati) {
    this.rootView = rootView;
    this.atuhajooni = atuhajooni;
    this.baniadma = baniadma;
    this.daabatan = daabatan;
    this.hajjahu = hajjahu;
    this.ilaeajalin = ilaeajalin;
    this.ivBackground = ivBackground;
    this.kamaursila = kamaursila;
    this.maaamara = maaamara;
    this.maaasaba = maaasaba;
    this.sixteenthBackground = sixteenthBackground;
    this.waladaleen = waladaleen;
    this.walatahadoon = walatahadoon;
    this.wasssafati = wasssafati;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySixteenthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving it to the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySixteenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sixteenth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySixteenthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // Because id is reassigned before each lookup, a break leaves it naming the view that failed;
    // if maaasaba is absent, the message names maaasaba even though the eight views before it were
    // found.
    missingId: {
      id = R.id.atuhajooni;
      TextView atuhajooni = ViewBindings.findChildViewById(rootView, id);
      if (atuhajooni == null) {
        break missingId;
      }

      id = R.id.baniadma;
      TextView baniadma = ViewBindings.findChildViewById(rootView, id);
      if (baniadma == null) {
        break missingId;
      }

      id = R.id.daabatan;
      TextView daabatan = ViewBindings.findChildViewById(rootView, id);
      if (daabatan == null) {
        break missingId;
      }

      id = R.id.hajjahu;
      TextView hajjahu = ViewBindings.findChildViewById(rootView, id);
      if (hajjahu == null) {
        break missingId;
      }

      id = R.id.ilaeajalin;
      TextView ilaeajalin = ViewBindings.findChildViewById(rootView, id);
      if (ilaeajalin == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kamaursila;
      TextView kamaursila = ViewBindings.findChildViewById(rootView, id);
      if (kamaursila == null) {
        break missingId;
      }

      id = R.id.maaamara;
      TextView maaamara = ViewBindings.findChildViewById(rootView, id);
      if (maaamara == null) {
        break missingId;
      }

      id = R.id.maaasaba;
      TextView maaasaba = ViewBindings.findChildViewById(rootView, id);
      if (maaasaba == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after nine lookups
      // succeeded, and the last three lookups are never tried.
      LinearLayout sixteenthBackground = (LinearLayout) rootView;

      id = R.id.waladaleen;
      TextView waladaleen = ViewBindings.findChildViewById(rootView, id);
      if (waladaleen == null) {
        break missingId;
      }

      id = R.id.walatahadoon;
      TextView walatahadoon = ViewBindings.findChildViewById(rootView, id);
      if (walatahadoon == null) {
        break missingId;
      }

      id = R.id.wasssafati;
      TextView wasssafati = ViewBindings.findChildViewById(rootView, id);
      if (wasssafati == null) {
        break missingId;
      }

      return new ActivitySixteenthBinding((LinearLayout) rootView, atuhajooni, baniadma, daabatan,
          hajjahu, ilaeajalin, ivBackground, kamaursila, maaamara, maaasaba, sixteenthBackground,
          waladaleen, walatahadoon, wasssafati);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
