/*
 * Shows the last seven days of step counts on three summary cards, plus today's count as text.
 * loadWeekData walks back from today's midnight, reads each day's count from MMKV under KEY_STEP
 * plus the yyyy-MM-dd date, and builds dayList with today at index 0. The same list is passed to
 * all three cards. Live step events update the matching day in place and push the list to the
 * cards again. The activity-recognition permission is checked after loading and prompted for only
 * from the get-step click.
 */
package statistics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.config3.DateUtil;
import app.stats2.DayStat;
import app.stepcount.StepCountListener;
import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;
import app.util6.AppInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.view.OneWeekStatisticsCardView;

public class OneWeekStatisticsFragment extends Fragment implements StepCountListener {

    private static final int REQUEST_ACCESS_ACTIVITY_PERMISSION = 123;
    private static final String KEY_STEP = "step_count:";

    private TextView tvTodaySteps;
    private OneWeekStatisticsCardView cardSteps;
    private OneWeekStatisticsCardView cardMiles;
    private OneWeekStatisticsCardView cardEnergy;

    /**
     * Ordered newest first: index 0 is today and index 6 is six days ago. All three cards are
     * given this same list.
     */
    private final List<DayStat> dayList = new ArrayList<>();

    public OneWeekStatisticsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_week_statistics, container, false);
        tvTodaySteps = (TextView) view.findViewById(R.id.tv_today_steps);

        cardSteps = (OneWeekStatisticsCardView) view.findViewById(R.id.card_steps);
        // Each card gets a distinct type code, so the three cards share one class but present the
        // data differently.
        cardSteps.setCardViewType(0);
        cardMiles = (OneWeekStatisticsCardView) view.findViewById(R.id.card_miles);
        cardMiles.setCardViewType(1);
        cardEnergy = (OneWeekStatisticsCardView) view.findViewById(R.id.card_energy);
        cardEnergy.setCardViewType(2);

        QfqFunctionUtil.setClickEvent(
                view.findViewById(R.id.tv_get_step),
                () -> onGetStepClick()
        );
        // Loading runs before listener registration, so dayList is populated before any step event
        // can reach updateStepCount.
        loadWeekData(KEY_STEP);
        StepCountManager.getInstance().addListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the addListener in onCreateView.
        StepCountManager.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ACCESS_ACTIVITY_PERMISSION) {
            // permissions and grantResults are parallel arrays; the reporter starts only if
            // ACTIVITY_RECOGNITION was granted.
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

    /**
     * 从今天往前加载最近七天的步数
     */
    public void loadWeekData(String key) {
        dayList.clear();
        Calendar calendar = Calendar.getInstance();
        // Starts from today's midnight, so each step back with add(DATE, -1) lands on the start of
        // the previous day, across month and year boundaries.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 7; i++) {
            String label = DateUtil.formatDate(calendar.getTime(), "MM/dd");
            String dateStr = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // Same key scheme as the step store: key followed by the yyyy-MM-dd date, for example
            // the key plus "2024-03-05".
            int count = MMKV.defaultMMKV().decodeInt(key + dateStr);
            DayStat dayStat = new DayStat(count, label, dateStr);
            // The first entry is today; its MM/dd label is replaced with the fixed "今天" label and
            // it is flagged as today.
            if (i == 0) {
                dayStat.today = true;
                dayStat.label = "今天";
            }
            dayList.add(dayStat);
            calendar.add(Calendar.DATE, -1);
        }
        // Index 0 is always today because the loop starts from the current date.
        tvTodaySteps.setText(String.valueOf(dayList.get(0).count));

        //刷新各个卡片
        cardSteps.setData(dayList);
        cardMiles.setData(dayList);
        cardEnergy.setData(dayList);

        // Passive check: it can start the reporter, but never shows a permission prompt.
        checkPermission(false);
    }

    private void onGetStepClick() {
        checkPermission(true);
    }

    /**
     * 检查步数权限
     *
     * @param fromClick 是否由点击触发
     */
    private void checkPermission(final boolean fromClick) {
        Context context = getContext();
        if (null == context) {
            return;
        }
        // 动态权限
        if (AppInfo.isDevPreview() && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACTIVITY_RECOGNITION)
                != PackageManager.PERMISSION_GRANTED) {
            // Without permission, a prompt appears only for a user tap; an automatic check does
            // nothing.
            if (fromClick) {
                requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                        REQUEST_ACCESS_ACTIVITY_PERMISSION);
            }
        } else {
            StepCounterReporter.getInstance().start(getActivity());
        }
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        updateStepCount(model.today, model.stepCount);
    }

    public void updateStepCount(String dateStr, int count) {
        for (int i = 0; i < dayList.size(); i++) {
            DayStat dayStat = dayList.get(i);
            // Matched by yyyy-MM-dd date string; a date outside the loaded week changes nothing,
            // but the cards are still refreshed below.
            if (dayStat.date.equals(dateStr)) {
                if (dayStat.count != count) {
                    dayStat.count = count;
                }
            }
        }
        // Refreshes the text and all three cards after every event, even when no count changed.
        tvTodaySteps.setText(String.valueOf(dayList.get(0).count));
        cardSteps.setData(dayList);
        cardMiles.setData(dayList);
        cardEnergy.setData(dayList);
    }
}
