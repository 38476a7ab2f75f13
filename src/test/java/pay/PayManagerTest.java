/*
 * Checks that PayManager.pay reports to its callback exactly once with success false, both after a
 * payment attempt and when the order map is empty. The callback stores each success flag in a
 * list, so the list's size counts how often a result was reported.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An order paid through the chosen channel reports once, unpaid from the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayOrderReportsUnpaidOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        Map<String, String> order = new HashMap<>();
        order.put("", "order-1");
        // every channel name decodes to "", so "" picks the first channel, Alipay
        PayManager.getInstance().pay(activity, "", order, (success, code, msg) -> results.add(success));
        // Polls for up to 200 rounds, each idling the main looper and then sleeping 10 ms (about
        // two seconds in all), and stops as soon as a result is recorded.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle lets any second report run, so the size check below would catch a
        // duplicate.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void emptyOrderIsRefusedAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        PayManager.getInstance().pay(activity, "", new HashMap<>(), (success, code, msg) -> results.add(success));
        // The looper is not idled here, so the refusal must reach the callback before pay returns.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
