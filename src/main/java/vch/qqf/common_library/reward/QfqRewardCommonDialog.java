/*
 * Reward tips the web page opens (showRewardCommonDialog): the coins won and where they came from.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.turntable.RewardManager;

/**
 * Fills the shared reward layout in bind. The base class hands the close result back under the
 * name QfqRewardCommonDialog.
 */
public class QfqRewardCommonDialog extends RewardActivityDialog {

    public static void show(Activity activity, int amount, String source) {
        // Both values travel as intent extras, so bind reads them back after the activity starts.
        Intent intent = new Intent(activity, QfqRewardCommonDialog.class);
        intent.putExtra("amount", amount);
        intent.putExtra("source", source);
        RewardManager.startActivitySafely(activity, intent);
    }

    @Override
    protected void bind() {
        String source = getIntent().getStringExtra("source");
        // A null or empty source falls back to the generic title instead of leaving the title
        // blank.
        titleView.setText(TextUtils.isEmpty(source) ? "恭喜获得" : source);
        // An amount of 50 shows "+50金币". A missing extra shows "+0金币".
        contentView.setText("+" + getIntent().getIntExtra("amount", 0) + "金币");
        confirmView.setText("开心收下");
    }
}
