/*
 * Holds typed references to the card, text and image views of the hadith_book_list_item layout, so
 * callers reach them without repeated lookups. A binding is made by inflate, which inflates the
 * layout and hands the root to bind, or by calling bind directly on a view that is already
 * inflated. bind checks each required child in turn and throws with the resource name of the first
 * one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class HadithBookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bookView;

  @NonNull
  public final TextView hadithNameTv;

  @NonNull
  public final ImageView imageView;

  private HadithBookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bookView, @NonNull TextView hadithNameTv,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.bookView = bookView;
    this.hadithNameTv = hadithNameTv;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root, which is attached separately below. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hadith_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithBookListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: a layout lacking hadithNameTv passes the bookView check, then breaks with id set to
    // R.id.hadithNameTv, so imageView is never searched.
    missingId: {
      id = R.id.bookView;
      ConstraintLayout bookView = ViewBindings.findChildViewById(rootView, id);
      if (bookView == null) {
        break missingId;
      }

      id = R.id.hadithNameTv;
      TextView hadithNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hadithNameTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new HadithBookListItemBinding((LinearLayout) rootView, bookView, hadithNameTv,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
