/* Stand-in for the GroMore mediation SDK's GDT slot options: not the real SDK; default values. */
package com.bytedance.msdk.api.v2.slot.paltform;

import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Options keep their defaults because this stub's builder has no setters, unlike the SDK's, which
 * offers setNativeAdLogoParams and others.
 */
public class GMAdSlotGDTOption {
    private final Builder builder;

    private GMAdSlotGDTOption(Builder builder) {
        this.builder = builder;
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return builder.logoParams;
    }

    public int getGDTAutoPlayPolicy() {
        return builder.autoPlayPolicy;
    }

    public boolean isGDTDetailPageMuted() {
        return builder.detailPageMuted;
    }

    public boolean isGDTEnableDetailPage() {
        return builder.enableDetailPage;
    }

    public boolean isGDTEnableUserControl() {
        return builder.enableUserControl;
    }

    public static class Builder {
        private FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM);
        private int autoPlayPolicy;
        private boolean detailPageMuted;
        private boolean enableDetailPage = true;
        private boolean enableUserControl;

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption(this);
        }
    }
}
