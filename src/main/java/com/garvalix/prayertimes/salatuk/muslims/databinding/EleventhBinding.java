/*
 * Wraps the eleventh layout, whose root must be a LinearLayout: inflate builds the tree and passes
 * its root to bind, which finds nineteen TextViews and one ImageView by id, in alphabetical order
 * of their ids, and stores each with the root in a public final field. eleventhBackground is the
 * root itself rather than a looked-up child, so it and getRoot return the same view. bind either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first id it could not find.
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

/**
 * The private constructor leaves bind as the only way to get an instance, so all fields come from
 * one lookup pass over a single root.
 */
public final class EleventhBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amma;

    @NonNull
    public final TextView biquvatin;

    /**
     * Set from the root cast in bind, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout eleventhBackground;

    /**
     * The only ImageView; the other non-root fields are TextViews.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView kayemat;

    @NonNull
    public final TextView mayaqolo;

    @NonNull
    public final TextView minyoma;

    @NonNull
    public final TextView musalmatun;

    @NonNull
    public final TextView qaddra;

    @NonNull
    public final TextView qoemi;

    @NonNull
    public final TextView qomaen;

    @NonNull
    public final TextView qouman;

    @NonNull
    public final TextView soufa;

    @NonNull
    public final TextView souman;

    @NonNull
    public final TextView toubatun;

    @NonNull
    public final TextView tvalytum;

    @NonNull
    public final TextView yaraonaha;

    @NonNull
    public final TextView yatafajru;

    @NonNull
    public final TextView yoma;

    @NonNull
    public final TextView zojan;

    @NonNull
    public final TextView zuvijat;

    /**
     * Parameters follow the field order, with the root given twice: once as rootView and once as
     * eleventhBackground.
     */
    private EleventhBinding(@NonNull LinearLayout rootView, @NonNull TextView amma, @NonNull TextView biquvatin,
            @NonNull LinearLayout eleventhBackground, @NonNull ImageView ivBackground, @NonNull TextView kayemat,
            @NonNull TextView mayaqolo, @NonNull TextView minyoma, @NonNull TextView musalmatun,
            @NonNull TextView qaddra, @NonNull TextView qoemi, @NonNull TextView qomaen, @NonNull TextView qouman,
            @NonNull TextView soufa, @NonNull TextView souman, @NonNull TextView toubatun,
            @NonNull TextView tvalytum, @NonNull TextView yaraonaha, @NonNull TextView yatafajru,
            @NonNull TextView yoma, @NonNull TextView zojan, @NonNull TextView zuvijat) {
        this.rootView = rootView;
        this.amma = amma;
        this.biquvatin = biquvatin;
        this.eleventhBackground = eleventhBackground;
        this.ivBackground = ivBackground;
        this.kayemat = kayemat;
        this.mayaqolo = mayaqolo;
        this.minyoma = minyoma;
        this.musalmatun = musalmatun;
        this.qaddra = qaddra;
        this.qoemi = qoemi;
        this.qomaen = qomaen;
        this.qouman = qouman;
        this.soufa = soufa;
        this.souman = souman;
        this.toubatun = toubatun;
        this.tvalytum = tvalytum;
        this.yaraonaha = yaraonaha;
        this.yatafajru = yatafajru;
        this.yoma = yoma;
        this.zojan = zojan;
        this.zuvijat = zuvijat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the returned root is not in any container.
     */
    @NonNull
    public static EleventhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EleventhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach so that it returns the root LinearLayout for bind;
        // addView then attaches it when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.eleventh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View, but it has to be an eleventh root: a LinearLayout with all twenty ids
     * below it.
     */
    @NonNull
    public static EleventhBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Lookups run from amma to zuvijat in this order; if amma and zojan are both missing,
            // the message names amma.
            id = R.id.amma;
            TextView amma = ViewBindings.findChildViewById(rootView, id);
            if (amma == null) {
                break missingId;
            }

            id = R.id.biquvatin;
            TextView biquvatin = ViewBindings.findChildViewById(rootView, id);
            if (biquvatin == null) {
                break missingId;
            }

            // This cast follows the amma and biquvatin lookups, so a missing one of those is
            // reported first; once both are found, a root that is not a LinearLayout fails here
            // with ClassCastException.
            LinearLayout eleventhBackground = (LinearLayout) rootView;

            // A view under this id that is not an ImageView fails the assignment with
            // ClassCastException instead of the missing-view error.
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.kayemat;
            TextView kayemat = ViewBindings.findChildViewById(rootView, id);
            if (kayemat == null) {
                break missingId;
            }

            id = R.id.mayaqolo;
            TextView mayaqolo = ViewBindings.findChildViewById(rootView, id);
            if (mayaqolo == null) {
                break missingId;
            }

            id = R.id.minyoma;
            TextView minyoma = ViewBindings.findChildViewById(rootView, id);
            if (minyoma == null) {
                break missingId;
            }

            id = R.id.musalmatun;
            TextView musalmatun = ViewBindings.findChildViewById(rootView, id);
            if (musalmatun == null) {
                break missingId;
            }

            id = R.id.qaddra;
            TextView qaddra = ViewBindings.findChildViewById(rootView, id);
            if (qaddra == null) {
                break missingId;
            }

            id = R.id.qoemi;
            TextView qoemi = ViewBindings.findChildViewById(rootView, id);
            if (qoemi == null) {
                break missingId;
            }

            id = R.id.qomaen;
            TextView qomaen = ViewBindings.findChildViewById(rootView, id);
            if (qomaen == null) {
                break missingId;
            }

            id = R.id.qouman;
            TextView qouman = ViewBindings.findChildViewById(rootView, id);
            if (qouman == null) {
                break missingId;
            }

            id = R.id.soufa;
            TextView soufa = ViewBindings.findChildViewById(rootView, id);
            if (soufa == null) {
                break missingId;
            }

            id = R.id.souman;
            TextView souman = ViewBindings.findChildViewById(rootView, id);
            if (souman == null) {
                break missingId;
            }

            id = R.id.toubatun;
            TextView toubatun = ViewBindings.findChildViewById(rootView, id);
            if (toubatun == null) {
                break missingId;
            }

            id = R.id.tvalytum;
            TextView tvalytum = ViewBindings.findChildViewById(rootView, id);
            if (tvalytum == null) {
                break missingId;
            }

            id = R.id.yaraonaha;
            TextView yaraonaha = ViewBindings.findChildViewById(rootView, id);
            if (yaraonaha == null) {
                break missingId;
            }

            id = R.id.yatafajru;
            TextView yatafajru = ViewBindings.findChildViewById(rootView, id);
            if (yatafajru == null) {
                break missingId;
            }

            id = R.id.yoma;
            TextView yoma = ViewBindings.findChildViewById(rootView, id);
            if (yoma == null) {
                break missingId;
            }

            id = R.id.zojan;
            TextView zojan = ViewBindings.findChildViewById(rootView, id);
            if (zojan == null) {
                break missingId;
            }

            // zuvijat is the last of the twenty lookups; reaching the return means every one of
            // them found a view.
            id = R.id.zuvijat;
            TextView zuvijat = ViewBindings.findChildViewById(rootView, id);
            if (zuvijat == null) {
                break missingId;
            }

            // The same rootView object goes in as both the root and eleventhBackground.
            return new EleventhBinding((LinearLayout) rootView, amma, biquvatin, eleventhBackground, ivBackground,
                    kayemat, mayaqolo, minyoma, musalmatun, qaddra, qoemi, qomaen, qouman, soufa, souman, toubatun,
                    tvalytum, yaraonaha, yatafajru, yoma, zojan, zuvijat);
        }
        // For example, when qoemi is the first id not found, the name ends in id/qoemi and is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
