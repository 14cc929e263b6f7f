/*
 * Binds the activity_twelveth layout into typed fields: a LinearLayout root, one ImageView and
 * fifteen TextViews. The inflate overloads build the tree from the layout resource and delegate to
 * bind. bind resolves each child by id and hands the results to the private constructor. After
 * construction the fields never change, so one instance can be read freely for the life of the
 * view tree it was built from.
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

public final class ActivityTwelvethBinding implements ViewBinding {
  /**
   * Same object as twelvethBackground; both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alaihim;

  @NonNull
  public final TextView almutahereena;

  @NonNull
  public final TextView arrasolu;

  @NonNull
  public final TextView asssabeelu;

  @NonNull
  public final TextView ayena;

  @NonNull
  public final TextView azzunona;

  @NonNull
  public final TextView hadiyana;

  @NonNull
  public final TextView haihatu;

  @NonNull
  public final TextView haisou;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kaidan;

  @NonNull
  public final TextView kaiffa;

  @NonNull
  public final TextView moulodun;

  @NonNull
  public final TextView quraishin;

  @NonNull
  public final TextView ruvidda;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout twelvethBackground;

  @NonNull
  public final TextView wailun;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private ActivityTwelvethBinding(@NonNull LinearLayout rootView, @NonNull TextView alaihim,
      @NonNull TextView almutahereena, @NonNull TextView arrasolu, @NonNull TextView asssabeelu,
      @NonNull TextView ayena, @NonNull TextView azzunona, @NonNull TextView hadiyana,
      @NonNull TextView haihatu, @NonNull TextView haisou, @NonNull ImageView ivBackground,
      @NonNull TextView kaidan, @NonNull TextView kaiffa, @NonNull TextView moulodun,
      @NonNull TextView quraishin, @NonNull TextView ruvidda,
      @NonNull LinearLayout twelvethBackground, @NonNull TextView wailun) {
    this.rootView = rootView;
    this.alaihim = alaihim;
    this.almutahereena = almutahereena;
    this.arrasolu = arrasolu;
    this.asssabeelu = asssabeelu;
    this.ayena = ayena;
    this.azzunona = azzunona;
    this.hadiyana = hadiyana;
    this.haihatu = haihatu;
    this.haisou = haisou;
    this.ivBackground = ivBackground;
    this.kaidan = kaidan;
    this.kaiffa = kaiffa;
    this.moulodun = moulodun;
    this.quraishin = quraishin;
    this.ruvidda = ruvidda;
    this.twelvethBackground = twelvethBackground;
    this.wailun = wailun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached and with no parent, so the root's layout params come only
   * from the layout resource itself.
   */
  @NonNull
  public static ActivityTwelvethBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwelvethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. Attaching is then done separately, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_twelveth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block works as an early exit. id is overwritten before every lookup, so on a null
   * result the break carries the failing id out of the block. For example, if haisou is absent, id
   * still holds R.id.haisou at the break, and the message names that entry. Only the first absent
   * view in this order is reported.
   */
  @NonNull
  public static ActivityTwelvethBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alaihim;
      TextView alaihim = ViewBindings.findChildViewById(rootView, id);
      if (alaihim == null) {
        break missingId;
      }

      id = R.id.almutahereena;
      TextView almutahereena = ViewBindings.findChildViewById(rootView, id);
      if (almutahereena == null) {
        break missingId;
      }

      id = R.id.arrasolu;
      TextView arrasolu = ViewBindings.findChildViewById(rootView, id);
      if (arrasolu == null) {
        break missingId;
      }

      id = R.id.asssabeelu;
      TextView asssabeelu = ViewBindings.findChildViewById(rootView, id);
      if (asssabeelu == null) {
        break missingId;
      }

      id = R.id.ayena;
      TextView ayena = ViewBindings.findChildViewById(rootView, id);
      if (ayena == null) {
        break missingId;
      }

      id = R.id.azzunona;
      TextView azzunona = ViewBindings.findChildViewById(rootView, id);
      if (azzunona == null) {
        break missingId;
      }

      id = R.id.hadiyana;
      TextView hadiyana = ViewBindings.findChildViewById(rootView, id);
      if (hadiyana == null) {
        break missingId;
      }

      id = R.id.haihatu;
      TextView haihatu = ViewBindings.findChildViewById(rootView, id);
      if (haihatu == null) {
        break missingId;
      }

      id = R.id.haisou;
      TextView haisou = ViewBindings.findChildViewById(rootView, id);
      if (haisou == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kaidan;
      TextView kaidan = ViewBindings.findChildViewById(rootView, id);
      if (kaidan == null) {
        break missingId;
      }

      id = R.id.kaiffa;
      TextView kaiffa = ViewBindings.findChildViewById(rootView, id);
      if (kaiffa == null) {
        break missingId;
      }

      id = R.id.moulodun;
      TextView moulodun = ViewBindings.findChildViewById(rootView, id);
      if (moulodun == null) {
        break missingId;
      }

      id = R.id.quraishin;
      TextView quraishin = ViewBindings.findChildViewById(rootView, id);
      if (quraishin == null) {
        break missingId;
      }

      id = R.id.ruvidda;
      TextView ruvidda = ViewBindings.findChildViewById(rootView, id);
      if (ruvidda == null) {
        break missingId;
      }

      // id is not updated for this step because nothing is searched. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout twelvethBackground = (LinearLayout) rootView;

      id = R.id.wailun;
      TextView wailun = ViewBindings.findChildViewById(rootView, id);
      if (wailun == null) {
        break missingId;
      }

      // Sixteen lookups have succeeded by this point, so every constructor argument is non-null.
      return new ActivityTwelvethBinding((LinearLayout) rootView, alaihim, almutahereena, arrasolu,
          asssabeelu, ayena, azzunona, hadiyana, haihatu, haisou, ivBackground, kaidan, kaiffa,
          moulodun, quraishin, ruvidda, twelvethBackground, wailun);
    }
    // Converts the last id tried into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
