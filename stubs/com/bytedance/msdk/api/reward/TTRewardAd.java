/* Stand-in for the GroMore mediation SDK's old reward ad type: not the real SDK (type only). */
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.base.TTLoadBase;

public interface TTRewardAd extends TTLoadBase {
}
