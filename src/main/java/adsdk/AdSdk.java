package adsdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.mediation.AdSdkManager;
import app.build2.ObfuscatedStrings;
import app.client.core.lib.support.error.BaseNetworkError;
import app.logging.Callbacks;
import app.manager.ApiTransport;
import sdk.ads.core.data.model.report.BaseReporter;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The ad layer's client of the app's API server: sends a request off the main thread and answers
 * on the main thread. A null url means the server the app was started with (its server host,
 * else the production host; {@link ApiTransport} points either at the local stand-in when set).
 */
public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();
    private static final String DEFAULT_HOST = "https://api.service.example/";
    /** Ad config and server clock of the ad layer. */
    private static final String CONFIG_PATH = "sdk/config";
    /** Ad call reports and analytics events. */
    private static final String REPORT_PATH = "sdk/report";
    private static final String EVENT_PATH = "sdk/event";
    private static final String STATUS_PATH = "sdk/status";
    /** Device risk data and the anti-fraud SDK's device token. */
    private static final String DEVICE_PATH = "sdk/device";
    private static final String DEVICE_TOKEN_PATH = "sdk/device/token";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    private static String base(String url) {
        if (url != null && !url.isEmpty()) return url;
        String host = AdSdkManager.getInstance().appConfig == null ? null
                : AdSdkManager.getInstance().appConfig.getServerHost();
        if (host == null || host.isEmpty()) return DEFAULT_HOST;
        return host.endsWith("/") ? host : host + "/";
    }

    private void send(final boolean get, final String url, final String path, final JSONObject params,
                      final Callbacks.SuccessCallback<JSONObject> ok, final Callbacks.ErrorCallback err) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject reply = ApiTransport.execute(get, base(url), path, params);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ok != null) ok.onResponse(reply);
                        }
                    });
                } catch (final BaseNetworkError e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (err != null) err.onErrorResponse(e);
                        }
                    });
                }
            }
        });
    }

    /** Fetches the ad config (and the server clock); the config is kept in AdSdkManager, its turn in the preferences. */
    public void fetch(final Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(true, null, CONFIG_PATH, null, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.optInt("status", -1) == 0) {
                    AdSdkManager manager = AdSdkManager.getInstance();
                    manager.setAdConfig(response);
                    if (manager.getAdConfigModel() != null) {
                        // the next start knows the mode before its config comes (AdBridge.hasTurn)
                        QfqPreferencesUtil.putInt(manager.getContext(),
                                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), manager.getAdConfigModel().getTurn());
                    }
                }
                if (ok != null) ok.onResponse(response);
            }
        }, err);
    }

    /** POSTs the object to url + path. */
    public void request(String url, String path, JSONObject params,
                        Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, url, path, params, ok, err);
    }

    /** POSTs the object as JSON to url + path. */
    public void postJson(String url, String path, JSONObject params,
                         Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, url, path, params, ok, err);
    }

    /** POSTs to url + path (the web pages' ad requests). */
    public void requestAd(String url, String path, JSONObject params,
                          Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, url, path, params, ok, err);
    }

    /** POSTs to url + path. */
    public void submitRequest(String url, String path, JSONObject params,
                              Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, url, path, params, ok, err);
    }

    /** GETs url + path with the object as query. */
    public void submitForm(String url, String path, JSONObject params,
                           Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(true, url, path, params, ok, err);
    }

    /** Asks the server for a state of the user (by kind). */
    public void queryStatus(int kind, Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", kind);
        } catch (org.json.JSONException e) {
            // an int always fits
        }
        send(true, null, STATUS_PATH, params, ok, err);
    }

    /** Sends an ad call report. */
    public void report(BaseReporter report, Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, null, REPORT_PATH, report == null ? null : report.toJsonObj(), ok, err);
    }

    /** Sends an analytics event by name with its properties. */
    public void postEvent(String eventName, JSONObject properties,
                          Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        JSONObject params = new JSONObject();
        try {
            params.put("event", eventName);
            params.put("properties", properties);
        } catch (org.json.JSONException e) {
            // a name and an object always fit
        }
        send(false, null, EVENT_PATH, params, ok, err);
    }

    /** Sends the device's risk data (root, hook, emulator, debugging, ...) for the server's check. */
    public void reportDeviceInfo(app.sdk.ads.core.model.DeviceInfo info,
                                 Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, null, DEVICE_PATH, toJson(info), ok, err);
    }

    /** Sends the anti-fraud device SDK's token for the server to verify. */
    public void sendDeviceToken(net.security.device.api.SecurityToken token,
                                Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, null, DEVICE_TOKEN_PATH, toJson(token), ok, err);
    }

    private static JSONObject toJson(Object value) {
        try {
            return value == null ? null : new JSONObject(new com.google.gson.Gson().toJson(value));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Sends an analytics event. */
    public void postEvent(BaseReporter event, Callbacks.SuccessCallback<JSONObject> ok, Callbacks.ErrorCallback err) {
        send(false, null, EVENT_PATH, event == null ? null : event.toJsonObj(), ok, err);
    }
}
