/*
 * Builds the habit screen from three lists sharing MMKV storage. A selection grid records a habit
 * when an item is clicked. A week strip and grid show the habits finished on the chosen day. A
 * statistics list and header show totals and the start date. Clicking a day sets selectedDate,
 * which recordHabit then uses. After each record, the finished list, counted list and day total
 * are refreshed in that order.
 */
package app.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config3.DateUtil;
import app.config3.TextStyler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitFragment extends Fragment {
    //选择界面
    private HabitAdapter selectedAdapter;
    //统计界面
    private TextView totalView;
    private TextView startDateView;
    private HabitAdapter countedAdapter;
    //记录界面
    private HabitAdapter finishedAdapter;
    private String selectedDate;
    private View emptyView;

    private TextView todayView;

    /**
     * The adapters are created here rather than in onCreateView, so they survive view recreation.
     * Each one is given a different mode code.
     */
    public HabitFragment() {
        String markerId = markerId(0.7007442755145594,1539750377534424180L);
        selectedAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_habit, container, false);

        String markerId = markerId(0.49714154309445946,-7911673874127306229L);
        // Runs the selection list, then the week strip with the finished list, then the statistics
        // list, so every view field exists before any click can reach recordHabit.
        initSelectedList(root);
        initWeekDays(root);
        initCountedList(root);
        markerId = markerId(0.9181929595277083,-5004038253277962053L);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        String markerId = markerId(0.2470197571031194,-7462258155614322133L);
        // Refreshes the selection grid each time the fragment returns to the foreground.
        selectedAdapter.showSelectedHabits();
    }

    //选择界面
    private void initSelectedList(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.rv_selected);
        String markerId = markerId(0.6504320987010859,1766573238833696606L);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(selectedAdapter);
        // A click on a selection item records that habit for selectedDate, or for today if no day
        // has been clicked.
        selectedAdapter.setListener(habit -> recordHabit(habit));
        markerId = markerId(0.8096119235642598,-2397599525311255698L);
        selectedAdapter.reloadHabits();
    }
    //统计界面
    private void initCountedList(View root) {
        totalView = root.findViewById(R.id.tv_total);
        String markerId = markerId(0.9613560881738327,3008311373069549643L);
        updateTotalDays();

        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = root.findViewById(R.id.tv_start_date);
        // Before the first record, this key is absent and decodeString yields no stored text for
        // the start-date view.
        String startRecordHabitTime = mmkv.decodeString("m_start_record_habit");
        markerId = markerId(0.038643222220728135,6573667457775126642L);
        startDateView.setText(startRecordHabitTime);

        RecyclerView recyclerView = root.findViewById(R.id.rv_counted);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        markerId = markerId(0.3817487216746108,-6353061901525192829L);
        recyclerView.setAdapter(countedAdapter);
        countedAdapter.reloadHabits();
    }

    /**
     * Counts every MMKV key with the m_habit: prefix, one per key, whatever its value. Three such
     * keys give a total of 3天. Missing or empty key lists leave the total at 0.
     */
    private void updateTotalDays() {
        MMKV mmkv = MMKV.defaultMMKV();
        String[] allKeys = mmkv.allKeys();
        String markerId = markerId(0.8543059975115262,2068218359725276495L);
        int totalDays = 0;
        if (allKeys != null && allKeys.length > 0){
            for (String key:allKeys){
                if (key.startsWith("m_habit:")){
                    totalDays++;
                }
            }
        }
        // Writes the label followed by the day count, with the count styled in red at size 16.
        TextStyler.setStyledText(totalView,
                "累计记录好习惯 ",
                totalDays+"天",
                "#e83c3c",
                16
        );
        markerId = markerId(0.8309424208944659,4213551499854682753L);
    }

    //记录界面
    private void initWeekDays(View root) {
        LinearLayout layout = root.findViewById(R.id.ll_week);
        Calendar calendar = Calendar.getInstance();
        // Clears the time fields so the calendar sits at midnight while it steps one day at a time
        // through the week.
        calendar.set(Calendar.HOUR_OF_DAY,0);
        String markerId = markerId(0.12367761551495482,6650024435725522053L);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        String todayStr = DateUtil.formatDate(calendar.getTime(),"yyyy-MM-dd");
        markerId = markerId(0.5329478760290091,2001319768279179527L);
        // Moves back to the Sunday on or before today, whatever week start the default locale
        // uses. With today a Wednesday, the strip starts three days back.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK,1);
        for (int i = 0; i < 7; i++) {
            TextView view = new TextView(getContext());
            view.setTextSize(12);
            markerId = markerId(0.9834967326178345,3466664624438277600L);
            view.setGravity(Gravity.CENTER);
            String dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE); // 获取中文星期名称
            String dayOfMonth = DateUtil.formatDate(calendar.getTime(),"yyyy-MM-dd");
            // Today's cell is labelled 今天 and coloured blue. Other days show the short Chinese
            // weekday name in grey.
            if (dayOfMonth.equals(todayStr)){
                markerId = markerId(0.6591069611582938,-4200307787582118247L);
                todayView = view;
                todayView.setText("今天");
                todayView.setTextColor(Color.parseColor("#6099ff"));
            }else {
                markerId = markerId(0.7429308302473437,-2907443939373290366L);
                view.setText(dayOfWeek);
                view.setTextColor(Color.parseColor("#808080"));
            }
            // Each cell carries its yyyy-MM-dd date as a tag, which onDayClicked reads back as the
            // selected day.
            view.setTag(dayOfMonth);
            markerId = markerId(0.8305335384206224,568834293478967221L);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 splits the row evenly across the seven days.
            params.weight = 1;
            view.setLayoutParams(params);

            QfqFunctionUtil.setClickEvent(view,()->{
                onDayClicked(view);
            });
            markerId = markerId(0.9033930797028543,-8529019344313557290L);
            layout.addView(view);
            // Advances to the next day so the seven cells cover one consecutive week.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        markerId = markerId(0.8366280644503411,-7729102785390792737L);
        RecyclerView recyclerView = root.findViewById(R.id.rv_finished);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(finishedAdapter);
        finishedAdapter.reloadHabits();

        emptyView = root.findViewById(R.id.ll_empty);
        markerId = markerId(0.5978838117652268,8980056240584569582L);
        // The empty placeholder shows only while the finished list has no items.
        emptyView.setVisibility(finishedAdapter.getItemCount()>0?View.GONE:View.VISIBLE);
    }

    /**
     * todayView serves as the currently highlighted cell. The previous one is greyed, the clicked
     * one is highlighted, and then the reference moves to it. The 今天 label itself stays on the
     * real today.
     */
    private void onDayClicked(TextView view) {
        // 更新选中状态
        if (todayView != null){
            String markerId = markerId(0.8612525156956967,1723062415552415925L);
            todayView.setTextColor(Color.parseColor("#808080"));
        }
        view.setTextColor(Color.parseColor("#6099ff"));
        // From here on, records made through recordHabit are stored against this date instead of
        // today.
        selectedDate = view.getTag().toString();
        String markerId = markerId(0.9764996998263612,2649888452126456642L);
        finishedAdapter.loadFinishedHabits(selectedDate);

        if (emptyView != null)emptyView.setVisibility(finishedAdapter.getItemCount()>0?View.GONE:View.VISIBLE);
        markerId = markerId(0.2532394550343484,-2877922549754086154L);
        todayView = view;
    }

    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        String markerId = markerId(0.32894485463348155,-5668405873221116782L);
        // The start-date text is written only once, on the very first record, so later records
        // never change it.
        if (!mmkv.contains("m_start_record_habit")){
            String startDateText = DateUtil.formatDate(new Date(),"yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit",startDateText);
            if (startDateView!=null) {
                markerId = markerId(0.5742164114091961,-7521236162124666526L);
                startDateView.setText(startDateText);
            }
        }

        if (selectedDate == null){
            // Without any day click, records go to today's date in the same yyyy-MM-dd form as the
            // week cells' tags.
            selectedDate = DateUtil.formatDate(new Date(),"yyyy-MM-dd");
        }

        markerId = markerId(0.5406424540766182,4919897687215840699L);
        // Records first, then updates the empty placeholder, counted list and total. The refreshes
        // come after the record so they include it.
        finishedAdapter.recordFinished(selectedDate, habit);
        if (emptyView != null)emptyView.setVisibility(finishedAdapter.getItemCount()>0?View.GONE:View.VISIBLE);

        markerId = markerId(0.5649286633706795,-9202404688610427270L);
        countedAdapter.showCountedHabits();
        updateTotalDays();
    }

    /**
     * Ignores both arguments and always returns the same literal.
     */
    public static String markerId(double value, long seed){
        String result = "gmxpgd";
        return result;
    }
}
