/*
 * Settings screen that styles the status bar and shows the app version as "v" followed by the
 * version name. It shows the launcher mipmap as the logo when one exists, wires the back view to
 * finish, and routes the checkbox's changes to this activity's onCheckedChanged. The logAction
 * calls return a constant true, and their results go unused.
 */
package com.app.main.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.reward.sdk.feature.ui.base.FixedOrientationActivity;

import app.util6.AppInfo;
import app.util6.ResourceUtils;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.main.R;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {
    public static boolean logAction(float value, String tag) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean action1 = logAction(0.22490609F, "ubhdw");
        AdUtils.openSplashAd(this, false, "#00000000", true);

        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        String version = AppInfo.getVersionName(this);
        // For version name 1.2.3 the label reads v1.2.3; the locale does not change a plain %s
        // argument.
        String label = String.format(Locale.getDefault(), "v%s", version);
        tvVersion.setText(label);

        boolean action2 = logAction(0.20684868F, "ahtqy");
        int logoId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A zero id is treated as no icon and leaves the layout's own image in place.
        if (logoId != 0){
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoId);
        }

        View ivBack = findViewById(R.id.iv_back);
        // The method reference calls finish when the view is clicked.
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);

        boolean action3 = logAction(0.71666586F, "ajaqfk");
        // Registering this activity as the listener means every checked change goes to
        // onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
