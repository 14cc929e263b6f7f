/*
 * Binds the twenty_eight layout: inflate inflates it and calls bind, and bind finds six numbered
 * text views, falakalHmad and ivBackground beneath the root, then builds the binding through the
 * private constructor. The root must be a LinearLayout; it is stored both as rootView and as
 * twentyEightBackground, which are one object. Callers read the public final fields directly, and
 * each is set once and is non-null after bind returns.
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

public final class TwentyEightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView duaqanootwiter1;

    @NonNull
    public final TextView duaqanootwiter2;

    @NonNull
    public final TextView duaqanootwiter3;

    @NonNull
    public final TextView duaqanootwiter4;

    @NonNull
    public final TextView duaqanootwiter5;

    @NonNull
    public final TextView duaqanootwiter6;

    @NonNull
    public final TextView falakalHmad;

    @NonNull
    public final ImageView ivBackground;

    /**
     * Same object as rootView; bind takes it by casting the root, not by id lookup.
     */
    @NonNull
    public final LinearLayout twentyEightBackground;

    private TwentyEightBinding(@NonNull LinearLayout rootView, @NonNull TextView duaqanootwiter1,
            @NonNull TextView duaqanootwiter2, @NonNull TextView duaqanootwiter3,
            @NonNull TextView duaqanootwiter4, @NonNull TextView duaqanootwiter5,
            @NonNull TextView duaqanootwiter6, @NonNull TextView falakalHmad,
            @NonNull ImageView ivBackground, @NonNull LinearLayout twentyEightBackground) {
        this.rootView = rootView;
        this.duaqanootwiter1 = duaqanootwiter1;
        this.duaqanootwiter2 = duaqanootwiter2;
        this.duaqanootwiter3 = duaqanootwiter3;
        this.duaqanootwiter4 = duaqanootwiter4;
        this.duaqanootwiter5 = duaqanootwiter5;
        this.duaqanootwiter6 = duaqanootwiter6;
        this.falakalHmad = falakalHmad;
        this.ivBackground = ivBackground;
        this.twentyEightBackground = twentyEightBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwentyEightBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the caller must add getRoot to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwentyEightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attachToParent is true, so addView below is the one
        // place the root joins parent; a true flag with a null parent ends in NullPointerException
        // there.
        View root = inflater.inflate(R.layout.twenty_eight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwentyEightBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        // Each failed lookup leaves id set to the view being sought, so the code after the block
        // knows which one to report.
        missingId:
        {
            id = R.id.duaqanootwiter1;
            // The result is cast to the variable's type on assignment, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            TextView duaqanootwiter1 = ViewBindings.findChildViewById(rootView, id);
            if (duaqanootwiter1 == null) {
                break missingId;
            }

            id = R.id.duaqanootwiter2;
            TextView duaqanootwiter2 = ViewBindings.findChildViewById(rootView, id);
            if (duaqanootwiter2 == null) {
                break missingId;
            }

            id = R.id.duaqanootwiter3;
            TextView duaqanootwiter3 = ViewBindings.findChildViewById(rootView, id);
            if (duaqanootwiter3 == null) {
                break missingId;
            }

            id = R.id.duaqanootwiter4;
            TextView duaqanootwiter4 = ViewBindings.findChildViewById(rootView, id);
            if (duaqanootwiter4 == null) {
                break missingId;
            }

            id = R.id.duaqanootwiter5;
            TextView duaqanootwiter5 = ViewBindings.findChildViewById(rootView, id);
            if (duaqanootwiter5 == null) {
                break missingId;
            }

            id = R.id.duaqanootwiter6;
            TextView duaqanootwiter6 = ViewBindings.findChildViewById(rootView, id);
            if (duaqanootwiter6 == null) {
                break missingId;
            }

            // The resource id is falakal_hmad while the field is falakalHmad; only the id has to
            // match the layout.
            id = R.id.falakal_hmad;
            TextView falakalHmad = ViewBindings.findChildViewById(rootView, id);
            if (falakalHmad == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            LinearLayout twentyEightBackground = (LinearLayout) rootView;

            return new TwentyEightBinding((LinearLayout) rootView, duaqanootwiter1, duaqanootwiter2,
                    duaqanootwiter3, duaqanootwiter4, duaqanootwiter5, duaqanootwiter6, falakalHmad,
                    ivBackground, twentyEightBackground);
        }
        // Turns the numeric id into its full package:type/entry name for the message; for example,
        // a missing falakal_hmad yields a name ending in id/falakal_hmad.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
