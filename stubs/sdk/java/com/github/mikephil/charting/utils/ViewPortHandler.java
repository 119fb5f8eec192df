// Stand-in for MPAndroidChart 3.0.x's ViewPortHandler (that version is not served).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
