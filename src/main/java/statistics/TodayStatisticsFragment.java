/*
 * Shows today's step count, yesterday's count, and figures derived from today's count: a
 * percentage compared with yesterday, calories with banana equivalents, and kilometres with
 * playground laps. A seven-column histogram is also shown. loadSteps fills the adapter with the
 * week's stored counts, reads yesterday's count from MMKV, refreshes every view, and then checks
 * the activity-recognition permission. Live updates come through onStepCountChanged, which pushes
 * the new count into the adapter and recomputes all derived text. The listener is registered in
 * onCreate and removed in onDestroy.
 */
package statistics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import app.config3.DateUtil;
import app.config3.TextStyler;
import app.stats2.StatisticsAdapter;
import app.stepcount.StepCountListener;
import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;
import app.util6.AppInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;

public class TodayStatisticsFragment extends Fragment implements StepCountListener {

    private static final int REQUEST_ACCESS_ACTIVITY_PERMISSION = 123;
    private static final String KEY_STEP = "step_count:";

    private TextView tvTodayCount;
    private TextView tvYesterdayCount;
    private TextView tvCompareCount;//比昨天多走了
    private TextView tvStepConsumption;//步数消耗
    private TextView tvStepMileage;//步数里程
    private TextView tvBanana;
    private TextView tvPlayground;

    /**
     * Read once in loadSteps; zero (no stored value, or no steps) makes refreshViews use the
     * fallback comparison.
     */
    private int yesterdaySteps;//昨日的步数
    private StatisticsAdapter stepAdapter;

    public TodayStatisticsFragment() {
        // Created in the constructor rather than in onCreateView, so the same adapter and its data
        // survive view recreation and are simply rebound.
        stepAdapter = new StatisticsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walk_statistics, container, false);

        tvTodayCount = (TextView) view.findViewById(R.id.tv_today_count);
        tvYesterdayCount = (TextView) view.findViewById(R.id.tv_yesterday_count);
        tvCompareCount = (TextView) view.findViewById(R.id.tv_compare_count);
        tvStepConsumption = (TextView) view.findViewById(R.id.tv_step_consumption);
        tvStepMileage = (TextView) view.findViewById(R.id.tv_step_mileage);
        tvBanana = (TextView)view.findViewById(R.id.tv_banana);
        tvPlayground = (TextView)view.findViewById(R.id.tv_playground);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_get_step), () -> onGetStepClick());

        RecyclerView rvStatistics = (RecyclerView) view.findViewById(R.id.rv_histogram);
        // Seven columns, so the histogram lays out one cell per day of a week in a single row.
        rvStatistics.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        if (context != null) {
            // 创建 DividerItemDecoration
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            // 设置 Drawable
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (null != drawable) {
                dividerItemDecoration.setDrawable(drawable);
            }
            rvStatistics.addItemDecoration(dividerItemDecoration);
        }
        rvStatistics.setAdapter(stepAdapter);
        // Runs after the adapter is attached and every TextView is found, so refreshViews can fill
        // them immediately.
        loadSteps();
        return view;
    }

    @Override
    public void onDestroy() {
        // Pairs with the addListener in onCreate, so no step events reach this fragment after it
        // is destroyed.
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    private void refreshViews() {
        //今日的步数
        int todayCount = stepAdapter != null ? stepAdapter.getTodayCount() : 0;
        setTextSafely(tvTodayCount, todayCount);
        //比昨天多走了
        int compareCount;
        if (yesterdaySteps > 0) {
            // Relative change in percent, truncated toward zero: today 3000, yesterday 2000 gives
            // (1000 / 2000f) * 100 = 50.
            compareCount = (int) (((todayCount - yesterdaySteps) / (yesterdaySteps * 1f)) * 100);
        } else {
            // With no count for yesterday there is no base, so any steps today count as 100% and
            // none as 0%.
            compareCount = todayCount == 0 ? 0 : 100;
        }
        // A drop against yesterday (today 1000, yesterday 2000 gives -50) is shown as 0%, never as
        // a negative value.
        compareCount = Math.max(0, compareCount);
        setTextSafely(tvCompareCount, compareCount + "%");
        //卡路里（消耗）
        int calorie = (int) (todayCount / 100 * 2.6f);
        TextStyler.applyStyledText(tvStepConsumption, "卡路里", calorie, "#333333", 20);
        setTextSafely(tvBanana, Math.round(calorie / 100f) + "根香蕉");
        //公里（步行里程）
        int km = (int) (todayCount / 100 * 0.075f);
        TextStyler.applyStyledText(tvStepMileage, "公里", km, "#333333", 20);
        setTextSafely(tvPlayground, Math.round(km / 0.8f) + "圈操场");
    }

    private void setTextSafely(TextView textView, Object content) {
        // Skips views that are not yet inflated; content must be non-null, since toString is
        // called on it.
        if (textView != null) {
            textView.setText(content.toString());
        }
    }

    private void onGetStepClick() {
        checkPermission(true);
    }

    private void loadSteps() {
        //本周的步数
        stepAdapter.loadWeek(KEY_STEP);
        //昨天的步数
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so on the first of a month this
        // yields the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String dateStr = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Same key scheme used for the week: KEY_STEP followed by the yyyy-MM-dd date.
        yesterdaySteps = MMKV.defaultMMKV().decodeInt(KEY_STEP + dateStr);
        setTextSafely(tvYesterdayCount, yesterdaySteps);
        //刷新各个模块
        refreshViews();
        // Passive check: it starts the reporter if allowed, but never shows a permission prompt on
        // load.
        checkPermission(false);
    }

    private void checkPermission(boolean fromClick) {
        Context context = getContext();
        if(null!= context){
            // 动态权限
            if (AppInfo.isDevPreview() && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACTIVITY_RECOGNITION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Prompts only when the user tapped the get-step button; the result is handled in
                // onRequestPermissionsResult.
                if (fromClick) {
                    requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                            REQUEST_ACCESS_ACTIVITY_PERMISSION);
                }
            } else {
                StepCounterReporter.getInstance().start(getActivity());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in onCreateView, so events can arrive before the views
        // exist; setTextSafely skips TextViews that are still null.
        StepCountManager.getInstance().addListener(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ACCESS_ACTIVITY_PERMISSION) {
            // permissions and grantResults are parallel arrays, so index i of one matches index i
            // of the other.
            for (int i = 0; i < permissions.length; i++) {
                if (android.Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (isGranted) {
                        StepCounterReporter.getInstance().start(getActivity());
                    }
                }
            }
        }
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        if (stepAdapter != null) {
            // The adapter's data is updated first, because refreshViews reads today's count back
            // from the adapter.
            stepAdapter.updateCount(model.today, model.stepCount);
        }
        refreshViews();
    }
}
