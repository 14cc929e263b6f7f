/*
 * Holds typed references to the root and five children of the activity_morning_evening_duas_list
 * layout, built by bind after inflate creates the tree. bind checks ad_banner, adMainCon, carddua,
 * mainToolbar and recyclerViewTitles in that order and throws on the first missing one. The
 * toolbar is exposed as a nested ToolbarLayoutBinding.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityMorningEveningDuasListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the resource ID ad_banner; searches for the view must use that underscored name,
     * not the field name.
     */
    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final ConstraintLayout adMainCon;

    @NonNull
    public final LinearLayout carddua;

    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    @NonNull
    public final RecyclerView recyclerViewTitles;

    /**
     * Private and unchecked: bind has already confirmed that every argument was found.
     */
    private ActivityMorningEveningDuasListBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
                                                  @NonNull LinearLayout carddua, @NonNull ToolbarLayoutBinding mainToolbar,
                                                  @NonNull RecyclerView recyclerViewTitles) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.adMainCon = adMainCon;
        this.carddua = carddua;
        this.mainToolbar = mainToolbar;
        this.recyclerViewTitles = recyclerViewTitles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMorningEveningDuasListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorningEveningDuasListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to derive layout params; attaching happens on the next line. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_morning_evening_duas_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMorningEveningDuasListBinding bind(@NonNull View rootView) {
        // By the time the throw below runs, id holds the ID whose lookup failed.
        int id = R.id.ad_banner;
        RelativeLayout adBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_banner);
        if (adBanner == null) {
            id = R.id.ad_banner;
        } else {
            ConstraintLayout adMainCon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.adMainCon);
            if (adMainCon == null) {
                id = R.id.adMainCon;
            } else {
                LinearLayout carddua = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.carddua);
                if (carddua == null) {
                    id = R.id.carddua;
                } else {
                    View mainToolbarView = ViewBindings.findChildViewById(rootView, R.id.mainToolbar);
                    if (mainToolbarView == null) {
                        id = R.id.mainToolbar;
                    } else {
                        // The toolbar binding is built before recyclerViewTitles is checked, so if
                        // recyclerViewTitles is missing, that binding was built and then
                        // discarded.
                        ToolbarLayoutBinding mainToolbar = ToolbarLayoutBinding.bind(mainToolbarView);
                        RecyclerView recyclerViewTitles = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewTitles);
                        if (recyclerViewTitles == null) {
                            id = R.id.recyclerViewTitles;
                        } else {
                            // The cast requires the layout root to be a ConstraintLayout; any
                            // other root type throws ClassCastException even though all five
                            // children were found.
                            return new ActivityMorningEveningDuasListBinding((ConstraintLayout) rootView, adBanner, adMainCon, carddua, mainToolbar, recyclerViewTitles);
                        }
                    }
                }
            }
        }
        // Example: if carddua is missing, ad_banner and adMainCon pass and id is set to
        // R.id.carddua. mainToolbar and recyclerViewTitles are never searched, and the message
        // names carddua's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
