/* Stand-in for the GroMore mediation SDK's old loader base type: not the real SDK. */
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public interface TTLoadBase {
    GMAdEcpmInfo getBestEcpm();
}
