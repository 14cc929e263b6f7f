/*
 * Holds typed references to the views of the activity_eighteenth layout: a LinearLayout root, one
 * ImageView and thirteen TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded, so an instance exists only when all required views are
 * present. The root also serves as eighteenthBackground, so that field and getRoot return the same
 * LinearLayout.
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

public final class ActivityEighteenthBinding implements ViewBinding {
  /**
   * This is the top-level view returned by getRoot, and it is the same object as
   * eighteenthBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aaozubillahi;

  @NonNull
  public final TextView billahe;

  @NonNull
  public final TextView bismillahe;

  @NonNull
  public final LinearLayout eighteenthBackground;

  @NonNull
  public final TextView fassalii;

  @NonNull
  public final TextView hillun;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView lillahe;

  @NonNull
  public final TextView qaluallahuma;

  @NonNull
  public final TextView qulillahumma;

  @NonNull
  public final TextView sabillahe;

  @NonNull
  public final TextView sallatii;

  @NonNull
  public final TextView tajalla;

  @NonNull
  public final TextView tawalae;

  @NonNull
  public final TextView youdillu;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument is null
   * here; the constructor just stores the references.
   */
  private ActivityEighteenthBinding(@NonNull LinearLayout rootView, @NonNull TextView aaozubillahi,
      @NonNull TextView billahe, @NonNull TextView bismillahe,
      @NonNull LinearLayout eighteenthBackground, @NonNull TextView fassalii,
      @NonNull TextView hillun, @NonNull ImageView ivBackground, @NonNull TextView lillahe,
      @NonNull TextView qaluallahuma, @NonNull TextView qulillahumma, @NonNull TextView sabillahe,
      @NonNull TextView sallatii, @NonNull TextView tajalla, @NonNull TextView tawalae,
      @NonNull TextView youdillu) {
    this.rootView = rootView;
    this.aaozubillahi = aaozubillahi;
    this.billahe = billahe;
    this.bismillahe = bismillahe;
    this.eighteenthBackground = eighteenthBackground;
    this.fassalii = fassalii;
    this.hillun = hillun;
    this.ivBackground = ivBackground;
    this.lillahe = lillahe;
    this.qaluallahuma = qaluallahuma;
    this.qulillahumma = qulillahumma;
    this.sabillahe = sabillahe;
    this.sallatii = sallatii;
    this.tajalla = tajalla;
    this.tawalae = tawalae;
    this.youdillu = youdillu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no ViewGroup to build LayoutParams from, and
   * the view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityEighteenthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEighteenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive LayoutParams from the root's layout
    // attributes, but attachToRoot is false; attaching is done below so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.activity_eighteenth, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEighteenthBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. id keeps the last id tried, so the message names the first missing view. For example,
    // if billahe is absent, id still equals R.id.billahe on exit.
    missingId: {
      id = R.id.aaozubillahi;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      TextView aaozubillahi = ViewBindings.findChildViewById(rootView, id);
      if (aaozubillahi == null) {
        break missingId;
      }

      id = R.id.billahe;
      TextView billahe = ViewBindings.findChildViewById(rootView, id);
      if (billahe == null) {
        break missingId;
      }

      id = R.id.bismillahe;
      TextView bismillahe = ViewBindings.findChildViewById(rootView, id);
      if (bismillahe == null) {
        break missingId;
      }

      // No lookup is done here because the background LinearLayout is the root itself, which the
      // descendant search would not match. The root is cast instead, and a root of another type
      // throws ClassCastException.
      LinearLayout eighteenthBackground = (LinearLayout) rootView;

      id = R.id.fassalii;
      TextView fassalii = ViewBindings.findChildViewById(rootView, id);
      if (fassalii == null) {
        break missingId;
      }

      id = R.id.hillun;
      TextView hillun = ViewBindings.findChildViewById(rootView, id);
      if (hillun == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lillahe;
      TextView lillahe = ViewBindings.findChildViewById(rootView, id);
      if (lillahe == null) {
        break missingId;
      }

      id = R.id.qaluallahuma;
      TextView qaluallahuma = ViewBindings.findChildViewById(rootView, id);
      if (qaluallahuma == null) {
        break missingId;
      }

      id = R.id.qulillahumma;
      TextView qulillahumma = ViewBindings.findChildViewById(rootView, id);
      if (qulillahumma == null) {
        break missingId;
      }

      id = R.id.sabillahe;
      TextView sabillahe = ViewBindings.findChildViewById(rootView, id);
      if (sabillahe == null) {
        break missingId;
      }

      id = R.id.sallatii;
      TextView sallatii = ViewBindings.findChildViewById(rootView, id);
      if (sallatii == null) {
        break missingId;
      }

      id = R.id.tajalla;
      TextView tajalla = ViewBindings.findChildViewById(rootView, id);
      if (tajalla == null) {
        break missingId;
      }

      id = R.id.tawalae;
      TextView tawalae = ViewBindings.findChildViewById(rootView, id);
      if (tawalae == null) {
        break missingId;
      }

      id = R.id.youdillu;
      TextView youdillu = ViewBindings.findChildViewById(rootView, id);
      if (youdillu == null) {
        break missingId;
      }

      return new ActivityEighteenthBinding((LinearLayout) rootView, aaozubillahi, billahe,
          bismillahe, eighteenthBackground, fassalii, hillun, ivBackground, lillahe, qaluallahuma,
          qulillahumma, sabillahe, sallatii, tajalla, tawalae, youdillu);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
