/*
 * Records ad display and click events in a local SQLite table and, after each write, checks the
 * day's counts against risk limits from the current ad configuration. Callers use the shared
 * instance, call init once with a Context, then call recordDisplay or recordClick. Each write runs
 * on a single background thread, and the limit check runs on that thread right after the insert,
 * so its counts include the new row. A reached limit is passed to RiskMonitor, and a failed write
 * is sent as an event through AdSdk. The public count methods query the same table on the caller's
 * thread.
 */
package valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sdk.ads.core.model.AdTemplate;
import app.sdk.ads.core.model.AdConfigResponse;
import sdk.ads.core.base.helper.AdActions;

import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import adsdk.AdSdk;

import risk.RiskMonitor;

import app.build2.ObfuscatedStrings;

/**
 * 说明：广告数据库
 */
public class ValdeRiaStore {
    public static final String ADTYPE_DISPLAY = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final String ADTYPE_ECPM = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final String ADTYPE_MULTI_CLICK = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final String ADTYPE_CTR = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String ctrCountSql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String displayCountSql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String ecpmCountSql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String multiClickCountSql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String countByKeySql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String keyCountSql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    private static final String clickByIdSql = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    /**
     * One worker thread, so inserts and the limit checks that follow them run strictly one after
     * another and never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created eagerly in the static block, but it stays unusable until init has set the database.
     */
    private static final ValdeRiaStore instance;
    /**
     * Null until init runs; a query before that throws inside its try, so the count methods return
     * 0.
     */
    private SQLiteDatabase database;

    public static ValdeRiaStore getInstance() {
        return instance;
    }

    /**
     * 记录展示
     *
     * @param key            标记
     * @param channel        渠道
     * @param playId         平台广告位id
     * @param orderInstallId 订单id
     */
    public void recordDisplay(String key, int channel, String playId, String orderInstallId) {
        // Type 0 marks a display, the same value checkAdLimits and countChannelDisplays treat as a
        // display.
        saveRecord(0, key, channel, playId, orderInstallId);
    }

    /**
     * 记录点击
     *
     * @param key            标记
     * @param channel        渠道
     * @param orderInstallId 订单id
     */
    public void recordClick(String key, int channel, String orderInstallId) {
        // Type 1 marks a click; clicks carry no platform slot id, so null is passed and that
        // column is not written.
        saveRecord(1, key, channel, null, orderInstallId);
    }

