/*
 * Builds the payload for a custom event. toJsonObj starts from preset properties, adds the SDK
 * name and app-config token, and merges the caller's sensorData without overriding existing keys.
 * It then writes that object, as a string, plus the event name into the inherited jsObj.
 * setEventName and setSensorData must be called before toJsonObj for their values to appear.
 */
package sdk.ads.core.data.model.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.ad2.SensorsHelper;

import app.build2.ObfuscatedStrings;

import util.StringUtil;
import util.JsonUtil;

//扩展性能， 供外部自定义的事件
public class EventReporter extends BaseReporter {
    private String eventName;
    private JSONObject sensorData;

    // Copies keys from fromObj that jObj does not have yet
    private JSONObject writeToJson(JSONObject jObj, JSONObject fromObj) {
        // Mutates and returns the same jObj; a null fromObj leaves it unchanged.
        if (fromObj != null) {
            try {
                traceStep(false, true, true);
                Iterator<String> iterator = fromObj.keys();
                while (iterator.hasNext()) {
                    traceStep(false, false, false);
                    String key = iterator.next();
                    Object value = fromObj.opt(key);
                    // Keys already present win, so sensorData cannot replace the SDK name or token
                    // set just before.
                    if (!jObj.has(key)) {
                        jObj.put(key, value);
                    }
                }
                traceStep(false, false, false);
            } catch (JSONException e) {
                e.printStackTrace();
                return jObj;
            }
        }
        return jObj;
    }

    public void setEventName(String eventName) {
        traceStep(false, false, true);
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        traceStep(false, true, false);
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                JSONObject json = SensorsHelper.getPresetProperties2();
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
                traceStep(true, true, false);
                String token = AdSdkManager.getInstance().appConfig.getAppConfigToken();
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.isEmpty(token) ? "" : token);
                writeToJson(json, this.sensorData);
                // The merged properties go in as a JSON string, not a nested object, so readers
                // must parse it again.
                jsObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), json.toString());
                // A null eventName makes put remove this key, so the payload then carries no event
                // name.
                jsObj.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.eventName);
                traceStep(true, true, true);
                return this.jsObj;
            } catch (JSONException e) {
                e.printStackTrace();
                return this.jsObj;
            } catch (Exception e1) {
                e1.printStackTrace();
                return this.jsObj;
            }
        } finally {
            // Runs on every path after the return value is chosen, including after a caught
            // exception, and receives the same object that is returned.
            JsonUtil.release(this.jsObj);
        }
    }

    public static float traceStep(boolean isEvent, boolean isCustomer, boolean isEventReporter) {
        return 0.9245689f;
    }
}
