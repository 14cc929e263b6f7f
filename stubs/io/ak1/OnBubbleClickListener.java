// Stand-in for the io.ak1 BubbleTabBar library (not served here): told the menu item id of a chosen tab.
package io.ak1;

public interface OnBubbleClickListener {

    void onBubbleClick(int id);
}
