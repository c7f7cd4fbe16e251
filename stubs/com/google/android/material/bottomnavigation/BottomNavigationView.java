/*
 * Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: a horizontal row
 * with one text tab per visible item of a menu resource (the platform PopupMenu builds the Menu).
 * A tap or setSelectedItemId reports the item to the listener; when it answers true, that tab is
 * shown as selected. After inflateMenu the first item is selected without a report.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private Menu menu;
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        menu = new PopupMenu(context, this).getMenu();
    }

    /**
     * Tabs are text only, so menu item icons are never drawn, unlike Material, which shows them.
     * Any number of items is accepted, while Material throws IllegalArgumentException for more
     * than five.
     */
    public void inflateMenu(int resId) {
        PopupMenu popup = new PopupMenu(getContext(), this);
        popup.inflate(resId);
        menu = popup.getMenu();
        removeAllViews();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad / 3, pad, pad / 3, pad);
            tab.setTag(item);
            tab.setEnabled(item.isEnabled());
            tab.setOnClickListener(v -> select(item));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        selectedItemId = getChildCount() > 0 ? ((MenuItem) getChildAt(0).getTag()).getItemId() : 0;
        showSelection();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        if (listener == null || listener.onNavigationItemSelected(item)) {
            selectedItemId = item.getItemId();
            showSelection();
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            MenuItem item = (MenuItem) tab.getTag();
            boolean selected = item.getItemId() == selectedItemId;
            item.setCheckable(true).setChecked(selected);
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.rgb(27, 94, 32) : Color.rgb(85, 85, 85));
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setBackgroundColor(selected ? Color.rgb(220, 240, 222) : Color.TRANSPARENT);
        }
    }
}