    /**
     * 根据key和type统计数量
     *
     * @param key  标识
     * @param type 类型
     */
    public long countRecords(String key, String type) {
        // Returns 0 both when no row matches and when the query fails, because the exception is
        // swallowed.
        int count = 0;
        // Both arguments are bound as text parameters in the order key, then type.
        try (Cursor cursor = database.rawQuery(countByKeySql, new String[]{key, type})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 根据key和type统计数量
     *
     * @param key    标识
     * @param adType 广告类型
     */
    public long countByKey(String key, String adType) {
        int count = 0;
        // Same pattern as countRecords but with a different query; an error or an empty result
        // gives 0.
        try (Cursor cursor = database.rawQuery(keyCountSql, new String[]{key, adType})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /** Splash displays (channel 3) between start and end (milliseconds, as text). */
    public long countSplashRecords(String start, String end) {
        return countChannelDisplays(3, start, end);
    }

    /** Feed displays (channel 5) between start and end (milliseconds, as text). */
    public long countFeedRecords(String start, String end) {
        return countChannelDisplays(5, start, end);
    }

    /**
     * Counts rows of type 0 for one channel whose time lies between start and end; BETWEEN
     * includes both ends, so bounds from getTodayRange cover the whole local day.
     */
    private long countChannelDisplays(int channel, String start, String end) {
        long count = 0;
        String sql = "SELECT COUNT(*) FROM " + ValdeRiaDbHelper.TABLE + " WHERE " + ValdeRiaDbHelper.COLUMN_TYPE + " = 0 AND "
                + ValdeRiaDbHelper.COLUMN_CHANNEL + " = ? AND " + ValdeRiaDbHelper.COLUMN_TIME + " BETWEEN ? AND ?";
        // The channel number is turned into text so that all three values bind as string
        // parameters.
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(channel), start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getLong(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    public ValdeRiaStore() {
    }

    /**
     * Must be called before any record or count call; it opens the table through ValdeRiaDbHelper
     * in writable mode.
     */
    public void init(Context context) {
        SQLiteOpenHelper dbHelper = new ValdeRiaDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    private void saveRecord(final int type, final String key, final int channel, final String reqId, final String orderInstallId) {
        // A null or empty key is never stored; the failure is reported and the method returns at
        // once.
        if (TextUtils.isEmpty(key)) {
            reportError(type, key, channel, reqId, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this stored flag is true, recording is skipped entirely and only the skip action is
        // fired.
        if (MMKV.defaultMMKV().decodeBool(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false)) {
            AdActions.onRecordSkipped(AdSdkManager.getInstance().getContext());
            return;
        }
        // The insert and the checks run later on the worker thread, so the caller never waits on
        // the database.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), key);
                    contentValues.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Integer.valueOf(channel));
                    // The request id is only written when it is non-empty, so clicks, which pass
                    // null, leave that column out.
                    if (!TextUtils.isEmpty(reqId)) {
                        contentValues.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reqId);
                    }
                    contentValues.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type));
                    // The timestamp is taken when the task runs, not when the record method was
                    // called.
                    contentValues.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    contentValues.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), orderInstallId);
                    database.insert(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), null, contentValues);
                    // Rows for channel 3 are stored but never trigger the limit checks.
                    if (channel != 3) {
                        checkAdLimits(database, type, key);
                    }
                } catch (Exception e) {
                    // Any failure in the insert or the checks, including a null database, becomes
                    // an error event whose message ends with the exception text.
                    reportError(type, key, channel, reqId, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * Without a risk indicator in the ad config nothing is checked. The daily display cap is
     * tested first for both types; if it is reached, only that event is raised and the
     * type-specific checks are skipped.
     */
    private void checkAdLimits(SQLiteDatabase database, int type, String key) {
        AdTemplate.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] times = getTodayRange();
        boolean showExitNow = riskIndicator.isShowExitNow();
        long displays = countDisplays(database, times[0], times[1]);
        int displayCount = riskIndicator.getDisplayCount();
        // A cap of 0 or less turns this check off.
        if (displayCount > 0 && displays >= displayCount) {
            notifyAdEvent(showExitNow, ADTYPE_DISPLAY, String.format(Locale.getDefault(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), displays, displayCount, MMKV.defaultMMKV().decodeInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
        } else if (type == 0) {
            // 展示
            int ecpmInterval = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive; the window is in minutes.
            if (ecpmInterval > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmCount0 = countRecentEcpm(database, ecpmInterval, ecpm);
                if (ecpmCount0 >= ecpmCount) {
                    notifyAdEvent(showExitNow, ADTYPE_ECPM, String.format(Locale.getDefault(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ecpmCount0, ecpmCount));
                }
            }
        } else if (type == 1) {
            // click 点击
            int clickMaxCount = riskIndicator.getMultiAdCount();
            int clickMaxTimeCount = riskIndicator.getMultiClickCount();
            // Runs only when both settings are positive; if it triggers, the CTR and
            // click-interval checks are skipped.
            if (clickMaxCount > 0 && clickMaxTimeCount > 0) {
                long multiClickCount = countMultiClicks(database, clickMaxCount, clickMaxTimeCount);
                if (multiClickCount >= clickMaxCount) {
                    notifyAdEvent(showExitNow, ADTYPE_MULTI_CLICK, String.format(Locale.getDefault(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), multiClickCount, clickMaxTimeCount, clickMaxCount));
                    return;
                }
            }
            // ctr 点击率
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                // CTR is only judged once today's displays reach the minimum sample size.
                if (displays >= ctrDisplayCount) {
                    int ctrCount = countCtr(database, times[0], times[1]);
                    // Click count over today's displays as a whole percent, cut down: 30 clicks
                    // and 120 displays give 0.25 × 100 = 25, while 7 clicks and 120 displays give
                    // 5.83, stored as 5.
                    int realCtr = (int) ((1f * ctrCount / displays) * 100);
                    if (realCtr >= ctr) {
                        notifyAdEvent(showExitNow, ADTYPE_CTR, String.format(Locale.getDefault(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ctrCount, displays, realCtr, ctr));
                        return;
                    }
                }
            }
            // 每累计点击 clickInterval 次触发一次
            int clickInterval = riskIndicator.getClickManyTimesInterval();
            if (clickInterval > 0) {
                int clickCount = countClicks(database, key);
                // Fires each time the key's click total is a multiple of the interval: with an
                // interval of 5, totals 5, 10, 15 trigger and 6 does not.
                if (clickCount % clickInterval == 0) {
                    AdActions.onClickInterval(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * The showExitNow flag from the indicator is passed through unchanged with the type and the
     * formatted cause.
     */
    private void notifyAdEvent(boolean show, String riskType, String cause) {
        RiskMonitor.getInstance().onRiskTriggered(show, riskType, cause);
    }

    /**
     * Counts rows for one key; the result includes the click just inserted, since it runs after
     * the insert on the same thread.
     */
    private int countClicks(SQLiteDatabase database, String key) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(clickByIdSql, new String[]{key})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    private int countCtr(SQLiteDatabase database, String start, String end) {
        int ctr = 0;
        try (Cursor cursor = database.rawQuery(ctrCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                ctr = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return ctr;
    }

    /**
     * Reads the count as an int and widens it to long; 0 on error or no row.
     */
    private long countDisplays(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(displayCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Counts the returned rows whose first column is at least clickMaxTimeCount; clickMaxCount is
     * only bound as the query's parameter.
     */
    private long countMultiClicks(SQLiteDatabase database, long clickMaxCount, long clickMaxTimeCount) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(multiClickCountSql, new String[]{String.valueOf(clickMaxCount)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= clickMaxTimeCount) {
                    count++;
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    private long countRecentEcpm(SQLiteDatabase database, long ecpmInterval, int ecpm) {
        int count = 0;
        // ecpmInterval is a long, so the product is computed in long: a 30-minute window gives a
        // cutoff 1,800,000 ms before now.
        long time = System.currentTimeMillis() - ecpmInterval * 60 * 1000;
        try (Cursor cursor = database.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpm), String.valueOf(time)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Returns today's bounds in the default time zone as millisecond strings, from 00:00:00.000 to
     * 23:59:59.999, matching how times are bound as text in the queries.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * 获取风控模型
     */
    private AdTemplate.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AdTemplate adTemplate = adConfigModel.getTemplate();
            if (adTemplate != null) {
                return adTemplate.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Fields whose put fails are left out because the exception is swallowed, and the event is
     * posted anyway; a null reqId is left out as well, since org.json drops a key when its value
     * is null.
     */
    public void reportError(int type, String key, int channel, String reqId, String errorMessage) {
        JSONObject stat = new JSONObject();
        try {
            stat.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), errorMessage);
            stat.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), key);
            stat.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), type);
            stat.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), channel);
            stat.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reqId);
        } catch (Exception e) {
        }
        AdSdk.getInstance().postEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), stat, null, null);
    }

    static {
        instance = new ValdeRiaStore();
    }
}
