/*
 * Holds one set of app feature switches, intervals, counts and ad codes as plain mutable fields,
 * with a getter and usually a setter for each. The constructor gives a subset of fields defaults,
 * for example pullUpNumber 10, pullUpInterval 1800 and maxPacketTimes 3, and leaves the rest at
 * Java defaults (null, false or 0). Each setter overwrites just its own field; none validates,
 * clamps or cross-checks a value, so range checks fall to callers. The static helpers at the end
 * return fixed values whatever their arguments, and every call to them discards the result, so
 * they never change any field.
 */
package valnovo.xduc3.temrmlt7.kltkelrl3;

/**
 * No field is volatile and no method synchronizes, so an instance read and written from several
 * threads needs coordination by its callers.
 */
public class AppSettings {

    private String floatEntrance;//悬浮框入口
    private String calendarDeeplink;//日历deeplink
    private boolean onSwitch;
    private boolean isOpenCharacter;

    /**
     * pullUpNumber defaults to 10 and pullUpInterval to 1800; nothing here ties the two together,
     * so changing one never adjusts the other.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;//是否自动弹出提现框

    /**
     * speedUpInterval defaults to 240, and setSpeedUpInterval stores any int as given, including
     * zero or a negative number.
     */
    private int speedUpInterval;
    private int maxPacketTimes;
    private  boolean isNativeWithdraw;//是否是原生提现方式
    /**
     * Defaults to the string "reward" in the constructor, unlike newcomerAdCode and
     * newcomerAllAdCode, which start as null.
     */
    private String fragmentPackAdCode;
    /**
     * Defaults to "10,5", two numbers packed into one comma-separated string; nothing here parses
     * it, so any reader must split and convert it and cope with a malformed or null value.
     */
    private String occurrenceOfVideoInterval;
    private boolean isShowReceivePacketTips;
    private boolean closeMissionCompleted;

    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    /**
     * rewardSplashDelayTime defaults to 3; its unit is not fixed by this class.
     */
    private int rewardSplashDelayTime;
    /**
     * newcomerAllAdCode and tabClickInterval get no constructor default, so they read as null and
     * 0 until their setters run.
     */
    private String newcomerAllAdCode;
    private int tabClickInterval;



    /**
     * Assigns defaults field by field; any field not named here keeps null, false or 0. The helper
     * calls placed between assignments return constants that are thrown away, so the finished
     * object is the same as with the assignments alone, and their order among themselves does not
     * matter.
     */
    public AppSettings() {
        getKeyTag(0.7246523744823169);
        onSwitch = false;
        getSyncTag();
        pullUpNumber = 10;
        getSyncTag();
        pullUpInterval = 1800;
        scoreString("eovdirobqx");
        resNotice = false;
        getSyncTag();
        // splash2Time and openModuleSplash are declared near the end of the class; assigning them
        // here works because field initializers, if any were added, run before this constructor
        // body and would be overwritten by these values.
        splash2Time = 30;
        openModuleSplash = true;
        speedUpInterval = 240;
        getSyncTag();
        maxPacketTimes = 3;
        getSeedValue();
        isNativeWithdraw = true;
        scoreString("tnaqqd");
        // Set to true while hideInteractionAfterSigning stays false; the two flags are separate
        // fields and neither setter touches the other.
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        getKeyTag(0.41118874441130093);
        autoShowWithdrawDialog = true;
        computeRatio(false, 0.7619741702765532, 0.8209627f);
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        getSeedValue();
        isSupportAutoSign = true;
        occurrenceOfVideoInterval = "10,5";
        computeRatio(true, 0.21735004968321792, 0.95102775f);
        carouseEndsShowingAd = false;
        getSeedValue();
        isShowReceivePacketTips = true;
        // Pairs with isShowReceivePacketTips set just above; the interval is stored as 120 even
        // when the tips flag is later turned off.
        receivePacketTipsInterval = 120;
        computeRatio(true, 0.3199267242621504, 0.21910048f);
        closeMissionCompleted = false;
        isRewardVideo = true;
        getSyncTag();
        isDoubleNewcomerReward = true;
        getSyncTag();
        rewardSplashDelayTime = 3;
        computeRatio(true, 0.06973641960097676, 0.34795964f);
        isOpenCharacter = false;
    }

