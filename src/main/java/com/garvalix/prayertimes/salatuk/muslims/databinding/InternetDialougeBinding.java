/*
 * Exposes the views of the internet_dialouge layout, four text views and one plain View named
 * view, beneath a ConstraintLayout root. inflate builds the layout and delegates to bind. bind
 * checks each of the five ids in order and constructs the binding only when all are present. A
 * missing id aborts with a NullPointerException carrying that view's resource name.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class InternetDialougeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDisconnect1;

  @NonNull
  public final TextView textExit;

  @NonNull
  public final TextView textNo1;

  @NonNull
  public final TextView tvDescription;

  /**
   * Kept as the base View type, so any widget with this id satisfies the lookup without a narrower
   * cast.
   */
  @NonNull
  public final View view;

  private InternetDialougeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDisconnect1, @NonNull TextView textExit, @NonNull TextView textNo1,
      @NonNull TextView tvDescription, @NonNull View view) {
    this.rootView = rootView;
    this.textDisconnect1 = textDisconnect1;
    this.textExit = textExit;
    this.textNo1 = textNo1;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the dialog root, not parent, comes back. If attachToParent is
    // set, the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.internet_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetDialougeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. Example: with textNo1 missing, textDisconnect1 and textExit
    // are found, then the block exits with id equal to R.id.textNo1, and tvDescription and view
    // are not searched.
    missingId: {
      id = R.id.textDisconnect1;
      TextView textDisconnect1 = ViewBindings.findChildViewById(rootView, id);
      if (textDisconnect1 == null) {
        break missingId;
      }

      id = R.id.textExit;
      TextView textExit = ViewBindings.findChildViewById(rootView, id);
      if (textExit == null) {
        break missingId;
      }

      id = R.id.textNo1;
      TextView textNo1 = ViewBindings.findChildViewById(rootView, id);
      if (textNo1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new InternetDialougeBinding((ConstraintLayout) rootView, textDisconnect1, textExit,
          textNo1, tvDescription, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
