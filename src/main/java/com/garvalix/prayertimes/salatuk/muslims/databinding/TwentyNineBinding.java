/*
 * Binds the twenty_nine layout: inflate builds it and bind fetches duaaferazan, duaistiqaz,
 * ivBackground, kalmashadat and kalmatyba below the LinearLayout root, throwing when one is
 * absent. The constructor stores those views and the root, which is kept twice, as rootView and as
 * twentyNineBackground.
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

public final class TwentyNineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView duaaferazan;

    @NonNull
    public final TextView duaistiqaz;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView kalmashadat;

    @NonNull
    public final TextView kalmatyba;

    /**
     * Holds the root itself, so changes made through this field and through getRoot affect the
     * same view.
     */
    @NonNull
    public final LinearLayout twentyNineBackground;

    /**
     * Parameters follow the lookup order in bind, with ivBackground third; reordering them here
     * needs the same change at the call in bind.
     */
    private TwentyNineBinding(@NonNull LinearLayout rootView, @NonNull TextView duaaferazan,
            @NonNull TextView duaistiqaz, @NonNull ImageView ivBackground,
            @NonNull TextView kalmashadat, @NonNull TextView kalmatyba,
            @NonNull LinearLayout twentyNineBackground) {
        this.rootView = rootView;
        this.duaaferazan = duaaferazan;
        this.duaistiqaz = duaistiqaz;
        this.ivBackground = ivBackground;
        this.kalmashadat = kalmashadat;
        this.kalmatyba = kalmatyba;
        this.twentyNineBackground = twentyNineBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwentyNineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's own layout attributes are dropped and the result is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwentyNineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added after inflating, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.twenty_nine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwentyNineBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.duaaferazan;
            TextView duaaferazan = ViewBindings.findChildViewById(rootView, id);
            if (duaaferazan == null) {
                break missingId;
            }

            id = R.id.duaistiqaz;
            TextView duaistiqaz = ViewBindings.findChildViewById(rootView, id);
            if (duaistiqaz == null) {
                break missingId;
            }

            // The image view is checked third, so a layout lacking both ivBackground and
            // kalmashadat is reported as missing ivBackground.
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.kalmashadat;
            TextView kalmashadat = ViewBindings.findChildViewById(rootView, id);
            if (kalmashadat == null) {
                break missingId;
            }

            id = R.id.kalmatyba;
            TextView kalmatyba = ViewBindings.findChildViewById(rootView, id);
            if (kalmatyba == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after all five
            // lookups have succeeded.
            LinearLayout twentyNineBackground = (LinearLayout) rootView;

            return new TwentyNineBinding((LinearLayout) rootView, duaaferazan, duaistiqaz,
                    ivBackground, kalmashadat, kalmatyba, twentyNineBackground);
        }
        // Reached only by a break, with id naming the first view not found; the resource name
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
