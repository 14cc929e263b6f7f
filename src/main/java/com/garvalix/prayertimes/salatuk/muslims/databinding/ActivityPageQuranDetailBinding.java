/*
 * Wraps the activity_page_quran_detail layout so that callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind looks up five required views by id, wraps the included toolbar in its
 * own binding and only then calls the private constructor. If any view is not found, no instance
 * is created.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityPageQuranDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final TextView pageIndex;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView paraNameTV;

  @NonNull
  public final TextView surahNameTV;

  private ActivityPageQuranDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull TextView pageIndex,
      @NonNull ViewPager2 pager, @NonNull TextView paraNameTV, @NonNull TextView surahNameTV) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.pageIndex = pageIndex;
    this.pager = pager;
    this.paraNameTV = paraNameTV;
    this.surahNameTV = surahNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageQuranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageQuranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Passing false keeps the
    // returned view as the layout's own root rather than parent, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_page_quran_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageQuranDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarLayoutBinding.bind, so
      // mainToolbar holds that nested binding rather than the view.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.pageIndex;
      TextView pageIndex = ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paraNameTV;
      TextView paraNameTV = ViewBindings.findChildViewById(rootView, id);
      if (paraNameTV == null) {
        break missingId;
      }

      id = R.id.surahNameTV;
      TextView surahNameTV = ViewBindings.findChildViewById(rootView, id);
      if (surahNameTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPageQuranDetailBinding((ConstraintLayout) rootView, binding_mainToolbar,
          pageIndex, pager, paraNameTV, surahNameTV);
    }
    // This is reached only through a break, so id names the first view not found. For example, it
    // holds R.id.pager when pageIndex exists but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
