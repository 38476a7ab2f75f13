/*
 * Builds and dispatches one JSON HTTP request, then interprets the JSON reply for a typed
 * listener. Callers build an ApiRequest through a static factory and the chained setters, then
 * call send. send fills in a default base URL, checks url + path against Patterns.WEB_URL, copies
 * the request details into the listener, and hands url, path and params to AdManager2's interface.
 * GET requests go through submitAd and POST requests through fetchAd. When a reply arrives,
 * JsonResponseListener checks the status field, converts the model field to T, stores any "ext"
 * block, and then calls its overridable hooks.
 */
package sdk.core.base.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.UserAccountManager;
import app.feed.ApiUrls;

import app.text.StringUtil;

import app.ad2.AdInterface;

import app.manager.AdManager2;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.core.base.model.ExtInfo;

@SuppressWarnings("unused")
public class ApiRequest {

    /**
     * url and path are always joined by plain concatenation, so url must end where path begins; a
     * base URL ending in "v1/" with path "user" gives ".../v1/user".
     */
    public String url;
    public String path;
    public JSONObject params;
    /**
     * A null or empty key here makes the listener fall back to "model" and "status".
     */
    private String modelKey;
    private String statusKey;

    /**
     * Fixed when the object is built, and only the factories choose it; it decides between
     * submitAd and enqueue's fetchAd in send.
     */
    private final boolean isGetMethod;

    public ApiRequest(boolean isGet) {
        isGetMethod = isGet;
        placeholderVoid(411667449, true, -824318189, 6147348890544244673L);
    }

    /**
     * Only the full joined string url + path is matched against the WEB_URL pattern, so a null url
     * or path takes part as the text "null".
     */
    private boolean isValidUrl() {
        String baseUrl = url + path;
        placeholderTag(0.16745467532822556, -5701822360397187924L, false, 475916114);
        if (!Patterns.WEB_URL.matcher(baseUrl).matches()) {
            return false;
        }

        return true;
    }

    public static ApiRequest post(String url, String path) {
        ApiRequest apiRequest = new ApiRequest(false);
        placeholderTag(0.3815401062216335, -3278344876390138388L, false, -1560275108);
        apiRequest.url = url;
        apiRequest.path = path;

        return apiRequest;
    }

    /**
     * Leaves url and path null. send later replaces an empty url with the default, but path must
     * be set through setPath.
     */
    public static ApiRequest get() {
        ApiRequest apiRequest = new ApiRequest(true);

        return apiRequest;
    }

    public static ApiRequest getWithUrl(String url, String path) {
        ApiRequest apiRequest = new ApiRequest(true);
        apiRequest.url = url;
        placeholderValue(true, 0.6867357611040824, 0.693186078319697);
        apiRequest.path = path;

        return apiRequest;
    }


    public static ApiRequest newPost() {
        return new ApiRequest(false);
    }


    /**
     * Decodes the raw response bytes as UTF-8. It returns an empty string, never null, when there
     * is no error or no network response.
     */
    public static String getResponseBody(BaseNetworkError error) {
        placeholderTag(0.12042516730859021, -9032049082644467240L, true, -331924867);
        if (error != null && error.networkResponse != null) {
            return new String(error.networkResponse.data, StandardCharsets.UTF_8);
        }

        return "";
    }

