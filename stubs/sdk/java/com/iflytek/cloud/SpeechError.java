// Stand-in for iFlytek's SpeechError (speech SDK, not served).
package com.iflytek.cloud;

public class SpeechError extends Exception {
    public SpeechError(String description) {
        super(description);
    }
}
