/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package app.sdk.ads;

import vch.qqf.walk.R;

/**
 * Mirrors five of R's resource groups (animations, view ids, a layout, a mipmap image and a style)
 * as nested classes named like R's own, so code in app.sdk.ads writes AppResources.style.x where
 * it would write R.style.x; a resource renamed in R has to be renamed here too or compilation
 * fails.
 */
public final class AppResources {
    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    }
    /**
     * View ids, looked up by id within an inflated layout.
     */
    public static final class id {
        public static final int qfq_pop_ad_close_iv = R.id.qfq_pop_ad_close_iv;
        public static final int qfq_pop_ad_close_rl = R.id.qfq_pop_ad_close_rl;
        public static final int qfq_pop_ad_container = R.id.qfq_pop_ad_container;
        public static final int qfq_pop_ad_count_tv = R.id.qfq_pop_ad_count_tv;
        public static final int qfq_pop_ad_root_rl = R.id.qfq_pop_ad_root_rl;
    }
    public static final class layout {
        public static final int qfq_activity_pop_ad = R.layout.qfq_activity_pop_ad;
    }
    public static final class mipmap {
        public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    }
    public static final class style {
        public static final int QFQFullTranslucentTheme = R.style.QFQFullTranslucentTheme;
    }
}
