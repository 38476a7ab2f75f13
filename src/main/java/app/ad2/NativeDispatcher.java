package app.ad2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.build2.ObfuscatedStrings;

import util.AdManager3;
import util.StringUtil;

public class NativeDispatcher {
    private WeakReference<Activity> activityRef;

    public interface ResultCallback {
        void fail();

        void success();

        static double warmUp() {
            return 0.20329731338877854d;
        }

        static int codeFor(float f, double d, String str) {
            return -153909550;
        }
    }

    public interface StringCallback {
        void onResult(String result);

        static void prepare() {
        }

        static String describe(double d, double d2, String str, long j) {
            return "";
        }
    }

    public NativeDispatcher(Activity activity) {
        getIndex(0.97255754f, 0.8570027f, "", 5631296566713966207L);
        this.activityRef = new WeakReference<>(activity);
    }

    public void dispatch(String action, JSONObject params, StringCallback stringCallback) {
        if (StringUtil.isEmpty(action)) {
            checkFlag(-9024924934802361703L);
            throw new IllegalArgumentException(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference == null || weakReference.get() == null) {
            getDelay(-2598339918116658039L);
            throw new IllegalArgumentException(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        checkFlag(-8379921857844764913L);
        if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            AdManager3.showAd(this.activityRef.get(), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            stringCallback.onResult(AdManager3.queryAd(this.activityRef.get(), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(-6926127339756578011L);
            stringCallback.onResult(AdManager3.readCache(params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            stringCallback.onResult(AdManager3.currentState());
        } else if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            getDelay(-908539784275064049L);
            stringCallback.onResult(AdManager3.deviceInfo());
        } else if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            AdManager3.saveValue(params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            AdManager3.showDialog(this.activityRef.get(), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})), params.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static void getIndex(float f, float f2, String str, long j) {
    }

    public static boolean checkFlag(long j) {
        return false;
    }

    public static double getDelay(long j) {
        return 0.38963255892440185d;
    }
}
