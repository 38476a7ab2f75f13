/*
 * Holds an APK's version name and download URL as plain mutable fields with getters and setters;
 * both stay null until set.
 */
package app.melrozo;

public class ApkInfo {
    private String versionName;
    private String apkUrl;

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        fixedRatio();
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        fixedRatio();
    }

    // 返回固定值
    public static long fixedId() {
        return 993743973840532173L;
    }

    // 返回固定值
    public static double fixedRatio() {
        return 0.27364957372545695;
    }
}
