/*
 * Binds the twenty_six layout: bind looks up darood4, darood5, ivBackground, qabalalislam and
 * qabalalislam2 beneath a LinearLayout root and passes them to the private constructor, while both
 * inflate overloads reduce to inflating the layout and calling bind. The root is stored as
 * rootView and again as twentySixBackground, so those two fields are one view.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class TwentySixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView darood4;

    @NonNull
    public final TextView darood5;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView qabalalislam;

    @NonNull
    public final TextView qabalalislam2;

    /**
     * Assigned the root in bind rather than a child, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout twentySixBackground;

    /**
     * Private; bind is the only caller, and it passes a found view for every parameter.
     */
    private TwentySixBinding(@NonNull LinearLayout rootView, @NonNull TextView darood4,
            @NonNull TextView darood5, @NonNull ImageView ivBackground,
            @NonNull TextView qabalalislam, @NonNull TextView qabalalislam2,
            @NonNull LinearLayout twentySixBackground) {
        this.rootView = rootView;
        this.darood4 = darood4;
        this.darood5 = darood5;
        this.ivBackground = ivBackground;
        this.qabalalislam = qabalalislam;
        this.qabalalislam2 = qabalalislam2;
        this.twentySixBackground = twentySixBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwentySixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwentySixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the root is added to parent only by the addView below; that call
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.twenty_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwentySixBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        missingId:
        {
            // Lookups stop at the first null, so each later view is searched only when all earlier
            // ones exist.
            id = R.id.darood4;
            TextView darood4 = ViewBindings.findChildViewById(rootView, id);
            if (darood4 == null) {
                break missingId;
            }

            id = R.id.darood5;
            TextView darood5 = ViewBindings.findChildViewById(rootView, id);
            if (darood5 == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.qabalalislam;
            TextView qabalalislam = ViewBindings.findChildViewById(rootView, id);
            if (qabalalislam == null) {
                break missingId;
            }

            id = R.id.qabalalislam2;
            TextView qabalalislam2 = ViewBindings.findChildViewById(rootView, id);
            if (qabalalislam2 == null) {
                break missingId;
            }

            // Taken by cast after the lookups, so a non-LinearLayout root throws
            // ClassCastException only once every child is present.
            LinearLayout twentySixBackground = (LinearLayout) rootView;

            return new TwentySixBinding((LinearLayout) rootView, darood4, darood5, ivBackground,
                    qabalalislam, qabalalislam2, twentySixBackground);
        }
        // For a missing qabalalislam2 the message ends with its full resource name, of the form
        // package:id/qabalalislam2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
