/*
 * Builds the settings fragment from SettingModule inside a plain FragmentActivity, then checks its
 * list rows and the hidden debug entry. The tall h2000dp qualifier gives the RecyclerView room to
 * lay out every row, since the row lookups scan only attached children. open runs before each test
 * and idles the main looper so the list is filled. The helpers find a row by its title, click it
 * and read the activity it started from the host activity's shadow.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.core.modules.browser.BrowserActivity;
import com.app.main.ui.PermissionActivity2;
import com.velnelin.sdk.debug.DebugActivity;
import host.app.base.AppResources;
import vch.qqf.common_library.R;
import vch.qqf.common_library.setting.SettingModule;

/** The QFQ_SETTING tab of the server's navigation, as its module makes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsFragmentTest {
    private FragmentActivity activity;
    private View root;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new SettingModule().createFragment();
        // commitNow attaches the fragment at once. The idle then runs anything posted to the main
        // looper before the view is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        root = fragment.requireView();
    }

    /**
     * Only attached children are scanned, so a row that is not laid out is not found, and the
     * lookup fails with AssertionError.
     */
    private View row(String title) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.titleTv)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** The page a row opens: its activity, and the web path it carries (if any). */
    private Intent click(String title) {
        // Idling lets a click handler that posts its navigation finish first.
        // getNextStartedActivity consumes the intent, so each click's page is read once.
        row(title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The check does not depend on the extra's key, only that BrowserActivity was opened and some
     * String extra ends with the path.
     */
    private static void assertWebPage(Intent intent, String path) {
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        boolean found = false;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            found |= value instanceof String && ((String) value).endsWith(path);
        }
        assertTrue(path, found);
    }

    @Test
    public void menuRowsOpenTheirPagesAndTheVersionShows() throws Exception {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.titleTv)).getText().toString());
        }
        // Both the order and the count are checked: five rows, with the version row last.
        assertEquals(List.of("联系客服", "隐私权限管理", "隐私政策", "用户协议", "当前版本"), titles);

        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        View version = row("当前版本");
        // The version row shows V followed by the package's versionName and hides its arrow.
        assertEquals("V" + versionName, ((TextView) version.findViewById(R.id.moreTv)).getText().toString());
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());
        // each row shows its icon, and no badge
        View feedback = row("联系客服");
        assertEquals(R.drawable.user_coin_feedback,
                shadowOf(((ImageView) feedback.findViewById(R.id.imageIv)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, feedback.findViewById(R.id.badgeTv).getVisibility());

        assertWebPage(click("联系客服"), "page/help/feedbacklist");
        assertEquals(PermissionActivity2.class.getName(), click("隐私权限管理").getComponent().getClassName());
        assertWebPage(click("隐私政策"), "page/help/privacy");
        assertWebPage(click("用户协议"), "page/help/agreement");
    }

    @Test
    public void fifteenFastTapsOnTheLogoOpenTheDebugPage() {
        View logo = root.findViewById(R.id.iv_logo);
        // Fourteen taps open nothing; the fifteenth opens DebugActivity.
        for (int i = 0; i < 14; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        logo.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), next.getComponent().getClassName());
        // its password check refuses a wrong password: the configs stay hidden behind it
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, next).setup().get();
        ((EditText) debug.findViewById(AppResources.id.edit_pwd)).setText("123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard's 500 ms
        debug.findViewById(AppResources.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a refused password, the app info stays empty and the password field stays visible.
        assertEquals("", ((TextView) debug.findViewById(AppResources.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, debug.findViewById(AppResources.id.edit_pwd).getVisibility());
        // the run starts again after it opened the page
        logo.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
