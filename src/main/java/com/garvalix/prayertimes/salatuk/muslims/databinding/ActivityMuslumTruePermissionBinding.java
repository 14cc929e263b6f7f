/*
 * Binds the activity_muslum_true_permission layout to an object holding typed references to its
 * root and twenty-five child views. inflate creates the tree and may attach it to a parent, then
 * hands it to bind. bind looks up all twenty-five IDs in one fixed order and stops at the first
 * missing one. If every lookup succeeds, it passes the views to the private constructor. Unlike
 * the other bindings here, no child is wrapped in a nested binding: every field is a plain view
 * reference.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Instances come only from bind, because the constructor is private, so a returned binding always
 * has every one of its twenty-five views present. Each field is final and set exactly once.
 */
public final class ActivityMuslumTruePermissionBinding implements ViewBinding {
    /**
     * Root of the tree; reached by callers only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Keeps the capital C of its resource ID R.id.CheckBox. The lookup casts to MaterialCheckBox,
     * so the view under that ID must be that class or a subclass.
     */
    @NonNull
    public final MaterialCheckBox CheckBox;

    @NonNull
    public final ConstraintLayout agreeLayout;

    /**
     * Cast to Button in bind; skipBtn below follows the same rule.
     */
    @NonNull
    public final Button btnLocateMe;

    /**
     * constraint1 to constraint4 are bound from R.id.constraint_1 to R.id.constraint_4. The field
     * names drop the underscore, so searches in the layout must use the resource names.
     */
    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final ConstraintLayout constraint2;

    @NonNull
    public final ConstraintLayout constraint3;

    @NonNull
    public final ConstraintLayout constraint4;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView longTv;

    /**
     * privacyPolicy and privacyPolicys are separate IDs, each looked up and required on its own.
     * Removing either from the layout makes bind throw.
     */
    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView privacyPolicys;

    /**
     * Cast to ProgressBar, so the view under R.id.progressBar must be a ProgressBar or a subclass.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView shortTv;

    @NonNull
    public final Button skipBtn;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Looked up between textView2 and textView3, following the parameter order rather than numeric
     * order. This matters only for which missing view gets reported first.
     */
    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textpermission;

    @NonNull
    public final TextView version;

