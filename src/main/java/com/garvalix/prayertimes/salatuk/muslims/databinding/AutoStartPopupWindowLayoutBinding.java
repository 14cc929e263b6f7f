/*
 * Binds the auto_start_popup_window_layout, a constraint-layout root with two image views, so
 * callers get them as final fields. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up both children and fails with an exception naming the first one not found.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class AutoStartPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoStartIV;

  @NonNull
  public final ImageView cancelBtn;

  private AutoStartPopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoStartIV, @NonNull ImageView cancelBtn) {
    this.rootView = rootView;
    this.autoStartIV = autoStartIV;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStartPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoStartPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-appropriate layout params. Attaching
    // is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auto_start_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStartPopupWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if autoStartIV is found but cancelBtn is not, the exception
    // names cancelBtn.
    missingId: {
      id = R.id.autoStartIV;
      ImageView autoStartIV = ViewBindings.findChildViewById(rootView, id);
      if (autoStartIV == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AutoStartPopupWindowLayoutBinding((ConstraintLayout) rootView, autoStartIV,
          cancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
