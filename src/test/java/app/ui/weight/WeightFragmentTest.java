/*
 * Checks the weight tab end to end. The main screen is given a two-entry navigation list whose
 * second module is the weight fragment, and the test switches to that tab and opens the height
 * editor. It then feeds editor results straight into onActivityResult to check the BMI and status
 * texts. The second test runs the editor activity alone and checks that it returns the typed
 * number as an int extra.
 */
package app.ui.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import apiserver.ApiServerTesting;
import app.module.ModuleManager;
import app.sdk.ads.core.model.AdTemplate;
import app.sdk.main.widget.ModulePagerView;
import host.app.base.AppResources;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import vch.qqf.walk.LaunchApp;
import vch.qqf.walk.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest {

    @Test
    public void weightTabGivesTheBmiAndItsStatusFromHeightAndWeight() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Removes the stored height and weight so values from earlier runs cannot change the BMI
        // shown.
        mmkv.removeValueForKey("BMI_HEIGHT");
        mmkv.removeValueForKey("BMI_WEIGHT");
        // the main screen's tabs come from a navigation list whose second entry names the weight module
        ApiServerTesting.start();
        ModuleManager.getInstance().setBottomNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"native_habit\"},{\"name\":\"native_weight\"}]}",
                AdTemplate.BottomNavigationList.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LaunchApp.agreeToPrivacyIfAsked(main.get());
        ModulePagerView pager = main.get().findViewById(AppResources.id.module_pager);
        // The modules are built after launch, not during it, so the test waits until both pages
        // exist before navigating.
        ApiServerTesting.await(() -> pager.getPageSize() == 2);
        main.get().navigateTo("native_weight");
        WeightFragment fragment = (WeightFragment) ((QfqFragmentModule) pager.getModule(1)).getFragment();
        // Lets the tab switch and the fragment's start run on the paused main looper before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(fragment.isVisible());

        fragment.requireView().findViewById(R.id.tv_add_height).performClick();
        Intent editor = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("CM", editor.getStringExtra("KEY_UNIT"));

        // Results go straight to the fragment instead of through the editor: request code 3
        // carries the height 170 and code 1 the weight 120.
        fragment.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 170));
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 120));
        TextView bmi = fragment.requireView().findViewById(R.id.tv_bmi);
        TextView status = fragment.requireView().findViewById(R.id.tv_status);
        // 20.8 equals 60 / (1.70 × 1.70) ≈ 20.76 rounded to one decimal, so the expected text
        // counts the weight value 120 as 60 against a height of 1.70 m.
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
        // The default of -1 makes a missing extra fail the check.
        assertEquals(170, shadowOf(activity).getResultIntent().getIntExtra("KEY_VALUE", -1));
    }
}
