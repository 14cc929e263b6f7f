/*
 * Binds the fragment_hadith_detail layout. inflate builds the tree detached, adds it to a parent
 * if asked, and passes the root to bind. bind resolves five required children plus the toolbar,
 * which it wraps in its own ToolbarLayoutBinding, and stops at the first required view that is
 * missing, throwing with that id's resource name. materialCardView is looked up without a check
 * and may stay null, so callers must test it before use. Every other field is non-null once
 * construction succeeds.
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

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentHadithDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adMainCon;

    @NonNull
    public final MaterialCardView lay1;

    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    /**
     * Null when the inflated tree has no view with this id; the constructor stores whatever bind
     * found without checking it.
     */
    @Nullable
    public final MaterialCardView materialCardView;

    @NonNull
    public final TextView tvHadithArabic;

    @NonNull
    public final TextView tvHadithEng;

    private FragmentHadithDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout adMainCon, @NonNull MaterialCardView lay1,
            @NonNull ToolbarLayoutBinding mainToolbar, @Nullable MaterialCardView materialCardView,
            @NonNull TextView tvHadithArabic, @NonNull TextView tvHadithEng) {
        this.rootView = rootView;
        this.adMainCon = adMainCon;
        this.lay1 = lay1;
        this.mainToolbar = mainToolbar;
        this.materialCardView = materialCardView;
        this.tvHadithArabic = tvHadithArabic;
        this.tvHadithEng = tvHadithEng;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHadithDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHadithDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root, not the parent that bind
        // would otherwise receive.
        View root = inflater.inflate(R.layout.fragment_hadith_detail, parent, false);
        // When the flag is true, parent must not be null, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHadithDetailBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adMainCon;
            ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
            if (adMainCon == null) {
                break missingId;
            }

            id = R.id.lay1;
            MaterialCardView lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // Wrapped before the remaining lookups, so a failure inside ToolbarLayoutBinding.bind
            // is raised before tvHadithArabic or tvHadithEng is checked.
            ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

            // Optional view: not present in every layout variant
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, R.id.materialCardView);

            // id is reassigned only for required lookups and the optional card never sets it, so
            // the failure message can never name materialCardView.
            id = R.id.tvHadithArabic;
            TextView tvHadithArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvHadithArabic == null) {
                break missingId;
            }

            id = R.id.tvHadithEng;
            TextView tvHadithEng = ViewBindings.findChildViewById(rootView, id);
            if (tvHadithEng == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentHadithDetailBinding((ConstraintLayout) rootView, adMainCon, lay1,
                    binding_mainToolbar, materialCardView, tvHadithArabic, tvHadithEng);
        }
        // If tvHadithArabic is found but tvHadithEng is not, id holds R.id.tvHadithEng and the
        // message ends with its package:id/tvHadithEng name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
