/*
 * Asks for one whole number (weight, goal or height): KEY_HINT is the page's prompt, KEY_UNIT the
 * unit shown beside the field and KEY_VALUE the current value (0 or absent shows an empty field).
 * Confirming a positive number returns it as KEY_VALUE with RESULT_OK.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {
    private EditText valueEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        Intent intent = getIntent();
        String hint = intent.getStringExtra("KEY_HINT");
        ((TextView) findViewById(R.id.tv_title)).setText(hint);
        ((TextView) findViewById(R.id.tv_unit)).setText(intent.getStringExtra("KEY_UNIT"));
        valueEdit = findViewById(R.id.et_value);
        valueEdit.setHint(hint);
        int value = intent.getIntExtra("KEY_VALUE", 0);
        if (value > 0) {
            valueEdit.setText(String.valueOf(value));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::confirm);
    }

    private void confirm() {
        String text = valueEdit.getText().toString().trim();
        int value = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                value = Integer.parseInt(text);
            } catch (NumberFormatException ignored) {
            }
        }
        if (value <= 0) {
            Toast.makeText(this, "请输入正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("KEY_VALUE", value));
        finish();
    }
}
