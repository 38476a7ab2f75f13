/*
 * Checks the floating help button that goes with login: it appears after a successful login and
 * moves to whichever activity is set up. It opens BrowserActivity when clicked, is not added to
 * the feedback page, and stays away when MainActivity's sign-in fails. floating() finds the button
 * among the content view's direct children, and resetDebounce() keeps clicks from being dropped.
 */
package app.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerTesting;
import app.core.login.SdkLoginManager;
import app.sdk.core.modules.browser.BrowserActivity;
import sdk.base.core.widget.floating.DraggableFloatingView;
import vch.qqf.walk.LaunchApp;
import vch.qqf.walk.MainActivity;

/** The floating help button the application registers at start (BaseApplication, CommonApplication's adapter). */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowManagerTest {

    @Before
    @After
    public void resetDebounce() {
        // the library's debounce is one global switch that a click turns off until a delayed post
        ReflectionHelpers.setStaticField(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
    }

    /**
     * Scans only the direct children of android.R.id.content and returns the first
     * DraggableFloatingView, or null when there is none.
     */
    private static DraggableFloatingView floating(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof DraggableFloatingView) return (DraggableFloatingView) child;
        }
        return null;
    }

    @Test
    public void afterLoginTheButtonFollowsTheResumedActivitySkipsFeedbackAndOpensFeedback() {
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertNull(floating(first.get()));
        // login succeeds: the ad-slot listener is installed, and installing it builds the button
        SdkLoginManager.getInstance().notifyInitResult(true, null);
        assertNotNull(floating(first.get()));

        // Stopping the first activity must detach the button from it before the second one is
        // built.
        first.pause().stop();
        assertNull(floating(first.get()));
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
        DraggableFloatingView button = floating(second.get());
        assertNotNull(button);

        button.performClick();
        // Idling the main looper runs whatever the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());

        // the feedback page itself gets no button
        second.pause().stop();
        // The extra names a feedback list page, the case in which no button is expected.
        Intent feedback = new Intent().putExtra("ext_webView_from_url", "https://w.example/page/help/feedbacklist");
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class, feedback).setup();
        assertNull(floating(page.get()));
    }

    @Test
    public void signInEndingOnItsHiddenPathLeavesTheButtonHidden() {
        ApiServerTesting.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LaunchApp.agreeToPrivacyIfAsked(main.get());
        // the sign-in request's path is a hidden string (""): device login ends in its error path
        List<Boolean> results = new ArrayList<>();
        SdkLoginManager.getInstance().addCallback(results::add);
        ApiServerTesting.await(() -> !results.isEmpty());
        // Exactly one false result, the failed login, is expected before the button check.
        assertEquals(List.of(false), results);
        assertNull(floating(main.get()));
    }
}
