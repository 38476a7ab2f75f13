/*
 * Lays a swipe layout out in a 400 by 800 parent, feeds it a scripted drag and checks where the
 * parent ends up scrolled.
 */
package app.sdk.core.ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The swipe panel, dragged open to the right inside the view it scrolls (its parent). */
@RunWith(RobolectricTestRunner.class)
public class SwipeLayoutTest {

    /**
     * Builds one event at height 100 with down time 0, so only the event time varies; the event is
     * recycled after dispatch.
     */
    private static void touch(SwipeLayout swipe, int action, long time, float x) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 100, 0);
        swipe.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void fastFlickBackClosesAPanelDraggedPastHalfway() {
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        SwipeLayout swipe = new SwipeLayout(RuntimeEnvironment.getApplication());
        content.addView(swipe);
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 800);

        // dragged slowly 300 px of 400 open, then flicked quickly back by 50 px and let go
        touch(swipe, MotionEvent.ACTION_DOWN, 0, 50);
        touch(swipe, MotionEvent.ACTION_MOVE, 500, 200);
        touch(swipe, MotionEvent.ACTION_MOVE, 1000, 350);
        touch(swipe, MotionEvent.ACTION_MOVE, 1010, 330);
        touch(swipe, MotionEvent.ACTION_MOVE, 1020, 300);
        // The finger moved 250 px right, from 50 to 300, and the parent scrolls the opposite way,
        // to -250.
        assertEquals(-250, content.getScrollX());
        // In the last 30 ms the finger went from 350 back to 280, 70 px left: a fast backward
        // flick that closes the panel even though it stands past 200, half of 400.
        touch(swipe, MotionEvent.ACTION_UP, 1030, 280);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Idling runs the close animation; computeScroll is then called so the parent takes the
        // scroller's final position.
        swipe.computeScroll();
        assertEquals(0, content.getScrollX());
    }
}
