/*
 * Singleton that keeps today's step count. It reconciles a cumulative sensor reading, or a count
 * for the day, with a preferences record of the form date_cumulative_today. It adds persisted
 * virtual steps, writes the day's count to MMKV under step_count:date, and pushes a shared model
 * to listeners. recordSteps, loadStepsForDate and addVirtualSteps all end in initStepCache2, which
 * calls saveAndNotify when something changed. A change of date resets the in-memory counts. lock
 * guards the counts and the instance monitor guards the listener list, and callbacks can run while
 * both are held.
 */
package app.stepcount;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.feed.ApiUrls;

import app.config3.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.core.StepCountChangeModel;

import sdk.core.base.http.ApiRequest;
import host.app.base.BaseApplication;

/**
 * 计步管理器
 * 负责步数的计算、存储和通知，是计步功能的核心管理类。
 *
 */
public class StepCountManager {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile StepCountManager instance;

    private StepCountManager() {
        // Field initializers run before this body, so the empty default of currentDate is replaced
        // by today's date. DATE_PATTERN is a constant and can be used here.
        currentDate = DateUtil.formatDate(new Date(), DATE_PATTERN);
    }

    /** 日志标签 */
    private final String TAG = StepCountManager.class.getSimpleName();

    /** 日期格式：yyyy-MM-dd */
    private final String DATE_PATTERN = "yyyy-MM-dd";

    /** MMKV 中虚拟步数的存储 Key */
    private final String VIRTUAL_STEP_COUNT_KEY = "virtual_step_count";

    /** 缓存的虚拟步数模型 */
    private StepCountChangeModel cachedModel;

    /** 当前日期 yyyy-MM-dd */
    private String currentDate = "";

    /** 线程安全锁 */
    private final Object lock = new Object();

    /** 当天步数记录模型 */
    private final StepCountChangeModel todayModel = new StepCountChangeModel();

    /** 今日步数 */
    private int todaySteps;

    /** 存储的累计步数（用于计算增量） */
    private long storedSteps;

    /** 步数变化监听器列表 */
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();


    /**
     * 获取单例实例（双重检查锁定）
     */
    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化步数缓存，计算差值并更新步数。
     * 仅在步数有变化时才触发回调通知。
     *
     * @param context           上下文
     * @param currentDate       当前日期
     * @param todaySteps        今日总步数
     * @param initialStepCount  累计步数
     */
    private void initStepCache2(Context context, String currentDate, int todaySteps, long initialStepCount) {
        String msg = " initStepCache()>> " + currentDate + " " + todaySteps + "" + initialStepCount;

        // Returns without any change for an empty date or a null context.
        if (TextUtils.isEmpty(currentDate) || context == null) {
            return;
        }

        synchronized (lock) {
            String stepCountStr = QfqPreferencesUtil.getString(context, "step_count_info", "");

            String stepInfo = " initStepCache()>> 步数本地记录：" + stepCountStr;

            // 本地记录格式：日期_累计步数_今日步数
            String dateFlag = currentDate + "_";
            int localSteps = 0;
            long localInitialStepCount = 0;
            // A record for another date is ignored, so both local values stay 0. For the record
            // D_5000_120 on date D, localInitialStepCount is 5000 and localSteps is 120. parseInt
            // throws on a part that is not numeric or does not fit in an int.
            if (stepCountStr.startsWith(dateFlag)) {
                String[] strings = stepCountStr.replace(dateFlag, "").split("_");
                if (strings.length > 0) {
                    localInitialStepCount = Integer.parseInt(strings[0]);
                }
                if (strings.length > 1) {
                    localSteps = Integer.parseInt(strings[1]);
                }
            }

            // A given day count can only raise the count. With local 120 and incoming 150, the
            // difference is 30, the base moves from 5000 to 5030, and the count becomes 150. An
            // incoming 100 keeps 120. The base is not shifted when it is 0.
            if (todaySteps != 0){
                int stepDifference = todaySteps - localSteps;
                if (stepDifference > 0) {
                    if (localInitialStepCount != 0) {
                        localInitialStepCount += stepDifference;
                    }
                } else {
                    todaySteps = localSteps;
                }
                localSteps = todaySteps;
                initialStepCount = localInitialStepCount;
            } else if (initialStepCount != 0) {
                if (localInitialStepCount != 0 && initialStepCount>localInitialStepCount){
                    localSteps += (initialStepCount-localInitialStepCount);
                }
            } else {
                // Neither a count nor a reading was given, so the stored base is kept.
                initialStepCount = localInitialStepCount;
            }

            // Computed before the fields change. In memory the count only rises, while the base
            // follows the new value in either direction.
            boolean update = localSteps != this.todaySteps || initialStepCount != this.storedSteps;

            if (localSteps > this.todaySteps) {
                this.todaySteps = localSteps;
            }
            if (initialStepCount != this.storedSteps) {
                this.storedSteps = initialStepCount;
            }

            if (update){
                String updateMsg = " initStepCache()>> 今日最新步数：" + currentDate + " " + this.todaySteps;
                saveAndNotify(this.todaySteps, currentDate);
                // The record is rewritten with the in-memory values, which may exceed localSteps.
                QfqPreferencesUtil.putString(context, "step_count_info", dateFlag + this.storedSteps + "_" + this.todaySteps);
            }

        }
    }

