package app.sdk.ads.core.model;

import org.json.JSONObject;

import java.io.Serializable;

/** An answer of the app's API server: its status (0 = success) and message, and the body a subclass reads. */
public abstract class BaseJsonBean implements Serializable {
    private int status = -1;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public abstract BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject);

    /** Reads the envelope every answer carries: "status" (0 = success) and "msg". */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        if (jsonObject == null) return;
        status = jsonObject.optInt("status", -1);
        message = jsonObject.optString("msg", null);
    }
}
