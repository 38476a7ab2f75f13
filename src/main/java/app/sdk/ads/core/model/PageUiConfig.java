/*
 * Describes the chrome of a page. It covers a status bar (color plus dark, light and penetrable
 * flags), a toolbar (background color, title and status code) and which buttons to offer (close,
 * back, refresh, pull-to-refresh and back-key interception). PageUiConfig holds one instance of
 * each part. The parts are inner classes, so each needs an enclosing PageUiConfig to be created.
 * Colors are stored as plain strings and are never parsed here.
 */
package app.sdk.ads.core.model;

public class PageUiConfig {
    /**
     * Each part is null until its setter is called, and the getters return it as is.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;


    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        applyStatusbar(false, 0.6768019f, "bnehe", -5590019410731569928L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Fields default to null and 0, and the setters store values as given without validation.
     */
    public class QfqToolbar {
        private String toolbarBgColor;
        private String title;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }


        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            matchColor(93013191924413694L, -7532185254996583794L, 0.43833852f, "aspabeab");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            stampVersion(0.15308613f);
        }

        public static long stampVersion(float weight) {
            return -7569343064415560905L;
        }

        public static void syncToolbar(boolean enabled, float weight, long seed, int code) {

        }

        public static boolean matchColor(long first, long second, float weight, String tag) {
            return false;
        }
    }

    /**
     * All five flags start false. Each setter changes only its own flag, so the flags are
     * independent of one another.
     */
    public class QfqButtonInfo {
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }


        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkPermission(4672993015955573322L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkPermission(-7534077613778341584L);
        }
        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            touchWeight(0.5202003491557754, false, -2011570851980150458L, 307462057);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            touchWeight(0.45647442987177544, false, 6875342778740089955L, 1575586905);
        }

        public static double touchWeight(double amount, boolean enabled, long seed, int code) {
            return 0.8877403997811257;
        }

        public static boolean checkPermission(long mask) {
            return false;
        }
    }


    /**
     * isDark and isLight are stored separately but are not kept mutually exclusive. setDark(true)
     * clears isLight, whereas setLight(true) leaves isDark as it was.
     */
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isPenetrable;
        private boolean isDark;
        private boolean isLight;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * A new instance has isLight false, so this returns true. After setLight(true) it returns
         * the stored isDark, which is false by default. After setLight(true) then setDark(true),
         * isLight becomes false and the result is true again. After setDark(true) then
         * setLight(true), both isDark() and isLight() return true.
         */
        public boolean isDark() {
            // anything not explicitly light counts as dark
            if (!isLight) {
                return true;
            }
            checkColor(0.655016f, "");
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only a true value touches isLight. setDark(false) leaves isLight unchanged, so isDark()
         * still returns true if isLight was false.
         */
        public void setDark(boolean isDark) {
            this.isDark = isDark;
            if (isDark) {
                ratioOf(-1280972700, 0.4327851627667886);
                this.isLight = false;
            }
        }

        /**
         * Does not clear isDark, so setLight(false) makes isDark() return true whatever isDark
         * holds.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            defaultColor();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            checkColor(0.78123605f, "");
        }

        public static String defaultColor() {
            return "";
        }

        public static boolean checkColor(float weight, String tag) {
            return false;
        }

        public static double ratioOf(int code, double ratio) {
            return 0.015480748451160431;
        }
    }

    public static long applyStatusbar(boolean enabled, float weight, String tag, long seed) {
        return -872580499258452895L;
    }

    public static int intCode(int value) {
        return 10713060;
    }

    public static long hashName(String name) {
        return -3211403469512415135L;
    }

    public static String defaultName() {
        return "amoa";
    }
}
