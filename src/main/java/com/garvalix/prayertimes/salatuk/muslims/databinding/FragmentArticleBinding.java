/*
 * Ties three child views of the fragment_article layout, a RecyclerView, a LottieAnimationView and
 * a TextView, to final fields under a ConstraintLayout root. Both inflate overloads funnel into
 * bind, which checks the three IDs in turn and builds an instance only when all are found. A
 * missing view ends binding with a NullPointerException naming its resource entry.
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

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainVideoViewRV;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final TextView noInternetConnection;

  /**
   * Private, so an instance only comes from bind, and its fields are then all non-null.
   */
  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; the parent only provides layout
    // parameters, and addView attaches the root when asked. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both noInternetAnim and noInternetConnection missing, the message names noInternetAnim,
   * because it is checked first.
   */
  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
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

      // The cast follows the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all three views exist.
      return new FragmentArticleBinding((ConstraintLayout) rootView, mainVideoViewRV, noInternetAnim,
          noInternetConnection);
    }
    // id here is the first ID whose lookup failed, turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
