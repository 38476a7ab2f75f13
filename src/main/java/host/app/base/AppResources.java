/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package host.app.base;

import vch.qqf.walk.R;

/**
 * Static aliases grouped like R's nested classes. Code in host.app.base reads ids here, so any
 * resource it needs must first get a field in the matching nested class.
 */
public final class AppResources {
    /**
     * Drawable-type ids. Each resolves only through R.drawable, so a resource moved to mipmap
     * needs its field changed as well.
     */
    public static final class drawable {
        public static final int bg_bottom_tab_view = R.drawable.bg_bottom_tab_view;
        public static final int icon_default_tab = R.drawable.icon_default_tab;
        public static final int user_coin_agreement = R.drawable.user_coin_agreement;
        public static final int user_coin_feedback = R.drawable.user_coin_feedback;
        public static final int user_coin_person = R.drawable.user_coin_person;
        public static final int user_coin_privacy = R.drawable.user_coin_privacy;
        public static final int user_coin_version = R.drawable.user_coin_version;
        public static final int user_coin_withdraw = R.drawable.user_coin_withdraw;
        public static final int user_permission = R.drawable.user_permission;
    }
    /**
     * View ids, used with findViewById. An id absent from the inflated view tree gives null there,
     * so these ids and the layouts below must stay in step.
     */
    public static final class id {
        public static final int appNameTv = R.id.appNameTv;
        public static final int bottom_tab_view = R.id.bottom_tab_view;
        public static final int btn_positive = R.id.btn_positive;
        public static final int cb_privacy = R.id.cb_privacy;
        public static final int cb_privacy2 = R.id.cb_privacy2;
        public static final int coin_iv = R.id.coin_iv;
        /**
         * This is the app's own R.id.content, a different id from the platform's
         * android.R.id.content.
         */
        public static final int content = R.id.content;
        public static final int dailyBeanTv = R.id.dailyBeanTv;
        public static final int edit_pwd = R.id.edit_pwd;
        public static final int fragment_container = R.id.fragment_container;
        /**
         * As an application id resource, this value is accepted as a key by View.setTag(int,
         * Object), which rejects keys that are not resource ids.
         */
        public static final int glideTag = R.id.glideTag;
        public static final int iconIv = R.id.iconIv;
        public static final int iv_anim_bg = R.id.iv_anim_bg;
        public static final int iv_header = R.id.iv_header;
        public static final int iv_icon = R.id.iv_icon;
        public static final int ll_content_1 = R.id.ll_content_1;
        public static final int ll_content_2 = R.id.ll_content_2;
        public static final int module_pager = R.id.module_pager;
        public static final int moneyInfoPnl = R.id.moneyInfoPnl;
        public static final int moneyTv = R.id.moneyTv;
        public static final int rv_ad_info = R.id.rv_ad_info;
        public static final int rv_function_info = R.id.rv_function_info;
        public static final int rv_function_info2 = R.id.rv_function_info2;
        public static final int rv_template_info = R.id.rv_template_info;
        public static final int rv_withdraw_info = R.id.rv_withdraw_info;
        public static final int splash_container = R.id.splash_container;
        public static final int taskPnl = R.id.taskPnl;
        public static final int toogle_wechat_tv = R.id.toogle_wechat_tv;
        public static final int totalBeanTv = R.id.totalBeanTv;
        public static final int tv_app_info = R.id.tv_app_info;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_content_2 = R.id.tv_content_2;
        public static final int tv_exit_app = R.id.tv_exit_app;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_negative = R.id.tv_negative;
        public static final int tv_ok = R.id.tv_ok;
        public static final int tv_positive = R.id.tv_positive;
        public static final int tv_title = R.id.tv_title;
        public static final int view_dot = R.id.view_dot;
        public static final int welfareTitleTv = R.id.welfareTitleTv;
        public static final int withdrawBtn = R.id.withdrawBtn;
    }
    /**
     * Layout ids for setContentView or LayoutInflater. Each field name matches its XML file name
     * in res/layout exactly, spelling included.
     */
    public static final class layout {
        public static final int activit_video_reward = R.layout.activit_video_reward;
        public static final int activity_qfq_privacy = R.layout.activity_qfq_privacy;
        public static final int activity_qfq_splash_cover = R.layout.activity_qfq_splash_cover;
        public static final int activity_qfq_test = R.layout.activity_qfq_test;
        public static final int fragment_main_usercenter = R.layout.fragment_main_usercenter;
        public static final int layout_float_window = R.layout.layout_float_window;
        /**
         * The tab item layouts are distinct resources with distinct ids, so changing a tab's look
         * means passing a different one of these ids.
         */
        public static final int qfq_item_tab = R.layout.qfq_item_tab;
        public static final int qfq_no_clip_children_item_tab = R.layout.qfq_no_clip_children_item_tab;
        public static final int qfq_pager = R.layout.qfq_pager;
        public static final int qfq_protruding_item_tab = R.layout.qfq_protruding_item_tab;
        public static final int qfq_tab_layout = R.layout.qfq_tab_layout;
    }
    /**
     * A string resource id, read as text with Context.getString.
     */
    public static final class string {
        public static final int qfq_tag_gm_native_mainImage = R.string.qfq_tag_gm_native_mainImage;
    }
    /**
     * Each int[] holds attribute ids for obtainStyledAttributes. The Array_attr fields are indices
     * into the returned TypedArray, not resource ids, and each is valid only with its own array.
     */
    public static final class styleable {
        public static final int[] QfqBannerAdView = R.styleable.QfqBannerAdView;
        /**
         * The indices below are positions in QfqBannerAdView. An index taken from another array
         * would read the wrong attribute.
         */
        public static final int QfqBannerAdView_qfq_auto_load_banner = R.styleable.QfqBannerAdView_qfq_auto_load_banner;
        public static final int QfqBannerAdView_qfq_banner_ad_code = R.styleable.QfqBannerAdView_qfq_banner_ad_code;
        public static final int QfqBannerAdView_qfq_interval = R.styleable.QfqBannerAdView_qfq_interval;
        public static final int[] QfqFeedAdView = R.styleable.QfqFeedAdView;
        /**
         * Indexes the platform android:padding attribute inside this array, so padding is read
         * from the same TypedArray as the view's own attributes.
         */
        public static final int QfqFeedAdView_android_padding = R.styleable.QfqFeedAdView_android_padding;
        public static final int QfqFeedAdView_qfq_ad_code = R.styleable.QfqFeedAdView_qfq_ad_code;
        public static final int QfqFeedAdView_qfq_auto_backup = R.styleable.QfqFeedAdView_qfq_auto_backup;
        public static final int QfqFeedAdView_qfq_auto_cache = R.styleable.QfqFeedAdView_qfq_auto_cache;
        public static final int QfqFeedAdView_qfq_auto_load = R.styleable.QfqFeedAdView_qfq_auto_load;
        public static final int QfqFeedAdView_qfq_center_horizontal = R.styleable.QfqFeedAdView_qfq_center_horizontal;
        public static final int QfqFeedAdView_qfq_ignore_app_open = R.styleable.QfqFeedAdView_qfq_ignore_app_open;
        /**
         * Another index. The radius itself is read from the TypedArray with a dimension getter.
         */
        public static final int QfqFeedAdView_qfq_radius = R.styleable.QfqFeedAdView_qfq_radius;
        /**
         * Native feed attributes form their own array. Their indices are separate from
         * QfqFeedAdView's even where names match, which is why android_padding has a field in
         * each.
         */
        public static final int[] QfqNativeFeedAdView = R.styleable.QfqNativeFeedAdView;
        public static final int QfqNativeFeedAdView_android_padding = R.styleable.QfqNativeFeedAdView_android_padding;
        public static final int QfqNativeFeedAdView_qfq_native_ad_auto_cache = R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache;
        public static final int QfqNativeFeedAdView_qfq_native_ad_auto_load = R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load;
        public static final int QfqNativeFeedAdView_qfq_native_ad_center_horizontal = R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal;
        public static final int QfqNativeFeedAdView_qfq_native_ad_code = R.styleable.QfqNativeFeedAdView_qfq_native_ad_code;
        public static final int QfqNativeFeedAdView_qfq_native_ad_ignore_app_open = R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open;
        /**
         * Also an index into QfqNativeFeedAdView. The layout reference is the attribute's value,
         * not this number.
         */
        public static final int QfqNativeFeedAdView_qfq_native_ad_layout_id = R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id;
        public static final int QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked = R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked;
    }
}
