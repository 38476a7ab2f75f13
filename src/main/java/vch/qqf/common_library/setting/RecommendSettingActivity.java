/*
 * The "personalised recommendation" settings page opened from the settings tab: one switch,
 * kept in the app's preferences under recommend_enabled (on unless turned off).
 */
package vch.qqf.common_library.setting;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;

public class RecommendSettingActivity extends AppCompatActivity {
    static final String KEY_RECOMMEND = "recommend_enabled";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_setting);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CompoundButton sw = findViewById(R.id.cb_switch);
        sw.setChecked(QfqPreferencesUtil.getBoolean(this, KEY_RECOMMEND, true));
        sw.setOnCheckedChangeListener((b, checked) ->
                QfqPreferencesUtil.putBoolean(this, KEY_RECOMMEND, checked));
    }
}
