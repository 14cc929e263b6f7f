/*
 * Binds the fragment_videos layout. The inflate overloads create the layout and pass its root to
 * bind. bind finds the RecyclerView, the Lottie animation view and the TextView by id, then either
 * returns an instance holding them or throws naming the first id it could not find. The layout's
 * root must be a ConstraintLayout for the final cast in bind to succeed.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainVideoViewRV;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final TextView noInternetConnection;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainVideoViewRV, @NonNull LottieAnimationView noInternetAnim,
      @NonNull TextView noInternetConnection) {
    this.rootView = rootView;
    this.mainVideoViewRV = mainVideoViewRV;
    this.noInternetAnim = noInternetAnim;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params here. Attaching is done by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three lookups run in field order. If both noInternetAnim and noInternetConnection are
    // absent, id stops at R.id.noInternetAnim and only that name appears in the message.
    missingId: {
      id = R.id.mainVideoViewRV;
      RecyclerView mainVideoViewRV = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoViewRV == null) {
        break missingId;
      }

      id = R.id.noInternetAnim;
      LottieAnimationView noInternetAnim = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAnim == null) {
        break missingId;
      }

      id = R.id.noInternetConnection;
      TextView noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast fails with ClassCastException if
      // the root is some other kind of layout.
      return new FragmentVideosBinding((ConstraintLayout) rootView, mainVideoViewRV, noInternetAnim,
          noInternetConnection);
    }
    // Converts the id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
