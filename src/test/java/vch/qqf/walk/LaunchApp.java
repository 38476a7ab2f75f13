package vch.qqf.walk;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;

/**
 * "Start the app" for a person, without a device:
 *
 *   mvn -q test -Dtest=LaunchApp
 *
 * Starts the MAIN/LAUNCHER activity named in AndroidManifest.xml (after the Application named
 * there), lets the main looper run for launch.wait ms, then writes a PNG screenshot of its window
 * and a text dump of its view tree into launch.out (default target/launch), and prints the tree.
 * Options (system properties): -Dlaunch.activity=.OtherActivity  -Dlaunch.wait=2000
 *   -Dlaunch.qualifiers=w411dp-h891dp-xxhdpi  -Dlaunch.out=some/dir
 * The app's API requests go to the API server stand-in (stubs/apiserver), started first.
 * The build excludes this class from normal test runs (surefire <excludes>); -Dtest= overrides that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        apiserver.ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        String qualifiers = System.getProperty("launch.qualifiers");
        if (qualifiers != null && !qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        String name = System.getProperty("launch.activity");
        Intent intent;
        if (name != null && !name.isEmpty()) {
            String cls = name.startsWith(".") ? app.getPackageName() + name : name;
            intent = new Intent(Intent.ACTION_MAIN).setClassName(app, cls);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("AndroidManifest.xml names no MAIN/LAUNCHER activity", intent);
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);

        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup()) {
            long waitMs = Long.getLong("launch.wait", 500L);
            ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
            agreeToPrivacyIfAsked(c.get());
            looper.idleFor(Duration.ofMillis(waitMs));
            waitForServer(waitMs);
            Activity shown = c.get();
            File out = new File(System.getProperty("launch.out", "target/launch"));
            File png = Screens.screenshot(shown, new File(out, cls.getSimpleName() + ".png"));
            File txt = Screens.writeViewTree(shown, new File(out, cls.getSimpleName() + ".txt"));
            System.out.println("Application : " + app.getClass().getName());
            System.out.println("Activity    : " + cls.getName() + (shown.isFinishing() ? " (finishing)" : ""));
            System.out.println("Screenshot  : " + png.getAbsolutePath());
            System.out.println("View tree   : " + txt.getAbsolutePath());
            System.out.print(Screens.viewTree(shown));
        }
    }

    /**
     * A first start asks for privacy consent: agree as a person would, and hand the answer back
     * (also the tests' way through consent to the main screen).
     */
    public static void agreeToPrivacyIfAsked(Activity main) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(main);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked == null || !asked.intent.getComponent().getClassName().endsWith("PrivacyActivity")) {
            return;
        }
        try (ActivityController<app.sdk.core.splash.PrivacyActivity> privacy =
                     Robolectric.buildActivity(app.sdk.core.splash.PrivacyActivity.class, asked.intent).setup()) {
            privacy.get().findViewById(host.app.base.AppResources.id.tv_positive).performClick();
            org.robolectric.shadows.ShadowActivity p = org.robolectric.Shadows.shadowOf(privacy.get());
            shadow.receiveResult(asked.intent, p.getResultCode(), p.getResultIntent());
        }
    }

    /** Replies of the API server stand-in arrive in real time: let them reach the main looper. */
    private static void waitForServer(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + Math.max(ms, 2000L);
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
