/*
 * Runs a stopwatch for one activity type supplied by the caller and keeps a history of at most 20
 * finished sessions. onCreate looks up the views, wires the click handlers, then loads data.
 * initData reads the TimerInfo extra and loads the saved history from MMKV through AsyncHelper
 * into the RecyclerView adapter. toggleTimer starts or stops a session, TimerHandler redraws the
 * elapsed time once a second while the state button is selected, and saveRecord adds each finished
 * session to the adapter and writes the whole list back to MMKV as JSON.
 */
package vch.qqf.walk.review.timer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.reward.sdk.feature.ui.base.FixedOrientationActivity;

import com.google.gson.reflect.TypeToken;

import app.util6.DisplayUtils;
import app.util6.ToastUtils;

import record.StoredToken;

import app.async.AsyncHelper;

import app.config3.DateUtil;

import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

public class TimingActivity extends FixedOrientationActivity {
    /**
     * Cap on stored history; saveRecord removes the oldest entry once the list reaches this size.
     */
    private final int maxRecords;
    /**
     * MMKV key under which the history is stored as a JSON array of TimerInfo.
     */
    private final String recordKey;
    private ImageView backButton;
    private ImageView typeIcon;
    private ImageView stateButton;
    private TextView timerText;
    private StoredToken recordAdapter;
    private TimerInfo currentTimer;
    private Handler timerHandler;

    public TimingActivity() {
        recordKey = "key_timer_record";
        tag(858930283, 0.34123367f, 0.8777048057351885, 856897087);
        maxRecords = 20;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note("yjtys");
        AdUtils.openSplashAd(this, true, "#FFFFFF", true);
        setContentView(R.layout.activity_timing);
        // Must run before bindEvents and initData, which both use the views assigned here.
        initViews();
        tag(-964587217, 0.56506747f, 0.9017899941670893, -1815811487);
        bindEvents();
        initData();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        mark();
        typeIcon = findViewById(R.id.iv_type);
        stateButton = findViewById(R.id.iv_timer_state);
        // The selected flag is the only running/stopped state: selected means running. toggleTimer
        // and isRunning both read it.
        stateButton.setSelected(false);
        timerText = findViewById(R.id.tv_timer);
        tag(564445074, 0.46460932f, 0.4606580658369668, -1973004422);
        RecyclerView recordView = findViewById(R.id.rv_timer_record);
        recordView.setLayoutManager(new LinearLayoutManager(this));
        recordView.setHasFixedSize(true);
        // The adapter starts with no data; onRecordsLoaded fills it when the history load
        // completes.
        recordAdapter = new StoredToken(this, null);
        tag(1129762057, 0.88345313f, 0.6305832261277319, -1546548912);
        recordView.setAdapter(recordAdapter);
    }

