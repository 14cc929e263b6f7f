/*
 * Binds the activity_fourteen layout to typed fields: a LinearLayout root, one ImageView and
 * sixteen TextViews. inflate creates the tree, and bind resolves every child by id before
 * constructing the binding, so callers never receive a partly filled instance. The first missing
 * id ends the process with a NullPointerException naming that resource. fourteenBackground is not
 * looked up; it is the root view cast to LinearLayout, so it shares identity with getRoot.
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

public final class ActivityFourteenBinding implements ViewBinding {
  /**
   * This is the same object as fourteenBackground. Layout changes made through either reference
   * affect the whole screen tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alimanbimakano;

  @NonNull
  public final TextView amadanbaaeda;

  @NonNull
  public final TextView anamta;

  @NonNull
  public final TextView famanotiya;

  @NonNull
  public final LinearLayout fourteenBackground;

  @NonNull
  public final TextView hadisambaduhu;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView minbadi;

  @NonNull
  public final TextView minbani;

  @NonNull
  public final TextView minbatona;

  @NonNull
  public final TextView minbyni;

  @NonNull
  public final TextView muhitunbilkafereen;

  @NonNull
  public final TextView nohanhadiyana;

  @NonNull
  public final TextView samiunbaseer;

  @NonNull
  public final TextView tanbuto;

  @NonNull
  public final TextView yaneqo;

  @NonNull
  public final TextView yanhona;

  @NonNull
  public final TextView zoojinbaheej;

  /**
   * The constructor is reached only from bind, and every argument has already been checked for
   * null. Changing its parameter order requires changing the call at the end of bind to match.
   */
  private ActivityFourteenBinding(@NonNull LinearLayout rootView, @NonNull TextView alimanbimakano,
      @NonNull TextView amadanbaaeda, @NonNull TextView anamta, @NonNull TextView famanotiya,
      @NonNull LinearLayout fourteenBackground, @NonNull TextView hadisambaduhu,
      @NonNull ImageView ivBackground, @NonNull TextView minbadi, @NonNull TextView minbani,
      @NonNull TextView minbatona, @NonNull TextView minbyni, @NonNull TextView muhitunbilkafereen,
      @NonNull TextView nohanhadiyana, @NonNull TextView samiunbaseer, @NonNull TextView tanbuto,
      @NonNull TextView yaneqo, @NonNull TextView yanhona, @NonNull TextView zoojinbaheej) {
    this.rootView = rootView;
    this.alimanbimakano = alimanbimakano;
    this.amadanbaaeda = amadanbaaeda;
    this.anamta = anamta;
    this.famanotiya = famanotiya;
    this.fourteenBackground = fourteenBackground;
    this.hadisambaduhu = hadisambaduhu;
    this.ivBackground = ivBackground;
    this.minbadi = minbadi;
    this.minbani = minbani;
    this.minbatona = minbatona;
    this.minbyni = minbyni;
    this.muhitunbilkafereen = muhitunbilkafereen;
    this.nohanhadiyana = nohanhadiyana;
    this.samiunbaseer = samiunbaseer;
    this.tanbuto = tanbuto;
    this.yaneqo = yaneqo;
    this.yanhona = yanhona;
    this.zoojinbaheej = zoojinbaheej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the resulting root carries no parent-derived LayoutParams and
   * stays unattached.
   */
  @NonNull
  public static ActivityFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create the correct
    // LayoutParams type without adding the view yet. This keeps the manual attach below optional.
    View root = inflater.inflate(R.layout.activity_fourteen, parent, false);
    // When this flag is true, parent must not be null; with the single-argument overload the flag
    // is always false, so that path never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourteenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the success path: reaching its end returns the binding, and any
    // break jumps to the throw after it. Because id is reassigned before each lookup, it always
    // holds the id of the view that just failed.
    missingId: {
      id = R.id.alimanbimakano;
      // The search covers only descendants of rootView, and the result is cast to the declared
      // type. An id reused on a view of a different class would raise ClassCastException rather
      // than return null.
      TextView alimanbimakano = ViewBindings.findChildViewById(rootView, id);
      if (alimanbimakano == null) {
        break missingId;
      }

      id = R.id.amadanbaaeda;
      TextView amadanbaaeda = ViewBindings.findChildViewById(rootView, id);
      if (amadanbaaeda == null) {
        break missingId;
      }

      id = R.id.anamta;
      TextView anamta = ViewBindings.findChildViewById(rootView, id);
      if (anamta == null) {
        break missingId;
      }

      id = R.id.famanotiya;
      TextView famanotiya = ViewBindings.findChildViewById(rootView, id);
      if (famanotiya == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because the descendant search never
      // matches rootView itself. This relies on the layout's root being a LinearLayout.
      LinearLayout fourteenBackground = (LinearLayout) rootView;

      id = R.id.hadisambaduhu;
      TextView hadisambaduhu = ViewBindings.findChildViewById(rootView, id);
      if (hadisambaduhu == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The lookups run in alphabetical field order, so when several views are missing, the
      // exception reports the one earliest in this sequence. For example, if minbadi and yaneqo
      // are both absent, minbadi is reported.
      id = R.id.minbadi;
      TextView minbadi = ViewBindings.findChildViewById(rootView, id);
      if (minbadi == null) {
        break missingId;
      }

      id = R.id.minbani;
      TextView minbani = ViewBindings.findChildViewById(rootView, id);
      if (minbani == null) {
        break missingId;
      }

      id = R.id.minbatona;
      TextView minbatona = ViewBindings.findChildViewById(rootView, id);
      if (minbatona == null) {
        break missingId;
      }

      id = R.id.minbyni;
      TextView minbyni = ViewBindings.findChildViewById(rootView, id);
      if (minbyni == null) {
        break missingId;
      }

      id = R.id.muhitunbilkafereen;
      TextView muhitunbilkafereen = ViewBindings.findChildViewById(rootView, id);
      if (muhitunbilkafereen == null) {
        break missingId;
      }

      id = R.id.nohanhadiyana;
      TextView nohanhadiyana = ViewBindings.findChildViewById(rootView, id);
      if (nohanhadiyana == null) {
        break missingId;
      }

      id = R.id.samiunbaseer;
      TextView samiunbaseer = ViewBindings.findChildViewById(rootView, id);
      if (samiunbaseer == null) {
        break missingId;
      }

      id = R.id.tanbuto;
      TextView tanbuto = ViewBindings.findChildViewById(rootView, id);
      if (tanbuto == null) {
        break missingId;
      }

      id = R.id.yaneqo;
      TextView yaneqo = ViewBindings.findChildViewById(rootView, id);
      if (yaneqo == null) {
        break missingId;
      }

      id = R.id.yanhona;
      TextView yanhona = ViewBindings.findChildViewById(rootView, id);
      if (yanhona == null) {
        break missingId;
      }

      id = R.id.zoojinbaheej;
      TextView zoojinbaheej = ViewBindings.findChildViewById(rootView, id);
      if (zoojinbaheej == null) {
        break missingId;
      }

      return new ActivityFourteenBinding((LinearLayout) rootView, alimanbimakano, amadanbaaeda,
          anamta, famanotiya, fourteenBackground, hadisambaduhu, ivBackground, minbadi, minbani,
          minbatona, minbyni, muhitunbilkafereen, nohanhadiyana, samiunbaseer, tanbuto, yaneqo,
          yanhona, zoojinbaheej);
    }
    // The resource name makes the failure readable in a stack trace. An id unknown to the
    // resources would throw Resources.NotFoundException here instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
