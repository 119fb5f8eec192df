/*
 * Builds its tabs and popups in setDropDownMenu, which must run before any tab can be opened or
 * relabelled. The open tab is tracked in openIndex, which the tap handler, openMenu and closeMenu
 * share.
 */
package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.sss.simpleDropMenu.bean.TabMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter menu: a row of tabs, each opening its own popup view below the row. A tap on the open
 * tab closes its popup again.
 */
public class SimpleDropMenu extends LinearLayout {
    private final LinearLayout tabRow;
    private final FrameLayout popupContainer;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> popups = new ArrayList<>();
    /**
     * -1 means no popup is open; otherwise it is the index of the shown one.
     */
    private int openIndex = -1;

    public SimpleDropMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        // Tab row height is 44 density-independent pixels turned into pixels and truncated:
        // density 2.0 gives 88, density 1.5 gives 66.
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * getResources().getDisplayMetrics().density)));
        popupContainer = new FrameLayout(context);
        popupContainer.setBackgroundColor(getResources().getColor(android.R.color.white));
        // Hidden until a tab opens it, so at first the menu shows only the tab row.
        popupContainer.setVisibility(GONE);
        addView(popupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Tab i opens popupViews[i]; contentView, if given, goes below the menu. */
    public void setDropDownMenu(List<TabMenuBean> tabList, List<View> popupViews, View contentView) {
        // Clearing everything first lets a second call rebuild the tabs from scratch with no menu
        // left open.
        tabRow.removeAllViews();
        popupContainer.removeAllViews();
        tabs.clear();
        popups.clear();
        openIndex = -1;
        // popupViews is read at the same index as tabList, so it needs at least as many entries or
        // get(i) throws.
        for (int i = 0; i < tabList.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setText(tabList.get(i).getMenuName());
            tab.setTextColor(getResources().getColor(R.color.dropmenucolor));
            final int index = i;
            // A tab marked not clickable gets no listener. Its popup is still added, but nothing
            // ever opens it.
            if (tabList.get(i).isCanClick()) {
                tab.setOnClickListener(v -> {
                    if (openIndex == index) {
                        closeMenu(index);
                    } else {
                        openMenu(index);
                    }
                });
            }
            // Zero width with weight 1 shares the row equally among all tabs.
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
            View popup = popupViews.get(i);
            // A view may have only one parent, so addView below would throw if the popup were
            // still attached elsewhere.
            if (popup.getParent() != null) {
                ((android.view.ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            popups.add(popup);
        }
        if (contentView != null) {
            addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void openMenu(int index) {
        // Shows just the chosen popup and hides the rest, so tapping another tab switches directly
        // without closing first.
        for (int i = 0; i < popups.size(); i++) {
            popups.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupContainer.setVisibility(VISIBLE);
        openIndex = index;
    }

    public void closeMenu(int index) {
        // The index is not used. Hiding the container hides whichever popup is showing, and
        // openMenu resets each popup's visibility on the next open.
        popupContainer.setVisibility(GONE);
        openIndex = -1;
    }

    public void setMenuTabText(int index, String text) {
        tabs.get(index).setText(text);
    }

    /** colorResId is a colour resource, as the callers pass it. */
    public void setMenuTabColor(int index, int colorResId) {
        tabs.get(index).setTextColor(getResources().getColor(colorResId));
    }
}
