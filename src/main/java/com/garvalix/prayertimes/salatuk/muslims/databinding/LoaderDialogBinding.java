/*
 * Binds a loader dialog layout: a ConstraintLayout root holding a nested ConstraintLayout and a
 * ProgressBar. bind finds layout_rate and then progressbar1, leaving the labelled block at the
 * first one missing so the message names that id. Otherwise it returns a binding over the root.
 * inflate builds R.layout.loader_dialog and defers to bind.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class LoaderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ProgressBar progressbar1;

  private LoaderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRate, @NonNull ProgressBar progressbar1) {
    this.rootView = rootView;
    this.layoutRate = layoutRate;
    this.progressbar1 = progressbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the dialog root rather than parent, so bind receives the view it
    // casts. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The resource id is layout_rate while the field is layoutRate; a failure message reports
      // the resource name, not the field name.
      id = R.id.layout_rate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoaderDialogBinding((ConstraintLayout) rootView, layoutRate, progressbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
