/*
 * Binds the activity_view_all_post_data layout: a ConstraintLayout root with a CardView, two
 * TextViews and an ImageView. inflate produces the view tree and passes it to bind. bind resolves
 * the four children by id in a fixed order and builds the instance. The stored references never
 * change afterwards.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityViewAllPostDataBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final ImageView lPostIV;

  @NonNull
  public final TextView lPostTv;

  /**
   * Called only by bind, after all four lookups have returned non-null views.
   */
  private ActivityViewAllPostDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView lPostDetailsTv, @NonNull ImageView lPostIV,
      @NonNull TextView lPostTv) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostIV = lPostIV;
    this.lPostTv = lPostTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllPostDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllPostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_view_all_post_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllPostDataBinding bind(@NonNull View rootView) {
    // id records the id of the current lookup. When a view is missing, the break exits the block
    // with id pointing at it: for example, if lPostIV is absent, the message names the lPostIV
    // entry. Any later views are not searched.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lPostDetailsTv;
      TextView lPostDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsTv == null) {
        break missingId;
      }

      id = R.id.lPostIV;
      ImageView lPostIV = ViewBindings.findChildViewById(rootView, id);
      if (lPostIV == null) {
        break missingId;
      }

      id = R.id.lPostTv;
      TextView lPostTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityViewAllPostDataBinding((ConstraintLayout) rootView, cardView2,
          lPostDetailsTv, lPostIV, lPostTv);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
