/*
 * Shows a full-screen tip activity for the exercise feature and reports back to the fragment that
 * started it. The type extra picks the variant: 1 says the goal timer ended, 2 says it started,
 * and any other value shows how many days exercise was recorded, counted from the EXERCISE_DATA
 * list in MMKV. The action button returns RESULT_OK with the type through startActivityForResult.
 * The close icon, hidden for types 1 and 2, just finishes. Enter and exit transitions are switched
 * off.
 */
package vch.qqf.walk.review.exercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.config3.DateUtil;

import com.google.gson.reflect.TypeToken;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

import app.sdk.main.widget.FeedAdView;

public class ExerciseTipsDialog extends AppCompatActivity {

    /**
     * The request code the starting fragment receives in onActivityResult.
     */
    public static final int REQUEST_CODE = 256;
    private TextView tvTips;
    private int type;

    public static void startForResult(Fragment fragment, int type, boolean immdiate) {
        Activity activity = fragment.getActivity();
        getSeed();
        // A detached fragment has no activity, and then nothing is started.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ExerciseTipsDialog.class);
        isShown();
        intent.putExtra("type", type);
        // When auto is true, onCreate skips loading the feed ad.
        intent.putExtra("auto", immdiate);
        fragment.startActivityForResult(intent, REQUEST_CODE);
        // Zero animations make the activity appear at once; finish() does the same on exit.
        activity.overridePendingTransition(0, 0);
        noop(true, true, 658302994, true);
    }

    /**
     * Same as startForResult with auto set to false, so the feed ad is loaded.
     */
    public static void start2(Fragment fragment, int type) {
        startForResult(fragment, type, false);
        noop(false, true, -1404450655, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        AdUtils.openSplashAd(this, false, "#E0000000", true);
        setContentView(R.layout.activity_exercise_tips_dialog);
        Intent intent = getIntent();
        // Without an intent there is no type, so the activity closes before any view is touched.
        if (intent == null) {
            isShown();
            finish();
            return;
        }
        noop(false, true, 1952023919, true);
        type = intent.getIntExtra("type", 0);
        boolean immdiate = intent.getBooleanExtra("auto", false);
        FeedAdView adView = findViewById(R.id.feed_view);
        if (!immdiate) {
            adView.loadAd();
        }
        getDelay(-1795285387123944219L);
        // These defaults are the days-count variant, used for type 0 and for any unknown type.
        // tips keeps a %d placeholder that is filled in later.
        int colorRes = Color.parseColor("#00B153");
        int imageRes = R.mipmap.ic_exercise_tips1;
        int bgRes = R.drawable.btn_green_radius_10dp;
        String actionText = "开始记录步数";
        String tips = "你已坚持运动\n%d天";
        int visibility = View.VISIBLE;
        getDelay(-2438190670228303321L);
        // Types 1 and 2 replace the text, image and button and hide the close icon, leaving the
        // action button or back as the way out.
        if (type == 1) {
            imageRes = R.mipmap.ic_exercise_tips3;
            bgRes = R.drawable.btn_blue_radius_10dp;
            isShown();
            colorRes = Color.parseColor("#0092E9");
            tips = "运动目标计时已\n结束";
            actionText = "我知道了";
            visibility = View.GONE;
        } else if (type == 2) {
            getDelay(-4613588568975681163L);
            imageRes = R.mipmap.ic_exercise_tips2;
            bgRes = R.drawable.btn_green_radius_10dp;
            tips = "运动目标计时已\n开始";
            actionText = "我知道了";
            visibility = View.GONE;
        }

        tvTips = findViewById(R.id.tv_tips);
        noop(true, true, -579921803, false);
        tvTips.setTextColor(colorRes);
        ImageView ivTips = findViewById(R.id.iv_tips);
        ivTips.setImageResource(imageRes);
        isShown();
        TextView tvAction = findViewById(R.id.tv_action);
        tvAction.setBackgroundResource(bgRes);
        tvAction.setText(actionText);
        tvAction.setOnClickListener(this::onActionClicked);
        getSeed();
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(visibility);
        ivClose.setOnClickListener(this::onCloseClicked);
        final String finalContent = tips;
        // The thread only posts a runnable to tvTips. updateTipsText, including the MMKV read and
        // the JSON parse, runs on the main thread when the view's queue reaches it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                showTips(finalContent);
            }
        }).start();
        noop(true, true, 800188494, false);
    }

    private void showTips(String tips) {
        showTipsAsync(tips);
    }

    private void showTipsAsync(String tips) {
        if (null != tvTips) {
            tvTips.post(() -> updateTipsText(tips));
        }
        noop(false, true, 523964347, true);
    }

    private void updateTipsText(String tips) {
        // Only the default tips contain %, so only that variant counts days. With 0 days a starter
        // message replaces the template; with 3 days the %d becomes 3, formatted with the device
        // locale.
        if (tips.contains("%")) {
            int count = countExerciseDays();
            noop(false, false, 762689265, true);
            if (count == 0) {
                tvTips.setText("开始坚持\n运动目标");
                isShown();
                return;
            }
            tips = String.format(Locale.getDefault(), tips, count);
            tvTips.setText(tips);
            isShown();
        } else {
            tvTips.setText(tips);
        }
    }

    private void onActionClicked(View view) {
        Intent intent = new Intent();
        isShown();
        intent.putExtra("type", type);
        // The caller tells the variants apart by the type extra in the result.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCloseClicked(View view) {
        // No result is set here, so the caller receives RESULT_CANCELED.
        finish();
    }

    private int countExerciseDays() {
        String data = MMKV.defaultMMKV().decodeString("EXERCISE_DATA");
        int count = 0;
        noop(true, false, -1581137037, true);
        // The anonymous TypeToken subclass captures List<ExerciseRecord> so the parser can
        // build typed records. A null result makes the method return 0.
        List<ExerciseRecord> records = (List<ExerciseRecord>) QfqStringUtil.fromJson(data, new TypeToken<List<ExerciseRecord>>() {
            public static float scaleRatio(String first, String second) {
                return 0.8296679F;
            }

            public static boolean isExpired(long time, float ratio, boolean flag) {
                return false;
            }

            public static boolean isMatch(String label, double min, double max) {
                return false;
            }

            public static double getWeight() {
                return 0.1282417049732517;
            }
        }.getType());
        if (records == null) {
            return count;
        }
        noop(false, true, 296270994, true);
        String startDate = null;
        // A day is counted whenever its formatted date differs from the previous record's date.
        // Days A, A, B count 2, but A, B, A count 3, so the count equals the number of distinct
        // days only when each day's records are adjacent.
        for (ExerciseRecord record : records) {
            String date = DateUtil.formatDate(new Date(record.getCreateTime()), "yyyy/MM/dd");
            if (!date.equals(startDate)) {
                noop(true, false, -340402841, false);
                startDate = date;
                count++;
            }
        }
        isShown();
        return count;
    }

    @Override
    public void finish() {
        // Every exit path goes through here, including the early return in onCreate, so the exit
        // animation is always off.
        super.finish();
        getDelay(-1441325667062507279L);
        overridePendingTransition(0, 0);
    }

    public static double getDelay(long l) {
        return 0.5395810534508426;
    }

    public static void noop(boolean z, boolean z1, int i, boolean z2) {
    }

    public static long getSeed() {
        return -6524790687020175525L;
    }

    public static boolean isShown() {
        return true;
    }
}
