/* Stand-in for the Baidu ad SDK's native ad: not the real SDK; a blank image ad (no text, no
   images) opening a landing page. Registered views report an exposure and, when tapped, a click. */
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public String getBrandName() { return ""; }
    public String getPublisher() { return ""; }
    public long getAppSize() { return 0; }
    public String getAppPermissionLink() { return ""; }
    public String getAppPrivacyLink() { return ""; }
    public String getAppVersion() { return ""; }
    public String getTitle() { return ""; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public int getMainPicWidth() { return 0; }
    public int getMainPicHeight() { return 0; }
    public String getImageUrl() { return ""; }
    public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public MaterialType getMaterialType() { return MaterialType.NORMAL; }

    /** Action type 1 (opens a landing page). */
    public int getAdActionType() { return 1; }

    public String getActButtonString() { return ""; }

    /** Download status of an app ad; a blank ad has not started one. */
    public int getDownloadStatus() { return -1; }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View view : all) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        new Handler(Looper.getMainLooper()).post(listener::onADExposed);
    }

    public enum MaterialType {
        NORMAL, VIDEO
    }

    public interface AdInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();
    }
}
