// Stand-in for AMap's marker Animation (the map needs native GL libraries): the stand-in map draws
// nothing, so animations only keep their settings.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public class Animation {
    public void setDuration(long duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
