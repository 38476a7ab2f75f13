/*
 * Plain data holder for one app record: public fields for its identity, package, download file
 * location, channel, member, click, download and install times, and an installed flag. Its static
 * methods return constants and read no fields.
 */
package com.app.main.model.awaken;

public class AppInstallInfo {
    public static void resetCounters(long timestamp) {
    }

    public static float computeProgress(String text, String prefix, float progress, boolean enabled) {
        return 0.485416F;
    }

    public static boolean resolveStatus(String name, long time, String tag, float value) {
        return false;
    }

    public int Id;

    public String Name;
    public String Package;

    public String AppId;

    public String File_Address;

    public String Date;
    public String Channel;

    public String MemberId;

    public String ClickTime;

    public boolean IsInstalled;

    public String DownloadTime;

    public String InstalledTime;
}
