/*
 * Gives typed access to the views of the thirty_two layout: inflate builds the view tree and
 * passes its root to bind, which finds the four text views and the image view by id and hands
 * them, with the root, to the private constructor. The root must be a LinearLayout, and
 * thirtyTwoBackground is that same root object rather than a separate child. Any missing child
 * makes bind throw, so an instance never holds a null view.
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

public final class ThirtyTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aftartaam;

    @NonNull
    public final TextView duakhroojmnzil;

    @NonNull
    public final TextView dualabasalsoob;

    @NonNull
    public final TextView duaqabalaltaam;

    @NonNull
    public final ImageView ivBackground;

    /**
     * Filled from the cast root in bind, so it is always the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout thirtyTwoBackground;

    private ThirtyTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView aftartaam, @NonNull TextView duakhroojmnzil, @NonNull TextView dualabasalsoob, @NonNull TextView duaqabalaltaam, @NonNull ImageView ivBackground, @NonNull LinearLayout thirtyTwoBackground) {
        this.rootView = rootView;
        this.aftartaam = aftartaam;
        this.duakhroojmnzil = duakhroojmnzil;
        this.dualabasalsoob = dualabasalsoob;
        this.duaqabalaltaam = duaqabalaltaam;
        this.ivBackground = ivBackground;
        this.thirtyTwoBackground = thirtyTwoBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirtyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root element's layout attributes are not applied, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThirtyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can make layout parameters for the root;
        // attaching is done by hand below, and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.thirty_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThirtyTwoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        // Checks run in a fixed order, so only the first missing view is reported: with
        // duakhroojmnzil and ivBackground both absent, the message names duakhroojmnzil.
        missingId:
        {
            id = R.id.aftartaam;
            TextView aftartaam = ViewBindings.findChildViewById(rootView, id);
            if (aftartaam == null) {
                break missingId;
            }

            id = R.id.duakhroojmnzil;
            TextView duakhroojmnzil = ViewBindings.findChildViewById(rootView, id);
            if (duakhroojmnzil == null) {
                break missingId;
            }

            id = R.id.dualabasalsoob;
            TextView dualabasalsoob = ViewBindings.findChildViewById(rootView, id);
            if (dualabasalsoob == null) {
                break missingId;
            }

            id = R.id.duaqabalaltaam;
            TextView duaqabalaltaam = ViewBindings.findChildViewById(rootView, id);
            if (duaqabalaltaam == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            // Cast only after every child is found, so a root of another type surfaces as
            // ClassCastException, not as a missing-view error.
            LinearLayout thirtyTwoBackground = (LinearLayout) rootView;

            return new ThirtyTwoBinding((LinearLayout) rootView, aftartaam, duakhroojmnzil,
                    dualabasalsoob, duaqabalaltaam, ivBackground, thirtyTwoBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
