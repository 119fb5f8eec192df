// Stand-in for iFlytek's SpeechUtility (speech SDK, not served): the utility the app creates at
// start; it recognises no speech.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
