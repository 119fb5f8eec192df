// Stand-in for MagicIndicator's CommonNavigator (not served): a row of the adapter's titles, which
// share the width, with the adapter's indicator below; the selected title is marked. The row is
// built again when the adapter's titles change.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends LinearLayout {
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleContainer = new LinearLayout(context);
        addView(titleContainer);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                onAttachToMagicIndicator();
                onPageSelected(selected);
            }
        });
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public void onAttachToMagicIndicator() {
        titleContainer.removeAllViews();
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Titles always split the row equally, which the library does only in adjust mode, and
            // nothing scrolls.
            titleContainer.addView((View) adapter.getTitleView(getContext(), i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The indicator sits below the titles and, unlike the library's, never moves to the
        // selected title.
        addView((View) adapter.getIndicator(getContext()));
    }

    public void onPageSelected(int position) {
        selected = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }
}
