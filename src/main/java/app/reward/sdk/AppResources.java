/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package app.reward.sdk;

import vch.qqf.walk.R;

/**
 * Mirrors three of R's resource groups (animations, view ids and one layout) as nested classes
 * with the same names, so code in app.reward.sdk writes AppResources.id.x where it would write
 * R.id.x; a resource renamed or removed in R makes compilation fail here.
 */
public final class AppResources {
    /**
     * Animation resource ids, passed by id wherever an animation is expected.
     */
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    }
    public static final class id {
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_coin_Iv = R.id.qfq_pull_dialog_coin_Iv;
        public static final int qfq_pull_dialog_coin_tv = R.id.qfq_pull_dialog_coin_tv;
        public static final int qfq_pull_dialog_total_coin_tv = R.id.qfq_pull_dialog_total_coin_tv;
        public static final int qfq_pull_dialog_video_tip_tv = R.id.qfq_pull_dialog_video_tip_tv;
    }
    public static final class layout {
        public static final int qfq_activity_video_dialog1 = R.layout.qfq_activity_video_dialog1;
    }
}