    /**
     * 记录步数变化并通知监听器。
     * 根据日期判断是否需要重置计数（新的一天从 0 开始）。
     *
     * @param context      上下文
     * @param initialSteps 累计步数
     * @return 今日步数
     */
    public int recordSteps(Context context, long initialSteps) {
        String today = DateUtil.formatDate(new Date(), DATE_PATTERN);

        // Adding today's virtual total makes virtual steps look like sensor steps on top of the
        // base.
        initialSteps += getOrCreateModel(today).stepCount;

        // 判断是不是新的一天则重置
        if (!today.equals(currentDate)) {
            storedSteps = 0;
            todaySteps = 0;
            currentDate = today;
        }

        // This local hides the field and is always 0, so initStepCache2 takes the reading branch,
        // or the keep-base branch when initialSteps is 0.
        int todaySteps = 0;

        initStepCache2(context, currentDate, todaySteps, initialSteps);

        return this.todaySteps;
    }

    /**
     * Loads from MMKV only on the first call. A model for another date is replaced by a zero
     * model, which is not written back until addVirtualSteps encodes it.
     */
    public StepCountChangeModel getOrCreateModel(String today) {
        if (cachedModel == null) {
            String data = MMKV.defaultMMKV().decodeString(VIRTUAL_STEP_COUNT_KEY);
            cachedModel = QfqStringUtil.fromJson(data, StepCountChangeModel.class);
            if (cachedModel == null || !TextUtils.equals(today, cachedModel.today)) {
                cachedModel = new StepCountChangeModel();
                cachedModel.today = today;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(today, cachedModel.today)) {
            cachedModel = new StepCountChangeModel();
            cachedModel.today = today;
            cachedModel.stepCount = 0;
        }
        return cachedModel;
    }

    public void reportSteps(Context context) {
        String today = DateUtil.formatDate(new Date(), DATE_PATTERN);
        // Reconciles with the stored record first. The server is asked only when that gives no
        // steps today.
        int todaySteps = loadStepsForDate(context, today, 0);
        if (todaySteps <= 0) {
            ApiRequest.getWithUrl(ApiUrls.getApiBaseUrl(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", Math.abs(this.todaySteps))
                    .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            if (data != null) {
                                JSONObject walk = data.optJSONObject("walk");
                                if (walk != null) {
                                    int step = walk.optInt("count");
                                    // The server's count goes back in as a day count, so it can
                                    // raise the local count but never lower it.
                                    StepCountManager.this.loadStepsForDate(context, today, step);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 保存步数到 MMKV 并通知所有监听器。
     *
     * @param stepCount 新的步数
     * @param today     当天日期
     */
    public void saveAndNotify(int stepCount, String today) {
        // Listeners all receive this same mutable instance, and it is updated outside the
        // synchronized block.
        todayModel.stepCount = stepCount;
        todayModel.today = today;

        synchronized (this) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener listener = iterator.next();
                listener.onStepCountChanged(todayModel);
                // Removal through the iterator avoids a ConcurrentModificationException. A
                // finished listener still gets this final update.
                if (listener.isDone()) {
                    iterator.remove();
                }
            }
        }

        // getSavedStepCount reads this key with currentDate, so the two match only while the dates
        // agree.
        MMKV.defaultMMKV().encode("step_count:" + today, todayModel.stepCount);
    }

    /**
     * 获取已保存的步数。
     *
     * @return 当前日期的已保存步数
     */
    public int getSavedStepCount() {
        return MMKV.defaultMMKV().decodeInt("step_count:" + currentDate);
    }

    /**
     * 判断是否存在步数缓存。
     *
     * @param context 上下文
     * @return true 表示有缓存记录
     */
    public boolean hasStepCache(Context context) {
        String stepCountStr = QfqPreferencesUtil.getString(context, "step_count_info", "");
        // True for a record of any date, not only today.
        return !TextUtils.isEmpty(stepCountStr);
    }

    /**
     * 添加步数变化监听器。
     * 如果监听器的 isDone() 返回 true，会在下次通知时被自动移除。
     *
     * @param listener 监听器实例
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }

        listeners.add(listener);

        // Replays the latest model at once if anything has been saved. isDone is not checked here.
        if (!TextUtils.isEmpty(todayModel.today)) {
            listener.onStepCountChanged(todayModel);
        }
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * 添加虚拟步数并持久化到 MMKV。
     *
     * @param today 当天日期
     * @param steps 要增加的虚拟步数
     */
    public void addVirtualSteps(String today, int steps) {
        StepCountChangeModel model = getOrCreateModel(today);
        long totalSteps = storedSteps;
        int stepCount = model.stepCount;
        model.stepCount = stepCount + steps;
        MMKV.defaultMMKV().encode(VIRTUAL_STEP_COUNT_KEY, QfqStringUtil.toJson(model));
        // Subtracting the old virtual total cancels the new total that recordSteps adds back, so
        // the net reading is storedSteps plus the new steps. With base 5000, old virtual 20 and 10
        // added: 4980 + 30 = 5010, which raises today by 10. This relies on storedSteps holding
        // the base of today's record.
        recordSteps(BaseApplication.instance, totalSteps - stepCount);
    }

    /**
     * 移除步数变化监听器。
     *
     * @param listener 监听器实例
     */
    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * 获取今日已记录的步数。
     *
     * @return 今日步数
     */
    public int getTodaySteps() {
        // Returns the last saved and notified value, which is 0 before any update.
        return todayModel.stepCount;
    }

    /**
     * 加载指定日期的步数数据。
     *
     * @param context     上下文
     * @param currentDate 要加载步数的日期
     * @param initialSteps 当日步数
     * @return 该日期的步数
     */
    public int loadStepsForDate(Context context, String currentDate, int initialSteps) {
        synchronized (lock) {
            // 当前日期不是上次储存的日期，则重新计算步数
            if (!currentDate.equals(this.currentDate)) {
                storedSteps = 0;
                todaySteps = 0;
            }
            initStepCache2(context, currentDate, initialSteps, 0);
            this.currentDate = currentDate;
        }
        // The field is read after leaving the lock.
        return todaySteps;
    }

    public void setStepRewardCoin(int stepRewardCoin) {
        // Unchanged values send no callback. Changes notify every listener without isDone removal
        // and without an MMKV write.
        if (stepRewardCoin == todayModel.stepRewardCoin) {
            return;
        }
        todayModel.stepRewardCoin = stepRewardCoin;
        synchronized (this) {
            for (StepCountListener listener : listeners) {
                listener.onStepCountChanged(todayModel);
            }
        }
    }

}
