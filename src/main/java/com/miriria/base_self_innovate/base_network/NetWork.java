/*
 * Builds a form-encoded POST from a parameter map, sends it asynchronously on one shared OkHttp
 * client, and parses the body as a NetWordResult envelope. Each outcome is posted to the main
 * looper. onSuccess runs only for envelope code 200. onFail runs for a transport error, an
 * unreadable or empty body, or any other code. Transport and parsing failures pass a null result,
 * while a non-200 answer passes the parsed result and its message.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.common.base.config.ApiConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Form POSTs to the app's server (ApiConfig.baseUrl + path). The callback always runs on the main
 * thread.
 */
public class NetWork {

    public interface Callback {
        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);
    }

    /**
     * One client serves every call, so connection pools and dispatcher threads are shared across
     * requests.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void post(String path, Map<String, String> params, final Callback cb) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Entries with a null key or value are skipped and never reach the form.
                if (e.getKey() != null && e.getValue() != null) {
                    form.add(e.getKey(), e.getValue());
                }
            }
        }
        Request request = new Request.Builder().url(ApiConfig.baseUrl + path).post(form.build()).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so toString supplies text that at least
                // names the exception class.
                fail(cb, null, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                NetWordResult result = null;
                String error = null;
                // try-with-resources closes the body even when reading or parsing throws.
                try (ResponseBody body = response.body()) {
                    // An empty body makes Gson return null, which is reported below as "HTTP "
                    // plus the status, for example "HTTP 500".
                    result = new Gson().fromJson(body == null ? "" : body.string(), NetWordResult.class);
                } catch (IOException | JsonParseException e) {
                    error = e.getMessage();
                }
                if (result == null) {
                    fail(cb, null, error != null ? error : "HTTP " + response.code());
                } else if (result.getCode() != 200) {
                    // Any envelope code other than 200 is a failure even under HTTP 200; the
                    // message passed on may be null if the envelope had none.
                    fail(cb, result, result.getMessage());
                } else {
                    final NetWordResult ok = result;
                    // OkHttp runs this callback on its own thread, so success is handed to the
                    // main looper just as failures are.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onSuccess(ok);
                        }
                    });
                }
            }
        });
    }

    /**
     * Every failure path goes through here, so onFail also runs on the main thread.
     */
    private static void fail(final Callback cb, final NetWordResult result, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onFail(result, msg);
            }
        });
    }
}
