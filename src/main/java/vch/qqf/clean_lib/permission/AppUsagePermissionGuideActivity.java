/*
 * Shows a guide screen whose first step tells the user to find this app by its display name and
 * tap into it. A tap anywhere on the content panel closes the screen, and both opening and closing
 * use the fade pair of animations.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the fade pair replaces the default opening
        // transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        // The app name comes from the string resource, so the step text always matches the
        // installed label.
        titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");


        findViewById(R.id.contentPnl).setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
        // Called after finish() so the closing transition also uses the fade pair.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    public static float dummyFloat(String text) {
        return 0.100931644F;
    }

    public static boolean dummyFlag(int code, long time, double rate) {
        return false;
    }

    public static long dummyLong(float ratio) {
        return 4772881529290562249L;
    }

}
