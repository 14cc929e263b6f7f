/*
 * Wraps the inflated activity_morning_evening_duas_detail layout in an object that holds typed
 * references to its root and twelve child views, so callers use fields instead of repeated
 * lookups. Control runs from inflate to bind. inflate builds the view tree and may attach it to a
 * parent. bind looks up each required ID in a fixed order, then either builds the binding through
 * the private constructor or throws on the first ID it cannot find. The toolbar is held as a
 * nested ToolbarLayoutBinding rather than as a raw view.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * a binding is returned. All fields are final and point into the tree returned by getRoot.
 */
public final class ActivityMorningEveningDuasDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adMainCon;

    @NonNull
    public final CardView cardViewPlayer;

    @NonNull
    public final FrameLayout counterLayout;

    @NonNull
    public final CircularProgressIndicator counterProgressIndicator;

    /**
     * Nested binding built in bind from the view found under R.id.mainToolbar. Toolbar children
     * are reached through its own fields, not through this class.
     */
    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final ImageView tasbeeDuahNext;

    @NonNull
    public final ImageView tasbeehCounterBg;

    @NonNull
    public final ImageView tasbeehDuaPrevious;

    @NonNull
    public final TextView txtCounterButton;

    /**
     * Only stores its arguments; every lookup and null check has already happened in bind.
     */
    private ActivityMorningEveningDuasDetailBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ConstraintLayout adMainCon, @NonNull CardView cardViewPlayer,
                                                    @NonNull FrameLayout counterLayout,
                                                    @NonNull CircularProgressIndicator counterProgressIndicator,
                                                    @NonNull ToolbarLayoutBinding mainToolbar, @NonNull ViewPager2 pager,
                                                    @NonNull RelativeLayout relativeLayout4,
                                                    @NonNull RelativeLayout relativeLayout5,
                                                    @NonNull ImageView tasbeeDuahNext, @NonNull ImageView tasbeehCounterBg,
                                                    @NonNull ImageView tasbeehDuaPrevious, @NonNull TextView txtCounterButton) {
        this.rootView = rootView;
        this.adMainCon = adMainCon;
        this.cardViewPlayer = cardViewPlayer;
        this.counterLayout = counterLayout;
        this.counterProgressIndicator = counterProgressIndicator;
        this.mainToolbar = mainToolbar;
        this.pager = pager;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.tasbeeDuahNext = tasbeeDuahNext;
        this.tasbeehCounterBg = tasbeehCounterBg;
        this.tasbeehDuaPrevious = tasbeehDuaPrevious;
        this.txtCounterButton = txtCounterButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has no container to
     * build the root's layout params from.
     */
    @NonNull
    public static ActivityMorningEveningDuasDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorningEveningDuasDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from the
        // parent and leaves attaching to the next step. If attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_morning_evening_duas_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMorningEveningDuasDetailBinding bind(@NonNull View rootView) {
        // id records which lookup failed, so the single throw at the end can name it. It starts at
        // the first ID in the chain.
        int id = R.id.adMainCon;
        // Each lookup searches the views under rootView for one ID and casts the result to the
        // expected widget type. A view with the right ID but a different class throws
        // ClassCastException here instead of the missing-view NullPointerException.
        ConstraintLayout adMainCon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.adMainCon);
        if (adMainCon == null) {
            id = R.id.adMainCon;
        } else {
            CardView cardViewPlayer = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardViewPlayer);
            if (cardViewPlayer == null) {
                id = R.id.cardViewPlayer;
            } else {
                FrameLayout counterLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.counterLayout);
                if (counterLayout == null) {
                    id = R.id.counterLayout;
                } else {
                    CircularProgressIndicator counterProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.counterProgressIndicator);
                    if (counterProgressIndicator == null) {
                        id = R.id.counterProgressIndicator;
                    } else {
                        // The toolbar is fetched as a plain View and then passed to
                        // ToolbarLayoutBinding.bind, because the field holds the nested binding
                        // and not the view.
                        View mainToolbarView = ViewBindings.findChildViewById(rootView, R.id.mainToolbar);
                        if (mainToolbarView == null) {
                            id = R.id.mainToolbar;
                        } else {
                            ToolbarLayoutBinding mainToolbar = ToolbarLayoutBinding.bind(mainToolbarView);
                            // pager must be a ViewPager2 for this cast to succeed.
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
                            if (pager == null) {
                                id = R.id.pager;
                            } else {
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);
                                if (relativeLayout4 == null) {
                                    id = R.id.relativeLayout4;
                                } else {
                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout5);
                                    if (relativeLayout5 == null) {
                                        id = R.id.relativeLayout5;
                                    } else {
                                        ImageView tasbeeDuahNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tasbeeDuahNext);
                                        if (tasbeeDuahNext == null) {
                                            id = R.id.tasbeeDuahNext;
                                        } else {
                                            ImageView tasbeehCounterBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tasbeehCounterBg);
                                            if (tasbeehCounterBg == null) {
                                                id = R.id.tasbeehCounterBg;
                                            } else {
                                                ImageView tasbeehDuaPrevious = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tasbeehDuaPrevious);
                                                if (tasbeehDuaPrevious == null) {
                                                    id = R.id.tasbeehDuaPrevious;
                                                } else {
                                                    TextView txtCounterButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCounterButton);
                                                    if (txtCounterButton == null) {
                                                        id = R.id.txtCounterButton;
                                                    } else {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // cast also requires the layout root itself to be a
                                                        // ConstraintLayout.
                                                        return new ActivityMorningEveningDuasDetailBinding((ConstraintLayout) rootView, adMainCon, cardViewPlayer, counterLayout, counterProgressIndicator, mainToolbar, pager, relativeLayout4, relativeLayout5, tasbeeDuahNext, tasbeehCounterBg, tasbeehDuaPrevious, txtCounterButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each failing branch falls through to here with id set to the first missing view in
        // lookup order. Example: if pager is absent, the five checks before it pass, id becomes
        // R.id.pager, and the six later views are never searched. The message then ends with
        // pager's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
