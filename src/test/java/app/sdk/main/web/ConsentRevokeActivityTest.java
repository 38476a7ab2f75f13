/*
 * Walks the consent flow through PrivacyActivity and ConsentRevokeActivity. The user first agrees.
 * The revoke page's last button then opens PrivacyActivity for a result on its disagree part.
 * Cancelling there makes the revoke page clear the stored consent, kill the process and call
 * System.exit. ShadowProcess records the kill. ExitBlocker, installed only around the result
 * delivery, turns the exit into an exception and notes its status, so the test JVM keeps running.
 */
package app.sdk.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import app.sdk.core.splash.PrivacyActivity;
import host.app.base.AppResources;

/** The consent-revoke page: its "删除同意政策" button, and confirming clears consent and leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class ConsentRevokeActivityTest {

    /** Blocks System.exit while it is installed (exitApp ends with it) and records the status. */
    private static final class ExitBlocker extends SecurityManager {
        /**
         * Null until checkExit runs; the test expects status 0.
         */
        Integer status;

        @Override
        public void checkExit(int status) {
            this.status = status;
            // The exception is what stops the exit; the test catches it as a RuntimeException.
            throw new SecurityException("exit " + status);
        }

        /**
         * Both permission checks allow everything, so installing this manager blocks nothing but
         * exit.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void confirmingTheRevokeClearsConsentAndLeavesTheApp() {
        // the user had agreed
        PrivacyActivity agree = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        agree.findViewById(AppResources.id.tv_positive).performClick();
        assertTrue(PrivacyActivity.hasAgreedPrivacy(RuntimeEnvironment.getApplication()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsentRevokeActivity.class);
        intent.putExtra("", "file:///android_asset/web/page.html");
        ConsentRevokeActivity page = Robolectric.buildActivity(ConsentRevokeActivity.class, intent).setup().get();
        ViewGroup column = (ViewGroup) page.getSwipeRefreshView().getParent();
        // The revoke button is taken as the last child of the column that holds the swipe-refresh
        // view. The text check confirms that the right child was picked.
        TextView revoke = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", revoke.getText().toString());

        // (a device's clock is long past the button's 500 ms double-tap guard; Robolectric's starts at 100 ms)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        revoke.performClick();
        ShadowActivity shadow = shadowOf(page);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);

        // the disagree page opens on its second part; its exit button confirms
        PrivacyActivity disagree = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        assertEquals(View.VISIBLE, disagree.findViewById(AppResources.id.ll_content_2).getVisibility());
        disagree.findViewById(AppResources.id.tv_exit_app).performClick();
        // The exit button returns RESULT_CANCELED, and that same code is replayed into the revoke
        // page below.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(disagree).getResultCode());

        ExitBlocker blocker = new ExitBlocker();
        System.setSecurityManager(blocker);
        try {
            // Handing the cancelled result to the revoke page runs its clear-and-exit path. The
            // blocker's exception ends it at the exit, after consent is cleared and the kill is
            // recorded.
            shadow.receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        } catch (RuntimeException expected) {
            // System.exit refused by the blocker
        } finally {
            // Removed in finally, so a failed delivery cannot leave exits blocked for later tests.
            System.setSecurityManager(null);
        }
        assertFalse(PrivacyActivity.hasAgreedPrivacy(RuntimeEnvironment.getApplication()));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(Integer.valueOf(0), blocker.status);
    }
}
