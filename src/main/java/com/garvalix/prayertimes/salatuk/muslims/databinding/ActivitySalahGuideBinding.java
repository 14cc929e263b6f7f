/*
 * Exposes the Salah guide layout's views: a RelativeLayout root holding a LinearLayout, a plain
 * View, a ViewPager2 and an appcompat Toolbar. inflate builds the tree and passes the root to
 * bind, which checks the four ids in order and throws with the first missing one's resource name.
 * Unlike every other binding in this package, its root and getRoot type are RelativeLayout. Its
 * toolbar is a Toolbar widget rather than a nested ToolbarLayoutBinding.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivitySalahGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutDashboard;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bannerAdUnderline;

  @NonNull
  public final ViewPager2 pager;

  /**
   * An androidx.appcompat Toolbar, which an AppCompatActivity can pass to setSupportActionBar.
   */
  @NonNull
  public final Toolbar tool;

  private ActivitySalahGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutDashboard, @NonNull View bannerAdUnderline,
      @NonNull ViewPager2 pager, @NonNull Toolbar tool) {
    this.rootView = rootView;
    this.adLayoutDashboard = adLayoutDashboard;
    this.bannerAdUnderline = bannerAdUnderline;
    this.pager = pager;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, matching the cast in bind. Code written for the ConstraintLayout
    // roots of the other bindings will not compile against this type.
    return rootView;
  }

  @NonNull
  public static ActivitySalahGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalahGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salah_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalahGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.adLayoutDashboard;
      LinearLayout adLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.bannerAdUnderline;
      View bannerAdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdUnderline == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tool;
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivitySalahGuideBinding((RelativeLayout) rootView, adLayoutDashboard,
          bannerAdUnderline, pager, tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