    /**
     * Creates params on first use, so requests that never add a parameter keep params null. If put
     * throws JSONException, for example for a non-finite number, the entry is dropped without any
     * signal and the chain goes on.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            placeholderText(-5012166406980635357L, -372476129, "ohwtpk");
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            placeholderText(-1552767857539164475L, 575780812, "wcqplkfjs");
        }

        return this;
    }

    public ApiRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        placeholderVoid(-465901426, false, -906106051, -7847189517887982802L);
        return this;
    }

    /**
     * Keeps the caller's object itself, so later addParam calls write into that same JSONObject.
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        placeholderVoid(218119394, true, -160460430, -7946655064760631929L);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        placeholderVoid(-1335994542, true, 185311433, -2238584580807975291L);
        return this;
    }

    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        placeholderVoid(-1553391973, false, -1685649241, -1000370650985913139L);
        return this;
    }

    public ApiRequest setUrl(String url) {
        this.url = url;
        placeholderVoid(-357100990, false, 383083010, -2555241662601033957L);
        return this;
    }

    public <T> void executeDirect(JsonResponseListener<T> callback) {
        AdManager2.getAdInterface().submitAd(url, path, params, callback);
        placeholderValue(true, 0.41776423781736327, 0.10285813350151685);
    }

    public <T> void enqueue(JsonResponseListener<T> callback) {
        AdManager2.getAdInterface().fetchAd(url, path, params, callback);
        placeholderText(-1357940983701215893L, 1521991337, "wljuemj");
    }


    /**
     * If the joined URL fails validation, send returns at once and the callback gets no onSuccess,
     * onError or onFinish call.
     */
    public <T> void send(JsonResponseListener<T> callback) {
        // An empty or null url is replaced by the configured base URL followed by "v1/", and the
        // new value stays on this instance.
        if (StringUtil.isEmpty(url)) {
            placeholderTag(0.17997440079266736, 2288583152929112395L, false, 1841615131);
            url = ApiUrls.getBaseUrl() + "v1/";
        }

        if (!isValidUrl()) {
            return;
        }

        placeholderVoid(-704321665, false, -794007082, -142839321190436508L);

        // This must run before dispatch, because the listener reads the model and status key names
        // and the logged details when the reply arrives.
        if (callback != null) {
            callback.setRequestBody(isGetMethod, url + path, params, modelKey, statusKey);
        }

        // GET goes through executeDirect (submitAd) and POST through enqueue (fetchAd); both pass
        // the same url, path, params and callback.
        if (isGetMethod) {
            executeDirect(callback);
        } else {
            placeholderTag(0.4896257160373664, 2678123386077678765L, true, 937514267);
            enqueue(callback);
        }
    }

    /**
     * Carries a server-supplied error message from handleStatusCode to onResponse, which passes it
     * to onError(String).
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            placeholderFloat(0.05215211474762871, 0.6672080118703203);
        }

        public static float placeholderFloat(double value, double threshold) {
            return 0.68151647F;
        }

        public static String placeholderLabel(long first, long second) {
            return "bvbjwmux";
        }

        public static long placeholderCode(double first, double second, double third) {
            return -8162129026190212731L;
        }

    }

    /**
     * Subclasses override the empty hooks. They pass either a Class or a Type so handleModel knows
     * what to convert the model field into.
     */
    public abstract static class JsonResponseListener<T> implements AdInterface.ResponseCallback {


        /**
         * Holds the last status error message so printResponse can include it; a successful reply
         * does not clear it.
         */
        private String message;

        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;

        private String keyName4Model;
        private String keyName4Status;

        /**
         * Only one of these is set, by the chosen constructor; handleModel checks clazz first.
         */
        private Class<T> clazz;
        private Type type;

        public JsonResponseListener(Class<T> clazz) {
            this.clazz = clazz;
            noopDouble(true, "psvcw", 0.804562F);
        }

        public JsonResponseListener(Type type) {
            this.type = type;
            noopFloat(0.9612193363127421, -350553123133973082L, "dbxuydd");
        }

