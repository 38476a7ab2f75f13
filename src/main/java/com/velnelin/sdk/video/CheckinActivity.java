/*
 * Check-in page that FeedCheckinManager opens when check-in is open and check-ins remain (launch),
 * or for a result when the page pops up by itself ("isLatestData" marks a fresh reply). It shows
 * the check-in state held in FeedCheckinManager's feed; confirming answers RESULT_OK, closing
 * RESULT_CANCELED.
 */
package com.velnelin.sdk.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.feed.UserAccountManager;
import sdk.core.base.model.HomeFeed;
import vch.qqf.walk.R;

public class CheckinActivity extends Activity {

    public static void launch(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward);
        HomeFeed feed = UserAccountManager.getInstance().getAccountLiveData().getValue();
        ((TextView) findViewById(R.id.tv_title)).setText("每日签到");
        TextView content = findViewById(R.id.tv_content);
        if (feed == null) {
            content.setText("");
        } else if (feed.getCheckinCountdown() > 0) {
            content.setText("剩余签到" + feed.getCheckinRemain() + "次，" + feed.getCheckinCountdown() + "秒后可签到");
        } else {
            content.setText("剩余签到" + feed.getCheckinRemain() + "次");
        }
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setText("立即签到");
        confirm.setOnClickListener(v -> close(RESULT_OK));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> close(RESULT_CANCELED));
        findViewById(R.id.iv_close).setOnClickListener(v -> close(RESULT_CANCELED));
    }

    private void close(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
