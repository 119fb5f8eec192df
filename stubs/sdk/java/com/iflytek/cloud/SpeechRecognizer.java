// Stand-in for iFlytek's SpeechRecognizer (speech SDK, not served; recognition runs on the maker's
// servers): hands back the text set with setRecognitionResult as what was heard, in the SDK's
// result JSON ({"ws":[{"cw":[{"w":...}]}]}), as one last result.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class SpeechRecognizer {
    private static String recognitionResult = "";
    private boolean cancelled;

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer();
    }

    /** The text that the next recognitions hear. */
    public static void setRecognitionResult(String text) {
        recognitionResult = text;
    }

    public int startListening(final RecognizerListener listener) {
        JsonObject w = new JsonObject();
        w.addProperty("w", recognitionResult);
        JsonArray cw = new JsonArray();
        cw.add(w);
        JsonObject word = new JsonObject();
        word.add("cw", cw);
        JsonArray ws = new JsonArray();
        ws.add(word);
        JsonObject json = new JsonObject();
        json.add("ws", ws);
        final RecognizerResult result = new RecognizerResult(json.toString());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    listener.onResult(result, true);
                }
            }
        });
        return 0;
    }

    /** A result that is not yet handed back is dropped. */
    public void cancel() {
        cancelled = true;
    }

    public boolean destroy() {
        cancelled = true;
        return true;
    }
}
