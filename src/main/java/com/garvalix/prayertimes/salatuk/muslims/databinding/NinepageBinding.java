/*
 * Wraps the ninepage layout, whose root is a LinearLayout, and exposes twenty text views, a
 * background image and the root itself again as ninePageBackground. inflate builds the layout and
 * passes its top view to bind, which fetches the twenty-one child views by id in a fixed order. It
 * returns a binding only when all of them are present. ninePageBackground is the one field not
 * looked up: bind casts the root directly, so it and getRoot return the same object.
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

public final class NinepageBinding implements ViewBinding {
  /**
   * Same object as ninePageBackground; bind casts the incoming view to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of twenty required text fields; a layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final TextView addadan;

  @NonNull
  public final TextView aradan;

  @NonNull
  public final TextView asafan;

  @NonNull
  public final TextView baladan;

  @NonNull
  public final TextView fuela;

  @NonNull
  public final TextView haraman;

  @NonNull
  public final TextView hasuna;

  /**
   * The only ImageView in the binding. A view of another class under ivBackground makes bind throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView janafan;

  @NonNull
  public final TextView kutiba;

  @NonNull
  public final TextView luena;

  @NonNull
  public final TextView malakan;

  @NonNull
  public final TextView muniaa;

  /**
   * Set from the root itself rather than by a child lookup, so changing this view also changes
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout ninePageBackground;

  @NonNull
  public final TextView nuziri;

  @NonNull
  public final TextView qutila;

  @NonNull
  public final TextView rashadan;

  @NonNull
  public final TextView rusulo;

  @NonNull
  public final TextView samanan;

  @NonNull
  public final TextView taziru;

  @NonNull
  public final TextView wataran;

  @NonNull
  public final TextView wujida;

  /**
   * Private, so only bind creates instances, passing the root plus twenty-two views in the same
   * order as the fields.
   */
  private NinepageBinding(@NonNull LinearLayout rootView, @NonNull TextView addadan,
      @NonNull TextView aradan, @NonNull TextView asafan, @NonNull TextView baladan,
      @NonNull TextView fuela, @NonNull TextView haraman, @NonNull TextView hasuna,
      @NonNull ImageView ivBackground, @NonNull TextView janafan, @NonNull TextView kutiba,
      @NonNull TextView luena, @NonNull TextView malakan, @NonNull TextView muniaa,
      @NonNull LinearLayout ninePageBackground, @NonNull TextView nuziri, @NonNull TextView qutila,
      @NonNull TextView rashadan, @NonNull TextView rusulo, @NonNull TextView samanan,
      @NonNull TextView taziru, @NonNull TextView wataran, @NonNull TextView wujida) {
    this.rootView = rootView;
    this.addadan = addadan;
    this.aradan = aradan;
    this.asafan = asafan;
    this.baladan = baladan;
    this.fuela = fuela;
    this.haraman = haraman;
    this.hasuna = hasuna;
    this.ivBackground = ivBackground;
    this.janafan = janafan;
    this.kutiba = kutiba;
    this.luena = luena;
    this.malakan = malakan;
    this.muniaa = muniaa;
    this.ninePageBackground = ninePageBackground;
    this.nuziri = nuziri;
    this.qutila = qutila;
    this.rashadan = rashadan;
    this.rusulo = rusulo;
    this.samanan = samanan;
    this.taziru = taziru;
    this.wataran = wataran;
    this.wujida = wujida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root gets no parent layout params and is
   * not attached.
   */
  @NonNull
  public static NinepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a new view tree, so every returned binding refers to its own views.
   */
  @NonNull
  public static NinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the ninepage LinearLayout rather than the parent, so the casts in bind
    // apply to the layout's root, not to the parent.
    View root = inflater.inflate(R.layout.ninepage, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NinepageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups run in field order and one missing view stops the rest, so a layout missing both
    // kutiba and wujida reports only kutiba.
    missingId: {
      id = R.id.addadan;
      TextView addadan = ViewBindings.findChildViewById(rootView, id);
      if (addadan == null) {
        break missingId;
      }

      id = R.id.aradan;
      TextView aradan = ViewBindings.findChildViewById(rootView, id);
      if (aradan == null) {
        break missingId;
      }

      id = R.id.asafan;
      TextView asafan = ViewBindings.findChildViewById(rootView, id);
      if (asafan == null) {
        break missingId;
      }

      id = R.id.baladan;
      TextView baladan = ViewBindings.findChildViewById(rootView, id);
      if (baladan == null) {
        break missingId;
      }

      id = R.id.fuela;
      TextView fuela = ViewBindings.findChildViewById(rootView, id);
      if (fuela == null) {
        break missingId;
      }

      id = R.id.haraman;
      TextView haraman = ViewBindings.findChildViewById(rootView, id);
      if (haraman == null) {
        break missingId;
      }

      id = R.id.hasuna;
      TextView hasuna = ViewBindings.findChildViewById(rootView, id);
      if (hasuna == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.janafan;
      TextView janafan = ViewBindings.findChildViewById(rootView, id);
      if (janafan == null) {
        break missingId;
      }

      id = R.id.kutiba;
      TextView kutiba = ViewBindings.findChildViewById(rootView, id);
      if (kutiba == null) {
        break missingId;
      }

      id = R.id.luena;
      TextView luena = ViewBindings.findChildViewById(rootView, id);
      if (luena == null) {
        break missingId;
      }

      id = R.id.malakan;
      TextView malakan = ViewBindings.findChildViewById(rootView, id);
      if (malakan == null) {
        break missingId;
      }

      id = R.id.muniaa;
      TextView muniaa = ViewBindings.findChildViewById(rootView, id);
      if (muniaa == null) {
        break missingId;
      }

      // No lookup and no break here, because the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException at this point, before nuziri through wujida are
      // checked.
      LinearLayout ninePageBackground = (LinearLayout) rootView;

      id = R.id.nuziri;
      TextView nuziri = ViewBindings.findChildViewById(rootView, id);
      if (nuziri == null) {
        break missingId;
      }

      id = R.id.qutila;
      TextView qutila = ViewBindings.findChildViewById(rootView, id);
      if (qutila == null) {
        break missingId;
      }

      id = R.id.rashadan;
      TextView rashadan = ViewBindings.findChildViewById(rootView, id);
      if (rashadan == null) {
        break missingId;
      }

      id = R.id.rusulo;
      TextView rusulo = ViewBindings.findChildViewById(rootView, id);
      if (rusulo == null) {
        break missingId;
      }

      id = R.id.samanan;
      TextView samanan = ViewBindings.findChildViewById(rootView, id);
      if (samanan == null) {
        break missingId;
      }

      id = R.id.taziru;
      TextView taziru = ViewBindings.findChildViewById(rootView, id);
      if (taziru == null) {
        break missingId;
      }

      id = R.id.wataran;
      TextView wataran = ViewBindings.findChildViewById(rootView, id);
      if (wataran == null) {
        break missingId;
      }

      id = R.id.wujida;
      TextView wujida = ViewBindings.findChildViewById(rootView, id);
      if (wujida == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one above and cannot fail here, so getRoot and
      // ninePageBackground end up identical.
      return new NinepageBinding((LinearLayout) rootView, addadan, aradan, asafan, baladan, fuela,
          haraman, hasuna, ivBackground, janafan, kutiba, luena, malakan, muniaa, ninePageBackground,
          nuziri, qutila, rashadan, rusulo, samanan, taziru, wataran, wujida);
    }
    // id names the failed lookup. For example, if qutila is missing, fourteen earlier lookups and
    // the root cast have passed, id is R.id.qutila, and rashadan through wujida are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