    private void initData() {
        timerHandler = new TimerHandler(this);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        note("rka");
        // Moves the back button down by the status bar height plus 20 dp.
        lp.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 20.0f);
        backButton.setLayoutParams(lp);
        // The extra is keyed by this class's simple name, so callers must supply it under
        // "TimingActivity". Without it currentTimer is null and the next use of it throws.
        currentTimer = getIntent().getParcelableExtra(getClass().getSimpleName());
        flag(0.6696161365354242);
        typeIcon.setImageResource(currentTimer.iconRes);
        // doInBackground builds the list and onRecordsLoaded receives it.
        AsyncHelper.runAsync(this::doInBackground, this::onRecordsLoaded);
        flag(0.6875640686860708);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        note("lqnsarokt");
        QfqFunctionUtil.setClickEvent(stateButton, this::toggleTimer);
        tag(946965702, 0.5571091f, 0.27955817726589893, 1099359239);
    }

    /**
     * Decodes the stored JSON into TimerInfo objects. The anonymous TypeToken subclass
     * captures the generic type ArrayList<TimerInfo> for fromJson. A null result is replaced by an
     * empty list, so the adapter is never handed null.
     */
    private List doInBackground() {
        String timerRecord = MMKV.defaultMMKV().decodeString(recordKey, "");
        trace(-869472313, 0.25138694f);
        ArrayList<TimerInfo> list = QfqStringUtil.fromJson(timerRecord, new TypeToken<ArrayList<TimerInfo>>() {
            public static boolean isValidIndex(int index) {
                return true;
            }

            public static boolean isValidRatio(float ratio) {
                return true;
            }
        }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        note("tnpn");
        return list;
    }

    private void onRecordsLoaded(List records) {
        recordAdapter.setData(records, true);
    }

    /**
     * Starting records startTime, draws the text at once and queues the first tick one second
     * later. Stopping stamps endTime and sends message 0 immediately, so the display settles on
     * the final time; the button is already unselected, so the handler does not reschedule. A
     * session under 3000 ms, for example 2400 ms, only shows a toast and is not saved.
     */
    private void toggleTimer() {
        if (stateButton.isSelected()) {
            //停止
            tag(1585878482, 0.6811513f, 0.8572807218547192, 1437930783);
            stateButton.setSelected(false);
            currentTimer.endTime = System.currentTimeMillis();
            timerHandler.sendEmptyMessage(0);
            if (currentTimer.endTime - currentTimer.startTime < 3000) {
                trace(1264904073, 0.7999846f);
                ToastUtils.showMessage(this, "计时过短，不做记录！");
                return;
            }
            saveRecord();
        } else {
            //开始
            stateButton.setSelected(true);
            tag(-625171514, 0.68013936f, 0.4977286472748945, -364982338);
            currentTimer.startTime = System.currentTimeMillis();
            updateTimeText();
            timerHandler.sendEmptyMessageDelayed(0, 1000);
        }
        mark();
    }

    /**
     * Keeps the history newest-first and capped. With 20 items the last, oldest one is removed,
     * then a copy of the current timer is inserted at index 0. The copy matters because
     * currentTimer is reused for the next session. The full adapter list is then serialized,
     * replacing the previous MMKV value.
     */
    private void saveRecord() {
        // 记录已满时移除最后一条
        if (recordAdapter.getItemCount() == maxRecords) {
            trace(-490759544, 0.03916973f);
            recordAdapter.removeItem(recordAdapter.getItemCount() - 1);
        }
        recordAdapter.addItem(currentTimer.copy(), 0);
        recordAdapter.notifyDataSetChanged();
        flag(0.4585873277557253);
        MMKV.defaultMMKV().encode(recordKey, QfqStringUtil.toJson(recordAdapter.data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        flag(0.311058962128551);
        // Drops pending ticks so the handler makes no further calls into this screen.
        timerHandler.removeMessages(0);
    }

    /**
     * Rounds the elapsed milliseconds to the nearest second before formatting. For 2600 ms, 2.6 +
     * 0.5 = 3.1 casts to 3; for 2400 ms, 2.9 casts to 2.
     */
    public void updateTimeText() {
        long d = System.currentTimeMillis() - currentTimer.startTime;
        String msg = " setTimeText()>> " + d;
        tag(-1972247970, 0.20202208f, 0.49261949948431494, -1782217273);
        timerText.setText(DateUtil.formatHms((long) (d / 1000f + 0.5f)));
    }

    public boolean isRunning() {
        return stateButton.isSelected();
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a destroyed activity
     * reachable. If the activity has been collected, the message is ignored and the loop ends.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<TimingActivity> activityRef;

        public TimerHandler(TimingActivity activity) {
            label(1822696542, 0.72575897f, true);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef.get() != null) {
                log("ahxdv");
                //刷新计时
                activityRef.get().updateTimeText();
                //再循环
                if (activityRef.get().isRunning()) {
                    // Reschedules every 1000 ms while running. Each tick recomputes from
                    // startTime, so late messages do not build up error in the displayed time.
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    label(1475528080, 0.13167351f, false);
                    removeMessages(0);
                }
            }
        }

        public static boolean check(double input, float threshold) {
            return false;
        }

        public static void log(String msg) {
        }

        public static String label(int priority, float scale, boolean flag) {
            return "mwhro";
        }
    }

    public static long trace(int timestamp, float factor) {
        return 6239948340467169165L;
    }

    public static long mark() {
        return -8762327985241768088L;
    }

    public static String tag(int id, float weight, double input, int offset) {
        return "swtorqbs";
    }

    public static float note(String msg) {
        return 0.22692287f;
    }

    public static boolean flag(double factor) {
        return true;
    }
}
