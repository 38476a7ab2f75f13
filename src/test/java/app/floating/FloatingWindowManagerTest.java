package app.floating;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import ads.mediation.AdSdkManager;
import app.ads.listener.BaseVerifier;
import app.core.login.SdkLoginManager;
import app.sdk.core.modules.browser.BrowserActivity;
import sdk.base.core.widget.floating.DraggableFloatingView;

@RunWith(RobolectricTestRunner.class)
public class FloatingWindowManagerTest {

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Before
    public void reset() throws Exception {
        setStatic(FloatingWindowManager.class, "instance", null);
        // the library's debounce is one global switch that a click of another test may have left off
        setStatic(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
    }

    @After
    public void restore() throws Exception {
        // the click below turned the global debounce off until a delayed post this test never runs
        setStatic(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        setStatic(FloatingWindowManager.class, "instance", null);
    }

    private static DraggableFloatingView floating(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof DraggableFloatingView) return (DraggableFloatingView) child;
        }
        return null;
    }

    @Test
    public void helpButtonFollowsTheResumedActivitySkipsFeedbackAndOpensFeedback() throws Exception {
        FloatingWindowManager.getInstance().register(RuntimeEnvironment.getApplication(), new FloatingCallbackAdapter());
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertNull(floating(first.get()));
        // login succeeds: the ad-slot listener is installed; the ad SDK's release builds the button
        SdkLoginManager.getInstance().notifyInitResult(true, null);
        Field verifier = AdSdkManager.class.getDeclaredField("verifier");
        verifier.setAccessible(true);
        ((BaseVerifier) verifier.get(AdSdkManager.getInstance())).release();
        assertNotNull(floating(first.get()));

        first.pause().stop();
        assertNull(floating(first.get()));
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
        DraggableFloatingView button = floating(second.get());
        assertNotNull(button);

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());

        // the feedback page itself gets no button
        second.pause().stop();
        Intent feedback = new Intent().putExtra("ext_webView_from_url", "https://w.example/page/help/feedbacklist");
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class, feedback).setup();
        assertNull(floating(page.get()));
    }
}
