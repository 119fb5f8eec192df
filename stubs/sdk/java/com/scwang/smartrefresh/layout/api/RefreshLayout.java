// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (that API is not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
