/*
 * Wraps the eightpage layout, whose root must be a LinearLayout: inflate builds the tree and
 * passes its root to bind, which looks up twenty TextViews and one ImageView by id, in
 * alphabetical order of their ids, and stores each with the root in a public final field.
 * eightBackground is not a lookup but the root itself, so it and getRoot are one object. Callers
 * reach the text views through these fields once bind returns; none can be null then, since bind
 * throws a NullPointerException naming the first absent id rather than returning a partial
 * binding.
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
 * Only bind creates instances, as the constructor is private, so each field holds the view found
 * in that single lookup pass.
 */
public final class EightpageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first, so when aahida is absent the error names it no matter what else is missing.
     */
    @NonNull
    public final TextView aahida;

    @NonNull
    public final TextView ahada;

    @NonNull
    public final TextView alima;

    @NonNull
    public final TextView amila;

    @NonNull
    public final TextView azina;

    /**
     * Same object as rootView, taken from the cast in bind.
     */
    @NonNull
    public final LinearLayout eightBackground;

    @NonNull
    public final TextView habita;

    @NonNull
    public final TextView hasada;

    @NonNull
    public final TextView hasiba;

    /**
     * The only ImageView here; every other non-root field is a TextView.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView jahala;

    @NonNull
    public final TextView kasaba;

    @NonNull
    public final TextView khatama;

    @NonNull
    public final TextView qatala;

    @NonNull
    public final TextView safiha;

    @NonNull
    public final TextView sahira;

    @NonNull
    public final TextView sharaha;

    @NonNull
    public final TextView shariba;

    @NonNull
    public final TextView wajada;

    @NonNull
    public final TextView walada;

    @NonNull
    public final TextView yaisa;

    @NonNull
    public final TextView zaraba;

    /**
     * Parameters follow the field order; the root is passed apart from eightBackground even though
     * bind supplies the same view for both.
     */
    private EightpageBinding(@NonNull LinearLayout rootView, @NonNull TextView aahida, @NonNull TextView ahada,
            @NonNull TextView alima, @NonNull TextView amila, @NonNull TextView azina,
            @NonNull LinearLayout eightBackground, @NonNull TextView habita, @NonNull TextView hasada,
            @NonNull TextView hasiba, @NonNull ImageView ivBackground, @NonNull TextView jahala,
            @NonNull TextView kasaba, @NonNull TextView khatama, @NonNull TextView qatala, @NonNull TextView safiha,
            @NonNull TextView sahira, @NonNull TextView sharaha, @NonNull TextView shariba, @NonNull TextView wajada,
            @NonNull TextView walada, @NonNull TextView yaisa, @NonNull TextView zaraba) {
        this.rootView = rootView;
        this.aahida = aahida;
        this.ahada = ahada;
        this.alima = alima;
        this.amila = amila;
        this.azina = azina;
        this.eightBackground = eightBackground;
        this.habita = habita;
        this.hasada = hasada;
        this.hasiba = hasiba;
        this.ivBackground = ivBackground;
        this.jahala = jahala;
        this.kasaba = kasaba;
        this.khatama = khatama;
        this.qatala = qatala;
        this.safiha = safiha;
        this.sahira = sahira;
        this.sharaha = sharaha;
        this.shariba = shariba;
        this.wajada = wajada;
        this.walada = walada;
        this.yaisa = yaisa;
        this.zaraba = zaraba;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root unattached to any container.
     */
    @NonNull
    public static EightpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EightpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left out of the inflater so that it returns the LinearLayout root that bind
        // expects; with attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.eightpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View, but it has to be an eightpage root: a LinearLayout with all twenty-one ids
     * below it.
     */
    @NonNull
    public static EightpageBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The twenty-one lookups run from aahida to zaraba in this order; with aahida and
            // zaraba both absent, only aahida is reported.
            id = R.id.aahida;
            TextView aahida = ViewBindings.findChildViewById(rootView, id);
            if (aahida == null) {
                break missingId;
            }

            id = R.id.ahada;
            TextView ahada = ViewBindings.findChildViewById(rootView, id);
            if (ahada == null) {
                break missingId;
            }

            id = R.id.alima;
            TextView alima = ViewBindings.findChildViewById(rootView, id);
            if (alima == null) {
                break missingId;
            }

            id = R.id.amila;
            TextView amila = ViewBindings.findChildViewById(rootView, id);
            if (amila == null) {
                break missingId;
            }

            id = R.id.azina;
            TextView azina = ViewBindings.findChildViewById(rootView, id);
            if (azina == null) {
                break missingId;
            }

            // The root cast comes after the five lookups from aahida to azina, so if one of those
            // is absent the NullPointerException is thrown even when the root is not a
            // LinearLayout; otherwise a wrong root type fails here with ClassCastException.
            LinearLayout eightBackground = (LinearLayout) rootView;

            id = R.id.habita;
            TextView habita = ViewBindings.findChildViewById(rootView, id);
            if (habita == null) {
                break missingId;
            }

            id = R.id.hasada;
            TextView hasada = ViewBindings.findChildViewById(rootView, id);
            if (hasada == null) {
                break missingId;
            }

            id = R.id.hasiba;
            TextView hasiba = ViewBindings.findChildViewById(rootView, id);
            if (hasiba == null) {
                break missingId;
            }

            // The result is assigned to an ImageView, so a view of another type under this id
            // fails with ClassCastException rather than the missing-view error.
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.jahala;
            TextView jahala = ViewBindings.findChildViewById(rootView, id);
            if (jahala == null) {
                break missingId;
            }

            id = R.id.kasaba;
            TextView kasaba = ViewBindings.findChildViewById(rootView, id);
            if (kasaba == null) {
                break missingId;
            }

            id = R.id.khatama;
            TextView khatama = ViewBindings.findChildViewById(rootView, id);
            if (khatama == null) {
                break missingId;
            }

            id = R.id.qatala;
            TextView qatala = ViewBindings.findChildViewById(rootView, id);
            if (qatala == null) {
                break missingId;
            }

            id = R.id.safiha;
            TextView safiha = ViewBindings.findChildViewById(rootView, id);
            if (safiha == null) {
                break missingId;
            }

            id = R.id.sahira;
            TextView sahira = ViewBindings.findChildViewById(rootView, id);
            if (sahira == null) {
                break missingId;
            }

            id = R.id.sharaha;
            TextView sharaha = ViewBindings.findChildViewById(rootView, id);
            if (sharaha == null) {
                break missingId;
            }

            id = R.id.shariba;
            TextView shariba = ViewBindings.findChildViewById(rootView, id);
            if (shariba == null) {
                break missingId;
            }

            id = R.id.wajada;
            TextView wajada = ViewBindings.findChildViewById(rootView, id);
            if (wajada == null) {
                break missingId;
            }

            id = R.id.walada;
            TextView walada = ViewBindings.findChildViewById(rootView, id);
            if (walada == null) {
                break missingId;
            }

            id = R.id.yaisa;
            TextView yaisa = ViewBindings.findChildViewById(rootView, id);
            if (yaisa == null) {
                break missingId;
            }

            // zaraba is checked last, so the binding is built only once all twenty-one lookups
            // have found views.
            id = R.id.zaraba;
            TextView zaraba = ViewBindings.findChildViewById(rootView, id);
            if (zaraba == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as eightBackground.
            return new EightpageBinding((LinearLayout) rootView, aahida, ahada, alima, amila, azina, eightBackground,
                    habita, hasada, hasiba, ivBackground, jahala, kasaba, khatama, qatala, safiha, sahira, sharaha,
                    shariba, wajada, walada, yaisa, zaraba);
        }
        // getResourceName turns the failing id into its package:type/entry name, for example
        // ending in id/hasada when hasada is the first id not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
