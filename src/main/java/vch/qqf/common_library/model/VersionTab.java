/*
 * A tab of a web module's page config that replaces the module's own tab for some app versions:
 * it applies when the app's version code lies within [minVersion, maxVersion] (0: no bound).
 */
package vch.qqf.common_library.model;

import android.content.Context;
import android.content.pm.PackageManager;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {
    public QfqModuleConfig tab;
    public long minVersion;
    public long maxVersion;

    public boolean isApplyTab(Context context) {
        if (tab == null) {
            return false;
        }
        long version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return (minVersion <= 0 || version >= minVersion) && (maxVersion <= 0 || version <= maxVersion);
    }
}
