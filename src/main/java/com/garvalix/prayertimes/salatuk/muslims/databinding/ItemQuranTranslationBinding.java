/*
 * Holds typed references to the item_quran_translation view tree: a MaterialCardView root, three
 * ImageViews and two TextViews. inflate builds the tree and delegates to bind. bind resolves five
 * child ids in order and throws on the first one absent. The item field is not looked up but is
 * the root itself, so item and getRoot() return the same object.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemQuranTranslationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same reference as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ItemQuranTranslationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView, @NonNull MaterialCardView item, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDelete, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.item = item;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_quran_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranTranslationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast runs after imageView is found and before the other lookups. A root of the wrong
      // type therefore throws ClassCastException here, even if ivCheck or a later id is absent.
      MaterialCardView item = (MaterialCardView) rootView;

      // No lookup is needed for item, so an absent-view error from this method can only name one
      // of the five ids checked here.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root was already cast when item was set, so this second cast cannot fail on its own.
      return new ItemQuranTranslationBinding((MaterialCardView) rootView, imageView, item, ivCheck,
          ivDelete, textView, textView2);
    }
    // With imageView, ivCheck and ivDelete found but textView absent, id is R.id.textView.
    // textView2 is then never checked, and the message names textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
