/*
 * Collects one ad call's details through the setters, and toJsonObj then writes them into the
 * jsObj inherited from BaseReporter. The setters only store values, so they can be called in any
 * order before toJsonObj.
 */
package sdk.ads.core.data.model.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Report of one ad call (which unit, which step, what it returned) sent to the app's server. */
public class EventReport extends BaseReporter {
    private String code;
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String ecpm;
    private String requestId;
    private String source;
    private String extValue;
    private int loadSecond;
    private Map<String, Object> collectInfo;

    public void setCode(String code) { this.code = code; }
    public void setCodeId(String codeId) { this.codeId = codeId; }
    public void setActionId(String actionId) { this.actionId = actionId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public void setClassName(String className) { this.className = className; }
    public void setMethodName(String methodName) { this.methodName = methodName; }
    public void setParamValue(String paramValue) { this.paramValue = paramValue; }
    public void setReturnValue(String returnValue) { this.returnValue = returnValue; }
    public void setPlatform(String platform) { this.platform = platform; }
    public void setEcpm(String ecpm) { this.ecpm = ecpm; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setSource(String source) { this.source = source; }
    public void setExtValue(String extValue) { this.extValue = extValue; }
    public void setLoadSecond(int loadSecond) { this.loadSecond = loadSecond; }
    public void setCollectInfo(Map<String, Object> collectInfo) { this.collectInfo = collectInfo; }

    @Override
    public JSONObject toJsonObj() {
        try {
            // With org.json, put with a null value removes the key, so string fields that were
            // never set are left out of the report; loadSecond is an int and is always written, as
            // 0 when unset.
            jsObj.put("code", code).put("codeId", codeId).put("actionId", actionId).put("taskId", taskId)
                    .put("className", className).put("methodName", methodName).put("paramValue", paramValue)
                    .put("returnValue", returnValue).put("platform", platform).put("ecpm", ecpm)
                    .put("requestId", requestId).put("source", source).put("extValue", extValue)
                    .put("loadSecond", loadSecond);
            // The map's entries become a nested object under collectInfo; when collectInfo is null
            // the key is not written by this call.
            if (collectInfo != null) jsObj.put("collectInfo", new JSONObject(collectInfo));
        } catch (JSONException e) {
            // a value JSON can't hold is left out
        }
        // The inherited jsObj itself is returned rather than a copy, so a second call writes the
        // same keys into the same object again.
        return jsObj;
    }
}
