/*
 * Checks that CircleDividerView runs onDraw when its parent draws it with no background set,
 * counting the calls through an anonymous subclass. The view is measured and laid out at 400 by
 * 200 so it has a nonzero size. The parent then draws into a canvas backed by a bitmap of that
 * size.
 */
package app.sdk.main.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The circle-and-divider panel, drawn inside a layout without a background. */
@RunWith(RobolectricTestRunner.class)
public class CircleDividerViewTest {

    @Test
    public void drawsItselfWithoutABackground() {
        int[] drawn = {0};
        CircleDividerView view = new CircleDividerView(RuntimeEnvironment.getApplication()) {
            @Override
            public void onDraw(Canvas canvas) {
                drawn[0]++;
                super.onDraw(canvas);
            }
        };
        FrameLayout page = new FrameLayout(RuntimeEnvironment.getApplication());
        page.addView(view);
        page.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 400, 200);
        page.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
        // Exactly one call, because the parent was drawn once.
        assertEquals(1, drawn[0]);
    }
}
