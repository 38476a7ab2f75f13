package vch.qqf.walk.review.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.health.HealthDataStore;
import app.stepcount.StepTestSupport;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

@RunWith(RobolectricTestRunner.class)
public class BodyInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        StepTestSupport.reset();
    }

    private static void click(android.app.Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    @Test
    public void aHeightOf59IsRefusedWithItsToast() {
        BodyInfoActivity activity = Robolectric.setupActivity(BodyInfoActivity.class);
        ((EditText) activity.findViewById(R.id.et_height)).setText("59");
        ((EditText) activity.findViewById(R.id.et_weight)).setText("60");
        click(activity, R.id.tv_done);
        assertEquals("请输入60-300的身高值", ShadowToast.getTextOfLatestToast());
        assertEquals(0, HealthDataStore.getInstance().getHealthInfo().height);
    }

    @Test
    public void savedBodyInfoLeadsToTheTargetWhichPlusRaisesAndSaves() {
        BodyInfoActivity activity = Robolectric.setupActivity(BodyInfoActivity.class);
        ((EditText) activity.findViewById(R.id.et_height)).setText("170");
        ((EditText) activity.findViewById(R.id.et_weight)).setText("60");
        click(activity, R.id.tv_done);
        HealthInfo info = HealthDataStore.getInstance().getHealthInfo();
        assertEquals(170, info.height);
        assertEquals(60, info.weight);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportTargetActivity.class.getName(), next.getComponent().getClassName());

        SportTargetActivity target = Robolectric.buildActivity(SportTargetActivity.class, next).setup().get();
        assertEquals("120", ((TextView) target.findViewById(R.id.tv_target)).getText().toString());
        click(target, R.id.iv_plus);
        assertEquals("130", ((TextView) target.findViewById(R.id.tv_target)).getText().toString());
        click(target, R.id.tv_done);
        assertEquals(130, HealthDataStore.getInstance().getHealthInfo().sportTarget);
        assertTrue(target.isFinishing());
    }

    @Test
    public void theTargetNeverDropsBelowTen() {
        SportTargetActivity target = Robolectric.setupActivity(SportTargetActivity.class);
        for (int i = 0; i < 13; i++) {
            click(target, R.id.iv_subtract);
        }
        assertEquals("10", ((TextView) target.findViewById(R.id.tv_target)).getText().toString());
    }
}
