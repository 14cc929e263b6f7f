/*
 * Binds the activity_seventeenth layout to one object with twenty-one typed, non-null fields:
 * nineteen TextViews, one ImageView and the root LinearLayout. The root is exposed twice, through
 * getRoot and through pageSeventeenthBackground. The inflate overloads build the tree and pass its
 * root to bind, which does twenty id lookups, casts the root itself for the remaining field and
 * only then calls the private constructor. Any missing id stops the lookups and makes bind throw,
 * so a binding either has every field set or does not exist. The root must be a LinearLayout for
 * the casts to succeed.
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

public final class ActivitySeventeenthBinding implements ViewBinding {
  /**
   * Same object as pageSeventeenthBackground; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliflammeem;

  @NonNull
  public final TextView aliflammemray;

  @NonNull
  public final TextView aliflamray;

  @NonNull
  public final TextView alimlammemswad;

  @NonNull
  public final TextView allahu;

  @NonNull
  public final TextView haameem;

  @NonNull
  public final TextView haameemaenseenkaaf;

  /**
   * The only ImageView here; every other child field is a TextView.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kaaf;

  @NonNull
  public final TextView kafhayaaenswad;

  @NonNull
  public final TextView minallah;

  @NonNull
  public final TextView noon;

  /**
   * Not looked up by id: bind assigns the root view itself, so changes made through this field,
   * such as a background, apply to the whole layout.
   */
  @NonNull
  public final LinearLayout pageSeventeenthBackground;

  @NonNull
  public final TextView rasoolullha;

  @NonNull
  public final TextView subhannakalahuma;

  @NonNull
  public final TextView swaad;

  @NonNull
  public final TextView taaseen;

  @NonNull
  public final TextView taha;

  @NonNull
  public final TextView tallahii;

  @NonNull
  public final TextView taseenmeem;

  @NonNull
  public final TextView yaaseen;

  /**
   * Parameter order matches the field order and the argument order at the single call in bind;
   * adding a view means updating all three.
   */
  private ActivitySeventeenthBinding(@NonNull LinearLayout rootView, @NonNull TextView aliflammeem,
      @NonNull TextView aliflammemray, @NonNull TextView aliflamray,
      @NonNull TextView alimlammemswad, @NonNull TextView allahu, @NonNull TextView haameem,
      @NonNull TextView haameemaenseenkaaf, @NonNull ImageView ivBackground,
      @NonNull TextView kaaf, @NonNull TextView kafhayaaenswad, @NonNull TextView minallah,
      @NonNull TextView noon, @NonNull LinearLayout pageSeventeenthBackground,
      @NonNull TextView rasoolullha, @NonNull TextView subhannakalahuma, @NonNull TextView swaad,
      @NonNull TextView taaseen, @NonNull TextView taha, @NonNull TextView tallahii,
      @NonNull TextView taseenmeem, @NonNull TextView yaaseen) {
    this.rootView = rootView;
    this.aliflammeem = aliflammeem;
    this.aliflammemray = aliflammemray;
    this.aliflamray = aliflamray;
    this.alimlammemswad = alimlammemswad;
    this.allahu = allahu;
    this.haameem = haameem;
    this.haameemaenseenkaaf = haameemaenseenkaaf;
    this.ivBackground = ivBackground;
    this.kaaf = kaaf;
    this.kafhayaaenswad = kafhayaaenswad;
    this.minallah = minallah;
    this.noon = noon;
    this.pageSeventeenthBackground = pageSeventeenthBackground;
    this.rasoolullha = rasoolullha;
    this.subhannakalahuma = subhannakalahuma;
    this.swaad = swaad;
    this.taaseen = taaseen;
    this.taha = taha;
    this.tallahii = tallahii;
    this.taseenmeem = taseenmeem;
    this.yaaseen = yaaseen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeventeenthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller is responsible for attaching getRoot() to the window or a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeventeenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root even when a
    // parent is given. attachToParent then adds it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_seventeenth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeventeenthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // The twenty lookups run in the order the fields are declared, so when several ids are absent,
    // the first in that order is the one reported; for example, if both noon and taha are missing,
    // the message names noon.
    missingId: {
      id = R.id.aliflammeem;
      TextView aliflammeem = ViewBindings.findChildViewById(rootView, id);
      if (aliflammeem == null) {
        break missingId;
      }

      id = R.id.aliflammemray;
      TextView aliflammemray = ViewBindings.findChildViewById(rootView, id);
      if (aliflammemray == null) {
        break missingId;
      }

      id = R.id.aliflamray;
      TextView aliflamray = ViewBindings.findChildViewById(rootView, id);
      if (aliflamray == null) {
        break missingId;
      }

      id = R.id.alimlammemswad;
      TextView alimlammemswad = ViewBindings.findChildViewById(rootView, id);
      if (alimlammemswad == null) {
        break missingId;
      }

      id = R.id.allahu;
      TextView allahu = ViewBindings.findChildViewById(rootView, id);
      if (allahu == null) {
        break missingId;
      }

      id = R.id.haameem;
      TextView haameem = ViewBindings.findChildViewById(rootView, id);
      if (haameem == null) {
        break missingId;
      }

      id = R.id.haameemaenseenkaaf;
      TextView haameemaenseenkaaf = ViewBindings.findChildViewById(rootView, id);
      if (haameemaenseenkaaf == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kaaf;
      TextView kaaf = ViewBindings.findChildViewById(rootView, id);
      if (kaaf == null) {
        break missingId;
      }

      id = R.id.kafhayaaenswad;
      TextView kafhayaaenswad = ViewBindings.findChildViewById(rootView, id);
      if (kafhayaaenswad == null) {
        break missingId;
      }

      id = R.id.minallah;
      TextView minallah = ViewBindings.findChildViewById(rootView, id);
      if (minallah == null) {
        break missingId;
      }

      id = R.id.noon;
      TextView noon = ViewBindings.findChildViewById(rootView, id);
      if (noon == null) {
        break missingId;
      }

      // The root cast sits among the lookups but needs no id; if the root is not a LinearLayout,
      // this line throws ClassCastException and the remaining views are never looked up.
      LinearLayout pageSeventeenthBackground = (LinearLayout) rootView;

      id = R.id.rasoolullha;
      TextView rasoolullha = ViewBindings.findChildViewById(rootView, id);
      if (rasoolullha == null) {
        break missingId;
      }

      id = R.id.subhannakalahuma;
      TextView subhannakalahuma = ViewBindings.findChildViewById(rootView, id);
      if (subhannakalahuma == null) {
        break missingId;
      }

      id = R.id.swaad;
      TextView swaad = ViewBindings.findChildViewById(rootView, id);
      if (swaad == null) {
        break missingId;
      }

      id = R.id.taaseen;
      TextView taaseen = ViewBindings.findChildViewById(rootView, id);
      if (taaseen == null) {
        break missingId;
      }

      id = R.id.taha;
      TextView taha = ViewBindings.findChildViewById(rootView, id);
      if (taha == null) {
        break missingId;
      }

      id = R.id.tallahii;
      TextView tallahii = ViewBindings.findChildViewById(rootView, id);
      if (tallahii == null) {
        break missingId;
      }

      id = R.id.taseenmeem;
      TextView taseenmeem = ViewBindings.findChildViewById(rootView, id);
      if (taseenmeem == null) {
        break missingId;
      }

      id = R.id.yaaseen;
      TextView yaaseen = ViewBindings.findChildViewById(rootView, id);
      if (yaaseen == null) {
        break missingId;
      }

      // Reached only once all twenty lookups returned non-null views.
      return new ActivitySeventeenthBinding((LinearLayout) rootView, aliflammeem, aliflammemray,
          aliflamray, alimlammemswad, allahu, haameem, haameemaenseenkaaf, ivBackground, kaaf,
          kafhayaaenswad, minallah, noon, pageSeventeenthBackground, rasoolullha,
          subhannakalahuma, swaad, taaseen, taha, tallahii, taseenmeem, yaaseen);
    }
    // id still holds the failed lookup's id here; the root cast sets no id and throws rather than
    // breaking out.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so crash logs show which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
