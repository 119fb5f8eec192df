// Stand-in for MPAndroidChart 3.0.x's XAxis (that version is not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
