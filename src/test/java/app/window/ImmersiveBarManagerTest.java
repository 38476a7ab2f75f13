/*
 * Checks the singleton ImmersiveBarManager on Robolectric activities, whose windows report no
 * display cutout. setFullScreen and resetFullScreen each hand a StatusBarState to a callback. The
 * tests catch it in a one-element array, because a lambda can only assign into an effectively
 * final variable. The manager is shared across tests through getInstance, so a setting such as
 * setForceFullScreen(false) stays in force for later callers.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.statusbar.StatusBarState;

/**
 * The status bar of a page (AdUtils.getStatusBarHeight / getSafeTop / isFullScreen hand on to
 * ImmersiveBarManager): on a screen without a notch the page goes full screen under a transparent
 * status bar, the notch height is 0, and a reset hands the caller the bars as the system draws them.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveBarManagerTest {

    @Test
    public void fullScreenWithoutNotchDrawsUnderTheBarAndReportsNoNotch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersiveBarManager manager = ImmersiveBarManager.getInstance();
        StatusBarState[] state = {null};

        manager.setFullScreen(activity, s -> state[0] = s);

        assertNotNull(state[0]);
        // A height of 0 after going full screen, against a height above 0 after a reset, is what
        // tells the two paths apart.
        assertEquals(0, state[0].getStatusBarHeight());
        assertFalse(manager.hasNotch(activity.getWindow()));
        assertEquals(0, manager.getCutoutHeight(activity.getWindow()));
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The layout flag lets content extend under the status bar, and the transparent bar colour
        // lets that content show through.
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void resetHandsOnTheSystemStatusBarHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersiveBarManager manager = ImmersiveBarManager.getInstance();
        StatusBarState[] state = {null};

        manager.resetFullScreen(activity, s -> state[0] = s);

        assertNotNull(state[0]);
        // The reset hands on the same height that getStatusBarHeight reads from the window, and
        // that height is positive on Robolectric's default display.
        assertEquals(manager.getStatusBarHeight(activity.getWindow()), state[0].getStatusBarHeight());
        assertTrue(state[0].getStatusBarHeight() > 0);
    }

    @Test
    public void forcedFullScreenSwitchedOffStaysOffForLaterCallers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersiveBarManager.getInstance().setForceFullScreen(false);

        // A null callback is passed here, since only the window attributes are read afterwards.
        ImmersiveBarManager.getInstance().setFullScreen(activity, null);

        // With forcing switched off, setFullScreen leaves the window's cutout mode at its default.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
