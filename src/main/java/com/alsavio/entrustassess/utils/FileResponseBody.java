package com.alsavio.entrustassess.utils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Response body that posts a FileLoadEvent on EventBus for each chunk read from it, which is how
 * FileCallback learns the download progress.
 */
public class FileResponseBody extends ResponseBody {
    private final ResponseBody body;
    private BufferedSource source;

    public FileResponseBody(Response originalResponse) {
        this.body = originalResponse.body();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                private long bytesRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    if (read != -1) {
                        bytesRead += read;
                        EventBus.getDefault().post(new FileLoadEvent(contentLength(), bytesRead));
                    }
                    return read;
                }
            });
        }
        return source;
    }

    /**
     * Bytes read so far out of the body's length.
     */
    public static class FileLoadEvent {
        final long total;
        final long progress;

        FileLoadEvent(long total, long progress) {
            this.total = total;
            this.progress = progress;
        }
    }
}
