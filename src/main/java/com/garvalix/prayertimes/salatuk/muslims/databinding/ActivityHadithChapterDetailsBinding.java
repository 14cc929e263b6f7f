/*
 * Binds the activity_hadith_chapter_details layout: a ConstraintLayout root holding three
 * TextViews, a RecyclerView and an included toolbar wrapped in ToolbarLayoutBinding. inflate
 * builds the tree and delegates to bind, which resolves each child by id in order. The binding is
 * constructed only when every lookup succeeds; otherwise the first missing id is reported.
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

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityHadithChapterDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTitleTv;

  @NonNull
  public final TextView engTitleTv;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * The list view is exposed as-is; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalTv;

  private ActivityHadithChapterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicTitleTv, @NonNull TextView engTitleTv,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.arabicTitleTv = arabicTitleTv;
    this.engTitleTv = engTitleTv;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false gives the root matching LayoutParams
    // without attaching it.
    View root = inflater.inflate(R.layout.activity_hadith_chapter_details, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithChapterDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks past the return to the throw, with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.arabicTitleTv;
      TextView arabicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTitleTv == null) {
        break missingId;
      }

      id = R.id.engTitleTv;
      TextView engTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (engTitleTv == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // The include is looked up as a generic View because its root type is declared in the
      // included layout. It is then bound separately.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new ActivityHadithChapterDetailsBinding((ConstraintLayout) rootView, arabicTitleTv,
          engTitleTv, binding_mainToolbar, recyclerView, totalTv);
    }
    // The numeric id is turned into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
