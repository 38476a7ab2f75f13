/*
 * Holds the ad configuration as a tree of plain beans. An AdConfigResponse wraps one
 * AdConfigModel. The model carries scalar switches, lists of PlatformBean, PositionBean and
 * PriorityBean entries, two UnitedEnable blocks, an AdTemplate and a string map. Each PositionBean
 * points at its own Originalities and a PriorityBean, so readers walk from the response to the
 * model, then the position list, then per-position detail. Every type except PlatformBean is an
 * inner class, so its instances belong to an enclosing AdConfigResponse. Setters only assign
 * fields, and the static helpers they call return fixed values and touch no state, so the order of
 * setter calls never matters.
 */
package app.sdk.ads.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseJsonBean and overrides its JSON conversion hook; the bean tree below is reachable
 * only through getModel, since the response exposes no other data.
 */
public class AdConfigResponse extends BaseJsonBean {

    /**
     * Root of the configuration tree; no method of this class assigns it, so it keeps the Java
     * default of null unless written by other means.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, so callers and this response share one AdConfigModel
     * and changes made through it are visible here; the result may be null.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores scale and index and returns the same constant string on every call, so the result
     * never varies with input.
     */
    public static String placeholderCode(float scale, int index) {
        return "jpuk";
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class: creating one needs an enclosing AdConfigResponse, as in
     * response.new UnitedEnable(), and each instance keeps a hidden reference to that response.
     * AdConfigModel holds two separate instances, csj_unEnable and top_unEnable, which can carry
     * different values.
     */
    public class UnitedEnable {
        /**
         * Each enable value is kept as a raw int exactly as set; no range is checked, so any int,
         * negatives included, is stored unchanged.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int member; it may be null, and getSplashBottomCode returns it unchanged.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // The helper's return value is discarded and the helper has no side effects, so the
            // assignment above is the setter's whole effect.
            markerTag(820347441, 3500211027281483779L, "thqsn");
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            markerTag(205645528, 1821017692707886045L, "yqntuk");
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            markerTag(811229783, -5343805571377814688L, "pgiv");
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // noOpTrack has an empty body and its arguments are constants, so nothing beyond the
            // assignment changes.
            noOpTrack(2627400231232187816L, 942715479, 3562244798991527144L, false);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            markerTag(1598437876, -2997484544424964255L, "hacf");
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            markerTag(-1604757688, 1214651421606204049L, "hsw");
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Static and pure: ignores code, stamp and tag and returns one fixed string, so setters
         * may call it any number of times in any order.
         */
        public static String markerTag(int code, long stamp, String tag) {
            return "oyuuxmqfu";
        }

        /**
         * Empty body: accepts any arguments, including extreme long values, and does nothing.
         */
        public static void noOpTrack(long first, int count, long second, boolean flag) {
        }

        /**
         * Returns the same double regardless of its four inputs.
         */
        public static double constantRatio(long first, long second, float scale, double ratio) {
            return 0.6591875834070117;
        }
    }

    /**
     * Inner class holding a value and a matching Style value for each of seven names (csj, dk,
     * gdt, ks, official, ow, to); PositionBean keeps one instance per position through its
     * originalities field.
     */
    public class Originalities {
        /**
         * Fields come in pairs, name and nameStyle; adding a name means adding both fields and
         * their accessors so the pairing stays complete.
         */
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // defaultWeight returns a constant and changes nothing, so setCsj, like every setter
            // here, writes only its own field and never touches the paired Style field.
            defaultWeight();
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            defaultWeight();
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // fallbackLabel reads none of its arguments, so the literal values passed here affect
            // neither state nor result.
            fallbackLabel(0.6569184453921206, false, "mxpi", false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // sentinelTime returns a fixed long whatever count is, and that value is dropped here.
            sentinelTime(1611117027);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            defaultWeight();
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            codeFor(973197179, 283796633, "tpurunq");
        }

        public void setOfficial(int official) {
            this.official = official;
            fallbackLabel(0.892730948436714, true, "dshweqtg", true);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
            noOpReport(-4904001695769873983L, 0.8259727468242584);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            fallbackLabel(0.3467848673583577, true, "rschmbf", false);
        }

        public void setTo(int to) {
            this.to = to;
            defaultWeight();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            defaultWeight();
        }

        /**
         * Returns one constant string for every combination of weight, enabled, label and flag.
         */
        public static String fallbackLabel(double weight, boolean enabled, String label, boolean flag) {
            return "fta";
        }

        /**
         * Constant getter with no inputs and no state.
         */
        public static double defaultWeight() {
            return 0.4911690223793401;
        }

        /**
         * Ignores first, second and label and returns the same negative int each time.
         */
        public static int codeFor(int first, int second, String label) {
            return -236058189;
        }

        /**
         * Empty body; any stamp and ratio are accepted and discarded.
         */
        public static void noOpReport(long stamp, double ratio) {
        }

        /**
         * Returns a fixed long whatever count is passed, including zero or negative values.
         */
        public static long sentinelTime(int count) {
            return 1037653239545673740L;
        }
    }

    /**
     * Inner class carrying one int per name (csj, dk, gdt, ks, official, ow, to), a type int and
     * an int array. The same shape fills AdConfigModel's priority list and
     * PositionBean.priority2020, so it serves both model-level and per-position data.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Held by reference: setNewPriority stores the caller's array and getNewPriority hands
         * back that same array, so changing an element through either end changes the bean; it may
         * be null or empty.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the internal array itself, not a copy; for example getNewPriority()[0] = 5
         * changes what every later caller sees.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            fixedStamp(-8939529181087471396L);
        }

        public void setDk(int dk) {
            this.dk = dk;
            keyLabel("twikbls", -751981460, -5279713285007843444L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            noOpLog("ygfnskl", -1640607339104543503L, -916332147, 124856834);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * No copy or null check is made: passing null clears the array, and later edits to the
         * passed array show up in this bean.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            keyLabel("qlsied", 1472292118, 7308237435677630096L);
        }

        public void setOfficial(int official) {
            this.official = official;
            noOpLog("gowst", 2792260879480901718L, 1079456298, 274113851);
        }

        public void setOw(int ow) {
            this.ow = ow;
            typeLabel();
        }

        public void setTo(int to) {
            this.to = to;
            noOpLog("wog", -1732368951080756407L, -1144927350, 1300965003);
        }

        public void setType(int type) {
            this.type = type;
            fixedStamp(-8918838651141057347L);
        }

        /**
         * Returns a constant string and reads no state.
         */
        public static String typeLabel() {
            return "qhs";
        }

        /**
         * Empty body; its arguments are only evaluated at the call site.
         */
        public static void noOpLog(String tag, long stamp, int first, int second) {
        }

        /**
         * Returns the same long whatever stamp is given, so fixedStamp(x) never echoes x.
         */
        public static long fixedStamp(long stamp) {
            return 7140955484335596368L;
        }

        /**
         * Ignores tag, count and stamp and returns one constant string.
         */
        public static String keyLabel(String tag, int count, long stamp) {
            return "ocw";
        }
    }

