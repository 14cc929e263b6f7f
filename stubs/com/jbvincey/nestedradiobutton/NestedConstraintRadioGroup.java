// Stand-in for jbvincey's NestedRadioButton library (not served here): a ConstraintLayout that keeps
// one NestedRadioButton checked among its descendants, at any depth.
package com.jbvincey.nestedradiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class NestedConstraintRadioGroup extends ConstraintLayout {

    private NestedRadioButton checkedButton;

    public NestedConstraintRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by a descendant button that became checked: the one checked before is unchecked. */
    void onButtonChecked(NestedRadioButton button) {
        if (checkedButton != null && checkedButton != button) {
            checkedButton.setChecked(false);
        }
        checkedButton = button;
    }
}
