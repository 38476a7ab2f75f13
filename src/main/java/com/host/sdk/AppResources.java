/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package com.host.sdk;

import vch.qqf.walk.R;

/**
 * Static aliases grouped by resource type, following R's nested classes.
 */
public final class AppResources {
    public static final class anim {
        /**
         * An anim resource id, resolved through R.anim.
         */
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
    }
    public static final class drawable {
        public static final int qfq_loading = R.drawable.qfq_loading;
    }
    /**
     * View ids for findViewById. An id missing from the inflated view tree gives null, so these
     * must match a layout that declares them.
     */
    public static final class id {
        public static final int back_iv = R.id.back_iv;
        public static final int close_iv = R.id.close_iv;
        public static final int loadingIv = R.id.loadingIv;
        public static final int netErrorView = R.id.netErrorView;
        public static final int refresh_iv = R.id.refresh_iv;
        public static final int reloadPageBtn = R.id.reloadPageBtn;
        public static final int swiperefreshlayout = R.id.swiperefreshlayout;
        public static final int tbsWebview = R.id.tbsWebview;
        public static final int title_tv = R.id.title_tv;
        public static final int toolbar_rl = R.id.toolbar_rl;
    }
    public static final class layout {
        /**
         * The only layout id here. The view ids above resolve only in a view tree that contains
         * them.
         */
        public static final int qfq_fragment_broswer = R.layout.qfq_fragment_broswer;
    }
}
