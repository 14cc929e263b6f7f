/*
 * Exposes the views of the fifteenth layout, whose root is a LinearLayout, as typed final fields.
 * inflate builds that tree and hands its root to bind. bind looks up fourteen TextViews and one
 * ImageView among the root's descendants, and also treats the root itself as fifteenthBackground,
 * before calling the private constructor. If a lookup fails, bind stops at the first missing ID in
 * its fixed order and throws a NullPointerException naming it, so an existing binding always has
 * every field set.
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

/**
 * Only wraps existing views; it adds no state or behaviour.
 */
public final class FifteenthBinding implements ViewBinding {
  /**
   * The LinearLayout root, also stored in fifteenthBackground; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aooliyaaa;

  @NonNull
  public final TextView basharummislona;

  @NonNull
  public final TextView dvaeee;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and rootView always
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout fifteenthBackground;

  /**
   * The only ImageView in the binding; the layout must put an ImageView or a subclass under
   * ivBackground, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView jaaaaaaa;

  @NonNull
  public final TextView jaaaaaaaaaaaaaaa;

  @NonNull
  public final TextView lailatummubarakati;

  @NonNull
  public final TextView minnutfatin;

  @NonNull
  public final TextView mivvarqe;

  @NonNull
  public final TextView mivvujdikum;

  @NonNull
  public final TextView mynyakfar;

  @NonNull
  public final TextView noohinwaaadin;

  @NonNull
  public final TextView qasrrimmasheedan;

  @NonNull
  public final TextView soooaaa;

  @NonNull
  public final TextView yashaooo;

  /**
   * Private, so bind is the only caller, and it passes the root twice: once as rootView and once
   * as fifteenthBackground.
   */
  private FifteenthBinding(@NonNull LinearLayout rootView, @NonNull TextView aooliyaaa,
      @NonNull TextView basharummislona, @NonNull TextView dvaeee,
      @NonNull LinearLayout fifteenthBackground, @NonNull ImageView ivBackground,
      @NonNull TextView jaaaaaaa, @NonNull TextView jaaaaaaaaaaaaaaa,
      @NonNull TextView lailatummubarakati, @NonNull TextView minnutfatin, @NonNull TextView mivvarqe,
      @NonNull TextView mivvujdikum, @NonNull TextView mynyakfar, @NonNull TextView noohinwaaadin,
      @NonNull TextView qasrrimmasheedan, @NonNull TextView soooaaa, @NonNull TextView yashaooo) {
    this.rootView = rootView;
    this.aooliyaaa = aooliyaaa;
    this.basharummislona = basharummislona;
    this.dvaeee = dvaeee;
    this.fifteenthBackground = fifteenthBackground;
    this.ivBackground = ivBackground;
    this.jaaaaaaa = jaaaaaaa;
    this.jaaaaaaaaaaaaaaa = jaaaaaaaaaaaaaaa;
    this.lailatummubarakati = lailatummubarakati;
    this.minnutfatin = minnutfatin;
    this.mivvarqe = mivvarqe;
    this.mivvujdikum = mivvujdikum;
    this.mynyakfar = mynyakfar;
    this.noohinwaaadin = noohinwaaadin;
    this.qasrrimmasheedan = qasrrimmasheedan;
    this.soooaaa = soooaaa;
    this.yashaooo = yashaooo;
  }

  /**
   * Returns the root typed as LinearLayout, the same object as fifteenthBackground.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from the root's layout attributes, and the
   * result is attached nowhere.
   */
  @NonNull
  public static FifteenthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifteenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the fifteenth root, not parent; parent is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.fifteenth, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifteenthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this block with id naming the view that was not found;
    // falling out of the block is the error path.
    missingId: {
      // ViewBindings.findChildViewById searches only below rootView, so each of these IDs must sit
      // on a descendant, not on the root.
      id = R.id.aooliyaaa;
      TextView aooliyaaa = ViewBindings.findChildViewById(rootView, id);
      if (aooliyaaa == null) {
        break missingId;
      }

      id = R.id.basharummislona;
      TextView basharummislona = ViewBindings.findChildViewById(rootView, id);
      if (basharummislona == null) {
        break missingId;
      }

      id = R.id.dvaeee;
      TextView dvaeee = ViewBindings.findChildViewById(rootView, id);
      if (dvaeee == null) {
        break missingId;
      }

      // The root is cast here, before ivBackground is looked up, so a root that is not a
      // LinearLayout throws ClassCastException even when a later child is also missing.
      LinearLayout fifteenthBackground = (LinearLayout) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.jaaaaaaa;
      TextView jaaaaaaa = ViewBindings.findChildViewById(rootView, id);
      if (jaaaaaaa == null) {
        break missingId;
      }

      id = R.id.jaaaaaaaaaaaaaaa;
      TextView jaaaaaaaaaaaaaaa = ViewBindings.findChildViewById(rootView, id);
      if (jaaaaaaaaaaaaaaa == null) {
        break missingId;
      }

      id = R.id.lailatummubarakati;
      TextView lailatummubarakati = ViewBindings.findChildViewById(rootView, id);
      if (lailatummubarakati == null) {
        break missingId;
      }

      id = R.id.minnutfatin;
      TextView minnutfatin = ViewBindings.findChildViewById(rootView, id);
      if (minnutfatin == null) {
        break missingId;
      }

      id = R.id.mivvarqe;
      TextView mivvarqe = ViewBindings.findChildViewById(rootView, id);
      if (mivvarqe == null) {
        break missingId;
      }

      id = R.id.mivvujdikum;
      TextView mivvujdikum = ViewBindings.findChildViewById(rootView, id);
      if (mivvujdikum == null) {
        break missingId;
      }

      id = R.id.mynyakfar;
      TextView mynyakfar = ViewBindings.findChildViewById(rootView, id);
      if (mynyakfar == null) {
        break missingId;
      }

      id = R.id.noohinwaaadin;
      TextView noohinwaaadin = ViewBindings.findChildViewById(rootView, id);
      if (noohinwaaadin == null) {
        break missingId;
      }

      id = R.id.qasrrimmasheedan;
      TextView qasrrimmasheedan = ViewBindings.findChildViewById(rootView, id);
      if (qasrrimmasheedan == null) {
        break missingId;
      }

      id = R.id.soooaaa;
      TextView soooaaa = ViewBindings.findChildViewById(rootView, id);
      if (soooaaa == null) {
        break missingId;
      }

      id = R.id.yashaooo;
      TextView yashaooo = ViewBindings.findChildViewById(rootView, id);
      if (yashaooo == null) {
        break missingId;
      }

      // The same cast as above, which has already passed, so it cannot fail at this point.
      return new FifteenthBinding((LinearLayout) rootView, aooliyaaa, basharummislona, dvaeee,
          fifteenthBackground, ivBackground, jaaaaaaa, jaaaaaaaaaaaaaaa, lailatummubarakati,
          minnutfatin, mivvarqe, mivvujdikum, mynyakfar, noohinwaaadin, qasrrimmasheedan, soooaaa,
          yashaooo);
    }
    // Example: with every view present except mivvarqe, the first nine lookups pass, id equals
    // R.id.mivvarqe, and the message ends with its full name in the form package:id/mivvarqe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
