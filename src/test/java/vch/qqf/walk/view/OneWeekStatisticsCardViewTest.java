package vch.qqf.walk.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.stats2.DayStat;
import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class OneWeekStatisticsCardViewTest {

    @Test
    public void fewerThanSevenDaysFillTheirBarsAndLabels() {
        Context context = RuntimeEnvironment.getApplication();
        OneWeekStatisticsCardView card = new OneWeekStatisticsCardView(context, null);
        card.setCardViewType(OneWeekStatisticsCardView.TYPE_STEPS);
        card.setData(Arrays.asList(new DayStat(1000, "周日", "a"), new DayStat(2000, "周一", "b"),
                new DayStat(3000, "今天", "c")));
        assertEquals("平均步数：2000步  总步数：6000步", ((TextView) card.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("今天", ((TextView) card.findViewById(R.id.tv_x3)).getText().toString());
        assertEquals("", ((TextView) card.findViewById(R.id.tv_x4)).getText().toString());
    }

    /** The top edge of the bar that onDraw paints. */
    private static float barTop(ColumnView column) {
        float[] top = new float[1];
        column.onDraw(new Canvas() {
            @Override
            public void drawRect(float left, float t, float right, float bottom, Paint paint) {
                top[0] = t;
            }
        });
        return top[0];
    }

    @Test
    public void aBarOverOneHundredPercentStopsAtTheTop() {
        ColumnView column = new ColumnView(RuntimeEnvironment.getApplication());
        column.layout(0, 0, 10, 200);
        column.setPercent(1.5f);
        assertEquals(0f, barTop(column), 0f);
        column.setPercent(-0.5f);
        assertEquals(200f, barTop(column), 0f);
        column.setPercent(0.25f);
        assertEquals(150f, barTop(column), 0f);
    }
}
