/*
 * Binds the activity_page_quran layout to typed references for its root and eight children.
 * inflate creates the tree and passes it to bind. bind checks ad_banner, adLayoutDashboard,
 * bannerAdUnderline, imgBackPress, tabLayout, tabPager, top_cardview and tvReadQuran in that order
 * and throws on the first missing one. If all are present, it builds the binding through the
 * private constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityPageQuranBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the resource ID ad_banner; the field name drops the underscore.
     */
    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final LinearLayout adLayoutDashboard;

    /**
     * Typed as plain View, so bind accepts any widget under R.id.bannerAdUnderline without a cast.
     */
    @NonNull
    public final View bannerAdUnderline;

    @NonNull
    public final ImageView imgBackPress;

    /**
     * Cast to the Material Components TabLayout, so the view under R.id.tabLayout must be that
     * class or a subclass.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed as the androidx.viewpager ViewPager, not ViewPager2. The cast in bind throws
     * ClassCastException if the layout holds a ViewPager2 under R.id.tabPager.
     */
    @NonNull
    public final ViewPager tabPager;

    /**
     * Bound from R.id.top_cardview and cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout topCardview;

    @NonNull
    public final TextView tvReadQuran;

    /**
     * Only stores its arguments; bind guarantees each one was found before calling it.
     */
    private ActivityPageQuranBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RelativeLayout adBanner, @NonNull LinearLayout adLayoutDashboard,
                                     @NonNull View bannerAdUnderline, @NonNull ImageView imgBackPress,
                                     @NonNull TabLayout tabLayout, @NonNull ViewPager tabPager,
                                     @NonNull ConstraintLayout topCardview, @NonNull TextView tvReadQuran) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.adLayoutDashboard = adLayoutDashboard;
        this.bannerAdUnderline = bannerAdUnderline;
        this.imgBackPress = imgBackPress;
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
        this.topCardview = topCardview;
        this.tvReadQuran = tvReadQuran;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageQuranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageQuranBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching. If attachToParent is true, parent must
        // be non-null, or the addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_page_quran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageQuranBinding bind(@NonNull View rootView) {
        // id ends up holding the ID of the failed lookup, for the single throw at the end.
        int id = R.id.ad_banner;
        RelativeLayout adBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_banner);
        if (adBanner == null) {
            id = R.id.ad_banner;
        } else {
            LinearLayout adLayoutDashboard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.adLayoutDashboard);
            if (adLayoutDashboard == null) {
                id = R.id.adLayoutDashboard;
            } else {
                View bannerAdUnderline = ViewBindings.findChildViewById(rootView, R.id.bannerAdUnderline);
                if (bannerAdUnderline == null) {
                    id = R.id.bannerAdUnderline;
                } else {
                    ImageView imgBackPress = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBackPress);
                    if (imgBackPress == null) {
                        id = R.id.imgBackPress;
                    } else {
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                        if (tabLayout == null) {
                            id = R.id.tabLayout;
                        } else {
                            ViewPager tabPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.tabPager);
                            if (tabPager == null) {
                                id = R.id.tabPager;
                            } else {
                                ConstraintLayout topCardview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_cardview);
                                if (topCardview == null) {
                                    id = R.id.top_cardview;
                                } else {
                                    TextView tvReadQuran = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReadQuran);
                                    if (tvReadQuran == null) {
                                        id = R.id.tvReadQuran;
                                    } else {
                                        // The cast requires the layout root to be a
                                        // ConstraintLayout.
                                        return new ActivityPageQuranBinding((ConstraintLayout) rootView, adBanner, adLayoutDashboard, bannerAdUnderline, imgBackPress, tabLayout, tabPager, topCardview, tvReadQuran);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgBackPress is missing, the first three lookups pass and id becomes
        // R.id.imgBackPress. The four later views are never searched, and the message names
        // imgBackPress's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
