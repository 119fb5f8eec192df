// Stand-in for MagicIndicator's LinePagerIndicator (not served): a thin line in the first colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    public LinePagerIndicator(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 4));
    }

    public void setColors(Integer... colors) {
        setBackgroundColor(colors[0]);
    }

    /** Only the wrap-content line width is drawn here. */
    public void setMode(int mode) {
    }
}
