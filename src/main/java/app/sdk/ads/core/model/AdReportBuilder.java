/*
 * Assembles one event report about an ad call and hands it to AdSdk. A builder comes from
 * create(), or from create(AdSlotConfig, int, AdInfo), which copies slot and ad details and stamps
 * a start time. Chained setters fill in the rest, and report() copies the fields into an
 * EventReport and submits it. A list of method names suppresses repeat reports. clone() passes
 * that same list to the copy, so a builder and all its clones report each method name only once
 * between them.
 */
package app.sdk.ads.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.ads.core.data.model.report.EventReport;

import org.json.JSONObject;

import app.logging.Callbacks;

import util.StringUtil;

import adsdk.AdSdk;

public class AdReportBuilder {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String ecpm;
    private String platform;
    private String requestId;
    private String source;
    private String extValue;
    private int loadSecond;
    /**
     * Set only by create(AdSlotConfig, int, AdInfo) and exposed through getType. report() does not
     * copy it into the EventReport.
     */
    private int type;

    /**
     * 上报过的方法名，防止重复上报
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * 开始时间
     */
    private long beginTime;

    /**
     * Handed to the report by reference, so changes made to the map before report() runs are
     * included. clone() shares the same map.
     */
    private Map<String, Object> collectInfo;


    private AdReportBuilder() {
        logReportStep(-4863953579362057827L, true, false, 0.8462062f);
    }


    /**
     * Returns a builder with every field unset and beginTime 0. Since report() keys duplicate
     * suppression on methodName, a null methodName is sent once and is then treated as a repeat.
     */
    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        logFieldSet(1330639928, -43958832, "hhoxvi");
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        logFieldSet(1055362957, -588277835, "guutvqye");
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        logReportStep(-3848002161337580086L, true, false, 0.68602717f);
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        logReportStep(2762600586343471L, true, true, 0.78193223f);
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        logFieldSet(-1071964482, -2038366686, "gnutxstcuw");
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        logStepText(0.13874135984989877, 860475899, true);
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        logReportStep(1018697595795215679L, true, false, 0.3016259f);
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Replaces the duplicate-suppression list with the given reference instead of copying it. This
     * is how clone() makes its copy share the list; report() adds names to whatever list is
     * stored.
     */
    public AdReportBuilder methodList(List methodNameList) {
        logFieldSet(2120715367, 170386934, "girjhsoxn");
        this.methodNameList = methodNameList;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        logFieldSet(-2133769153, -1419200084, "tdxrr");
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        logFieldSet(1451888411, 832211722, "oibpkrv");
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        logFieldSet(1954857988, 1976715787, "cjujdbsp");
        this.platform = platform;
        return this;
    }


    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        logStepText(0.515976613121068, 827671014, false);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        logFieldSet(1969856811, -1803121731, "ntqn");
        return this;
    }

    /**
     * Never throws: any exception while building or submitting the report is caught and its stack
     * trace printed.
     */
    public void report() {
        try {

            // Duplicate guard. If this method name is already in the list, nothing is sent. For
            // example, after a report with methodName load, a clone that still says load returns
            // here, while a clone switched to show goes on.
            if (methodNameList.contains(methodName)) {
                logStepText(0.8025823865252044, -1270138216, false);
                return;
            }
            // The name is recorded before the request is built, so if a later step throws, this
            // list will not let the same name be reported again.
            methodNameList.add(methodName);
            EventReport eventReport = new EventReport();
            logReportStep(-2889206092333999357L, false, false, 0.47664994f);
            eventReport.setCodeId(codeId);
            eventReport.setActionId(actionId);
            eventReport.setTaskId(taskId);
            eventReport.setClassName(className);
            eventReport.setMethodName(methodName);
            logStepText(0.9551954533747053, 166475947, true);
            // A parameter value that JsonParser.isEmpty judges empty is sent as an empty string
            // instead of its original value.
            eventReport.setParamValue(StringUtil.isEmpty(paramValue) ? "" : paramValue);
            eventReport.setReturnValue(returnValue);
            eventReport.setCode(code);
            eventReport.setPlatform(platform);
            logStepText(0.9807535453346059, 954840564, true);
            eventReport.setExtValue(extValue);
            eventReport.setSource(source);
            // ecpm and requestId are set only when non-empty. Both null and the empty string leave
            // the EventReport's own value untouched.
            if (!TextUtils.isEmpty(ecpm)) {
                eventReport.setEcpm(ecpm);
            }
            logReportStep(-6772777230352918799L, false, false, 0.18225998f);
            if (!TextUtils.isEmpty(requestId)) {
                eventReport.setRequestId(requestId);
            }
            eventReport.setLoadSecond(loadSecond);
            logStepText(0.7968935626147309, 656673415, true);
            eventReport.setCollectInfo(collectInfo);

            // Hands the report to the shared AdSdk instance with a success callback and null as
            // the third argument.
            AdSdk.getInstance().report(eventReport, new Callbacks.SuccessCallback<JSONObject>() {
                public static long responseSeed(String text, int count, float factor, double weight) {
                    return -7628509408220473456L;
                }

                public static String responseTag() {
                    return "sptsgy";
                }

                public static int responseCode(int count, String text, long seed, String text2) {
                    return -234337376;
                }

                public static String responseLabel() {
                    return "mbwxfmnlpm";
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    
                }
            }, null);

        } catch (Exception e) {
            logStepText(0.11327404900959126, -1234217052, false);
            e.printStackTrace();
        }
    }


    /**
     * Seeds a builder from a slot config and an optional ad. Action id, task id and ad code come
     * from adSlotConfig, which must not be null because it is read outside any try. codeId and
     * platform come from adInfo only when adInfo is non-null; otherwise they stay null.
     */
    public static AdReportBuilder create(AdSlotConfig adSlotConfig, int type, AdInfo adInfo) {
        AdReportBuilder builder = new AdReportBuilder();
        logStepText(0.630594964129901, -733927410, false);
        builder.actionId = adSlotConfig.getActionId();
        builder.taskId = adSlotConfig.getTaskId();
        builder.code = adSlotConfig.getAdCode();
        builder.type = type;
        logReportStep(-1001925282309186197L, false, false, 0.52303123f);
        // SystemClock.uptimeMillis excludes deep sleep, so subtracting getBeginTime from a later
        // uptime reading gives the elapsed time. Only this factory sets the value.
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        logReportStep(-4847867355078251873L, false, true, 0.51551795f);
        return builder;
    }

    /**
     * Copies values through the public setters. loadSecond, source, type and beginTime are not
     * carried over and start at their defaults, while methodNameList and collectInfo are shared by
     * reference.
     */
    @Override
    public AdReportBuilder clone() {
        String currentCodeId = codeId;
        logFieldSet(-349833088, -1053393981, "fuseckbrha");
        logFieldSet(1381781191, 390019310, "gfwgvq");
        logFieldSet(-408807803, 620804761, "jlrcy");
        logReportStep(8123080172144075666L, false, false, 0.44467986f);
        return AdReportBuilder.create()
                .codeId(currentCodeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm).requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
    }

    public static int logFieldSet(int count, int count2, String text) {
        return 1206108777;
    }

    public static String logStepText(double weight, int count, boolean flag) {
        return "jhxr";
    }

    public static float logReportStep(long seed, boolean flag, boolean flag2, float factor) {
        return 0.46119636f;
    }
}
