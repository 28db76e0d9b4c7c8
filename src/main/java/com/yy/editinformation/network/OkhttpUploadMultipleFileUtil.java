/*
 * Sends one file plus a type field to a URL as a multipart form through a shared OkHttp client.
 * onBeforeUpload is posted before the call is enqueued, and ProgressBody posts progress while the
 * body is written. The reply is parsed with Gson, and a code of 200 leads to onUploadSuccess while
 * anything else goes through fail. OkHttp's callbacks run on its own threads, so every listener
 * call is handed to the main-looper Handler, which runs them in the order they were posted.
 */
package com.yy.editinformation.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Uploads one file as multipart/form-data (part "file", field "type"). Every listener call runs on
 * the main thread, ending with onAfterUpload.
 */
public class OkhttpUploadMultipleFileUtil {

    public interface OnUploadListener {
        void onBeforeUpload();

        void onProgress(long total, long progress, boolean done);

        void onUploadSuccess(FileUploadNetWordResult fileUploadNetWordResult);

        void onUploadFail(String errorMsg);

        void onAfterUpload();
    }

    /**
     * Static, so every instance shares one client and its connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final OnUploadListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OkhttpUploadMultipleFileUtil(OnUploadListener listener) {
        this.listener = listener;
    }

    public void upload(String url, File file, int type) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeforeUpload();
            }
        });
        // The type goes out as its decimal string. The file part carries the file's name and a
        // generic binary media type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // Wrapping in ProgressBody drives onProgress. The multipart boundaries and headers are
        // counted too, so total is the whole body length, not the file size.
        Request request = new Request.Builder().url(url).post(new ProgressBody(body)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, and toString then still gives at least the
                // exception class name.
                fail(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                FileUploadNetWordResult result = null;
                String error = null;
                // try-with-resources closes the body on every path. With no body, the empty string
                // goes to Gson, which returns null, so the branch below reports the HTTP status.
                try (ResponseBody responseBody = response.body()) {
                    result = new Gson().fromJson(responseBody == null ? "" : responseBody.string(),
                            FileUploadNetWordResult.class);
                } catch (IOException | JsonParseException e) {
                    error = e.getMessage();
                }
                // There are three outcomes. An unreadable reply fails with the parse error or else
                // the status, e.g. "HTTP 502". A parsed reply with a code other than 200 fails
                // with its message. Anything else succeeds. A reply that parses is judged by its
                // code field alone, whatever the HTTP status.
                if (result == null) {
                    fail(error != null ? error : "HTTP " + response.code());
                } else if (result.getCode() != 200) {
                    fail(result.getMessage());
                } else {
                    // A final copy so the Runnable can capture it.
                    final FileUploadNetWordResult ok = result;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUploadSuccess(ok);
                            listener.onAfterUpload();
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the failure and the closing onAfterUpload in one Runnable, so the two run back to back
     * on the main thread.
     */
    private void fail(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onUploadFail(msg);
                listener.onAfterUpload();
            }
        });
    }

    /** Passes the request body through, reporting the bytes written so far. */
    private class ProgressBody extends RequestBody {
        private final RequestBody delegate;

        ProgressBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Read once before writing. When the length is known, the last report has progress
            // equal to total and done true; if it were -1, done would never be true.
            final long total = contentLength();
            // Okio.buffer sits in front of the counting sink and passes bytes on in chunks, so
            // each chunk, not each byte, posts one progress update.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counted only after the wrapped sink accepts the bytes, so progress never
                    // runs ahead of what was handed on.
                    super.write(source, byteCount);
                    written += byteCount;
                    // Copied into a final local because written keeps growing before the posted
                    // Runnable runs.
                    final long progress = written;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(total, progress, progress == total);
                        }
                    });
                }
            });
            delegate.writeTo(counting);
            // Without this flush, bytes still held in the wrapper's buffer would never reach sink.
            counting.flush();
        }
    }
}
