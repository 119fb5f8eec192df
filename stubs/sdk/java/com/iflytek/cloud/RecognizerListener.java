// Stand-in for iFlytek's RecognizerListener (speech SDK, not served).
package com.iflytek.cloud;

public interface RecognizerListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
