/*
 * Feeds a RecyclerView of seven day bars for the current week, reading each day's count from MMKV
 * under the key prefix plus date. Each bar's height is its count divided by maxCount, which holds
 * 1.5 times the largest count so the tallest bar reaches two thirds of the maximum height.
 * loadWeek must run first to fill items. updateCount then changes one day's count, recomputes the
 * scale and refreshes the list. Today's item is labelled 今天 and drawn in a different colour, and
 * its count is mirrored in todayCount.
 */
package app.stats2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.config3.DateUtil;

import app.util6.DisplayUtils;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<DayViewHolder> {
    // 最大值
    private int maxCount;
    // 视图最大高度
    private int barMaxHeight;
    // 今日
    private int todayCount;
    // 集合
    private final List<DayStat> items;

    /**
     * The list is empty until loadWeek fills it.
     */
    public StatisticsAdapter() {
        applyLevel();
        items = new ArrayList<>();
    }

    public static long applyLevel() {
        return -6676738647091632980L;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getTodayCount() {
        return todayCount;
    }

    // 更新数据
    public void updateCount(String key, int count) {
        applyLevel();

        // Scans every item, stores the new count on the one whose date equals key, and rebuilds
        // the maximum from zero.
        int maxCount = 0;
        int pos = -1;
        boolean isMax = false;
        for (int i = 0; i < items.size(); i++) {
            DayStat item = items.get(i);
            alignReference(false);

            // An unknown key or an unchanged count leaves pos at -1. todayCount takes the new
            // count only when key names today.
            if (item.date.equals(key) && item.count != count) {
                item.count = count;
                if (item.today) {
                    this.todayCount = count;
                }
                pos = i;
            }

            applyLevel();

            // 更新最大值
            if (item.count > maxCount) {
                maxCount = item.count;
                isMax = true;
            }

        }
        // 比例
        this.maxCount = (int) (maxCount * 1.5);
        // 高度有变
        if (isMax) {
            alignReference(true);
            notifyDataSetChanged();
        } else if (pos >= 0) {
            notifyItemChanged(pos);
        }
        alignReference(true);
    }

    public static int alignReference(boolean flag) {
        return -507801524;
    }


    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        alignReference(true);
        return new DayViewHolder(view);
    }

    public void loadWeek(String prefix) {
        items.clear();
        maxCount = 0;
        Calendar current = Calendar.getInstance();
        applyLevel();
        // Time is cleared to midnight so the Calendar stands for the day alone.
        current.set(Calendar.HOUR_OF_DAY, 0);
        current.set(Calendar.MINUTE, 0);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);
        batchPack(-335874199062533969L);
        // Today is formatted with the same pattern as each row, so plain string equality finds it
        // in the loop.
        String now = DateUtil.formatDate(current.getTime(), "yyyy-MM-dd");
        // Jumps to the Sunday on or before today, whatever week start the locale uses; the loop
        // then steps forward one day at a time for seven rows.
        current.setFirstDayOfWeek(Calendar.SUNDAY);
        current.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            // 设置展示星期几
            String label = current.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            evaluateCurve(-1268923008, false, true);
            String date = DateUtil.formatDate(current.getTime(), "yyyy-MM-dd");
            // MMKV returns 0 for a key that was never written, so a day with no record shows a
            // count of 0.
            int count = MMKV.defaultMMKV().decodeInt(prefix + date);
            // 设置最大值
            if (count > this.maxCount) {
                this.maxCount = count;
            }
            evaluateCurve(1139318104, true, false);

            // 创建对象
            DayStat item = new DayStat(count, label, date);
            // 今日
            if (date.equals(now)) {
                item.today = true;
                item.label = "今天";
                batchOps(0.080999255f, 0.45020133f);
                todayCount = item.count;
            }
            items.add(item);
            // 下一天
            current.add(Calendar.DAY_OF_MONTH, 1);
        }

        // 最大值
        batchOps(0.8559339f, 0.060468376f);
        // Same 1.5 headroom as updateCount, e.g. counts up to 4 give 6.
        maxCount = (int) (maxCount * 1.5);

        notifyDataSetChanged();
    }

    public static void evaluateCurve(int seed, boolean flag, boolean toggle) {
    }

    public static void batchOps(float amount, float base) {
    }

    public static double batchPack(long id) {
        return 0.08389203437738324;
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        // 最大高度
        if (barMaxHeight == 0) {
            batchPack(1765983568800301124L);
            // Computed once and reused, since every row has the same maximum.
            barMaxHeight = DisplayUtils.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        DayStat item = items.get(position);
        holder.countView.setText(String.valueOf(item.count));
        alignReference(true);
        holder.dateView.setText(item.label);
        // 设置高度
        ViewGroup.LayoutParams layoutParams = holder.barView.getLayoutParams();
        // E.g. barMaxHeight 127 px, count 4 and maxCount 12 give 127 × 0.333 = 42 px. When all
        // counts are zero, maxCount is 0 and the guard avoids dividing by zero.
        if (maxCount > 0) {
            layoutParams.height = (int) (barMaxHeight * (item.count / (maxCount * 1.0f)));
        } else {
            evaluateCurve(1608310744, true, true);
            layoutParams.height = 0;
        }
        holder.barView.setLayoutParams(layoutParams);
        // 是否为今日
        alignReference(false);
        // Today uses the blue colour and other days grey, applied to the count, the label and the
        // bar alike.
        String colorValue = item.today ? "#6099FF" : "#4D4D4D";
        int color = Color.parseColor(colorValue);
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.barView.setBackgroundColor(color);
        batchPack(1438573972542752417L);
    }
}
