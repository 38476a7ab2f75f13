/*
 * Opens the settings page and the permission list through a WebJsBridge built on a plain
 * FragmentActivity, then builds each page from the intent the bridge started. next idles the main
 * looper before taking the started intent, so a start posted to the main thread is also caught.
 * PermissionActivity2 keeps its list in static state, which is reset to null before and after each
 * test.
 */
package com.app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.webview2.WebJsBridge;
import com.app.main.R;

/** The settings and permission pages, opened the way the web pages open them (WebJsBridge). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private Activity web;

    @Before
    public void setUp() {
        // the list is static: start each test without one set by another
        PermissionActivity2.setItems(null);
        web = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        PermissionActivity2.setItems(null);
    }

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web).getNextStartedActivity();
    }

    @Test
    public void settingsPageShowsTheVersionAndBackCloses() throws Exception {
        new WebJsBridge(web).gotoSetting();
        // The page is built from the very intent the bridge started, so it gets the target and
        // extras the web side uses.
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class, next()).setup().get();
        String versionName = page.getPackageManager().getPackageInfo(page.getPackageName(), 0).versionName;
        // The version line is the package's versionName with a leading v.
        assertEquals("v" + versionName, ((TextView) page.findViewById(R.id.tv_version)).getText().toString());
        // a tap counts once the click guard's 500 ms have passed since start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void permissionListShowsTheDeclaredPermissionsAndARowOpensTheAppDetails() throws Exception {
        new WebJsBridge(web).gotoPermissionManager();
        PermissionActivity2 page = Robolectric.buildActivity(PermissionActivity2.class, next()).setup().get();
        // The expected row count is the number of permissions the package requests, and that
        // number must be above zero for the row checks below to mean anything.
        String[] declared = page.getPackageManager()
                .getPackageInfo(page.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(declared.length > 0);
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        // With the static list left null by setUp, the page shows one row per declared permission.
        assertEquals(declared.length, list.getAdapter().getItemCount());
        // Idling lets the RecyclerView lay out its rows, so getChildAt(0) returns a row view.
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.getChildAt(0);
        assertTrue(((TextView) first.findViewById(R.id.tv_title)).length() > 0);

        first.performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        // A row tap opens the system's app-details settings for this package, addressed by a
        // package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + page.getPackageName(), details.getDataString());
    }
}
