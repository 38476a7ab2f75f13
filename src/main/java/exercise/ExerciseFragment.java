/*
 * Runs a timed exercise session and keeps a persisted list of exercise records alongside a calorie
 * and step summary. Starting goes through ExerciseTipsDialog: its result comes back to
 * onActivityResult, which may first request activity-recognition permission before startExercise
 * runs a CountDownTimer. When the timer finishes or the user taps end, finishExercise stores a
 * record through the inner adapter. The adapter writes the list to MMKV and pushes it into
 * recordsLiveData, whose observer, updateTotals, refreshes the counters. Step changes arrive
 * through StepCountListener, registered in onCreate and removed in onDestroy.
 */
package exercise;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.async.AsyncHelper;
import app.config3.DateUtil;
import com.google.gson.reflect.TypeToken;
import permission.PermissionUtil;
import app.stepcount.StepCountListener;
import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;
import app.util6.AppInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.review.exercise.ExerciseRecord;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

/**
 * 活动fragment.
 */
public class ExerciseFragment extends Fragment implements StepCountListener {

    /**
     * MMKV key for a flag that is set to true just before the activity-recognition permission is
     * requested, so the first request is always made even when a permission check would pass.
     */
    private final String permissionRequestKey = "hasRequestSportPermission_" + ExerciseFragment.class.getSimpleName();

    /**
     * Inner (non-static) adapter, so it can write recordsLiveData and the records key directly
     * whenever its list changes.
     */
    private final ExerciseRecordAdapter adapter = new ExerciseRecordAdapter();
    /**
     * Holds the same list object the adapter displays, so every setValue or postValue here
     * triggers updateTotals with the current records.
     */
    private final MutableLiveData<List<ExerciseRecord>> recordsLiveData = new MutableLiveData<>();
    private TextView modeView;
    private TextView selectModeView;
    private TextView countDownView;
    private EditText minuteInput;
    private TextView startButton;
    private TextView endButton;
    private TextView caloriesView;
    private TextView walkCountView;
    private TextView exerciseCountView;
    private CountDownTimer countDownTimer;

    //设置-分钟
    private int minutes;
    //当前消耗卡路里
    private int totalCalories;
    //默认-有氧运动 true 无氧false
    private boolean aerobic = true;
    /**
     * Guards startExercise and finishExercise against running twice, and blocks edits to the
     * duration and mode while true.
     */
    private boolean running;
    //秒
    private int elapsedSeconds = 0;
    /**
     * MMKV key under which the whole record list is stored as one JSON string.
     */
    private static final String RECORDS_KEY = "EXERCISE_DATA";
    private static final int DEFAULT_MINUTES = 20;

    /**
     * The dialog is shown before the running check, so a tap on end shows it even when no session
     * is active; only an active session is stopped and saved.
     */
    private void finishExercise() {
        //显示运动结束对话框
        ExerciseTipsDialog.start2(this, 1);
        // Returning here keeps a second call from onFinish or the end button from saving a
        // duplicate record.
        if (!this.running) return;
        this.running = false;
        //开启编辑
        minuteInput.setFocusable(true);
        minuteInput.setFocusableInTouchMode(true);
        //停止运动
        cancelTimer();
        //保存运动结果
        saveRecord();
    }

    private void onEndClick(View view) {
        finishExercise();
    }

    /**
     * Receives loadRecords' result; when it is null the adapter keeps its empty list and the
     * totals are not refreshed from storage.
     */
    private void onRecordsLoaded(List data) {
        if (data != null) {
            //noinspection unchecked
            adapter.setRecords(data);
            // postValue rather than setValue, so the update is delivered on the main thread even
            // if this callback runs elsewhere.
            recordsLiveData.postValue(data);
        }
    }

    private void onModeClick(View view) {
        //显示运动模式列表
        toggleHintVisibility();
    }

    private void startExercise() {
        // Covers both an unset or cleared input (setMinutesValue(0)) and any non-integer entry.
        if (minutes <= 0) {
            Toast.makeText(getContext(), "请设置正确的运动时长", Toast.LENGTH_SHORT).show();
            return;
        }

        if (this.running) return;

        // Locking the input here pairs with finishExercise re-enabling it; onMinuteInputClick
        // shows a toast while this flag is set.
        this.running = true;
        //关闭编辑
        minuteInput.setFocusable(false);
        minuteInput.setFocusableInTouchMode(false);

        //开始倒计时
        elapsedSeconds = 0;
        cancelTimer();

        // Total time is minutes * 60 * 1000 ms, ticking each second; for 20 minutes that is
        // 1,200,000 ms, well within int range since input is capped at 120.
        countDownTimer = new CountDownTimer(minutes * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateCountDownDisplay(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishExercise();
            }
        };
        countDownTimer.start();
    }

