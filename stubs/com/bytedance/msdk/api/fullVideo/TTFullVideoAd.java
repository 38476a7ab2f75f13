/* Stand-in for the GroMore mediation SDK's old full-screen video ad type: not the real SDK (type only). */
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.base.TTLoadBase;

public interface TTFullVideoAd extends TTLoadBase {
}
