// Stand-in for the io.ak1 BubbleTabBar library (not served here): a row of tabs, one per item of the
// menu resource named by the layout attribute app:bubbletab_menuResource; the chosen tab is drawn
// in a bubble and its menu item id goes to the listener.
package io.ak1;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one equal-width TextView tab for each item of the menu named by the
 * bubbletab_menuResource attribute and selects the first tab. The selected tab gets a rounded
 * background in its own text colour at low alpha, and the other tabs lose theirs. A tap passes
 * that item's menu id to the single listener.
 */
public class BubbleTabBar extends LinearLayout {

    private static final String MENU_ATTRIBUTE = "bubbletab_menuResource";

    private final List<TextView> tabs = new ArrayList<>();
    private final List<Integer> itemIds = new ArrayList<>();
    private OnBubbleClickListener bubbleClickListener;

    public BubbleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuResource = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (MENU_ATTRIBUTE.equals(attrs.getAttributeName(i))) {
                menuResource = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuResource != 0) {
            addTabs(menuResource);
            select(0);
        }
    }

    public void addBubbleListener(OnBubbleClickListener listener) {
        bubbleClickListener = listener;
    }

    /** Selects the tab at position; the listener hears of it only when callListener is true. */
    public void setSelected(int position, boolean callListener) {
        select(position);
        if (callListener && bubbleClickListener != null) {
            bubbleClickListener.onBubbleClick(itemIds.get(position));
        }
    }

    private void addTabs(int menuResource) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuResource, menu);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            tab.setCompoundDrawablePadding(padding);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            int position = i;
            tab.setOnClickListener(v -> setSelected(position, true));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
            itemIds.add(item.getItemId());
        }
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean chosen = i == position;
            tab.setSelected(chosen);
            if (chosen) {
                GradientDrawable bubble = new GradientDrawable();
                bubble.setCornerRadius(100 * getResources().getDisplayMetrics().density);
                bubble.setColor((tab.getCurrentTextColor() & 0x00FFFFFF) | 0x33000000);
                tab.setBackground(bubble);
            } else {
                tab.setBackground(null);
            }
        }
    }
}
