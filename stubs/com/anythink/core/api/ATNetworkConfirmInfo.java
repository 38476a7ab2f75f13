/* Stand-in for the AnyThink (TopOn) ad SDK's download confirm info: not the real SDK (type only). */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
