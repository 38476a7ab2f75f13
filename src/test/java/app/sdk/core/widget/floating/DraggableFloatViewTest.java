/*
 * Tests DraggableFloatView's touch handling on a 100 by 100 view laid out in a 1000 by 1000
 * FrameLayout. A touch that moves only a few pixels counts as a click. A long move counts as a
 * drag, and after the settle animation the view sits against the nearer side edge.
 */
package app.sdk.core.widget.floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** The floating button: a short tap is a click; a drag lets go and slides to the nearer edge. */
@RunWith(RobolectricTestRunner.class)
public class DraggableFloatViewTest {

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void tapClicksAndDragSnapsToTheNearerEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DraggableFloatView view = new DraggableFloatView(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        int[] clicks = {0};
        view.setClickListener(v -> clicks[0]++);

        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        // A 5 by 4 pixel shift between down and up still counts as a tap.
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 55, 54));
        assertEquals(1, clicks[0]);

        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        // The drag moves the view 600 right and 300 down, which puts its centre at 650, past the
        // middle of the 1000-wide parent. It therefore snaps right to x 900 (1000 minus its width
        // of 100), and y stays at 300.
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 650, 350));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 650, 350));
        // One second of looper time lets the snap finish, and the drag must not have counted as a
        // second click.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, clicks[0]);
        assertEquals(900f, view.getX(), 0.5f);
        assertEquals(300f, view.getY(), 0.5f);
    }
}
