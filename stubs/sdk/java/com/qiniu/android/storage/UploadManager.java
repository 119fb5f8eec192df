// Stand-in for Qiniu's uploader, whose real hosts can't be reached here: it posts the file's bytes
// with the key and the upload token to the configured zone's host (the stand-in server) on a
// worker thread, and calls the handler on the main thread with the server's JSON answer.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

public class UploadManager {
    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    /**
     * The options argument is ignored, so there is no progress reporting or cancelling as in
     * Qiniu's uploader.
     */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler, UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                JSONObject response = null;
                try {
                    // Qiniu sends a multipart form with the token as a form field; this stub
                    // instead posts the raw file bytes with the key and token in the URL query.
                    HttpURLConnection connection = (HttpURLConnection) new URL(config.zone.upHost() + "qiniu/upload?key="
                            + URLEncoder.encode(key, "UTF-8") + "&token=" + URLEncoder.encode(String.valueOf(token), "UTF-8")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(Files.readAllBytes(file.toPath()));
                    }
                    int status = connection.getResponseCode();
                    try (InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream()) {
                        String body = new String(in.readAllBytes(), "UTF-8");
                        response = status == 200 ? new JSONObject(body) : null;
                        info = new ResponseInfo(status, status == 200 ? null : body);
                    }
                } catch (Exception e) {
                    info = new ResponseInfo(-1, e.toString());
                }
                final ResponseInfo result = info;
                final JSONObject answer = response;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        handler.complete(key, result, answer);
                    }
                });
            }
        }).start();
    }
}
