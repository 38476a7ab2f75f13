/*
 * The network service the common SDK sends its requests through.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    <T> void get(String url, String apiName, JSONObject param, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String apiName, JSONObject param, IQfqNetworkCallback<T> callback);

    String getVersion();

    /** Hears one request's parsed result, its error, its end and the reply's "ext" object. */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String msg);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
