/*
 * Binds the activity_video_main layout, whose LinearLayout root holds a BubbleTabBar and a
 * ViewPager. inflate builds the tree and defers to bind. bind finds the two children by id and
 * stores them with the root.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalix.prayertimes.salatuk.muslims.R;

import io.ak1.BubbleTabBar;

public final class ActivityVideoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleTabBar videosTabBarLayout;

  @NonNull
  public final ViewPager videosViewPager;

  /**
   * Reached only through bind once both children are found.
   */
  private ActivityVideoMainBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleTabBar videosTabBarLayout, @NonNull ViewPager videosViewPager) {
    this.rootView = rootView;
    this.videosTabBarLayout = videosTabBarLayout;
    this.videosViewPager = videosViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView call below attaches the
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMainBinding bind(@NonNull View rootView) {
    // The tab bar is checked before the pager. If both are missing, the exception names
    // videosTabBarLayout, because id holds that value at the first break.
    int id;
    missingId: {
      id = R.id.videosTabBarLayout;
      BubbleTabBar videosTabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosTabBarLayout == null) {
        break missingId;
      }

      id = R.id.videosViewPager;
      ViewPager videosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videosViewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityVideoMainBinding((LinearLayout) rootView, videosTabBarLayout,
          videosViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
