/* Stand-in for the GroMore mediation SDK's dislike callback: not the real SDK. */
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
