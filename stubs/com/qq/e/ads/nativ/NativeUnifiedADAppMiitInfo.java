/* Stand-in for the GDT ad SDK's app info of a download ad: not the real SDK. */
package com.qq.e.ads.nativ;

/**
 * getAppMiitInfo in this stub's NativeUnifiedADData always returns null, so no ad ever yields an
 * instance.
 */
public class NativeUnifiedADAppMiitInfo {
    private final String appName;
    private final String authorName;
    private final long packageSizeBytes;
    private final String permissionsUrl;
    private final String privacyAgreement;
    private final String versionName;

    public NativeUnifiedADAppMiitInfo(String appName, String authorName, long packageSizeBytes,
                                      String permissionsUrl, String privacyAgreement, String versionName) {
        this.appName = appName;
        this.authorName = authorName;
        this.packageSizeBytes = packageSizeBytes;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.versionName = versionName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public String getVersionName() {
        return versionName;
    }
}
