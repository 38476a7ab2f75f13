/*
 * Tests the software manager and the whitelist behind it. Tests set the server's "shieldApps" list
 * through ApiServer.state(); setUp saves the original list and tearDown puts it back.
 * forgetWhitelist drops both the in-memory trie and the MMKV copy, so each test loads its own
 * list. The first test opens the manager from the cleaner tab, ticks the one listed app, answers
 * the uninstall prompt and checks the result screen. The other two tests call ShieldAppCache
 * directly to check how whitelist entries match package names.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.clean.software.ShieldAppCache;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/** The software manager lists user apps less the server's whitelist and uninstalls the ticked ones. */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {
    /**
     * Holds the server's whitelist as it was before the test, restored in tearDown.
     */
    private JSONArray shieldApps;

    @Before
    public void setUp() throws Exception {
        Flow.reset();
        forgetWhitelist();
        shieldApps = ApiServer.state().config().getJSONArray("shieldApps");
    }

    @After
    public void tearDown() throws Exception {
        // The put is made while holding the server state's lock, as whitelist() also does.
        synchronized (ApiServer.state()) {
            ApiServer.state().config().put("shieldApps", shieldApps);
        }
        forgetWhitelist();
        Flow.reset();
    }

    private static void forgetWhitelist() throws Exception {
        Flow.setStatic(ShieldAppCache.class, "shieldTrie", null);
        MMKV.defaultMMKV().removeValueForKey("loadShieldAppConfig");
    }

    private static void whitelist(String... packages) throws Exception {
        synchronized (ApiServer.state()) {
            ApiServer.state().config().put("shieldApps", new JSONArray(packages));
        }
    }

    /**
     * Writes a temporary APK of apkBytes zero bytes and installs a user package whose source
     * points at it, so the manager has a size to show.
     */
    private static void installWithApk(String pkg, int apkBytes) throws Exception {
        File apk = File.createTempFile(pkg, ".apk");
        apk.deleteOnExit();
        java.nio.file.Files.write(apk.toPath(), new byte[apkBytes]);
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        pi.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(Device.app().getPackageManager()).installPackage(pi);
    }

    /** Runs the clock in 100 ms steps (frames lay the list out) until the condition holds. */
    private static void runUntil(BooleanSupplier done) {
        // Each poll advances the clock 100 ms before checking, so layout frames run.
        Device.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void listsUserAppsLessTheWhitelistAndUninstallsTheTickedOne() throws Exception {
        // com.b is whitelisted and com.sys is a system app, so only com.a should be listed.
        whitelist("com.b");
        installWithApk("com.a", 2048);
        installWithApk("com.b", 100);
        Device.install("com.sys", true);
        ActivityController<Activity> page = Flow.start(Flow.openFromTab("软件管理"));
        Activity manager = page.get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        runUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("a", text(list.getChildAt(0), R.id.infoTv));
        // 2048 bytes / 1024 = 2.0 KB, the size of com.a's APK.
        assertEquals("2.0 KB", text(list.getChildAt(0), R.id.descTv));
        assertEquals("卸载", text(manager, R.id.uninstallTv));

        // Tapping the row ticks it, and the button text then carries the count of ticked apps.
        list.getChildAt(0).performClick();
        assertEquals("卸载 (1款)", text(manager, R.id.uninstallTv));
        manager.findViewById(R.id.uninstallTv).performClick();
        // The uninstall is requested with ACTION_DELETE on the package URI. Because it is started
        // for a result, it also shows up as the next started activity.
        ShadowActivity.IntentForResult prompt = shadowOf(manager).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, prompt.intent.getAction());
        assertEquals("package:com.a", prompt.intent.getDataString());
        assertEquals(prompt.intent, shadowOf(manager).getNextStartedActivity());

        // Removes the package as a confirmed uninstall would, before the result is delivered.
        shadowOf(Device.app().getPackageManager()).deletePackage("com.a"); // the user confirmed
        shadowOf(manager).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        Intent result = null;
        // Runs at most 50 steps of 200 ms, showing the Lottie views at each step so their
        // animations can play and end.
        for (int i = 0; i < 50 && result == null; i++) {
            Flow.showLottie(manager.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            result = shadowOf(manager).getNextStartedActivity();
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // The result screen is told that one app was removed.
        assertEquals(1, result.getIntExtra("result", -1));
        Activity done = Robolectric.buildActivity(SoftwareUninstallResultActivity.class, result).setup().get();
        assertEquals("卸载完成", text(done, R.id.tv_name));
        page.destroy();
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aWhitelistedNameHidesEveryPackageThatHoldsIt() throws Exception {
        // A single entry "ss.android" is matched anywhere inside a package name.
        whitelist("ss.android");
        boolean[] loaded = {false};
        // loadConfig reports through a callback, so the test waits for it before asking.
        ShieldAppCache.getInstance().loadConfig(() -> loaded[0] = true);
        Device.await(() -> loaded[0]);
        assertTrue(ShieldAppCache.getInstance().isPackageShielded("com.ss.android.ugc"));
        // "com.sss.android" holds "ss.android" inside "sss.android", so it is shielded too;
        // "com.s.android" does not hold it.
        assertTrue(ShieldAppCache.getInstance().isPackageShielded("com.sss.android"));
        assertFalse(ShieldAppCache.getInstance().isPackageShielded("com.s.android"));
    }

    @Test
    public void aShortWhitelistedNameIsFoundAfterALongerOneBreaksOffAtTheEnd() throws Exception {
        // Both entries contain "tencent", and the long one runs past the end of "com.tencent.mm".
        whitelist("com.tencent.mm.plugin", "tencent");
        boolean[] loaded = {false};
        ShieldAppCache.getInstance().loadConfig(() -> loaded[0] = true);
        Device.await(() -> loaded[0]);
        // Matching against the long entry breaks off where the package name ends, and the short
        // entry must still be found.
        assertTrue(ShieldAppCache.getInstance().isPackageShielded("com.tencent.mm"));
    }
}