    /**
     * 计算卡路里，保存记录
     */
    private void saveRecord() {
        // Duration is the tick count, so ending early records only the seconds actually elapsed.
        ExerciseRecord record = new ExerciseRecord();
        record.setCreateTime(System.currentTimeMillis());
        record.setAerobicExercise(aerobic);
        record.setDuration(elapsedSeconds);
        //暂定卡路里-有氧-240/小时 无氧-480/小时
        record.setCalories((int) (elapsedSeconds / 3600f * (aerobic ? 240 : 480)));
        adapter.addRecord(record);
    }

    private void setMinutesValue(int minutes) {
        // Needed because setText below fires the TextWatcher again, which calls back here with the
        // same value; this return ends that loop.
        if (this.minutes == minutes) return;
        this.minutes = minutes;
        String minuteString = String.valueOf(minutes);
        minuteInput.setText(minuteString);
        minuteInput.setSelection(minuteString.length());

        //显示发生变化
        int hour = minutes / 60;
        // For 90 minutes, hour = 1 and min = 30, so the display reads 01:30:00 before any tick.
        int min = minutes % 60;

        if (countDownView != null) {
            countDownView.setText(String.format(Locale.getDefault(), "%02d:%02d:00", hour, min));
        }
    }

    private void requestStepService() {
        Context context = getContext();
        if (context == null) return;
        // In a dev preview without the permission, the reporter is not started here;
        // onRequestPermissionsResult starts it once the permission is granted.
        if (AppInfo.isDevPreview() && ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        StepCounterReporter.getInstance().start(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 256 must match the request code that ExerciseTipsDialog.startForResult uses; only a type
        // of 0 in the result starts exercise.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK && data != null) {
            int type = data.getIntExtra("type", 0);
            if (type == 0) {
                if (AppInfo.isDevPreview()) {
                    boolean requestPermission = MMKV.defaultMMKV().decodeBool(permissionRequestKey, false);
                    ArrayList<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
                    //权限判断
                    if (!requestPermission || !PermissionUtil.hasPermissions(getActivity(), permissions)) {
                        //权限申请
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                            // Flag is written before the system prompt, so the flag stays set even
                            // if the user then denies.
                            MMKV.defaultMMKV().encode(permissionRequestKey, true);
                            requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
                            // Start is deferred to onRequestPermissionsResult with code 123, and
                            // happens there only if the permission is granted.
                            return;
                        }
                    }
                }
                startExercise();
                ExerciseTipsDialog.start2(this, 2);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifecycle, so step updates may arrive while no view
        // exists; the null checks in the update methods cover that.
        StepCountManager.getInstance().addListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_exercise, container, false);
        //点击内容区域收起键盘
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.content_container), this::hideKeyboard);
        //运动方式
        modeView = root.findViewById(R.id.tv_exercise_mode);
        modeView.setOnClickListener(this::onModeClick);
        //运动模式
        selectModeView = root.findViewById(R.id.tv_select_mode);
        selectModeView.setOnClickListener(this::onSelectModeClick);
        //倒计时
        countDownView = root.findViewById(R.id.tv_count_down);
        //分钟设置
        minuteInput = root.findViewById(R.id.et_setting_min);
        minuteInput.setOnClickListener(this::onMinuteInputClick);
        minuteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text or a non-numeric string throws NumberFormatException and falls to
                    // the catch, setting minutes to 0.
                    int value = Integer.parseInt(s.toString());
                    // Values above 120 are clamped, e.g. typing 150 sets 120 and rewrites the
                    // field to "120".
                    if (value > 120) {
                        //超过上限
                        value = 120;
                    }
                    //重新设置
                    setMinutesValue(value);
                } catch (Exception e) {
                    //输入不是整数
                    setMinutesValue(0);
                }
            }
        });
        // Goes through the TextWatcher, so minutes becomes 20 and the countdown shows 00:20:00
        // before any interaction.
        minuteInput.setText(String.valueOf(DEFAULT_MINUTES));
        //开始运动点击
        startButton = root.findViewById(R.id.tv_exercise_start);
        startButton.setOnClickListener(this::onStartClick);
        //结束运动点击
        endButton = root.findViewById(R.id.tv_exercise_end);
        endButton.setOnClickListener(this::onEndClick);
        //卡路里统计文本
        caloriesView = root.findViewById(R.id.tv_calories);
        //走路次数统计文本
        walkCountView = root.findViewById(R.id.tv_walk_count);
        //运动统计文本
        exerciseCountView = root.findViewById(R.id.tv_exercise_count);
        //运动记录列表
        RecyclerView recordRv = root.findViewById(R.id.rv_exercise_record);
        //设置适配器
        recordRv.setAdapter(adapter);
        // Called only after the views exist, because the observer is tied to getViewLifecycleOwner
        // and updateTotals writes to these views.
        observeRecords();
        return root;
    }

    @Override
    public void onDestroy() {
        StepCountManager.getInstance().removeListener(this);
        // Cancelling here keeps onFinish from saving a record or showing a dialog after the
        // fragment is gone.
        cancelTimer();
        super.onDestroy();
    }

    private void onSelectModeClick(View view) {
        switchExerciseMode();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    // Only a grant starts the reporter and the session; a denial does nothing
                    // more.
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        StepCounterReporter.getInstance().start(getActivity());
                        startExercise();
                        ExerciseTipsDialog.start2(this, 2);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //每日弹一次
        long time = MMKV.defaultMMKV().decodeLong("open_exercise_dialog_time");
        if (time < System.currentTimeMillis()) {
            // A stored value of 0 means no time was saved yet, so the first visit only records the
            // time without showing the dialog.
            if (time > 0) {
                ExerciseTipsDialog.startForResult(this, 0, true);
            }
            //记录时间
            MMKV.defaultMMKV().encode("open_exercise_dialog_time", DateUtil.getTodayEndMillis());
        }
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // Recomputes calories from the current daily step total plus today's exercise records.
        updateTotals(recordsLiveData.getValue());
        if (walkCountView != null) {
            walkCountView.setText(String.valueOf(model.stepCount));
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void hideKeyboard() {
        // Also closes the mode picker, so a tap on the content area dismisses both.
        selectModeView.setVisibility(View.GONE);
        minuteInput.clearFocus();
        Activity activity = getActivity();
        // Skips the keyboard call when the activity is missing or shutting down.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        KeyboardUtils.hideSoftInput(activity);
    }

    private void updateCalories(int exerciseCalories) {
        // Integer division counts whole blocks of 8000 steps at 400 calories each; 12000 steps
        // gives 400, 7999 gives 0.
        int walkCalories = StepCountManager.getInstance().getTodaySteps() / 8000 * 400;
        this.totalCalories = walkCalories + exerciseCalories;
        if (caloriesView != null) {
            caloriesView.setText(String.valueOf(this.totalCalories));
        }
    }

    private void updateCountDownDisplay(long millis) {
        // Counts ticks rather than measuring time; saveRecord uses this count as the session
        // duration in seconds.
        elapsedSeconds++;
        // For 3661000 ms left: 3661 s, so hour 1, minute 1, second 1, shown as 01:01:01.
        int second = (int) (millis / 1000);
        int hour = second / 3600;
        int minute = (second % 3600) / 60;
        int remainingSeconds = second % 60;
        if (countDownView != null) {
            countDownView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, remainingSeconds));
        }
    }

    private void onMinuteInputClick(View view) {
        if (running) {
            Toast.makeText(getContext(), "运动中不可修改", Toast.LENGTH_SHORT).show();
        }
    }

    private List loadRecords() {
        String jsonString = MMKV.defaultMMKV().decodeString(RECORDS_KEY);
        // Anonymous TypeToken subclass keeps the generic List<ExerciseRecord> type available
        // for the JSON parser.
        return (List) QfqStringUtil.fromJson(jsonString, new TypeToken<List<ExerciseRecord>>() {
        }.getType());
    }

    private void toggleHintVisibility() {
        // Acts as a toggle: while running, or when the picker is already shown, it is hidden;
        // otherwise it is shown offering the mode opposite to the current one.
        if (running || selectModeView.getVisibility() == View.VISIBLE) {
            //运动中不可修改
            if (running) {
                Toast.makeText(getContext(), "运动中不可修改", Toast.LENGTH_SHORT).show();
            }
            selectModeView.setVisibility(View.GONE);
        } else {
            String text;
            if (aerobic) {
                text = "无氧运动";
            } else {
                text = "有氧运动";
            }
            selectModeView.setText(text);
            selectModeView.setVisibility(View.VISIBLE);
        }
    }

    private void onStartClick(View view) {
        //显示运动开始或中断对话框
        ExerciseTipsDialog.start2(this, running ? 2 : 0);
    }

    private void updateTotals(List list) {
        int count = 0;
        int totalCalories = 0;
        if (list != null && !list.isEmpty()) {
            // Records count only when createTime lies within range[0]..range[1], both ends
            // inclusive.
            long[] range = DateUtil.getTodayRange();
            //计算运动卡路里和次数 每日
            for (Object item : list) {
                // Unchecked cast; the list is assumed to hold only ExerciseRecord objects, as
                // loadRecords and the adapter produce.
                ExerciseRecord record = (ExerciseRecord) item;
                if (record.getCreateTime() >= range[0] && record.getCreateTime() <= range[1]) {
                    totalCalories += record.getCalories();
                    count++;
                }
            }
        }
        // Passes the summed exercise calories so the display shows walking plus exercise calories.
        updateCalories(totalCalories);
        if (exerciseCountView != null) {
            exerciseCountView.setText(String.valueOf(count));
        }
    }

    private void switchExerciseMode() {
        // Does nothing unless the picker is visible, so the mode changes only after it has been
        // opened by toggleHintVisibility.
        if (selectModeView.getVisibility() == View.GONE) return;
        selectModeView.setVisibility(View.GONE);
        String mode;
        aerobic = !aerobic;
        if (aerobic) {
            mode = "有氧运动";
        } else {
            mode = "无氧运动";
        }
        modeView.setText(String.format(Locale.getDefault(), "运动模式：%s", mode));
    }

    private void observeRecords() {
        // Keeps repeated calls while this view is alive from adding a second observer and
        // reloading the records.
        if (recordsLiveData.hasObservers()) return;
        recordsLiveData.observe(getViewLifecycleOwner(), this::updateTotals);
        // loadRecords runs through AsyncHelper and its result goes to onRecordsLoaded, which fills
        // the adapter and LiveData.
        AsyncHelper.runAsync(this::loadRecords, this::onRecordsLoaded);
        requestStepService();
    }

    /**
     * Caches the row views so binding does not search the layout each time.
     */
    public static class ExerciseRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView modeTextView;
        public TextView durationView;
        public TextView caloriesTextView;
        public ImageView deleteButton;

        public ExerciseRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            modeTextView = itemView.findViewById(R.id.tv_mode);
            durationView = itemView.findViewById(R.id.tv_duration);
            caloriesTextView = itemView.findViewById(R.id.tv_calories);
            deleteButton = itemView.findViewById(R.id.iv_delete);
        }
    }

    public class ExerciseRecordAdapter extends RecyclerView.Adapter<ExerciseRecordViewHolder> {

        /**
         * Starts empty until setRecords supplies the loaded list; afterwards it is the same list
         * object held by recordsLiveData.
         */
        private List<ExerciseRecord> records = new ArrayList<>();

        private ExerciseRecordAdapter() {
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @NonNull
        @Override
        public ExerciseRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exercise_record, parent, false);
            return new ExerciseRecordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ExerciseRecordViewHolder holder, int position) {
            ExerciseRecord record = records.get(position);
            holder.dateView.setText(DateUtil.formatDate(new Date(record.getCreateTime()), "yyyy/MM/dd"));
            holder.modeTextView.setText(record.isAerobicExercise() ? "有氧运动" : "无氧运动");
            int duration = record.getDuration();
            String durationStr;
            // Whole units are truncated: 45 gives 45 seconds, 150 gives about 2 minutes, 7300
            // gives about 2 hours.
            if (duration < 60) {
                durationStr = duration + "秒";
            } else if (duration < 3600) {
                durationStr = "约" + (duration / 60) + "分钟";
            } else {
                durationStr = "约" + (duration / 3600) + "小时";
            }
            holder.durationView.setText(durationStr);
            // A calorie value of zero or less is shown as less than one calorie.
            holder.caloriesTextView.setText(record.getCalories() <= 0 ? "小于1卡" : record.getCalories() + "卡");
            // The listener reads the holder's position at click time, so the correct row is
            // removed after earlier inserts or removals.
            holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));
        }

        private void onDeleteClick(ExerciseRecordViewHolder viewHolder, View view) {
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            removeRecord(position);
        }

        private void removeRecord(int index) {
            // Removes from the shared list, then refreshes the totals through LiveData and
            // rewrites the whole list to MMKV.
            ExerciseRecord record = records.remove(index);
            if (record != null) {
                notifyItemRemoved(index);
                recordsLiveData.setValue(records);
                MMKV.defaultMMKV().encode(RECORDS_KEY, QfqStringUtil.toJson(records));
            }
        }

        private void addRecord(ExerciseRecord record) {
            //添加到列表首部最近
            records.add(0, record);
            notifyItemInserted(0);
            //计算总消耗卡路里
            recordsLiveData.setValue(records);
            MMKV.defaultMMKV().encode(RECORDS_KEY, QfqStringUtil.toJson(records));
        }

        public void setRecords(List<ExerciseRecord> records) {
            // A null argument becomes an empty list, so getItemCount never sees null.
            if (records == null) {
                records = new ArrayList<>();
            }
            this.records = records;
            notifyDataSetChanged();
        }
    }
}
