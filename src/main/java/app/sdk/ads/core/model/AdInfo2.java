/*
 * Holds the display data of one ad: its title, tag, source, target and image urls, plus an AppInfo
 * describing the app it promotes. Fields are public and set directly, and toString joins the app
 * fields with the title and tag into one line.
 */
package app.sdk.ads.core.model;

import androidx.annotation.NonNull;

import app.build2.ObfuscatedStrings;

public class AdInfo2 {
    public AppInfo app;
    /**
     * title
     */
    public String title;

    public String adTag;
    /**
     * source
     */
    public String source;
    /**
     * target url
     */
    public String targetUrl;
    /**
     * image url
     */
    public String imageUrl;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static String labelOf(float weight, double ratio, String tag) {
            return "";
        }

        public static float baseWeight() {
            return 0.9344978f;
        }

        public static float weightFor(boolean enabled, float weight) {
            return 0.14424676f;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // The pattern given to String.format is produced at run time by a decode call. Its
        // arguments are appName, appVersion, appDownloadUrl, appPackageName, title and adTag, in
        // that order. app must be non-null, or this line throws NullPointerException.
        return String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title, adTag);
    }

    public static float toFloat(double value) {
        return 0.1968478f;
    }

    public static int sumCode(double amount, boolean enabled, double ratio, int code) {
        return 894960583;
    }
}
