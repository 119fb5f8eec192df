// Stand-in for Baidu's OCR SDK (not served; recognition runs on the maker's servers): hands back
// the text set with setRecognitionResult as the words recognized in any image, one word entry per
// line, in the general-recognition JSON shape.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();
    private static String recognitionResult = "";

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** The text that the next recognitions find. */
    public static void setRecognitionResult(String text) {
        recognitionResult = text;
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, final OnResultListener<GeneralResult> listener) {
        final GeneralResult result = new GeneralResult(recognitionResult);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }
}
