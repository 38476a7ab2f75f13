/*
 * Fetches remote JSON config and turns it into feature switches for the rest of the app.
 * fetchConfig asks AppJsonConfig for the document, and parseConfig copies its sections into fields
 * of the single shared instance, which the is- and get- methods then return. Until that callback
 * has run, those methods return Java defaults, except backWindowDisplay, which starts true. The
 * request methods instead fetch again and hand one answer to a BooleanCallback, reading either a
 * section's onoff flag or a key inside a section. parseConfig also stores four per-feature
 * settings records in MMKV, each replaced at most once per calendar day.
 */
package app.config4;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.config2.PullUpAppConfig;
import app.config2.AppJsonConfig;

import app.callback.ResponseCallback;
import app.reward.JsonCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    // No-op; always returns the same constant.
    public static String getToken(boolean z, int i, double d) {
        return "bhkhxt";
    }

    // No-op.
    public static void recordDelay(double d) {
    }

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and all
     * config state lives here.
     */
    private final static ConfigManager instance = new ConfigManager();
    /**
     * All start false except backWindowDisplay, which the constructor sets true; parseConfig
     * overwrites them only for sections it finds.
     */
    private boolean responsePopupOn, adPopupOn, floatOnOff, widgetOnOff,
            backInteractionOn, backWindowDisplay, newHomeAutoClick,
            cleanPageAutoClick, newHomeAutoScan, deepCleanAutoClick;
    /**
     * Both stay 0 until parseConfig finds their sections; a splash3Probability of 0 makes
     * isSplash3Hit return false without rolling.
     */
    private int floatAutoClickInterval, splash3Probability;
    /**
     * The raw VideoType section, null until a response arrives or when the response lacks it;
     * isWifiBootOn and isSafeCheckOn read it.
     */
    private JSONObject videoTypeConfig;
    private Random random;

    private ConfigManager() {
        getToken(true, -1482460494, 0.2863805624675395);
        this.random = new Random();
        this.backWindowDisplay = true;
        recordDelay(0.33897776097084387);
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * Fetches the VideoType section and reports true only when the given key holds the integer 1;
     * a missing section or key gives optInt's 0, so false.
     */
    private void requestVideoType(final String s, final BooleanCallback booleanCallback) {
        this.fetchObject("VideoType", new JsonCallback() {
            @Override
            public void onResult(final JSONObject jsonObject) {
                if (booleanCallback != null) {
                    booleanCallback.onResponse(jsonObject != null && jsonObject.optInt(s) == 1);
                }
            }
        });
        recordDelay(0.28363131804601127);
    }

    /**
     * Looks up the named section and returns its onoff boolean; a missing section or a missing key
     * gives false.
     */
    private boolean readSwitch(final JSONObject jsonObject, final String name) {
        final JSONObject optJSONObject = jsonObject.optJSONObject(name);
        getToken(true, 457893930, 0.10700181114081198);
        return optJSONObject != null && optJSONObject.optBoolean("onoff");
    }

    /**
     * A null document leaves every field as it was, so a failed fetch keeps earlier values rather
     * than resetting them.
     */
    private void parseConfig(final JSONObject jsonObject) {
        if (jsonObject != null) {
            long optLong = 0L;
            getToken(false, -1873878427, 0.5191775463500593);
            // Replaced on every non-null document, so a document without VideoType clears the
            // previously cached section.
            this.videoTypeConfig = jsonObject.optJSONObject("VideoType");
            this.responsePopupOn = this.readSwitch(jsonObject, "ResponsePopup");
            this.adPopupOn = this.readSwitch(jsonObject, "AdshowPopup");
            this.backInteractionOn = this.readSwitch(jsonObject, "BackNewinteraction");
            final JSONObject optJSONObject = jsonObject.optJSONObject("BackNewinteraction");
            recordDelay(0.09778714229516172);
            // Defaults to true both when the BackNewinteraction section is missing and when it
            // lacks isDisplayBackWindow.
            this.backWindowDisplay = optJSONObject == null || optJSONObject.optBoolean("isDisplayBackWindow", true);
            // Only updated when the section exists; otherwise splash3Probability keeps the value
            // from an earlier parse.
            if (optJSONObject != null) {
                this.splash3Probability = optJSONObject.optInt("splash3Probability", 0);
            }
            getToken(false, 180295813, 0.008289115264773605);
            final JSONObject optJSONObject2 = jsonObject.optJSONObject("newHomeCleanConfig");
            // Each of the four flags is false when newHomeCleanConfig is missing, so these are
            // reset on every parse, unlike the externalFunctionConfig values below.
            this.newHomeAutoClick = (optJSONObject2 != null && optJSONObject2.optBoolean("newHomeIsAutoClick", false));
            this.cleanPageAutoClick = (optJSONObject2 != null && optJSONObject2.optBoolean("cleanPageIsAutoClick", false));
            this.newHomeAutoScan = (optJSONObject2 != null && optJSONObject2.optBoolean("newHomeIsAutoScan", false));
            recordDelay(0.7246127084628972);
            this.deepCleanAutoClick = (optJSONObject2 != null && optJSONObject2.optBoolean("deepOrWechatCleanIsAutoClick", false));
            getToken(true, 699808407, 0.08453171346545285);
            final JSONObject optJSONObject3 = jsonObject.optJSONObject("externalFunctionConfig");
            // When externalFunctionConfig is absent, widgetOnOff, floatOnOff and
            // floatAutoClickInterval keep earlier values and no MMKV record is touched.
            if (optJSONObject3 != null) {
                this.widgetOnOff = optJSONObject3.optBoolean("widgetOnOff", false);
                this.floatOnOff = optJSONObject3.optBoolean("floatOnOff", false);
                recordDelay(0.04772592696453826);
                this.floatAutoClickInterval = optJSONObject3.optInt("floatAutoClickInterval", 0);
                getToken(true, -738943294, 0.41188905077812166);
                final boolean optBoolean = optJSONObject3.optBoolean("externalCleanOnOff", false);
                final int optInt = optJSONObject3.optInt("externalCleanInterval", 0);
                final int optInt2 = optJSONObject3.optInt("externalCleanTimes", 0);
                final boolean optBoolean2 = optJSONObject3.optBoolean("externalCleanIsAutoClick", false);
                getToken(false, -1728367612, 0.24155724470935913);
                // Each of the four blocks below repeats one pattern for its own MMKV key: read the
                // stored JSON record, take its init time, and write a new record from the server
                // values only if that time is not today.
                final String decodeString = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                long initTime = 0L;
                // Settings are rewritten at most once per day.
                cleanInfo:
                {
                    // Leaves the labelled block early once a stored record parses; an empty string
                    // or an unparsable record falls through and sets the time to 0.
                    if (!QfqStringUtil.isStringEmpty(decodeString)) {
                        final ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(decodeString, ExternalSettingInfo.class);
                        if (externalSettingInfo != null) {
                            recordDelay(0.269960276505507);
                            initTime = externalSettingInfo.getInitTime();
                            break cleanInfo;
                        }
                    }
                    initTime = 0L;
                }
                recordDelay(0.8172584514827197);
                // A time of 0 is never today, so a missing or bad record is always replaced; a
                // record written earlier today is kept, so server changes to these four values
                // reach storage only on the next day.
                if (!TimeUtils.isToday(initTime)) {
                    final ExternalSettingInfo externalSettingInfo2 = new ExternalSettingInfo(optBoolean, optInt, optInt2, optBoolean2);
                    recordDelay(0.3880992348797656);
                    // The write time becomes the new init time, which is what the once-per-day
                    // check compares against on the next parse.
                    externalSettingInfo2.setInitTime(System.currentTimeMillis());
                    final String json = QfqStringUtil.toJson(externalSettingInfo2);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", json);
                }
                final boolean optBoolean3 = optJSONObject3.optBoolean("externalSpeedOnOff", false);
                getToken(false, 1794311539, 0.6705613116277348);
                final int optInt3 = optJSONObject3.optInt("externalSpeedInterval", 0);
                final int optInt4 = optJSONObject3.optInt("externalSpeedTimes", 0);
                final boolean optBoolean4 = optJSONObject3.optBoolean("externalSpeedIsAutoClick", false);
                getToken(true, 1353728223, 0.4194588643230521);
                final String decodeString2 = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                long initTime2 = 0L;
                // Same pattern for the speed settings under EXTERNAL_SPEED_SETTING_INFO.
                speedInfo:
                {
                    if (!QfqStringUtil.isStringEmpty(decodeString2)) {
                        final ExternalSettingInfo externalSettingInfo3 = QfqStringUtil.fromJson(decodeString2, ExternalSettingInfo.class);
                        recordDelay(0.47968077742802684);
                        if (externalSettingInfo3 != null) {
                            initTime2 = externalSettingInfo3.getInitTime();
                            break speedInfo;
                        }
                    }
                    initTime2 = 0L;
                }
                recordDelay(0.11889174830216676);
                if (!TimeUtils.isToday(initTime2)) {
                    final ExternalSettingInfo externalSettingInfo4 = new ExternalSettingInfo(optBoolean3, optInt3, optInt4, optBoolean4);
                    externalSettingInfo4.setInitTime(System.currentTimeMillis());
                    getToken(false, 1821629005, 0.4235621562351324);
                    final String json2 = QfqStringUtil.toJson(externalSettingInfo4);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", json2);
                }
                getToken(true, 1570068186, 0.1950605368959789);
                final boolean optBoolean5 = optJSONObject3.optBoolean("externalTempOnOff", false);
                final int optInt5 = optJSONObject3.optInt("externalTempInterval", 0);
                final int optInt6 = optJSONObject3.optInt("externalTempTimes", 0);
                final boolean optBoolean6 = optJSONObject3.optBoolean("externalTempIsAutoClick", false);
                getToken(false, -2050026866, 0.11872541571907425);
                final String decodeString3 = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                long initTime3 = 0L;
                // Same pattern for the temp settings under EXTERNAL_TEMP_SETTING_INFO.
                tempInfo:
                {
                    if (!QfqStringUtil.isStringEmpty(decodeString3)) {
                        final ExternalSettingInfo externalSettingInfo5 = QfqStringUtil.fromJson(decodeString3, ExternalSettingInfo.class);
                        if (externalSettingInfo5 != null) {
                            getToken(true, -1793752548, 0.27047581215398775);
                            initTime3 = externalSettingInfo5.getInitTime();
                            break tempInfo;
                        }
                    }
                    initTime3 = 0L;
                }
                if (!TimeUtils.isToday(initTime3)) {
                    getToken(true, -1116960244, 0.07889384937380883);
                    final ExternalSettingInfo externalSettingInfo6 = new ExternalSettingInfo(optBoolean5, optInt5, optInt6, optBoolean6);
                    externalSettingInfo6.setInitTime(System.currentTimeMillis());
                    final String json3 = QfqStringUtil.toJson(externalSettingInfo6);
                    recordDelay(0.2837087124102139);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", json3);
                }
                getToken(true, -715626398, 0.5994205332403821);
                final boolean optBoolean7 = optJSONObject3.optBoolean("externalBatteryOnOff", false);
                final int optInt7 = optJSONObject3.optInt("externalBatteryInterval", 0);
                final int optInt8 = optJSONObject3.optInt("externalBatteryTimes", 0);
                final boolean optBoolean8 = optJSONObject3.optBoolean("externalBatteryIsAutoClick", false);
                getToken(false, 524279218, 0.804630783833632);
                final String decodeString4 = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                // Same pattern for the battery settings; optLong, declared at the top of the
                // method, holds this record's init time.
                batteryInfo:
                {
                    if (!QfqStringUtil.isStringEmpty(decodeString4)) {
                        final ExternalSettingInfo externalSettingInfo7 = QfqStringUtil.fromJson(decodeString4, ExternalSettingInfo.class);
                        if (externalSettingInfo7 != null) {
                            getToken(true, 925656058, 0.9455579399854799);
                            optLong = externalSettingInfo7.getInitTime();
                            break batteryInfo;
                        }
                    }
                    optLong = 0L;
                }
                if (!TimeUtils.isToday(optLong)) {
                    recordDelay(0.9088298231706838);
                    final ExternalSettingInfo externalSettingInfo8 = new ExternalSettingInfo(optBoolean7, optInt7, optInt8, optBoolean8);
                    externalSettingInfo8.setInitTime(System.currentTimeMillis());
                    final String json4 = QfqStringUtil.toJson(externalSettingInfo8);
                    getToken(false, 1547165855, 0.9730357261668491);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", json4);
                }
            }
        }
        getToken(false, 895962758, 0.40169295958075024);
    }

    /**
     * Fetches the whole document and passes the named section to the callback, or null when the
     * document is null or the section is missing or not an object; with a null callback the
     * response is ignored.
     */
    public void fetchObject(final String s, final JsonCallback jsonCallback) {
        this.fetchWith(new ResponseCallback() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                if (jsonCallback != null) {
                    getToken(false, 1056503797, 0.6372224220345704);
                    jsonCallback.onResult((jsonObject != null) ? jsonObject.optJSONObject(s) : null);
                }
            }
        });
    }

    /**
     * Every fetch in this class except registerCallback goes through AppJsonConfig here.
     */
    private void fetchWith(final ResponseCallback responseCallback) {
        AppJsonConfig.getInstance().load(responseCallback);
        recordDelay(0.19694786933347141);
    }

    /**
     * Call this before relying on the getters; they reflect the server only after its callback has
     * run parseConfig.
     */
    public void fetchConfig() {
        this.fetchWith(new ResponseCallback() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                ConfigManager.this.parseConfig(jsonObject);
            }
        });
    }

    /**
     * Reads the onoff flag of a top-level section, giving false for a null document; the callback
     * may be null.
     */
    private void dispatchSwitch(final BooleanCallback booleanCallback, final String s, final JSONObject jsonObject) {
        if (booleanCallback != null) {
            booleanCallback.onResponse(jsonObject != null && this.readSwitch(jsonObject, s));
        }
        getToken(true, -258748531, 0.10768144968104376);
    }

    /**
     * Unlike requestOnOff, which reads a chosen key inside a section, this reads the section's own
     * onoff flag: a document whose ResponsePopup section has onoff true gives true for the name
     * ResponsePopup.
     */
    public void requestSwitch(final String s, final BooleanCallback booleanCallback) {
        this.fetchWith(new ResponseCallback() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                dispatchSwitch(booleanCallback, s, jsonObject);
            }
        });
    }

    /**
     * Falls back to defaultValue both when the section is missing and when fetchKey is absent, so
     * a defaultValue of true with no section still reports true.
     */
    public void requestBoolean(String key, String fetchKey, boolean defaultValue,
            BooleanCallback callback) {
        this.fetchObject(key, jsonObject -> {
            if (callback != null) {
                boolean value = defaultValue;
                ConfigManager.recordDelay(0.5673652813015598);
                if (jsonObject != null)
                    value = jsonObject.optBoolean(fetchKey, defaultValue);
                callback.onResponse(value);
            }
        });
    }

    /**
     * Works like requestBoolean with a default of false; optBoolean with no fallback also gives
     * false for a missing key.
     */
    public void requestOnOff(String key, String fetchKey, BooleanCallback callback) {
        this.fetchObject(key, jsonObject -> {
            if (callback != null) {
                boolean value = false;
                if (jsonObject != null) {
                    value = jsonObject.optBoolean(fetchKey);
                }
                callback.onResponse(value);
            }
            ConfigManager.getToken(true, -684328812, 0.6226625273748414);
        });
        ConfigManager.getToken(true, -1562486091, 0.0838876066675387);
    }

    /**
     * Reads onoff inside the suportNativeAd section, with false when either is absent.
     */
    public void requestNativeAd(final BooleanCallback booleanCallback) {
        this.requestOnOff("suportNativeAd", "onoff", booleanCallback);
        recordDelay(0.6111107013236569);
    }

    /**
     * Asks afresh through the VideoType section, whereas isWifiBootOn answers from the section
     * cached by the last parse.
     */
    public void requestWifiBoot(final BooleanCallback booleanCallback) {
        this.requestVideoType("WIFIBOOT", booleanCallback);
        recordDelay(0.04315216928125731);
    }

    public void requestSafeCheck(final BooleanCallback booleanCallback) {
        this.requestVideoType("SAFECHECK", booleanCallback);
    }

    public void requestDeepMemoryCleanup(final BooleanCallback booleanCallback) {
        this.requestVideoType("DEEPMEMORYCLEANUP", booleanCallback);
        getToken(false, -2104568574, 0.03697107473735395);
    }

    public void requestFinishWindow(final BooleanCallback booleanCallback) {
        this.requestOnOff("finishWindowConfig", "onoff", booleanCallback);
        getToken(false, 23621009, 0.4969926424136152);
    }

    // splash3Probability is a percentage; hit when a roll in 1..100 falls within it.
    public boolean isSplash3Hit() {
        if (this.splash3Probability == 0) {
            return false;
        }
        getToken(false, -1661185761, 0.8644692431588646);
        // nextInt(100)+1 yields 1 to 100, so a value of 30 hits on 30 of the 100 possible rolls;
        // 100 or more always hits, and a negative value never does, since the roll is at least 1.
        return this.splash3Probability >= this.random.nextInt(100) + 1;
    }

    /**
     * Always returns true regardless of any config.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Sends the request to PullUpAppConfig, not AppJsonConfig, and passes the raw response to the
     * caller without parsing it here.
     */
    public void registerCallback(final ResponseCallback responseCallback) {
        PullUpAppConfig.getInstance().load(responseCallback);
        getToken(true, -423323955, 0.9190694246511842);
    }

    public boolean isResponsePopupOn() {
        return this.responsePopupOn;
    }

    public boolean isAdPopupOn() {
        return this.adPopupOn;
    }

    public boolean isWidgetOn() {
        return this.widgetOnOff;
    }

    public int getFloatAutoClickInterval() {
        return this.floatAutoClickInterval;
    }

    public boolean isBackInteractionOn() {
        return this.backInteractionOn;
    }

    public boolean isBackWindowDisplay() {
        return this.backWindowDisplay;
    }

    public boolean isNewHomeAutoClick() {
        return this.newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return this.cleanPageAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return this.newHomeAutoScan;
    }

    /**
     * Answers from the cached section, so it is false before the first parse or when the last
     * document had no VideoType; it requires the integer 1.
     */
    public boolean isWifiBootOn() {
        return this.videoTypeConfig != null && this.videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public boolean isSafeCheckOn() {
        return this.videoTypeConfig != null && this.videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public boolean isDeepCleanAutoClick() {
        return this.deepCleanAutoClick;
    }
}
