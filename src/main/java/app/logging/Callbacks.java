package app.logging;

import app.client.core.lib.support.error.BaseNetworkError;

/** Answers of a request to the app's servers: the parsed reply or the error. */
public class Callbacks {
    public interface SuccessCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onErrorResponse(BaseNetworkError error);
    }
}
