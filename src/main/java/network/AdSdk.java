/*
 * The ad SDK's HTTP client as PayManager reaches it: getClient().post(url, path, body, listener,
 * errorListener). The request goes through the app's network layer (ApiTransport) on a worker
 * thread and the answer, or the network error, is delivered on the main thread.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import app.client.core.lib.support.error.BaseNetworkError;
import app.manager.ApiTransport;
import app.task.TaskRunner;

public class AdSdk {

    private static final Client CLIENT = new Client();

    public static Client getClient() {
        return CLIENT;
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(BaseNetworkError error);
    }

    public static class Client {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public void post(String url, String path, JSONObject body, Listener<JSONObject> listener, ErrorListener errorListener) {
            TaskRunner.execute(() -> {
                try {
                    JSONObject response = ApiTransport.execute(false, url, path, body);
                    mainHandler.post(() -> listener.onResponse(response));
                } catch (BaseNetworkError error) {
                    mainHandler.post(() -> errorListener.onErrorResponse(error));
                }
            });
        }
    }
}
