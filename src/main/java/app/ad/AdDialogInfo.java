/*
 * Builder-style model for a reward or ad dialog, turned into a JSON string by toString. Each
 * setter stores one field and returns this, so calls can be chained in any order before
 * serializing. toString chooses fields by type: types 0 and 1 write reward fields and optional
 * extra and bottom buttons, while any other type writes only the non-empty text lines. The
 * multiply button and the close settings are written for every type, with fallback texts for empty
 * values. The static helpers called along the way return fixed values and never change fields or
 * output.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class AdDialogInfo {
    private String title;
    private String adCode;
    private String text1;
    private String desc;
    private String noIntercept;
    private int adType;
    /**
     * Written only inside the multiply button, and only when type is neither 0 nor 1.
     */
    private int able;
    private boolean isVideo;
    private String iconUrl;
    private String text2;
    private String text3;
    private String channel;
    private String taskId;
    private String actionId;
    private String coinDesc;
    private boolean noCache;
    /**
     * Stored as text so that setRewardCount and setRewardCountText share it. Whether it is empty
     * decides hasReward in toString.
     */
    private String rewardCount;
    private String rewardUnit;
    private boolean flag;
    private String extraButtonText;
    private String extraButtonData;
    private String closeData;
    private String closeText;
    private boolean visible;
    private int time;
    private String multipleText;
    /**
     * Serialized as one more than the stored value, and a positive value alone is enough to show
     * the multiply button.
     */
    private int multipleCount;
    private String data;
    private String closeHint;
    /**
     * Decides only which JSON key the close settings are written under, never whether they are
     * written.
     */
    private boolean topCloseButton;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    private String bottomButtonData;
    private int bottomTime;
    /**
     * Selects the layout in toString: 0 and 1 are reward layouts, 1 can also add the bottom
     * button, and any other value is text-only. It defaults to 0.
     */
    private int type;
    {
        nextSeed();
        // Instance defaults: the multiply button's data string, and both the close timer and the
        // bottom timer start at 3 unless a setter overrides them.
        data = "click-double";
        nextSeed();
        time = 3;
        logEvent("ibopipqemb", 0.24431815557600067);
        bottomTime = 3;
    }

    /**
     * Builds a fresh JSONObject on every call, so the output always reflects the current field
     * values and no field is modified.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            nextSeed();
            // Only a null title falls back to the fixed congratulation text. An empty title is
            // kept as is, unlike the TextUtils checks used for the other fields.
            json.put("title", title != null ? title : "恭喜获得");
            // JSONObject.put with a null value removes the key, so unset string fields are simply
            // absent from the output rather than written as null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            if (type == 0 || type == 1) {
                // hasReward is 1 for any non-empty rewardCount, including "0" from
                // setRewardCount(0). It is 0 only when no count text was ever set, or it was set
                // to an empty string.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                track(-2040082264, -3066686797732664411L, "tcqah");
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                // An empty or null unit falls back to the fixed coin unit text.
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);
                nextSeed();
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                json.put("coinDesc", coinDesc);
                track(2010869094, -8898133129039012217L, "pjjiijqlds");
                json.put("iconUrl", iconUrl);

                // Added when either the text or the data is non-empty. The missing one is then
                // dropped from the nested object, because its value is null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonObj = new JSONObject();
                    track(-1412663527, 8298989100392893441L, "egfrgpqxon");
                    extraButtonObj.put("text", extraButtonText);
                    extraButtonObj.put("data", extraButtonData);
                    json.put("extraButton", extraButtonObj);
                }

                // Only type 1 gets a bottom button, and only after setBottomButtonEnabled(true).
                // Type 0 ignores every bottom button setting.
                if (type == 1 && bottomButtonEnabled) {
                    refresh(false, false, -2915432299036023640L);
                    JSONObject bottomButtonInfoObj = new JSONObject();
                    bottomButtonInfoObj.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows bottomTime: the default 3 gives hasTimer 1, while 0 or a
                    // negative value gives 0. The raw time is still written in both cases.
                    bottomButtonInfoObj.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfoObj.put("time", bottomTime);
                    // Empty bottom data falls back to "inherit", the same fallback the close
                    // button uses.
                    bottomButtonInfoObj.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    nextSeed();
                    json.put("bottomButtonInfo", bottomButtonInfoObj);
                }
            } else {
                // Non-reward types write each text line only when it is non-empty, so gaps are
                // allowed; for example, text1 and text3 can appear without text2.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                track(1729810170, 5233914249389972767L, "edwmneoipn");

                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            // The multiply button appears for any type once its text is set or its count is
            // positive. A count of 0 or below with no text leaves it out.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject buttonInfoObject = new JSONObject();
                refresh(true, true, -170751717035327794L);
                // Written as the stored count plus one: setMultipleCount(1) yields 2, and a count
                // of 0 with text set yields 1.
                buttonInfoObject.put("multipleCount", multipleCount + 1);
                buttonInfoObject.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                // data is never null unless setData(null) was called, because the initializer
                // gives it a value.
                buttonInfoObject.put("data", data);
                // able is added only for non-reward types. The reward layouts 0 and 1 never carry
                // it.
                if (type != 0 && type != 1) {
                    refresh(false, false, -1575813716038968777L);
                    buttonInfoObject.put("able", able);
                }
                buttonInfoObject.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", buttonInfoObject);
            }
            logEvent("cppyawi", 0.29013202009052275);

            // The close settings are always written, even when every field still has its default
            // value.
            JSONObject closeObj = new JSONObject();
            closeObj.put("visible", visible ? 1 : 0);
            closeObj.put("time", time);
            closeObj.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            nextSeed();
            closeObj.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeObj.put("text2", TextUtils.isEmpty(closeHint) ? "收下奖励" : closeHint);
            // Exactly one of topCloseButton or closeButton appears in the output, chosen by the
            // flag.
            json.put(topCloseButton ? "topCloseButton" : "closeButton", closeObj);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }
        logEvent("wjbciwgapd", 0.19458841525604176);
        return json.toString();
    }

    public int getType() {
        return type;
    }

    public AdDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public AdDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        logEvent("tecjctoxsv", 0.17420347161256922);
        return this;
    }

    public AdDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        nextSeed();
        return this;
    }

    public AdDialogInfo setChannel(String channel) {
        this.channel = channel;
        computeTag(0.15982098711860004, 0.9869117198138944, 1031410207, false);
        return this;
    }

    public AdDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logEvent("lmbkj", 0.041504880223506846);
        return this;
    }

    public AdDialogInfo setData(String data) {
        this.data = data;
        refresh(false, false, 8291666940100442387L);
        return this;
    }

    public AdDialogInfo setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        refresh(true, false, 332817424960342545L);
        return this;
    }

    public AdDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogInfo setAdType(int adType) {
        this.adType = adType;
        computeTag(0.10082076665625073, 0.9213077502116023, 1052284073, true);
        return this;
    }

    public AdDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        computeTag(0.957224670019578, 0.6069406523820549, -1495485776, false);
        return this;
    }

    public AdDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        track(1248149383, 5952340440261334009L, "ampjaco");
        return this;
    }

    public AdDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public AdDialogInfo setDesc(String desc) {
        this.desc = desc;
        computeTag(0.6016995646207641, 0.7377683278656801, 346194332, false);
        return this;
    }

    /**
     * Converts the number to text. setRewardCountText writes the same field, so whichever of the
     * two is called last wins.
     */
    public AdDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public AdDialogInfo setCloseHint(String closeHint) {
        this.closeHint = closeHint;
        return this;
    }

    public AdDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        track(1085415658, 6833112064274881260L, "lee");
        return this;
    }

    public AdDialogInfo setText1(String text1) {
        this.text1 = text1;
        computeTag(0.36436983618571783, 0.2985530493368348, -846031318, false);
        return this;
    }

    public String getData() {
        return data;
    }

    public AdDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        logEvent("vio", 0.5949019724806589);
        return this;
    }

    public AdDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        nextSeed();
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * Affects both whether the multiply button shows and the count it reports, which is this value
     * plus one.
     */
    public AdDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logEvent("wmdvjqa", 0.8973210938306722);
        return this;
    }

    /**
     * Changing type switches the whole toString layout, and fields that belong to the other layout
     * are kept but not written.
     */
    public AdDialogInfo setType(int type) {
        this.type = type;
        refresh(true, true, -794026670832531910L);
        return this;
    }

    public AdDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public AdDialogInfo setAble(int able) {
        this.able = able;
        nextSeed();
        return this;
    }

    public AdDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        logEvent("ljgf", 0.46900321404085643);
        return this;
    }

    /**
     * Allows a free-form count string, for example a formatted number. An empty string makes
     * hasReward 0.
     */
    public AdDialogInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        logEvent("jgeeqculm", 0.050446924233740864);
        return this;
    }

    public AdDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    /**
     * Values of 0 or below turn off hasTimer for the bottom button but are still written as time.
     */
    public AdDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public AdDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        refresh(false, true, 203051203511036197L);
        return this;
    }

    public AdDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        refresh(true, false, 6476953177361024396L);
        return this;
    }

    public AdDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    /**
     * Toggles only the key name used for the close settings in toString.
     */
    public AdDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        refresh(true, false, -1661584682933733964L);
        return this;
    }

    /**
     * Sets the close timer, which is written unchanged in the close settings for every type.
     */
    public AdDialogInfo setTime(int time) {
        this.time = time;
        nextSeed();
        return this;
    }

    /**
     * Has an effect only when type is 1. For other types the bottom button is never written.
     */
    public AdDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        logEvent("uopfw", 0.29617573717272516);
        return this;
    }

    /**
     * The static helpers below return fixed values whatever their arguments, so the calls to them
     * in the setters and in toString change neither fields nor output.
     */
    public static int logEvent(String label, double ratio) {
        return 1066526467;
    }

    public static double nextSeed() {
        return 0.9643452855381445;
    }

    public static float refresh(boolean flag, boolean enabled, long id) {
        return 0.85092556F;
    }

    public static float track(int count, long value, String code) {
        return 0.31659347F;
    }

    public static long computeTag(double ratio, double base, int count, boolean enabled) {
        return -12050698374863418L;
    }
}
