/*
 * Gives typed access to the views of progress_dialog_layout. inflate builds the tree and passes
 * its root to bind, which finds four views below the root by ID and takes the root itself as
 * progressLayout, so rootView and progressLayout are the same object. Any absent child stops bind
 * with a NullPointerException naming its ID; otherwise all five fields are set once and never
 * change.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadingProgressBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView tvDownloadingPercentage;

  @NonNull
  public final TextView tvMessage;

  private ProgressDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadingProgressBar, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout progressLayout, @NonNull TextView tvDownloadingPercentage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.downloadingProgressBar = downloadingProgressBar;
    this.pbLoading = pbLoading;
    this.progressLayout = progressLayout;
    this.tvDownloadingPercentage = tvDownloadingPercentage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false only so the root gets layout params for parent; the
    // adding is done in the branch below, so the view is added at most once.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so after a break it names the absent view; searches
    // run downloadingProgressBar, pbLoading, tvDownloadingPercentage, then tvMessage.
    missingId: {
      id = R.id.downloadingProgressBar;
      ProgressBar downloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, never the root, so the
      // root's own view is taken by a cast instead of a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout progressLayout = (ConstraintLayout) rootView;

      id = R.id.tvDownloadingPercentage;
      TextView tvDownloadingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingPercentage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ProgressDialogLayoutBinding((ConstraintLayout) rootView, downloadingProgressBar,
          pbLoading, progressLayout, tvDownloadingPercentage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
