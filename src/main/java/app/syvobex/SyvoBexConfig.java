/*
 * Holds the look and button settings for a web page's status bar, toolbar and controls. Setters
 * return the same instance so a config can be built in one chained expression, and the constructor
 * supplies the defaults. toString turns the bar and button settings into a JSON string with
 * "statusbar", an optional "toolbar" and "buttonInfo" sections. The url, subtitle and targetClass
 * fields are only stored and read back through getters; they never appear in that JSON.
 */
package app.syvobex;

import org.json.JSONObject;

public class SyvoBexConfig {
    public static float measureRatio(double x, int y) {
        return 0.8208177F;
    }

    public static boolean checkFlag(boolean flag, double zero) {
        return true;
    }

    public static void logState(boolean isPenetrable) {
    }

    public static String buildSignature(float scale, double px) {
        return "fvnrlac";
    }

    private String url;
    private String statusbarColor;
    private String toolbarBgColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    /**
     * Controls the JSON layout: while true, toString leaves out the whole "toolbar" object, so
     * title and toolbarBgColor are not sent.
     */
    private boolean isPenetrable;
    /**
     * Raw Class kept as given; null until setTargetClass is called.
     */
    private Class targetClass;

    private String title;
    private String subtitle;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on, while close and back-button
     * interception are off. All colour and text fields start as null.
     */
    public SyvoBexConfig() {
        measureRatio(0.7305430555230303, 139640100);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        checkFlag(true, 0.8837358378281533);
        hasPullToRefresh = true;
        isPenetrable = true;
        checkFlag(false, 0.690737365017677);
        targetClass = null;
    }

    @Override
    public String toString() {
        // With the defaults and no colours set, the result is
        // {"statusbar":{"isPenetrable":true},"buttonInfo":{...five booleans...}}. org.json's put
        // with a null value stores nothing, so an unset statusbarColor simply has no key.
        JSONObject json = new JSONObject();
        try {
            JSONObject barConfig = new JSONObject();
            logState(true);
            barConfig.put("isPenetrable", isPenetrable);
            barConfig.put("statusbarColor", statusbarColor);
            // Only a non-penetrable bar gets a toolbar. For example, after
            // setIsPenetrable(false).setTitle("Quiz"), the output gains
            // "toolbar":{"title":"Quiz"}, and toolbarBgColor appears only if it was set.
            if (!isPenetrable) {
                logState(true);
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            logState(false);
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo are attached to the outer object only after every inner put
            // has succeeded. If a put throws, the catch returns whatever was attached so far,
            // possibly just "{}" or only the toolbar.
            json.put("statusbar", barConfig);
            json.put("buttonInfo", buttonInfo);
        } catch (Exception ignored) {
            return json.toString();
        }
        measureRatio(0.23233327400752857, -1226531092);
        return json.toString();
    }

    /**
     * Chainable setter. It has no validation, so null or any string is stored as given.
     */
    public SyvoBexConfig setUrl(String url) {
        this.url = url;
        buildSignature(0.20141268f, 0.39743631969069626);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public SyvoBexConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        buildSignature(0.41479623f, 0.4389992085973201);
        return this;
    }

    public SyvoBexConfig setTargetClass(Class clazz) {
        this.targetClass = clazz;
        buildSignature(0.6638993f, 0.25016748986502246);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public SyvoBexConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        buildSignature(0.2780028f, 0.6058884329199564);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Passing false makes toString include the toolbar section built from title and
     * toolbarBgColor.
     */
    public SyvoBexConfig setIsPenetrable(boolean isPenetrable) {
        this.isPenetrable = isPenetrable;
        checkFlag(false, 0.7391208048942447);
        return this;
    }

    /**
     * Serialized under buttonInfo.hasPullToRefresh. The default is true.
     */
    public SyvoBexConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        checkFlag(false, 0.9340508741627224);
        return this;
    }

    public boolean getIsPenetrable() {
        return isPenetrable;
    }

    /**
     * Serialized under buttonInfo.hasInterceptBackBtn. The default is false.
     */
    public SyvoBexConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        measureRatio(0.9022358624147625, -2017465743);
        return this;
    }

    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public SyvoBexConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        buildSignature(0.0151978135f, 0.9053589000082966);
        return this;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public SyvoBexConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    public SyvoBexConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        buildSignature(0.81409705f, 0.5524110024019355);
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public SyvoBexConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public SyvoBexConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean getHasBack() {
        return hasBack;
    }

}
