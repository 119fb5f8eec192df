/*
 * Runs general-purpose OCR on an image file through the Baidu OCR SDK and hands the outcome to a
 * ServiceListener. The SDK call is asynchronous, so the outcome arrives later in one of the two
 * callbacks rather than as a return value.
 */
package com.alsavio.entrustassess.utils;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.File;

public class RecognizeService {


    public static void recGeneralBasic(String filePath, final ServiceListener listener,Context context) {
        GeneralBasicParams param = new GeneralBasicParams();
        // Asks the SDK to detect the orientation of the text in the image.
        param.setDetectDirection(true);
        param.setImageFile(new File(filePath));

        OCR.getInstance(context).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                StringBuilder sb = new StringBuilder();
                for (WordSimple wordSimple : result.getWordList()) {
                    WordSimple word = wordSimple;
                    sb.append(word.getWords());
                    sb.append("\n");
                }
                listener.onResult(result.getJsonRes());

            }

            @Override
            public void onError(OCRError error) {
                // Failures reach the same onResult method with the error message, so the listener
                // can only tell it from JSON by content.
                listener.onResult(error.getMessage());
            }
        });
    }

    public interface ServiceListener {
        void onResult(String result);
    }
}