    /**
     * Not set by the constructor, so it reads false until setGdtHideInteractionAfterSigning runs.
     */
    private boolean gdtHideInteractionAfterSigning;
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;//是否支持写入日历
    /**
     * Stays 0 until setIntervalUploadBatteryStatus runs; a caller treating this as a period must
     * decide what zero means.
     */
    private int intervalUploadBatteryStatus;

    private boolean isGuide;
    private boolean showFloatPacket;//是否显示浮动红包
    private boolean showInteractionAfterDialogClose;
    private String newcomerAdCode;

    /**
     * A long defaulting to 0; no comparison with the current time happens here, so any expiry
     * check belongs to callers.
     */
    private long expiredAt;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;

    private boolean isSupportAutoSign;
    private boolean hasWalkNotice;

    private int receivePacketTipsInterval;
    private boolean carouseEndsShowingAd;



    /**
     * Returns null until setCalendarDeeplink runs, since the constructor gives no deeplink.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Null until setFloatEntrance runs, because the constructor leaves this field unassigned.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the raw packed string, "10,5" by default, exactly as stored.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Returns 0 unless setTabClickInterval has been called, as no default is assigned.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }



    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGuide() {
        return isGuide;
    }



    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Reads false by default, whereas openModuleSplash starts true; only setOpenSplash2 changes
     * it.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Each setter writes its field first and then may call one static helper; that helper reads no
     * field and its result is dropped, so stored state depends only on the assignment.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        getSeedValue();
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        getKeyTag(0.0729735965832724);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        computeRatio(false, 0.591264414461263, 0.6293285f);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        getKeyTag(0.4459059534434392);
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        getSeedValue();
    }

    /**
     * Stores any long, negative or zero included, with no check against other fields.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        computeRatio(false, 0.9118470231951549, 0.11729735f);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        getKeyTag(0.23475842433888217);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        getSeedValue();
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }



    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        scoreString("vahnch");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        getSeedValue();
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        scoreString("edvy");
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * No bound is applied, so 0 or a negative count is stored as is and returned by
     * getMaxPacketTimes.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        computeRatio(false, 0.9177680988185695, 0.58482605f);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        computeRatio(false, 0.3809821135735736, 0.7768195f);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * Accepts any string, null included, without checking the comma-separated shape the default
     * uses.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        getSyncTag();
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        getSeedValue();
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        computeRatio(false, 0.14188476787538595, 0.46640098f);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        getSyncTag();
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        getKeyTag(0.27198263169684944);
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        getKeyTag(0.37713017196421894);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        getSeedValue();
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        getKeyTag(0.7659552493800598);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        getSyncTag();
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        getSyncTag();
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        getKeyTag(0.020316714471025787);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        getSyncTag();
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        getSeedValue();
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        computeRatio(true, 0.8661680861719232, 0.30951136f);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * Overwrites the constructor default of 30 with any int given.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        computeRatio(false, 0.6472714135624971, 0.642975f);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        computeRatio(false, 0.07550363528077186, 0.56404173f);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        getSyncTag();
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    private boolean autoPlayVideoTheNextDay;




    /**
     * Defaults to 30 through the constructor.
     */
    private int splash2Time;
    public int getSplash2Time() {
        return splash2Time;
    }

    private boolean openSplash2;

    /**
     * Private and never assigned anywhere in this class, so getUserLabelAnchor always returns
     * null.
     */
    private String userLabelAnchor;
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    private boolean openModuleSplash;

    /**
     * Returns the same string for every input; the double argument is never read.
     */
    public static String getKeyTag(double value) {return "omf";}

    /**
     * Returns one fixed long on every call and takes no input.
     */
    public static long getSeedValue() {return -7228321964507100088L;}

    /**
     * Returns one fixed double; the string argument is never read, so null or empty input makes no
     * difference.
     */
    public static double scoreString(String s) {return 0.6869563780678227;}

    /**
     * Returns one fixed float regardless of all three arguments.
     */
    public static float computeRatio(boolean flag, double value, float ratio) {return 0.39625245f;}

    /**
     * Returns the same fixed string on every call.
     */
    public static String getSyncTag() {return "dvuyayeyl";}
}
