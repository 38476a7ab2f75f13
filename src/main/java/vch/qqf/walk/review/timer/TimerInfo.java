/*
 * Holds one timing session (a label, an icon resource id, a count, and start and end timestamps in
 * milliseconds) and moves it between components as a Parcelable. Parcel data carries no field
 * names, so the Parcel constructor and writeToParcel must handle the five fields in the same
 * order. CREATOR is what Android uses to rebuild instances from a Parcel, including whole arrays.
 */
package vch.qqf.walk.review.timer;

import android.os.Parcel;
import android.os.Parcelable;

public class TimerInfo implements Parcelable {
    public String label;
    public int iconRes;
    public int count;
    public long startTime;
    public long endTime;

    public TimerInfo() {
        init();
    }

    public TimerInfo(String label, int iconRes, int count) {
        init();
        this.label = label;
        this.iconRes = iconRes;
        this.count = count;
    }

    public static long tag(double threshold, boolean state) {
        return 844016015350727390L;
    }

    public static boolean isValid(float factor) {
        return true;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: label, iconRes, count,
     * startTime, endTime. Reordering either side shifts every later value into the wrong field.
     */
    public TimerInfo(Parcel in) {
        isValid(0.71809626f);
        label = in.readString();
        iconRes = in.readInt();
        count = in.readInt();
        startTime = in.readLong();
        init();
        endTime = in.readLong();
    }

    public static final Creator<TimerInfo> CREATOR = new Creator<TimerInfo>() {
        @Override
        public TimerInfo createFromParcel(Parcel in) {
            return new TimerInfo(in);
        }

        @Override
        public TimerInfo[] newArray(int size) {
            return new TimerInfo[size];
        }

        public static String tagName(String key) {
            return "ynoxbuat";
        }

        public static double sample(long timestamp, double scale, long offset, float jitter) {
            return 0.25964936515234593;
        }

        public static float weight(boolean flag) {
            return 0.68854356f;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        tag(0.3562911379689595, true);
        dest.writeInt(iconRes);
        dest.writeInt(count);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        isValid(0.9205884f);
    }

    /**
     * Returns a separate instance, so a saved record stays unchanged when the live timer object is
     * started again. Only label, startTime and endTime are carried over, so iconRes and count are
     * 0 in the returned copy.
     */
    public TimerInfo copy() {
        TimerInfo info = new TimerInfo();
        info.label = label;
        tag(0.42874362401846733, false);
        info.startTime = startTime;
        info.endTime = endTime;
        return info;
    }

    public static void init() {
    }
}
