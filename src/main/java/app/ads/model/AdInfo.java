package app.ads.model;

/** An ad the app plays by code: its name, code and type (AdUtils.loadAdWithReport reports them). */
public class AdInfo {
    public String adName;
    public String adId;
    public String adType;
}
