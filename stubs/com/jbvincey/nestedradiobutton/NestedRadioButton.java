// Stand-in for jbvincey's NestedRadioButton library (not served here): a platform RadioButton that
// stays the only checked one of the nearest NestedConstraintRadioGroup above it, at any depth.
package com.jbvincey.nestedradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.RadioButton;

public class NestedRadioButton extends RadioButton {

    public NestedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (checked && changed) {
            reportCheckedToGroup();
        }
    }

    /** A button checked before it joined the layout (e.g. from XML) is reported when attached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isChecked()) {
            reportCheckedToGroup();
        }
    }

    private void reportCheckedToGroup() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof NestedConstraintRadioGroup)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((NestedConstraintRadioGroup) parent).onButtonChecked(this);
        }
    }
}