    /**
     * Inner class for one position entry. It holds identifying strings (boardName, boardToken,
     * code, desc), a string and a render-type int per name, and two extra string/enable pairs
     * (csj_un, top_un). It also keeps cache and type ints and links to one Originalities and one
     * PriorityBean.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        /**
         * Stored as given; the class gives cache and type no meaning and checks no range.
         */
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Child beans are held by reference and may be null; a position built without them returns
         * null from getOriginalities or getPriority2020, so nested reads need a null check first.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Separate from AdConfigModel's priority list; setting one never updates the other.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        /**
         * Setters here only assign, since fixedId, alwaysTrue and flagCheck return constants with
         * no side effects; setting fields in any order yields the same bean.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            fixedId();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            alwaysTrue();
        }

        public void setCache(int cache) {
            this.cache = cache;
            flagCheck(190982962642564334L, -1392906825);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            flagCheck(-4704824960302917042L, 272834531);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            flagCheck(5967482311837769548L, 187557424);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            flagCheck(2349351901535711029L, -1523392079);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            flagCheck(-9134541040254601513L, -291117);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            alwaysTrue();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            alwaysTrue();
        }

        public void setKs(String ks) {
            this.ks = ks;
            flagCheck(6074227098910147177L, -1197794174);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            flagCheck(2524871024167716779L, -69824124);
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            flagCheck(-397089788430707661L, 1773484778);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            fixedId();
        }

        public void setOw(String ow) {
            this.ow = ow;
            alwaysTrue();
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            flagCheck(7849352463886810008L, -1602623229);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            fixedId();
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            fixedId();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            flagCheck(4801372887323246951L, -170421755);
        }

        public void setType(int type) {
            this.type = type;
            alwaysTrue();
        }

        /**
         * Returns false for every stamp and flags value.
         */
        public static boolean flagCheck(long stamp, int flags) {
            return false;
        }

        /**
         * Takes no input and returns true on every call.
         */
        public static boolean alwaysTrue() {
            return true;
        }

        /**
         * Returns a fixed negative long and reads no field.
         */
        public static long fixedId() {
            return -7038611720545671764L;
        }
    }

    /**
     * Static nested class, unlike its siblings: it can be created without an AdConfigResponse, as
     * in new AdConfigResponse.PlatformBean(), and holds no outer reference. Per platform it keeps
     * appKey, channel and id, plus a string and a render-type int for each of seven formats.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * id, appKey and channel are plain strings with no validation; null and empty values are
         * stored as given.
         */
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // scaleFactor returns a constant float that is discarded, so the render-type value is
            // the only change.
            scaleFactor(1913117390);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            noOpSync();
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            scaleFactor(-1641228323);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            noOpSync();
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            scaleFactor(506656043);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            fixedToken(0.6074129F, "nqctntuf", 0.23079935288859044);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            scaleFactor(1654051880);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            noOpSync();
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            noOpSync();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            noOpSync();
        }

        /**
         * Empty body shared by several setters; calling it has no effect.
         */
        public static void noOpSync() {
        }

        /**
         * Ignores scale, tag and ratio and returns the same long.
         */
        public static long fixedToken(float scale, String tag, double ratio) {
            return -3305840317170843211L;
        }

        /**
         * Returns a constant float whatever index is given.
         */
        public static float scaleFactor(int index) {
            return 0.5996226F;
        }
    }

    /**
     * Inner class holding the configuration body: scalar switches and identifiers, plus the
     * collections that reference the sibling beans. Because it is inner, each instance is tied to
     * an AdConfigResponse, the same object whose getModel is the only way in.
     */
    public class AdConfigModel {


        /**
         * Scalar ints such as adPopConfirm, adTurn, isForceWaterfall, off, switchTo and turn are
         * stored as raw values; the class attaches no meaning and checks no range.
         */
        private int adPopConfirm;
        private String ab_test_groups;
        private String activity_platform;
        private int adTurn;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * csj_unEnable and top_unEnable are two independent UnitedEnable objects of the same type,
         * and either may be null.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Kept by reference: getDimension returns the same map, so entries a caller adds appear in
         * this model.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private int off;
        /**
         * The three lists are stored and returned by reference with no copy or null check; an
         * empty list and null are both kept as given, so readers must handle both.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * The only long field; it is stored unchanged, with no conversion.
         */
        private long register_time;
        private int switchTo;
        private AdTemplate template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns the live list; adding or removing entries changes the model itself.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            noOpRefresh();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            noOpScale(0.52960503F);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            labelFor(0.40698547385965245);
        }

        public void setAid(String aid) {
            this.aid = aid;
            ratioFor("tiwhvffiat", 0.13767046F, 0.449212F, 0.6096129F);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            ratioFor("whjjkpks", 0.19896513F, 0.31598604F, 0.89791393F);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            ratioFor("rvad", 0.37198317F, 0.34392488F, 0.34918523F);
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            noOpScale(0.40415132F);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            noOpRefresh();
        }

        public void setDay(int day) {
            this.day = day;
            labelFor(0.2699434350312654);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            noOpScale(0.6804364F);
        }

        public void setOff(int off) {
            this.off = off;
            ratioFor("fwrgdrwpe", 0.22515535F, 0.2887656F, 0.7089556F);
        }

        /**
         * Same reference rule as setPosition: later edits to the passed list show through
         * getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            labelFor(0.7179836248903806);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            ratioFor("gvlvwh", 0.72249687F, 0.62530607F, 0.86017114F);
        }

        /**
         * Replaces the whole list reference; entries of the old list are not merged in.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            ratioFor("kdic", 0.6449573F, 0.49687892F, 0.05150807F);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            noOpScale(0.092724144F);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            noOpRefresh();
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            noOpRefresh();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            noOpRefresh();
        }

        /**
         * Empty body; the float passed in is discarded.
         */
        public static void noOpScale(float scale) {
        }

        /**
         * Returns the same float for any tag and any three floats.
         */
        public static float ratioFor(String tag, float first, float second, float third) {
            return 0.4431535F;
        }

        /**
         * Returns one constant string whatever value is passed.
         */
        public static String labelFor(double value) {
            return "cbxklv";
        }

        /**
         * Empty body called from several setters; it refreshes nothing.
         */
        public static void noOpRefresh() {
        }
    }
}
