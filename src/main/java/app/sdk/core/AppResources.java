/*
 * The app's resource ids under the names this package uses: each field takes the value of
 * vch.qqf.walk.R.
 */
package app.sdk.core;

import vch.qqf.walk.R;

public final class AppResources {
    public static final class id {
        public static final int refresh_container = R.id.refresh_container;
        public static final int root = R.id.root;
        public static final int web_view = R.id.web_view;
    }
    public static final class layout {
        public static final int activity_captch_dialog = R.layout.activity_captch_dialog;
    }
}
