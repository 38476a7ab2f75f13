/*
 * Checks the risk controller's daily caps against rows written straight into its local store, and
 * the device digest it keeps in MMKV. setUp starts the ad SDK before opening the database, then
 * gives it a config with a feed limit of 2 and a splash limit of 1. tearDown closes that database
 * and clears the SDK singleton's app config so later tests start without it.
 */
package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.mediation.AdSdkManager;
import app.sdk.SdkInitConfig;
import util.JsonUtil;
import util.StringUtil;
import valderia.ValdeRiaDbHelper;

/**
 * The daily splash and feed caps: once today's displays of the kind reach the server's limit the
 * controller reports the limit; clicks, other kinds and earlier days don't count. Also the device
 * digest the controller reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRiskControllerTest {
    private SQLiteDatabase db;

    @org.junit.After
    public void tearDown() {
        db.close();
        AdSdkManager.getInstance().appConfig = null;
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the ad layer's start opens the store (J23)
        AdSdkManager.getInstance().initSdk(app, new SdkInitConfig.Builder().appId("a").build());
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject()
                .put("template", new JSONObject().put("riskIndicator", new JSONObject()
                        .put("feedLimit", 2).put("splashLimit", 1)))));
        db = new ValdeRiaDbHelper(app).getWritableDatabase();
    }

    /**
     * Writes one record: channel and type say what was recorded, time is its timestamp in
     * milliseconds, and the key is built from the time.
     */
    private void row(int channel, int type, long time) {
        ContentValues v = new ContentValues();
        v.put(ValdeRiaDbHelper.COLUMN_KEY, "k" + time);
        v.put(ValdeRiaDbHelper.COLUMN_CHANNEL, channel);
        v.put(ValdeRiaDbHelper.COLUMN_TYPE, type);
        v.put(ValdeRiaDbHelper.COLUMN_TIME, time);
        db.insert(ValdeRiaDbHelper.TABLE, null, v);
    }

    @Test
    public void feedCapReachedByTodaysFeedDisplaysOnly() {
        AdRiskController controller = new AdRiskController();
        long now = System.currentTimeMillis();
        // Of these four rows only the first counts toward the feed cap: channel 5 with type 0 is a
        // feed display, type 1 is a click, channel 3 is another kind, and the last is two days
        // old. One display is below the limit of 2.
        row(5, 0, now);
        row(5, 1, now);
        row(3, 0, now);
        row(5, 0, now - 2 * 24 * 3600 * 1000L);
        assertFalse(controller.isPermanentlyDenied());
        // A second feed display today makes the count 2, which reaches the limit.
        row(5, 0, now);
        assertTrue(controller.isPermanentlyDenied());
    }

    @Test
    public void splashCapReachedBySplashDisplay() {
        AdRiskController controller = new AdRiskController();
        // A feed display doesn't count toward the splash cap; one channel 3 display then reaches
        // its limit of 1.
        row(5, 0, System.currentTimeMillis());
        assertFalse(controller.shouldShowRationale());
        row(3, 0, System.currentTimeMillis());
        assertTrue(controller.shouldShowRationale());
    }

    @Test
    public void deviceDigestIsBuiltFromTheDeviceNotTheAppName() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().appConfig = new SdkInitConfig.Builder().appId("a").appName("walk").build();
        // the digest's store key is hidden (""); no digest is kept yet
        MMKV.defaultMMKV().removeValueForKey("");
        // The digest is written after permission is granted; the main looper is idled for up to
        // three seconds before it is read.
        new AdRiskController().onPermissionGranted();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // this build has no OAID, so the digest comes from IMEI, build fingerprint and Android id
        assertEquals(deviceDigest(app), MMKV.defaultMMKV().decodeString(""));
    }

    private static String deviceDigest(Application app) {
        // IMEI, build fingerprint and Android id, concatenated in that order and passed through
        // JsonUtil.encode.
        return JsonUtil.encode(StringUtil.getImei(app) + Build.FINGERPRINT + StringUtil.getAndroidId(app));
    }

    @Test
    public void deniedPermissionReportsTheDeviceDigestNotTheAppName() {
        AdSdkManager.getInstance().appConfig = new SdkInitConfig.Builder().appId("a").appName("walk").build();
        MMKV.defaultMMKV().removeValueForKey("");
        // With no looper idling, the denial writes the digest before onPermissionDenied returns.
        new AdRiskController().onPermissionDenied(false, "", "");
        assertEquals(deviceDigest(RuntimeEnvironment.getApplication()), MMKV.defaultMMKV().decodeString(""));
    }
}
