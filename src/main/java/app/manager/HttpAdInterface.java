package app.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ad2.AdInterface;
import app.client.core.lib.support.error.BaseNetworkError;

/**
 * The network interface ApiRequest hands its requests to (through AdManager2.getAdInterface()):
 * submitAd sends a GET, fetchAd a POST. Each request runs on a background thread through
 * ApiTransport; the reply reaches the callback on the main thread, the parsed JSON object through
 * onResponse, any failure (an HTTP error code such as 423 with its NetworkResponse) through
 * onErrorResponse.
 */
public class HttpAdInterface {

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-request");
        t.setDaemon(true);
        return t;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void submitAd(String url, String path, JSONObject params, AdInterface.ResponseCallback callback) {
        request(true, url, path, params, callback);
    }

    public void fetchAd(String url, String path, JSONObject params, AdInterface.ResponseCallback callback) {
        request(false, url, path, params, callback);
    }

    private void request(boolean isGet, String url, String path, JSONObject params, AdInterface.ResponseCallback callback) {
        executor.execute(() -> {
            JSONObject response = null;
            BaseNetworkError error = null;
            try {
                response = ApiTransport.execute(isGet, url, path, params);
            } catch (BaseNetworkError e) {
                error = e;
            }
            if (callback == null) {
                return;
            }
            final JSONObject reply = response;
            final BaseNetworkError failure = error;
            mainHandler.post(() -> {
                if (failure != null) {
                    callback.onErrorResponse(failure);
                } else {
                    callback.onResponse(reply);
                }
            });
        });
    }
}
