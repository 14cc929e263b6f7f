/*
 * Binds the twenty_seven layout, whose LinearLayout root holds assalamalykum and ivBackground:
 * inflate builds the tree, bind finds both children by id and throws if either is absent, and the
 * constructor keeps the root twice, as rootView and twentySevenBackground.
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

public final class TwentySevenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView assalamalykum;

    @NonNull
    public final ImageView ivBackground;

    /**
     * The same object as rootView, taken by casting the root in bind.
     */
    @NonNull
    public final LinearLayout twentySevenBackground;

    private TwentySevenBinding(@NonNull LinearLayout rootView, @NonNull TextView assalamalykum,
            @NonNull ImageView ivBackground, @NonNull LinearLayout twentySevenBackground) {
        this.rootView = rootView;
        this.assalamalykum = assalamalykum;
        this.ivBackground = ivBackground;
        this.twentySevenBackground = twentySevenBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwentySevenBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent; attaching it to a hierarchy is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwentySevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent reaches addView on null and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.twenty_seven, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwentySevenBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        missingId:
        {
            // If assalamalykum is missing, ivBackground is never checked, and the message names
            // assalamalykum.
            id = R.id.assalamalykum;
            TextView assalamalykum = ViewBindings.findChildViewById(rootView, id);
            if (assalamalykum == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            LinearLayout twentySevenBackground = (LinearLayout) rootView;

            return new TwentySevenBinding((LinearLayout) rootView, assalamalykum, ivBackground,
                    twentySevenBackground);
        }
        // Runs only after a break; id holds whichever of the two ids was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
