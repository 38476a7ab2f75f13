/* Stand-in for the GDT ad SDK's bidding interface: not the real SDK. */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> params);
}
