/* Stand-in for the GroMore mediation SDK's config-loaded callback: not the real SDK. */
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
