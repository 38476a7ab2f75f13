/*
 * Keeps health info, sport records and medals in MMKV as JSON and caches each one after its first
 * read. Each is stored under a key that setUseV2Keys can switch to a V2 set. Sport appends and
 * medal updates run as TaskRunner background tasks and post sport or medal events through
 * AppEventBus when they write. Step totals reach applyMedalProgress through onStepsUpdated.
 * setUseV2Keys must run before any getter, because caches already loaded keep the data read under
 * the old keys.
 */
package app.health;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.config3.DateUtil;

import app.task.TaskRunner;

import com.google.gson.reflect.TypeToken;

import app.event.AppEventBus;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;

/**
 * 健康数据本地存储。负责健康信息、运动记录、勋章的初始化与持久化。
 */
public class HealthDataStore {
    private static HealthDataStore instance;
    private HealthInfo healthInfo;
    private List<SportModel> sportModels;
    private List<MedalModel> medalModels;
    private String healthInfoKey = "HEALTH_INFO";
    private String medalKey = "HEALTH_MEDAL";
    private String sportKey = "HEALTH_SPORT";
    /**
     * Only setUseV2Keys sets this to true. It also picks which default medal ids are written.
     */
    private boolean useV2Keys = false;

    private HealthDataStore() {
    }

    public static HealthDataStore getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating a store.
        if (instance == null) {
            synchronized (HealthDataStore.class) {
                if (instance == null) {
                    instance = new HealthDataStore();
                }
            }
        }
        return instance;
    }

    private void initDefaultMedals() {
        List<MedalModel> list = getMedalModels();
        // Defaults go only to MMKV, not to medalModels; a cache that is still null picks them up
        // on the next getMedalModels call.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            // The V2 and older default lists differ only in their id strings; titles and numbers
            // are the same.
            if (useV2Keys) {
                list.add(new MedalModel("selector_medal_v2_lv1", "新活动记录", 1, 0, 0));
                list.add(new MedalModel("selector_medal_v2_lv2", "200%达成活动目标", 0, 2, 1));
                list.add(new MedalModel("selector_medal_v2_lv3", "300%达成活动目标", 0, 3, 1));
                list.add(new MedalModel("selector_medal_v2_lv4", "400%达成活动目标", 0, 4, 1));
                list.add(new MedalModel("selector_medal_v2_lv5", "完美一周", 7, 0, 3));
                list.add(new MedalModel("selector_medal_v2_lv6", "最坚持奖", 30, 0, 3));
                list.add(new MedalModel("selector_medal_v2_lv7", "100次活动目标", 100, 0, 2));
                list.add(new MedalModel("selector_medal_v2_lv8", "365次活动目标", 365, 0, 2));
            } else {
                list.add(new MedalModel("selector_medal_lv1", "新活动记录", 1, 0, 0));
                list.add(new MedalModel("selector_medal_lv2", "200%达成活动目标", 0, 2, 1));
                list.add(new MedalModel("selector_medal_lv3", "300%达成活动目标", 0, 3, 1));
                list.add(new MedalModel("selector_medal_lv4", "400%达成活动目标", 0, 4, 1));
                list.add(new MedalModel("selector_medal_lv5", "完美一周", 7, 0, 3));
                list.add(new MedalModel("selector_medal_lv6", "最坚持奖", 30, 0, 3));
                list.add(new MedalModel("selector_medal_lv7", "100次活动目标", 100, 0, 2));
                list.add(new MedalModel("selector_medal_lv8", "365次活动目标", 365, 0, 2));
            }
            MMKV.defaultMMKV().encode(medalKey, QfqStringUtil.toJson(list));
        }
    }

    private synchronized void applyMedalProgress(int steps) {
        List<MedalModel> list = getMedalModels();
        if (list == null || list.isEmpty()) {
            return;
        }

        boolean needUpdate = false;

        for (MedalModel model : list) {
            if (model.isAchieve()) {
                continue;
            }
            switch (model.type) {
                // Any type other than 1, 2 or 3 is one-shot: any positive step count sets progress
                // to 1.
                default:
                    if (steps > 0) {
                        model.progress = 1;
                        needUpdate = true;
                    }
                    break;
                case 1:
                    // The target scales with the current daily goal, e.g. multiple 3 with
                    // sportTarget 8 gives 24. Progress is steps divided by 50 in integer maths, the
                    // unit of sportTarget, so 12000 steps give 240.
                    model.target = model.multiple * getHealthInfo().sportTarget;
                    model.progress = steps / 50;
                    needUpdate = true;
                    break;
                case 2:
                case 3:
                    // 同一天内只计一次
                    long curTime = System.currentTimeMillis();
                    // This continue moves on to the next medal in the loop, so a medal already
                    // counted today keeps its state.
                    if (DateUtil.isSameDay(model.lastAchieveTime, curTime)) {
                        continue;
                    }
                    int targetStep = getHealthInfo().sportTarget;
                    int myStep = steps / 50;
                    if (myStep >= targetStep) {
                        // Type 2 counts every day the goal is met. Type 3 counts a streak: it
                        // grows only when the last hit was the previous day and restarts at 1
                        // after a gap.
                        if (model.type == 2) {
                            model.progress++;
                            model.lastAchieveTime = curTime;
                        } else {
                            if (DateUtil.isNextDay(model.lastAchieveTime, curTime)) {
                                model.progress++;
                            } else {
                                model.progress = 1;
                            }
                            model.lastAchieveTime = curTime;
                        }
                        needUpdate = true;
                    }
                    break;
            }
        }

        // Saving replaces both the cache and the MMKV copy, and the event is posted only when at
        // least one medal changed.
        if (needUpdate) {
            saveMedals(list);
            AppEventBus.getInstance().postMedalUpdate();
        }
    }

    public boolean isUseV2Keys() {
        return useV2Keys;
    }

    public void setUseV2Keys(boolean userV2Keys) {
        useV2Keys = userV2Keys;
        // Passing false leaves the keys as they are, so the switch only goes one way for the life
        // of the singleton.
        if (useV2Keys) {
            healthInfoKey = "HEALTH_INFO_V2";
            medalKey = "HEALTH_MEDAL_V2";
            sportKey = "HEALTH_SPORT_V2";
        }
    }

    public void saveHealthInfo(HealthInfo healthInfo) {
        this.healthInfo = healthInfo;
        MMKV.defaultMMKV().encode(healthInfoKey, QfqStringUtil.toJson(healthInfo));
    }

    public void initDefaultMedalsAsync() {
        TaskRunner.runAsync(this::initDefaultMedals);
    }

    public void addSport(SportModel model) {
        TaskRunner.runAsync(() -> queueSportRecord(model));
    }

    /**
     * The list is loaded once and then shared. appendSport adds to this same list, so callers see
     * new records without a reload. When fromJson gives null, an empty list is used instead.
     */
    public List<SportModel> getSportModels() {
        if (sportModels == null) {
            String sports = MMKV.defaultMMKV().decodeString(sportKey);
            sportModels = QfqStringUtil.fromJson(sports, new TypeToken<List<SportModel>>() {
            }.getType());
            if (sportModels == null) {
                sportModels = new ArrayList<>();
            }
        }
        return sportModels;
    }

    /**
     * 获取健康信息
     */
    public HealthInfo getHealthInfo() {
        // The info is reloaded whenever the cache is missing or fails isValid. The result is never
        // null, because a new HealthInfo stands in when parsing gives null.
        if (healthInfo == null || !healthInfo.isValid()) {
            String info = MMKV.defaultMMKV().decodeString(healthInfoKey);
            healthInfo = QfqStringUtil.fromJson(info, HealthInfo.class);
            if (healthInfo == null) {
                healthInfo = new HealthInfo();
            }
        }
        return healthInfo;
    }

    public void onStepsUpdated(int totalSteps) {
        // Negative totals and a goal of zero or less are dropped before any task is queued; with
        // no goal, every type 1 target would be zero.
        if (totalSteps < 0 || getHealthInfo().sportTarget <= 0) {
            return;
        }
        TaskRunner.runAsync(() -> applyMedalProgress(totalSteps));
    }

    public List<MedalModel> getMedalModels() {
        // Unlike the sport list, this can return null when nothing is stored, and a null cache is
        // read again on every call.
        if (medalModels == null) {
            String medals = MMKV.defaultMMKV().decodeString(medalKey);
            medalModels = QfqStringUtil.fromJson(medals, new TypeToken<List<MedalModel>>() {
            }.getType());
        }
        return medalModels;
    }

    private void saveMedals(List<MedalModel> list) {
        medalModels = list;
        MMKV.defaultMMKV().encode(medalKey, QfqStringUtil.toJson(medalModels));
    }

    private void queueSportRecord(SportModel model) {
        appendSport(model);
    }

    /**
     * Synchronized so two queued records cannot interleave reading the last entry with adding a
     * new one.
     */
    private synchronized void appendSport(SportModel model) {
        List<SportModel> list = getSportModels();

        // 与最后一条记录相同则合并更新，否则追加
        if (list.isEmpty()) {
            list.add(model);
        } else {
            SportModel lastModel = list.get(list.size() - 1);
            // A match under SportModel.equals is merged into the last record with update rather
            // than added as a second entry.
            if (lastModel.equals(model)) {
                lastModel.update(model);
            } else {
                list.add(model);
            }
        }

        // The whole list is serialised again on every append, and only then is the sport event
        // posted.
        MMKV.defaultMMKV().encode(sportKey, QfqStringUtil.toJson(list));
        AppEventBus.getInstance().postSportUpdate();
    }
}