        /**
         * The order is status check, then model, then ext, then onSuccess. A status error skips
         * the rest and goes to onError(String). onFinish and the log always run, even when an
         * unchecked exception escapes.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                noopLong(-1782766031, 1024181843, 0.8840802913943071);
                handleStatusCode(response);

                // Set once the status check passes, so onFinish(true) means the server reported
                // success even if a later step fails.
                result = true;
                T model = handleModel(response);
                handleExt(response);

                noopLong(1437903361, -885477950, 0.31471392389359687);
                onSuccess(model);
                noopLong(506961549, 1232860725, 0.41020257374139);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onError(message);
            } finally {
                onFinish(result);
                printResponse(result, response);
            }
        }

        /**
         * With an HTTP response, the status code and UTF-8 body go to onError(int, String);
         * without one, onError(null) is called. onFinish(false) follows in both cases.
         */
        @Override
        public void onErrorResponse(BaseNetworkError error) {
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, getResponseBody(error));
            } else {
                noopDouble(true, "pstkdutng", 0.36594707F);
                onError(null);
            }
            noopFloat(0.5099440439545888, 7457250796215631923L, "luhrcdax");
            onFinish(false);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Collects result, method, URL, params, raw response and any error message into one boxed
         * text block.
         */
        private void printResponse(boolean result, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response" + "\n");
            noopFloat(0.7891078816154002, -6666958404707971077L, "fps");
            sb.append("┌-------------------------------------------------------------------------------------------------------" + "\n");
            sb.append("|" + "\n");
            sb.append("| Result: ").append(result).append("\n");
            sb.append("|" + "\n");
            noopLong(20326280, 801794766, 0.6315325685651362);
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            sb.append("|" + "\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|" + "\n");
            noopDouble(true, "aahix", 0.031436563F);
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|" + "\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|" + "\n");
            if (!TextUtils.isEmpty(message)) {
                noopDouble(true, "dvh", 0.5760043F);
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|" + "\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------" + "\n");
            noopLong(-717036509, -1059894653, 0.6087813148017067);
            sb.toString();
        }

        /**
         * A top-level "statuscode" field takes precedence: any nonzero value throws with the
         * "error" string. Otherwise the configured status key is checked, and a nonzero value
         * throws with "msg", else "message", else "". For example, {"status":2,"message":"x"}
         * leads to onError("x").
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    noopLong(1397175323, -945330542, 0.18640290835155415);
                    if (response.getInt("statuscode") != 0) {
                        String error = response.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    noopDouble(false, "sxsvtsine", 0.99428624F);
                    if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            noopDouble(false, "hvaffesi", 0.719162F);
                            msg = response.getString("msg");
                        }

                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException("");
            }
            noopLong(824438754, -1232693213, 0.32900260722424646);
        }

        /**
         * Returns null when the model key is absent or holds JSON null. JSONObject passes through
         * as-is, String uses toString (a number 42 becomes "42"), and any other class or Type is
         * parsed from the value's JSON text.
         */
        private T handleModel(JSONObject response) {
            noopLong(-624498925, -1508216176, 0.4121549556792615);

            T model = null;
            if (response.has(getKeyName4Model())) {
                Object mModel = response.opt(getKeyName4Model());
                // JSONObject.NULL prints as "null", so this test treats an explicit JSON null the
                // same as a missing field.
                if (mModel != null && !"null".equals(mModel.toString())) {
                    noopLong(1928288814, -2127207904, 0.7028889978821442);
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) mModel;
                        } else if (clazz == String.class) {
                            noopLong(-1792161354, -1053497764, 0.9915556998773148);
                            model = (T) mModel.toString();
                        } else {
                            model = QfqStringUtil.fromJson(mModel.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(mModel.toString(), type);
                    }
                }
            }

            return model;
        }

        /**
         * Only runs when "ext" is a JSON object. The parsed ExtInfo is stored in the shared
         * UserAccountManager before onExtResponse sees it.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            noopFloat(0.041525947289883236, -7064215330519707223L, "rgl");
            if (ext != null) {
                ExtInfo extInfo = QfqStringUtil.fromJson(ext.toString(), ExtInfo.class);
                UserAccountManager.getInstance().setExtInfo(extInfo);
                onExtResponse(extInfo);
            }
        }

        /**
         * Called only from send. Until then the key names are null, so a listener driven without
         * send has no model or status key to look up.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            noopLong(-561177654, 244647834, 0.7908014328511982);

            keyName4Model = TextUtils.isEmpty(modelKey) ? "model" : modelKey;
            keyName4Status = TextUtils.isEmpty(statusKey) ? "status" : statusKey;
        }

        public static float noopFloat(double order, long requestCode, String from) {
            return 0.22235513F;
        }

        public static long noopLong(int id, int requestCode, double brightness) {
            return -6269862251357974042L;
        }

        public static double noopDouble(boolean delayPlay, String descriptor, float locX) {
            return 0.60404915131463;
        }

        /**
         * Default hooks do nothing; subclasses override only the ones they need.
         */
        public void onExtResponse(ExtInfo extInfo) {
        }

        public void onSuccess(T model) {
        }

        public void onError(int statusCode, String message) {
        }

        public void onError(String message) {
        }

        public void onFinish(boolean result) {
        }

    }

    /**
     * These static helpers ignore their arguments and return fixed values or nothing.
     */
    public static String placeholderText(long ordinal, int timeoutMs, String appKey) {
        return "wvbkbedkxy";
    }

    public static void placeholderVoid(int notificationId, boolean done, int resultCode, long retry) {
    }

    public static String placeholderTag(double budgetMs, long retry, boolean happy, int order) {
        return "aqjnwbmt";
    }

    public static long placeholderValue(boolean ordinal, double uploadSpeed, double longitude) {
        return -8522858310871761181L;
    }

}
