/*
 * Binds the dialog_item_verse layout to typed fields: a card view, seven image views and two text
 * views under a constraint-layout root. Callers either inflate it through one of the inflate
 * overloads or pass an existing root to bind. bind resolves all ten children before constructing
 * the binding, and if any is absent it throws naming the first missing ID, so no field is ever
 * null.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class DialogItemVerseBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as ConstraintLayout to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView arabicCardView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textplay;

  private DialogItemVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView arabicCardView, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCross, @NonNull ImageView ivMore,
      @NonNull ImageView ivNote, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull TextView textView6, @NonNull TextView textplay) {
    this.rootView = rootView;
    this.arabicCardView = arabicCardView;
    this.ivBookmark = ivBookmark;
    this.ivCopy = ivCopy;
    this.ivCross = ivCross;
    this.ivMore = ivMore;
    this.ivNote = ivNote;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.textView6 = textView6;
    this.textplay = textplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemVerseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then carries no layout params from a
    // parent until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent, so the object handed to bind is always
    // the dialog's own root and never the parent group. When attachToParent is true, the addView
    // below attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_item_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemVerseBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order, and each first records its ID in id. The first null
    // breaks out of the block with id pointing at that view. Suppose arabicCardView through ivNote
    // are found but ivPlay is missing: id is R.id.ivPlay at the break, and ivShare, textView6 and
    // textplay are never searched.
    missingId: {
      id = R.id.arabicCardView;
      MaterialCardView arabicCardView = ViewBindings.findChildViewById(rootView, id);
      if (arabicCardView == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textplay;
      TextView textplay = ViewBindings.findChildViewById(rootView, id);
      if (textplay == null) {
        break missingId;
      }

      // Reached only after all ten views resolved. The cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new DialogItemVerseBinding((ConstraintLayout) rootView, arabicCardView, ivBookmark,
          ivCopy, ivCross, ivMore, ivNote, ivPlay, ivShare, textView6, textplay);
    }
    // getResourceName converts the recorded numeric ID into its package-qualified resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
