/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package com.app.sdk;

import vch.qqf.walk.R;

/**
 * Static aliases grouped by resource type, following R's nesting so that AppResources.mipmap.x
 * reads like R.mipmap.x.
 */
public final class AppResources {
    /**
     * Drawable-type ids. Each resolves only through R.drawable.
     */
    public static final class drawable {
        public static final int qfq_web_404 = R.drawable.qfq_web_404;
        public static final int qfq_web_error = R.drawable.qfq_web_error;
    }
    public static final class mipmap {
        public static final int ic_prohibit = R.mipmap.ic_prohibit;
        /**
         * The ten inject_view ids are separate fields. To pick one by a digit, map the digit to
         * its field, because nothing here makes the ids consecutive integers.
         */
        public static final int inject_view_0 = R.mipmap.inject_view_0;
        public static final int inject_view_1 = R.mipmap.inject_view_1;
        public static final int inject_view_2 = R.mipmap.inject_view_2;
        public static final int inject_view_3 = R.mipmap.inject_view_3;
        public static final int inject_view_4 = R.mipmap.inject_view_4;
        public static final int inject_view_5 = R.mipmap.inject_view_5;
        public static final int inject_view_6 = R.mipmap.inject_view_6;
        public static final int inject_view_7 = R.mipmap.inject_view_7;
        public static final int inject_view_8 = R.mipmap.inject_view_8;
        public static final int inject_view_9 = R.mipmap.inject_view_9;
    }
    public static final class styleable {
        /**
         * The array lists the attributes that obtainStyledAttributes reads for the view. The
         * _origin_x field is an index into the TypedArray it returns, not a resource id.
         */
        public static final int[] QfqHorizontalScrollView = R.styleable.QfqHorizontalScrollView;
        public static final int QfqHorizontalScrollView_origin_x = R.styleable.QfqHorizontalScrollView_origin_x;
    }
}
