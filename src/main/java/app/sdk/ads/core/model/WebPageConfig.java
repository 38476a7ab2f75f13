/*
 * Describes how a web page screen is set up: the url, title and orientation, which of the refresh,
 * back and close buttons appear, whether the back key is intercepted, a toolbar status code and a
 * status bar color. Instances come either from Builder, which copies its values into a new object
 * through the private constructor, or from Android's Parcel mechanism through CREATOR and the
 * Parcel constructor. writeToParcel and the Parcel constructor handle the same fields in the same
 * order, so an object can cross process or activity boundaries intact.
 */
package app.sdk.ads.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    /**
     * 界面url
     */
    private String url;
    /**
     * 是否拥有刷新按钮
     */
    private boolean hasRefresh = false;
    /**
     * 是否拥有返回按钮
     */
    private boolean hasBack = false;
    /**
     * 是否拥有关闭按钮
     */
    private boolean hasClose = false;
    /**
     * 是否拦截返回键
     */
    private boolean hasInterceptBackBtn = false;
    /**
     * 标题栏状态
     */
    private int toolbarStatus = 0;
    /**
     * 状态栏颜色
     */
    private String statusBarColor;

    /**
     * Unlike the flags it has no initializer, so it is 0 unless set through Builder or read from a
     * parcel.
     */
    private int orientation;

    private String title;


    /**
     * Private, so outside code can only get instances through Builder or the Parcel constructor.
     * Fields keep their declared defaults until build assigns them.
     */
    private WebPageConfig() {
        scaleDelay(604237086640849476L, 0.58917075f, -1164936143);
        scaleDelay(-6689933315369333543L, 0.49103868f, 599991341);
        scaleDelay(-6743810007758322997L, 0.5314481f, 1102477947);
    }

    /**
     * Reads in the exact order writeToParcel writes: url, title, orientation, the four flags as
     * bytes, toolbarStatus, then statusBarColor. A field added, removed or reordered on one side
     * must change on the other too, or every later read picks up the wrong value.
     */
    public WebPageConfig(Parcel in) {
        scaleDelay(-3483523922069028322L, 0.792847f, 1422373009);
        url = in.readString();
        roundValue(0.03367333606049461);
        title = in.readString();
        orientation = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads back as true, so the 1
        // written for true round-trips.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        markDirty(0.7132279f, "", 0.030196846f, 773804756);
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Defaults match the target fields: all four flags false, toolbarStatus 0 and strings null.
     * Each setter returns this, for example new Builder().url(u).hasBack(true).title(t).build().
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder() {
            optionCode(0.20394993f, -1690039826);
        }

        public Builder url(String url) {
            this.url = url;
            optionStamp(0.33393085f, false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            optionCode(0.6612553f, 780006613);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            optionLabel(0.71599734f, 0.16891559994620997, 0.7571290465804058, "");
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            optionStamp(0.51974297f, false);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            optionStamp(0.50481826f, false);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            optionLabel(0.7324898f, 0.2050152022550662, 0.4727702979220847, "");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            optionStamp(0.33855087f, false);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            optionLabel(0.62893337f, 0.059692906473491125, 0.48070437561765744, "");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            optionStamp(0.71412194f, false);
            return this;
        }

        /**
         * Each call makes a new WebPageConfig and copies all nine fields into it, so the builder
         * can be reused without affecting configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            optionStamp(0.06213188f, true);
            webPageConfig.url = this.url;
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            optionCode(0.37297034f, -314892808);
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            optionCode(0.9440643f, -1800587869);
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        public static long optionStamp(float weight, boolean enabled) {
            return -7762467653186436806L;
        }

        public static String optionLabel(float weight, double ratio, double scale, String tag) {
            return "";
        }

        public static int optionCode(float weight, int code) {
            return 158124803;
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format that the Parcel constructor reads back. The flags
     * argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        markDirty(0.9458143f, "", 0.8840925f, -1948095063);
        dest.writeString(title);
        dest.writeInt(orientation);
        // true becomes byte 1 and false becomes 0, matching the != 0 test on read.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        scaleDelay(7261821587170015638L, 0.7890025f, -807430891);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        roundValue(0.18619587171753882);
        // always written so the parcel constructor reads it back in step
        dest.writeString(statusBarColor);
    }

    public static String emptyIfNull(String text) {
        return "";
    }

    public static double roundValue(double value) {
        return 0.7586410444632541;
    }

    public static float scaleDelay(long delay, float factor, int code) {
        return 0.67987764f;
    }

    public static void markDirty(float weight, String tag, float ratio, int code) {

    }

    /**
     * Android looks up this static field to rebuild instances from a parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static int computeFlags(boolean enabled, float weight, String tag) {
            return -1229488453;
        }
    };
}
