/*
 * Holds typed references to the views of the activity_quaidman layout, whose root is a
 * LinearLayout. An instance comes from an inflate overload, which builds the tree and passes its
 * root to bind, or from bind on a tree inflated elsewhere. bind looks up 31 children in a fixed
 * order, one ImageView and the rest TextViews, and reuses the root itself for
 * mainActivityBackground; only when all are found does it call the private constructor. A missing
 * child ends bind with an exception naming the first absent id.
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

public final class ActivityQuaidmanBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; the same object is also exposed publicly as
     * mainActivityBackground.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each TextView field from here to zwa is bound to the id of identical spelling, for example
     * aen to R.id.aen.
     */
    @NonNull
    public final TextView aen;

    @NonNull
    public final TextView amza;

    @NonNull
    public final TextView baa;

    @NonNull
    public final TextView dal;

    @NonNull
    public final TextView elef;

    @NonNull
    public final TextView faa;

    @NonNull
    public final TextView ghain;

    @NonNull
    public final TextView haa;

    @NonNull
    public final TextView haaa;

    @NonNull
    public final TextView hah;

    /**
     * The only ImageView among the bound children, taken from the id ivBackground.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView jeem;

    @NonNull
    public final TextView kyaf;

    @NonNull
    public final TextView lam;

    /**
     * Not looked up by id: bind assigns the root view to it, so it is identical to getRoot() and a
     * change made through one is visible through the other.
     */
    @NonNull
    public final LinearLayout mainActivityBackground;

    @NonNull
    public final TextView mem;

    @NonNull
    public final TextView non;

    @NonNull
    public final TextView qaf;

    @NonNull
    public final TextView raa;

    @NonNull
    public final TextView saa;

    @NonNull
    public final TextView sad;

    @NonNull
    public final TextView seen;

    @NonNull
    public final TextView shenn;

    @NonNull
    public final TextView taa;

    @NonNull
    public final TextView twa;

    @NonNull
    public final TextView wow;

    @NonNull
    public final TextView ya;

    @NonNull
    public final TextView yaa;

    @NonNull
    public final TextView zaa;

    @NonNull
    public final TextView zad;

    @NonNull
    public final TextView zal;

    @NonNull
    public final TextView zwa;

    /**
     * Called only from bind once every lookup has succeeded; arguments are stored in order, and
     * because almost all parameters are TextViews, a reordering would compile but bind views to
     * the wrong fields.
     */
    private ActivityQuaidmanBinding(@NonNull LinearLayout rootView, @NonNull TextView aen,
            @NonNull TextView amza, @NonNull TextView baa, @NonNull TextView dal,
            @NonNull TextView elef, @NonNull TextView faa, @NonNull TextView ghain,
            @NonNull TextView haa, @NonNull TextView haaa, @NonNull TextView hah,
            @NonNull ImageView ivBackground, @NonNull TextView jeem, @NonNull TextView kyaf,
            @NonNull TextView lam, @NonNull LinearLayout mainActivityBackground,
            @NonNull TextView mem, @NonNull TextView non, @NonNull TextView qaf,
            @NonNull TextView raa, @NonNull TextView saa, @NonNull TextView sad,
            @NonNull TextView seen, @NonNull TextView shenn, @NonNull TextView taa,
            @NonNull TextView twa, @NonNull TextView wow, @NonNull TextView ya, @NonNull TextView yaa,
            @NonNull TextView zaa, @NonNull TextView zad, @NonNull TextView zal,
            @NonNull TextView zwa) {
        this.rootView = rootView;
        this.aen = aen;
        this.amza = amza;
        this.baa = baa;
        this.dal = dal;
        this.elef = elef;
        this.faa = faa;
        this.ghain = ghain;
        this.haa = haa;
        this.haaa = haaa;
        this.hah = hah;
        this.ivBackground = ivBackground;
        this.jeem = jeem;
        this.kyaf = kyaf;
        this.lam = lam;
        this.mainActivityBackground = mainActivityBackground;
        this.mem = mem;
        this.non = non;
        this.qaf = qaf;
        this.raa = raa;
        this.saa = saa;
        this.sad = sad;
        this.seen = seen;
        this.shenn = shenn;
        this.taa = taa;
        this.twa = twa;
        this.wow = wow;
        this.ya = ya;
        this.yaa = yaa;
        this.zaa = zaa;
        this.zad = zad;
        this.zal = zal;
        this.zwa = zwa;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout and returns the same instance as
     * mainActivityBackground.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityQuaidmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static ActivityQuaidmanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent, which is what bind expects; attaching happens below instead.
        View root = inflater.inflate(R.layout.activity_quaidman, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so the fields it returns refer to views already
        // inside parent.
        return bind(root);
    }

    /**
     * Checks children in the order listed below using ViewBindings.findChildViewById, which
     * searches under rootView; the first missing one breaks out of the labelled block and every
     * later lookup is skipped.
     */
    @NonNull
    public static ActivityQuaidmanBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Example: with aen and amza present but baa absent, id is R.id.baa at the break, so the
        // exception names baa even if later ids such as dal are missing too.
        missingId: {
            id = R.id.aen;
            TextView aen = ViewBindings.findChildViewById(rootView, id);
            if (aen == null) {
                break missingId;
            }

            id = R.id.amza;
            TextView amza = ViewBindings.findChildViewById(rootView, id);
            if (amza == null) {
                break missingId;
            }

            id = R.id.baa;
            TextView baa = ViewBindings.findChildViewById(rootView, id);
            if (baa == null) {
                break missingId;
            }

            id = R.id.dal;
            TextView dal = ViewBindings.findChildViewById(rootView, id);
            if (dal == null) {
                break missingId;
            }

            id = R.id.elef;
            TextView elef = ViewBindings.findChildViewById(rootView, id);
            if (elef == null) {
                break missingId;
            }

            id = R.id.faa;
            TextView faa = ViewBindings.findChildViewById(rootView, id);
            if (faa == null) {
                break missingId;
            }

            id = R.id.ghain;
            TextView ghain = ViewBindings.findChildViewById(rootView, id);
            if (ghain == null) {
                break missingId;
            }

            id = R.id.haa;
            TextView haa = ViewBindings.findChildViewById(rootView, id);
            if (haa == null) {
                break missingId;
            }

            id = R.id.haaa;
            TextView haaa = ViewBindings.findChildViewById(rootView, id);
            if (haaa == null) {
                break missingId;
            }

            id = R.id.hah;
            TextView hah = ViewBindings.findChildViewById(rootView, id);
            if (hah == null) {
                break missingId;
            }

            // Lookup order does not follow type: the single ImageView sits between hah and jeem,
            // so a missing ivBackground is reported before any missing TextView checked after it.
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.jeem;
            TextView jeem = ViewBindings.findChildViewById(rootView, id);
            if (jeem == null) {
                break missingId;
            }

            id = R.id.kyaf;
            TextView kyaf = ViewBindings.findChildViewById(rootView, id);
            if (kyaf == null) {
                break missingId;
            }

            id = R.id.lam;
            TextView lam = ViewBindings.findChildViewById(rootView, id);
            if (lam == null) {
                break missingId;
            }

            // Taken from rootView instead of a lookup, so no null check is needed; the cast throws
            // ClassCastException if the layout root is not a LinearLayout, before any later lookup
            // runs.
            LinearLayout mainActivityBackground = (LinearLayout) rootView;

            id = R.id.mem;
            TextView mem = ViewBindings.findChildViewById(rootView, id);
            if (mem == null) {
                break missingId;
            }

            id = R.id.non;
            TextView non = ViewBindings.findChildViewById(rootView, id);
            if (non == null) {
                break missingId;
            }

            id = R.id.qaf;
            TextView qaf = ViewBindings.findChildViewById(rootView, id);
            if (qaf == null) {
                break missingId;
            }

            id = R.id.raa;
            TextView raa = ViewBindings.findChildViewById(rootView, id);
            if (raa == null) {
                break missingId;
            }

            id = R.id.saa;
            TextView saa = ViewBindings.findChildViewById(rootView, id);
            if (saa == null) {
                break missingId;
            }

            id = R.id.sad;
            TextView sad = ViewBindings.findChildViewById(rootView, id);
            if (sad == null) {
                break missingId;
            }

            id = R.id.seen;
            TextView seen = ViewBindings.findChildViewById(rootView, id);
            if (seen == null) {
                break missingId;
            }

            id = R.id.shenn;
            TextView shenn = ViewBindings.findChildViewById(rootView, id);
            if (shenn == null) {
                break missingId;
            }

            id = R.id.taa;
            TextView taa = ViewBindings.findChildViewById(rootView, id);
            if (taa == null) {
                break missingId;
            }

            id = R.id.twa;
            TextView twa = ViewBindings.findChildViewById(rootView, id);
            if (twa == null) {
                break missingId;
            }

            id = R.id.wow;
            TextView wow = ViewBindings.findChildViewById(rootView, id);
            if (wow == null) {
                break missingId;
            }

            id = R.id.ya;
            TextView ya = ViewBindings.findChildViewById(rootView, id);
            if (ya == null) {
                break missingId;
            }

            id = R.id.yaa;
            TextView yaa = ViewBindings.findChildViewById(rootView, id);
            if (yaa == null) {
                break missingId;
            }

            id = R.id.zaa;
            TextView zaa = ViewBindings.findChildViewById(rootView, id);
            if (zaa == null) {
                break missingId;
            }

            id = R.id.zad;
            TextView zad = ViewBindings.findChildViewById(rootView, id);
            if (zad == null) {
                break missingId;
            }

            id = R.id.zal;
            TextView zal = ViewBindings.findChildViewById(rootView, id);
            if (zal == null) {
                break missingId;
            }

            // Final lookup; falling through it means all 31 children were found.
            id = R.id.zwa;
            TextView zwa = ViewBindings.findChildViewById(rootView, id);
            if (zwa == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so it and mainActivityBackground end up
            // as the same object.
            return new ActivityQuaidmanBinding((LinearLayout) rootView, aen, amza, baa, dal, elef,
                    faa, ghain, haa, haaa, hah, ivBackground, jeem, kyaf, lam, mainActivityBackground,
                    mem, non, qaf, raa, saa, sad, seen, shenn, taa, twa, wow, ya, yaa, zaa, zad,
                    zal, zwa);
        }
        // Only a break reaches here; getResourceName converts the numeric id into a
        // package:id/entry string for the message, and this local does not clash with the label of
        // the same name because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException carrying that name, so no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
