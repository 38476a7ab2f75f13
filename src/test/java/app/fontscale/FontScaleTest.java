/*
 * Exercises FontScaleActivity's list of font sizes. Choosing a row writes the system font scale
 * when the write-settings app-op allows it; otherwise a dialog leads to the system's
 * write-settings screen. The adapter also reports removed rows. The click tests first call
 * allowWriteSettings to set the permission state, then openAndClickRow to open the screen and tap
 * a row's button.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Process;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    /** Settings.System.canWrite answers from the app-op of the special access. */
    private static void allowWriteSettings(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // The mode is set for this app's uid and package, the pair the check on the next line
        // looks up; the assertion fails early if the shadow did not take the mode.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
        assertEquals(mode == AppOpsManager.MODE_ALLOWED, Settings.System.canWrite(app));
    }

    private FontScaleActivity openAndClickRow(int row) throws Exception {
        FontScaleActivity activity = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_font);
        // Rows may arrive later, so this sleeps 10 ms and idles up to 100 times until the adapter
        // has items and the list has bound children; findViewHolderForAdapterPosition below
        // returns null for a row that is not laid out.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Five size rows are expected, each with a button reading 设置.
        assertEquals(5, list.getAdapter().getItemCount());
        TextView done = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_done);
        assertEquals("设置", done.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        done.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void choosingOnePointTwoWritesTheSystemFontScaleWhenAllowed() throws Exception {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        FontScaleActivity activity = openAndClickRow(1);
        // Row 1 stands for a scale of 1.2, checked to within 0.001 in the settings store.
        assertEquals(1.2f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The success screen opens as an activity, so it is found among started intents, not among
        // dialogs.
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void removingARowTellsTheListWhichRowLeft() throws Exception {
        FontScaleActivity activity = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_font);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The -1 marks that no removal was reported; the observer overwrites it with the start
        // position.
        int[] removed = {-1};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] = positionStart;
            }
        });
        // removeItem(2) must return true, notify a removal starting at 2, and drop the count from
        // 5 to 4.
        assertTrue(((FontScaleAdapter) list.getAdapter()).removeItem(2));
        assertEquals(2, removed[0]);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutWriteSettingsAccessItAsksForIt() throws Exception {
        // MODE_ERRORED makes canWrite return false, so the click takes the ask-first path.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        FontScaleActivity activity = openAndClickRow(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
        // The intent targets this app through a package: URI built from the activity's package
        // name.
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }
}
