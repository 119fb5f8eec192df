// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreater (that API is not served).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
