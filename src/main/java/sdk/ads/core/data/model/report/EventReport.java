package sdk.ads.core.data.model.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** One ad/bridge event as AdReportBuilder fills it and api.AdSdk sends it. */
public class EventReport {
    private final JSONObject json = new JSONObject();

    private void put(String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
    }

    public void setCodeId(String codeId) { put("codeId", codeId); }

    public void setActionId(String actionId) { put("actionId", actionId); }

    public void setTaskId(String taskId) { put("taskId", taskId); }

    public void setClassName(String className) { put("className", className); }

    public void setMethodName(String methodName) { put("methodName", methodName); }

    public void setParamValue(String paramValue) { put("paramValue", paramValue); }

    public void setReturnValue(String returnValue) { put("returnValue", returnValue); }

    public void setCode(String code) { put("code", code); }

    public void setPlatform(String platform) { put("platform", platform); }

    public void setExtValue(String extValue) { put("extValue", extValue); }

    public void setSource(String source) { put("source", source); }

    public void setEcpm(String ecpm) { put("ecpm", ecpm); }

    public void setRequestId(String requestId) { put("requestId", requestId); }

    public void setLoadSecond(int loadSecond) { put("loadSecond", loadSecond); }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        put("collectInfo", collectInfo == null ? null : new JSONObject(collectInfo));
    }

    public JSONObject toJson() {
        return json;
    }
}
