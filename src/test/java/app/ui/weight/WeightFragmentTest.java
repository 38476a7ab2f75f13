package app.ui.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest {

    @Test
    public void heightAndWeightGiveTheBmiAndItsStatus() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey("BMI_HEIGHT");
        mmkv.removeValueForKey("BMI_WEIGHT");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeightFragment fragment = new WeightFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        fragment.requireView().findViewById(R.id.tv_add_height).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("CM", editor.getStringExtra("KEY_UNIT"));

        fragment.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 170));
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 120));
        TextView bmi = fragment.requireView().findViewById(R.id.tv_bmi);
        TextView status = fragment.requireView().findViewById(R.id.tv_status);
        assertEquals("你当前的BMI数值: 20.8", bmi.getText().toString());
        assertEquals("状态: 正常", status.getText().toString());
    }

    @Test
    public void editorReturnsTheNumberTyped() {
        Intent intent = new Intent().putExtra("KEY_HINT", "请设置身高").putExtra("KEY_UNIT", "CM");
        intent.setClassName("vch.qqf.walk", EditInfoActivity.class.getName());
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((TextView) activity.findViewById(R.id.et_value)).setText("170");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(170, shadowOf(activity).getResultIntent().getIntExtra("KEY_VALUE", -1));
    }
}
