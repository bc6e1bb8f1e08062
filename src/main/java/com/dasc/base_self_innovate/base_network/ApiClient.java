/*
 * Posts params as a JSON body with OkHttp and reports on the main thread through Callback.
 * Transport errors and non-2xx statuses both reach onFailed with one fixed message. Otherwise the
 * reply is read as a NetWordResult: code 0 converts its data to the caller's type, and any other
 * code passes on the server's message.
 */
package com.dasc.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.base.core.util.JsonUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts JSON to the app's server and hands the unwrapped reply back on the main thread. The
 * server's address is the setting "cdcc.baseUrl" (a system property).
 */
public final class ApiClient {

    public static final String BASE_URL_SETTING = "cdcc.baseUrl";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public interface Callback<T> {
        void onSuccess(T data);

        void onFailed(String message);
    }

    private ApiClient() {
    }

    public static String baseUrl() {
        // The path is appended without a separator, so the setting should end in / and paths
        // should not begin with one.
        return System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8080/");
    }

    public static <T> void post(String path, Map<String, Object> params, final Type dataType, final Callback<T> callback) {
        // Posting to a main-looper Handler lets callers touch views from the callbacks.
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(baseUrl() + path)
                .post(RequestBody.create(JSON, JsonUtil.toJson(params))).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailed("网络错误"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException(response.message()));
                    return;
                }
                // string() reads and closes the body on the network thread; data stays a
                // JsonElement until it reaches the main thread.
                final NetWordResult result = JsonUtil.fromJson(response.body().string(), NetWordResult.class);
                main.post(() -> {
                    if (result.getCode() == 0) {
                        // dataType must describe T, since the conversion is unchecked; for a list,
                        // pass a parameterized type such as TypeToken builds.
                        callback.onSuccess(JsonUtil.GSON.<T>fromJson(result.getData(), dataType));
                    } else {
                        callback.onFailed(result.getMessage());
                    }
                });
            }
        });
    }
}
