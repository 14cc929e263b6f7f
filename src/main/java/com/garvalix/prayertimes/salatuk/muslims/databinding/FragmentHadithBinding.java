/*
 * Binds the views of the fragment_hadith layout to typed fields so callers never call findViewById
 * themselves. inflate turns the layout into a detached view tree, adds it to a parent if asked,
 * then hands the root to bind. bind looks up the four required children by id in a fixed order and
 * builds the instance only if all of them are found. It wraps the included toolbar in its own
 * ToolbarLayoutBinding and otherwise throws, naming the first id it could not find.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentHadithBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final ConstraintLayout adMainCon;

    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    @NonNull
    public final RecyclerView rvHadith;

    private FragmentHadithBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
            @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvHadith) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.adMainCon = adMainCon;
        this.mainToolbar = mainToolbar;
        this.rvHadith = rvHadith;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs;
        // passing true would return the parent instead, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_hadith, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHadithBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ad_banner;
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.adMainCon;
            ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
            if (adMainCon == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped here, before rvHadith is checked, so any exception from
            // ToolbarLayoutBinding.bind surfaces ahead of a missing rvHadith.
            ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

            id = R.id.rvHadith;
            RecyclerView rvHadith = ViewBindings.findChildViewById(rootView, id);
            if (rvHadith == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentHadithBinding((ConstraintLayout) rootView, adBanner, adMainCon,
                    binding_mainToolbar, rvHadith);
        }
        // id still holds the last id tried. If ad_banner is found but adMainCon is not, the
        // message ends with the package:id/adMainCon resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
