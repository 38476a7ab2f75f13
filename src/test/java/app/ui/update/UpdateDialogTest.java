/*
 * Checks the update dialog built from an UpdateInfo. With must 0, the download button starts
 * DownloadService for the APK URL and closes the dialog. With must 1, the skip button is hidden
 * and the dialog cannot be left.
 */
package app.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.core.lib.update.model.UpdateInfo;
import sdk.core.app.R;
import sdk.core.app.service.DownloadService;

/** The update dialog ChargeManager opens when the server has a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private static UpdateDialog open(Activity activity, int must) {
        UpdateInfo info = new UpdateInfo();
        // The URL only travels in the service intent; Robolectric records the service start
        // without running it, so nothing is fetched.
        info.setApk("http://127.0.0.1:1/app.apk");
        info.setMust(must);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        return dialog;
    }

    @Test
    public void optionalUpdateDownloadsTheApkAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = open(activity, 0);
        dialog.findViewById(R.id.positiveButton).performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/app.apk", started.getStringExtra("appurl"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mandatoryUpdateCannotBeSkipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = open(activity, 1);
        View skip = dialog.findViewById(R.id.negativeButton);
        assertEquals(View.GONE, skip.getVisibility());
        // performClick still runs the listener of a GONE view, so this checks the skip handler
        // itself: the dialog stays and an EXIT_APP broadcast goes out.
        skip.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("EXIT_APP", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
        dialog.findViewById(R.id.positiveButton).performClick();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(dialog.isShowing());
        // Two clicks leave one queued service start: the first read pops it and the second finds
        // nothing, so a repeated click starts no second download.
        shadowOf(activity).getNextStartedService();
        assertNull(shadowOf(activity).getNextStartedService());
    }
}
