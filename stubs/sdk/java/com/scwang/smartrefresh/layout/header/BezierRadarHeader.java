// Stand-in for SmartRefreshLayout 1.x's BezierRadarHeader (that API is not served): a plain view.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BezierRadarHeader extends View implements RefreshHeader {
    public BezierRadarHeader(Context context) {
        super(context);
    }
}
