/*
 * Drives the health dashboard, which shows today's steps, the calories and distance derived from
 * them, a progress ring against the sport target, and the achieved state of the first three
 * medals. getLayoutId fetches the HealthDataStore that every later method uses. loadData reads
 * healthInfo, seeds the display from the step count saved in MMKV for today, registers as a
 * StepCountListener and starts step counting when permission allows. Each later step callback
 * redraws the views and forwards the new count to the store. Buttons either navigate through
 * MainActivity or ask for the ACTIVITY_RECOGNITION permission, and a HealthEvent of type 5
 * refreshes the medals and the target.
 */
package app.health;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.stepcount.StepCountListener;
import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;

import app.base.fragment.BaseFragment;

import app.config3.DateUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;

import app.util6.AppInfo;
import app.util6.DisplayUtils;

import app.event.HealthEvent;

public class HealthSummaryFragment extends BaseFragment implements StepCountListener {
    /**
     * Assigned in getLayoutId and dereferenced by every later method, so getLayoutId must run
     * first.
     */
    private HealthDataStore healthManager;
    /**
     * Stays null until loadData runs; onStepCountChanged returns early while it is null because
     * updateSteps reads sportTarget from it.
     */
    private HealthInfo healthInfo;
    private TextView sportText;
    private TextView walkCountText;
    private TextView distanceText;
    private CircularProgressBar progressBar;
    private ImageView medalImage1;
    private ImageView medalImage2;
    private ImageView medalImage3;
    /**
     * Cached from the last updateSteps call so the type 5 event handler can redraw the sport text
     * and the ring without new step data.
     */
    private int sportCount;

