/*
 * Holds typed references to the views of the activity_thirteen layout: a LinearLayout root, one
 * ImageView and fifteen TextViews. Either inflate overload turns the layout resource into a view
 * tree and hands it to bind. bind looks up each child by id in a fixed order and passes them all
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere. The
 * instance only keeps references that are set once, so it carries no other state and needs no call
 * order beyond being created through inflate or bind.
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

public final class ActivityThirteenBinding implements ViewBinding {
  /**
   * The top view of the layout. thirteenBackground refers to this same object, because bind
   * assigns both from the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anshana;

  @NonNull
  public final TextView anzala;

  @NonNull
  public final TextView famantaba;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView khalqanjadedan;

  @NonNull
  public final TextView mansourun;

  @NonNull
  public final TextView minghairi;

  @NonNull
  public final TextView minhikmatu;

  @NonNull
  public final TextView minilmin;

  @NonNull
  public final TextView minkhairi;

  @NonNull
  public final TextView minqabloo;

  @NonNull
  public final TextView samananqalelan;

  /**
   * Not looked up by id. bind casts the root itself, so this is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout thirteenBackground;

  @NonNull
  public final TextView unamrii;

  @NonNull
  public final TextView walanfa;

  @NonNull
  public final TextView yunfao;

  @NonNull
  public final TextView zanantum;

  /**
   * Private, so instances come only from bind, which supplies every view after checking that none
   * is null.
   */
  private ActivityThirteenBinding(@NonNull LinearLayout rootView, @NonNull TextView anshana,
      @NonNull TextView anzala, @NonNull TextView famantaba, @NonNull ImageView ivBackground,
      @NonNull TextView khalqanjadedan, @NonNull TextView mansourun, @NonNull TextView minghairi,
      @NonNull TextView minhikmatu, @NonNull TextView minilmin, @NonNull TextView minkhairi,
      @NonNull TextView minqabloo, @NonNull TextView samananqalelan,
      @NonNull LinearLayout thirteenBackground, @NonNull TextView unamrii, @NonNull TextView walanfa,
      @NonNull TextView yunfao, @NonNull TextView zanantum) {
    this.rootView = rootView;
    this.anshana = anshana;
    this.anzala = anzala;
    this.famantaba = famantaba;
    this.ivBackground = ivBackground;
    this.khalqanjadedan = khalqanjadedan;
    this.mansourun = mansourun;
    this.minghairi = minghairi;
    this.minhikmatu = minhikmatu;
    this.minilmin = minilmin;
    this.minkhairi = minkhairi;
    this.minqabloo = minqabloo;
    this.samananqalelan = samananqalelan;
    this.thirteenBackground = thirteenBackground;
    this.unamrii = unamrii;
    this.walanfa = walanfa;
    this.yunfao = yunfao;
    this.zanantum = zanantum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout params to the root.
   */
  @NonNull
  public static ActivityThirteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params. The addView call below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thirteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its resource id in id, so a break leaves the labelled block with id
   * naming exactly the view that was absent. The code after the block turns that id into the
   * exception message. Lookups stop at the first missing view: if both minilmin and walanfa were
   * absent, only minilmin would be reported, because it is checked earlier.
   */
  @NonNull
  public static ActivityThirteenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anshana;
      TextView anshana = ViewBindings.findChildViewById(rootView, id);
      if (anshana == null) {
        break missingId;
      }

      id = R.id.anzala;
      TextView anzala = ViewBindings.findChildViewById(rootView, id);
      if (anzala == null) {
        break missingId;
      }

      id = R.id.famantaba;
      TextView famantaba = ViewBindings.findChildViewById(rootView, id);
      if (famantaba == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.khalqanjadedan;
      TextView khalqanjadedan = ViewBindings.findChildViewById(rootView, id);
      if (khalqanjadedan == null) {
        break missingId;
      }

      id = R.id.mansourun;
      TextView mansourun = ViewBindings.findChildViewById(rootView, id);
      if (mansourun == null) {
        break missingId;
      }

      id = R.id.minghairi;
      TextView minghairi = ViewBindings.findChildViewById(rootView, id);
      if (minghairi == null) {
        break missingId;
      }

      id = R.id.minhikmatu;
      TextView minhikmatu = ViewBindings.findChildViewById(rootView, id);
      if (minhikmatu == null) {
        break missingId;
      }

      id = R.id.minilmin;
      TextView minilmin = ViewBindings.findChildViewById(rootView, id);
      if (minilmin == null) {
        break missingId;
      }

      id = R.id.minkhairi;
      TextView minkhairi = ViewBindings.findChildViewById(rootView, id);
      if (minkhairi == null) {
        break missingId;
      }

      id = R.id.minqabloo;
      TextView minqabloo = ViewBindings.findChildViewById(rootView, id);
      if (minqabloo == null) {
        break missingId;
      }

      id = R.id.samananqalelan;
      TextView samananqalelan = ViewBindings.findChildViewById(rootView, id);
      if (samananqalelan == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value. If the root is not a LinearLayout,
      // this cast throws ClassCastException rather than the missing-view exception.
      LinearLayout thirteenBackground = (LinearLayout) rootView;

      id = R.id.unamrii;
      TextView unamrii = ViewBindings.findChildViewById(rootView, id);
      if (unamrii == null) {
        break missingId;
      }

      id = R.id.walanfa;
      TextView walanfa = ViewBindings.findChildViewById(rootView, id);
      if (walanfa == null) {
        break missingId;
      }

      id = R.id.yunfao;
      TextView yunfao = ViewBindings.findChildViewById(rootView, id);
      if (yunfao == null) {
        break missingId;
      }

      id = R.id.zanantum;
      TextView zanantum = ViewBindings.findChildViewById(rootView, id);
      if (zanantum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view. The root is cast again for the
      // private rootView field.
      return new ActivityThirteenBinding((LinearLayout) rootView, anshana, anzala, famantaba,
          ivBackground, khalqanjadedan, mansourun, minghairi, minhikmatu, minilmin, minkhairi,
          minqabloo, samananqalelan, thirteenBackground, unamrii, walanfa, yunfao, zanantum);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