    /**
     * Typed as plain View, so bind accepts any widget under R.id.view without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Takes the root plus the twenty-five children in the same order bind looks them up. It only
     * assigns them, since bind has already rejected any missing view.
     */
    private ActivityMuslumTruePermissionBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull MaterialCheckBox CheckBox, @NonNull ConstraintLayout agreeLayout,
                                                @NonNull Button btnLocateMe, @NonNull ConstraintLayout constraint1,
                                                @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
                                                @NonNull ConstraintLayout constraint4, @NonNull ImageView imageView1,
                                                @NonNull ImageView imageView2, @NonNull ImageView imageView3,
                                                @NonNull ImageView imageView4, @NonNull TextView longTv,
                                                @NonNull TextView privacyPolicy, @NonNull TextView privacyPolicys,
                                                @NonNull ProgressBar progressBar, @NonNull TextView shortTv,
                                                @NonNull Button skipBtn, @NonNull TextView textView1, @NonNull TextView textView2,
                                                @NonNull TextView textView26, @NonNull TextView textView3,
                                                @NonNull TextView textView4, @NonNull TextView textpermission,
                                                @NonNull TextView version, @NonNull View view) {
        this.rootView = rootView;
        this.CheckBox = CheckBox;
        this.agreeLayout = agreeLayout;
        this.btnLocateMe = btnLocateMe;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.constraint3 = constraint3;
        this.constraint4 = constraint4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.longTv = longTv;
        this.privacyPolicy = privacyPolicy;
        this.privacyPolicys = privacyPolicys;
        this.progressBar = progressBar;
        this.shortTv = shortTv;
        this.skipBtn = skipBtn;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView26 = textView26;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textpermission = textpermission;
        this.version = version;
        this.view = view;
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
    public static ActivityMuslumTruePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMuslumTruePermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false gives the root layout params suited to parent
        // without adding it yet. The next step adds it only when asked, and then parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_muslum_true_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view throws only after the
        // root may already be in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMuslumTruePermissionBinding bind(@NonNull View rootView) {
        // id ends up holding the ID of the lookup that failed, which the single throw at the end
        // turns into a readable resource name.
        int id = R.id.CheckBox;
        // Each lookup searches the views under rootView for one ID and casts the result. A wrong
        // widget class under a correct ID throws ClassCastException at that cast, not the
        // missing-view exception.
        MaterialCheckBox CheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.CheckBox);
        if (CheckBox == null) {
            id = R.id.CheckBox;
        } else {
            ConstraintLayout agreeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.agreeLayout);
            if (agreeLayout == null) {
                id = R.id.agreeLayout;
            } else {
                Button btnLocateMe = (Button) ViewBindings.findChildViewById(rootView, R.id.btnLocateMe);
                if (btnLocateMe == null) {
                    id = R.id.btnLocateMe;
                } else {
                    // Looked up by the underscored resource name; constraint_2 through
                    // constraint_4 below follow the same pattern.
                    ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_1);
                    if (constraint1 == null) {
                        id = R.id.constraint_1;
                    } else {
                        ConstraintLayout constraint2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_2);
                        if (constraint2 == null) {
                            id = R.id.constraint_2;
                        } else {
                            ConstraintLayout constraint3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_3);
                            if (constraint3 == null) {
                                id = R.id.constraint_3;
                            } else {
                                ConstraintLayout constraint4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_4);
                                if (constraint4 == null) {
                                    id = R.id.constraint_4;
                                } else {
                                    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView1);
                                    if (imageView1 == null) {
                                        id = R.id.imageView1;
                                    } else {
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
                                        if (imageView2 == null) {
                                            id = R.id.imageView2;
                                        } else {
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
                                            if (imageView3 == null) {
                                                id = R.id.imageView3;
                                            } else {
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView4);
                                                if (imageView4 == null) {
                                                    id = R.id.imageView4;
                                                } else {
                                                    TextView longTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.longTv);
                                                    if (longTv == null) {
                                                        id = R.id.longTv;
                                                    } else {
                                                        TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacyPolicy);
                                                        if (privacyPolicy == null) {
                                                            id = R.id.privacyPolicy;
                                                        } else {
                                                            TextView privacyPolicys = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacyPolicys);
                                                            if (privacyPolicys == null) {
                                                                id = R.id.privacyPolicys;
                                                            } else {
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                                                if (progressBar == null) {
                                                                    id = R.id.progressBar;
                                                                } else {
                                                                    TextView shortTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.shortTv);
                                                                    if (shortTv == null) {
                                                                        id = R.id.shortTv;
                                                                    } else {
                                                                        // Cast to Button like btnLocateMe; the view under
                                                                        // R.id.skipBtn must be a Button or a subclass.
                                                                        Button skipBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.skipBtn);
                                                                        if (skipBtn == null) {
                                                                            id = R.id.skipBtn;
                                                                        } else {
                                                                            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView1);
                                                                            if (textView1 == null) {
                                                                                id = R.id.textView1;
                                                                            } else {
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                                                if (textView2 == null) {
                                                                                    id = R.id.textView2;
                                                                                } else {
                                                                                    TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView26);
                                                                                    if (textView26 == null) {
                                                                                        id = R.id.textView26;
                                                                                    } else {
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
                                                                                        if (textView3 == null) {
                                                                                            id = R.id.textView3;
                                                                                        } else {
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                                            if (textView4 == null) {
                                                                                                id = R.id.textView4;
                                                                                            } else {
                                                                                                TextView textpermission = (TextView) ViewBindings.findChildViewById(rootView, R.id.textpermission);
                                                                                                if (textpermission == null) {
                                                                                                    id = R.id.textpermission;
                                                                                                } else {
                                                                                                    TextView version = (TextView) ViewBindings.findChildViewById(rootView, R.id.version);
                                                                                                    if (version == null) {
                                                                                                        id = R.id.version;
                                                                                                    } else {
                                                                                                        // Has no cast, so this last lookup can fail only by
                                                                                                        // the ID being absent.
                                                                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                                                        if (view == null) {
                                                                                                            id = R.id.view;
                                                                                                        } else {
                                                                                                            // Reached only when all twenty-five lookups succeed.
                                                                                                            // The cast requires the layout root itself to be a
                                                                                                            // ConstraintLayout.
                                                                                                            return new ActivityMuslumTruePermissionBinding((ConstraintLayout) rootView, CheckBox, agreeLayout, btnLocateMe, constraint1, constraint2, constraint3, constraint4, imageView1, imageView2, imageView3, imageView4, longTv, privacyPolicy, privacyPolicys, progressBar, shortTv, skipBtn, textView1, textView2, textView26, textView3, textView4, textpermission, version, view);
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
        }
        // Example: if textView3 is missing, the twenty lookups before it succeed and id becomes
        // R.id.textView3. textView4, textpermission, version and view are never searched, and the
        // message names textView3's full resource name. Only the first missing view is ever
        // reported, so a layout missing several views fails on them one at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
