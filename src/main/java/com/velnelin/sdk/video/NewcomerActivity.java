/*
 * Newcomer page that FeedCheckinManager opens for a result when the check-in reply reports the
 * newcomer task (firstStatus 1), at most once in ten minutes. Confirming answers RESULT_OK,
 * closing RESULT_CANCELED; either way the caller's onActivityResult takes over.
 */
package com.velnelin.sdk.video;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.walk.R;

public class NewcomerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        ((TextView) findViewById(R.id.tv_title)).setText("新人任务");
        ((TextView) findViewById(R.id.tv_content)).setText("完成新人任务领取金币");
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setText("立即领取");
        confirm.setOnClickListener(v -> close(RESULT_OK));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> close(RESULT_CANCELED));
        findViewById(R.id.iv_close).setOnClickListener(v -> close(RESULT_CANCELED));
    }

    private void close(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
