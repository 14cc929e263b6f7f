/*
 * Binds the item_hadith row: two image views and a title text view inside a ConstraintLayout root.
 * Each inflate overload ends in bind. bind checks ivArrow, ivHadith and tvHadithTitle in that
 * order and throws a NullPointerException naming the first one that is absent.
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

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemHadithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHadith;

  @NonNull
  public final TextView tvHadithTitle;

  /**
   * Takes only views that bind has already checked; the fields are final, so a binding never
   * changes which views it refers to.
   */
  private ItemHadithBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivHadith, @NonNull TextView tvHadithTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHadith = ivHadith;
    this.tvHadithTitle = tvHadithTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater does not add the row itself; with attachToParent true,
    // the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadithBinding bind(@NonNull View rootView) {
    // If ivHadith is missing, id is left at R.id.ivHadith when the break fires, tvHadithTitle is
    // never searched, and the message names ivHadith.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivHadith;
      ImageView ivHadith = ViewBindings.findChildViewById(rootView, id);
      if (ivHadith == null) {
        break missingId;
      }

      id = R.id.tvHadithTitle;
      TextView tvHadithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemHadithBinding((ConstraintLayout) rootView, ivArrow, ivHadith, tvHadithTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
