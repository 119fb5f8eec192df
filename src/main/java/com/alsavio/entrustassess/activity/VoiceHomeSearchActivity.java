/*
 * Runs a single speech-recognition session from initData. Each partial result is appended to the
 * shared StringBuilder and the whole text so far is shown. The result flagged as last returns the
 * text to the caller with RESULT_OK and closes the screen. onDestroy cancels and releases the
 * recognizer, whether or not recognition finished.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * Voice input for the community search: listens once, shows what was heard and hands it back to
 * the caller under "text".
 */
public class VoiceHomeSearchActivity extends BaseActivity {
    private TextView tvVoice;
    /**
     * Collects the text across all results of the one session. It is never cleared, because the
     * screen listens only once.
     */
    private final StringBuilder heard = new StringBuilder();
    private SpeechRecognizer recognizer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voicesearch;
    }

    @Override
    protected void initData() {
        tvVoice = findViewById(R.id.tv_voice);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created with no init listener, and listening starts at once, with no button press.
        recognizer = SpeechRecognizer.createRecognizer(this, null);
        recognizer.startListening(new RecognizerListener() {
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                // Each result holds words ("ws"), each with its candidates ("cw"); the first
                // candidate's text ("w") is the one taken.
                for (JsonElement word : JsonParser.parseString(results.getResultString()).getAsJsonObject().getAsJsonArray("ws")) {
                    // For results whose words are [{cw:[{w:"北京"}]},{cw:[{w:"小区"}]}], the loop
                    // appends "北京小区". Each word must have at least one candidate, or get(0)
                    // throws.
                    heard.append(word.getAsJsonObject().getAsJsonArray("cw").get(0).getAsJsonObject().get("w").getAsString());
                }
                tvVoice.setText(heard);
                // Only the last result returns data. Leaving earlier, by the back icon, returns
                // the default RESULT_CANCELED with no "text".
                if (isLast) {
                    Intent data = new Intent();
                    data.putExtra("text", heard.toString());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }

            @Override
            public void onError(SpeechError error) {
                // After an error the screen stays open and sets no result.
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Setting the field to null afterwards means the release runs once. The null check also
        // covers a recognizer that was never assigned.
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.destroy();
            recognizer = null;
        }
        super.onDestroy();
    }
}
