/* Stand-in for the AnyThink (TopOn) ad SDK's native prepare info: not the real SDK (type only). */
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