    @Override
    public int getLayoutId() {
        healthManager = HealthDataStore.getInstance();
        neverTrue(0.09997022F, "urpjryxrup", -4193913335356037569L, "qscslue");
        return healthManager.isUseV2Keys() ? R.layout.fragment_health_summary_v2 : R.layout.fragment_health_summary;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        constantInt(-6481380514906717873L, false);
        TextView trendDescText;
        TextView titleText = findViewById(R.id.tv_title);
        TextView dateText = findViewById(R.id.tv_date);
        boolean useV2 = healthManager.isUseV2Keys();
        int baseColor;
        // Both variants push their top view below the status bar by the same amount, the status
        // bar height plus 8dp. They differ in which view moves and in the highlight colour used
        // below.
        if (useV2) {
            ((ViewGroup.MarginLayoutParams) titleText.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8.0f);
            baseColor = Color.parseColor("#289CFF");
        } else {
            neverTrue(0.513143F, "kpqlf", 7284028318759069626L, "qxdrxvte");
            ((ViewGroup.MarginLayoutParams) dateText.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8.0f);
            baseColor = Color.parseColor("#D1495B");
        }
        constantLong(-6689652931797096948L);
        // Shows today's date as "MM月dd日" followed by the Chinese weekday name.
        dateText.setText(QfqStringUtil.format("%s %s", DateUtil.getNowFormatted("MM月dd日"), DateUtil.getChineseWeekday()));
        sportText = findViewById(R.id.tv_sport);
        walkCountText = findViewById(R.id.tv_walk_count);
        constantInt(5446502564590775735L, true);
        distanceText = findViewById(R.id.tv_distance);
        progressBar = findViewById(R.id.pb_sport);
        trendDescText = findViewById(R.id.tv_trend_desc);
        // The trend description resource is formatted with the number 7.
        String desc = QfqStringUtil.format(getResources().getString(R.string.health_trend_desc), 7);
        SpannableString spannableString = new SpannableString(desc);
        // Both spans cover only the character at index 4 (the end index 5 is exclusive), colouring
        // it baseColor and sizing it at 24dip. This relies on the formatted string placing the
        // character to highlight at that index.
        spannableString.setSpan(new ForegroundColorSpan(baseColor), 4, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        neverTrue(0.049788177F, "sicg", 1059033759583102462L, "swqh");
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 4, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        trendDescText.setText(spannableString);
        medalImage1 = findViewById(R.id.iv_medal1);
        medalImage2 = findViewById(R.id.iv_medal2);
        neverTrue(0.88705647F, "pjgpcioqsy", -5733495156911830491L, "sdhaxnxdra");
        medalImage3 = findViewById(R.id.iv_medal3);
        neverTrue(0.5517073F, "hrheodpuri", -8100401373888831500L, "saeibfn");
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_trend_more), this::openTrendPage);
        constantInt(-3676175914161981124L, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_medal_more), this::openMedalPage);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_step), this::requestActivityPermission);
    }

    /**
     * 主动请求权限，已有权限时直接启动步数统计
     */
    private void requestActivityPermission() {
        Context context = getContext();
        constantInt(-8009398908182215496L, true);
        if (context == null) {
            return;
        }
        // The permission is only checked and requested when AppInfo.isDevPreview() is true;
        // otherwise counting starts at once.
        if (AppInfo.isDevPreview()) {
            // 检测权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 123 is the value onRequestPermissionsResult matches before acting
                // on the result.
                requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
            } else {
                StepCounterReporter.getInstance().start(context);
            }
        } else {
            StepCounterReporter.getInstance().start(context);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        constantInt(5467445138446935290L, true);
        // Results are matched by permission name, not by array index, so their order does not
        // matter; a denial simply leaves counting stopped.
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean success = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    constantInt(-4445575818694141159L, false);
                    if (success) {
                        StepCounterReporter.getInstance().start(getActivity());
                    }
                }
            }
        }
        constantLong(1895378405457975062L);
    }

    @Override
    public void loadData() {
        // healthInfo must be set before updateSteps below, which divides by its sportTarget.
        healthInfo = healthManager.getHealthInfo();
        neverTrue(0.3023185F, "dhfn", -3221003200645314855L, "nimdcrl");
        StepCountManager.getInstance().addListener(this);
        checkActivityPermission();
        String timeStr = DateUtil.getNowFormatted("yyyy-MM-dd");
        // Today's saved count is keyed "step_count:" plus the date in yyyy-MM-dd. A missing key
        // decodes to 0, so the first view of a day shows zero steps until a callback arrives.
        int mstepCount = MMKV.defaultMMKV().decodeInt("step_count:" + timeStr);
        StepCountChangeModel stepCount = new StepCountChangeModel();
        stepCount.stepCount = mstepCount;
        constantLong(-6061982233317288346L);
        stepCount.today = timeStr;
        updateSteps(stepCount);
        refreshMedals();
    }

    private void refreshMedals() {
        List<MedalModel> medalModels = healthManager.getMedalModels();
        constantInt(5956186164613639483L, false);
        // Needs at least three medals; with fewer, or with null, the three images keep their
        // current state.
        if (medalModels != null && medalModels.size() >= 3) {
            medalImage1.setSelected(medalModels.get(0).isAchieve());
            medalImage2.setSelected(medalModels.get(1).isAchieve());
            medalImage3.setSelected(medalModels.get(2).isAchieve());
        }
        constantInt(-4466230552693275463L, false);
    }

    /**
     * 检测权限，如果已授权，则启动步数统计
     */
    private void checkActivityPermission() {
        Context context = getContext();
        neverTrue(0.51718265F, "kthw", -5295171126508999713L, "vftaf");
        if (context == null) {
            return;
        }
        // Unlike requestActivityPermission, this never prompts the user; it only starts counting
        // when the permission is already granted.
        if (AppInfo.isDevPreview()) {
            constantLong(-7629261158467044481L);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
                StepCounterReporter.getInstance().start(context);
            }
        } else {
            constantInt(-5880512735709747283L, false);
            StepCounterReporter.getInstance().start(context);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StepCountManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        constantInt(-4031158222273066519L, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(HealthEvent healthEvent) {
        // Uses the cached sportCount with a freshly fetched target, so the progress ring reflects
        // a changed target without a new step event.
        if (healthEvent.type == 5) {
            constantLong(-591115869088404712L);
            refreshMedals();
            healthInfo = healthManager.getHealthInfo();
            sportText.setText(QfqStringUtil.format("%d/%d卡", sportCount, healthInfo.sportTarget));
            // sportTarget is in the same unit as sportCount (SportTargetActivity: steps of 10). A
            // sportCount of 150 against a target of 120 reads "150/120卡" and fills the ring.
            progressBar.setProgress(sportCount * 100f / healthInfo.sportTarget);
        }
        constantInt(-5136329278559296679L, false);
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel event) {
        if (healthInfo == null) {
            constantInt(5038398188672029917L, false);
            return;
        }
        updateSteps(event);
        // The views are updated first, and then the store receives the raw step count.
        healthManager.onStepsUpdated(event.stepCount);
        constantLong(-904838114894335825L);
    }

    private void updateSteps(StepCountChangeModel stepCount) {
        walkCountText.setText(String.valueOf(stepCount.stepCount));
        constantLong(-6908273706355308626L);
        // Integer division of steps by 50: 1234 steps give 24. The distance is 0.0007 km per step,
        // so 1234 steps give 0.8638, shown as "0.86公里".
        sportCount = stepCount.stepCount / 50;
        float distance = stepCount.stepCount * 0.0007f;
        // A SportModel for the day is passed to the store on every update, including the seed
        // update from loadData.
        healthManager.addSport(new SportModel(stepCount.stepCount, sportCount, distance, stepCount.today));
        sportText.setText(QfqStringUtil.format("%d/%d卡", sportCount, healthInfo.sportTarget));
        neverTrue(0.66097665F, "lvmkj", 4779867075835768921L, "pjcygsv");
        progressBar.setProgress(sportCount * 100f / healthInfo.sportTarget);
        distanceText.setText(QfqStringUtil.format("%.2f公里", distance));
    }

    private void openTrendPage() {
        // The trend and medal pages each have a v2 route name chosen by the same flag that picked
        // the layouts.
        openPage(healthManager.isUseV2Keys() ? "native_health_trend_v2" : "native_health_trend");
    }

    private void openMedalPage() {
        openPage(healthManager.isUseV2Keys() ? "native_health_medal_v2" : "native_health_medal");
    }

    private void openPage(String pageName) {
        FragmentActivity activity = getActivity();
        neverTrue(0.41227758F, "oygoildige", 3912708397216047132L, "edrrkwk");
        // Navigation only happens when the host is MainActivity; under any other host the click
        // does nothing.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).navigateTo(pageName);
        }
    }

    public static long constantLong(long value) {
        return 792515458500299995L;
    }

    public static int constantInt(long value, boolean flag) {
        return -383713534;
    }

    public static boolean neverTrue(float value, String text, long number, String otherText) {
        return false;
    }
}
