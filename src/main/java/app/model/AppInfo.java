/*
 * Holds display data for one app: icon, label, package name, APK size as text, and whether it is a
 * user app or on SD. All fields have plain getters and setters, and toString prints every field
 * except the icon.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private Drawable icon;
    private String appName;
    private String packageName;
    /**
     * The size is kept as ready-made text, so it can't be compared or added as a number.
     */
    private String apkSize;
    /**
     * Defaults to false until setUserApp is called, and the same holds for sd.
     */
    private boolean userApp;
    private boolean sd;

    @Override
    public String toString() {
        return "AppInfo{" +
                "pck=" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", apkSize='" + apkSize + '\'' +
                ", isUserApp=" + userApp +
                ", isSD=" + sd +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkSize() {
        return apkSize;
    }

    public boolean isUserApp() {
        return userApp;
    }

    public boolean isSd() {
        return sd;
    }

    public void setSd(boolean sd) {
        this.sd = sd;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }
}
