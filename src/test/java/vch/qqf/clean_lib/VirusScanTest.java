/*
 * Checks the virus scan from two sides. One test opens it from the cleaner tab through Flow and
 * follows the scan to its result page, then reads the flagged packages back from the shared
 * SoftReferenceCache under DANGER_LIST. The other calls the load task directly and collects what
 * its callback reports. Both install apps through Device first, and setUp and tearDown reset Flow
 * so no test sees the flow state another test left behind.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.model.AppItem;
import app.softcache.SoftReferenceCache;
import decoder.StringDecoder;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;

/** The scan VitusActivity runs (StringDecoder.getLoadTask) flags apps that read SMS or calls. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Before
    public void setUp() throws Exception {
        Flow.reset();
    }

    @After
    public void tearDown() throws Exception {
        Flow.reset();
    }

    @Test
    public void scanFromTheCleanerTabEndsOnTheResultWithTheFlaggedApp() throws Exception {
        Device.install("com.bad", false, "android.permission.READ_SMS");
        ActivityController<Activity> scan = Flow.start(Flow.openFromTab("病毒查杀"));
        // the layout's scan animation runs to its end; the result page follows the success text
        Intent next = Flow.runUntilFinished(scan.get(), 10);
        // The scan activity is destroyed only after runUntilFinished has handed back the intent it
        // started next, so that intent is still available for the check below.
        scan.destroy();
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        List<?> danger = (List<?>) SoftReferenceCache.getInstance().getCached("DANGER_LIST");
        // Only the first entry is checked, and com.bad is the single app installed in this test.
        assertEquals("com.bad", ((AppItem) danger.get(0)).getPackageName());
    }

    @Test
    public void flagsUserAppsAskingForSmsOrCallLogsOnly() {
        Device.install("com.bad", false, "android.permission.READ_SMS");
        Device.install("com.good", false, "android.permission.INTERNET");
        // com.sys asks for an SMS permission too, but it is installed with the flag set to true,
        // so by this test's rule it must not appear. com.good asks only for INTERNET.
        Device.install("com.sys", true, "android.permission.SEND_SMS");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> flagged = new ArrayList<>();
        // A one-element array lets the callback set a flag through an effectively final reference,
        // and Device.await polls that flag until the callback has run.
        boolean[] loaded = {false};
        StringDecoder.getLoadTask().load(activity, (elapsed, result) -> {
            for (AppItem item : result) {
                flagged.add(item.getPackageName() + "/" + item.getName());
            }
            loaded[0] = true;
        });
        Device.await(() -> loaded[0]);
        // Each entry is package/name, so the expected string also fixes the name the scan reports
        // for com.bad.
        assertEquals("[com.bad/bad]", flagged.toString());
    }
}
