/*
 * Keeps one static catalogue of ten habits, restored when the class loads from the JSON stored
 * under "m_habit", and shows a filtered view of it in a RecyclerView chosen by the mode passed to
 * the constructor. Selected mode lists the selected habits plus a trailing 添加习惯 entry, and a tap
 * marks a habit finished and raises its count. All mode toggles selection on tap. Counted mode
 * lists habits with a positive count. Finished mode lists the habits named under "m_habit:" plus a
 * yyyy-MM-dd date. Clicks set static flags, so an adapter in the matching mode can later rebuild
 * its list and save the catalogue. Every adapter holds the same Habit instances.
 */
package app.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.config3.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    /**
     * Each mode picks both the item layout in onCreateViewHolder and the filter used when the list
     * is built.
     */
    public static final int MODE_ALL = 0;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_FINISHED = 3;
    private final int mode;
    private final List<Habit> habits = new ArrayList<>();
    /**
     * Names from a day's stored finished list, loaded by loadFinishedHabits or recordFinished, so
     * recordFinished can skip a name already recorded before writing.
     */
    private final List<String> finishedNames = new ArrayList<>();
    private HabitClickListener listener;
    public interface HabitClickListener {
        void onHabitClick(Habit habit);
    }

    /**
     * These flags are shared by every adapter instance. Clicks in one mode set them, and
     * showSelectedHabits or showCountedHabits on an adapter in the matching mode rebuilds, saves
     * and clears them.
     */
    private static boolean selectionChanged = false;
    private static boolean countChanged = false;

    /**
     * Edits made through any adapter change these objects in place, so every list built from them
     * sees the change.
     */
    public static final List<Habit> allHabits = new ArrayList<>();

    static {
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        // Saved entries are matched to catalogue habits by name. Saved names not in the catalogue
        // are ignored, and catalogue habits with no saved entry keep their defaults. When fromJson
        // yields null, the first two habits start out selected.
        String json = MMKV.defaultMMKV().decodeString("m_habit");
        Type type = new TypeToken< List<Habit>>(){}.getType();
        List<Habit> savedHabits = QfqStringUtil.fromJson(json, type);
        // 初始化时默认选中的习惯
        if (savedHabits == null) {
            allHabits.get(0).setSelected(true); // 醒来喝水
            allHabits.get(1).setSelected(true); // 吃早餐
        } else {
            for (Habit h : allHabits) {
                for (Habit saveHabit : savedHabits) {
                    if (TextUtils.equals(saveHabit.getName(), h.getName())) {
                        h.setSelected(saveHabit.isSelected());
                        h.setCount(saveHabit.getCount());
                        h.setFinished(saveHabit.isFinished());
                        break;
                    }
                }
            }
        }
    }
    public HabitAdapter(int mode) {
        this.mode = mode;
    }
    /**
     * Returns false for an empty name, and when the day's key is missing or fromJson yields null.
     */
    private boolean isDoneOn(String habit, String date) {
        if (TextUtils.isEmpty(habit)) return false;
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        Type type = new TypeToken< List<String>>(){}.getType();
        List<String> list = QfqStringUtil.fromJson(json, type);
        return list != null && list.contains(habit);
    }
    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (mode) {
            case MODE_SELECTED:
                layoutId = R.layout.item_habit_selected;
                break;
            case MODE_COUNTED:
                layoutId = R.layout.item_habit_counted;
                break;
            case MODE_FINISHED:
                layoutId = R.layout.item_habit_finished;
                break;
            case MODE_ALL:
            default:
                layoutId = R.layout.item_habit_all;
                break;
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new HabitViewHolder(v);
    }
    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder h, int i) {
        // The item count is passed along so the holder can lay out an item according to the size
        // of the list.
        h.bind(mode, habits.get(i), getItemCount());
        // The position is read from the holder when the click happens, not taken from i, so a
        // click still finds the right item after the list has shifted.
        QfqFunctionUtil.setClickEvent(h.itemView, () -> handleItemClick(h));
    }
    @Override
    public int getItemCount() {
        return habits.size();
    }
    /**
     * The list is built from allHabits using today's date in the same yyyy-MM-dd form as the
     * per-day storage keys. Items are appended to the current list, and the adapter is not
     * notified here.
     */
    public void reloadHabits() {
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        if (mode == MODE_FINISHED) {
            loadFinishedHabits(today);
        } else {
            for (Habit h : allHabits) {
                switch (mode) {
                    case MODE_SELECTED:
                        if (h.isSelected()) {
                            // The finished flag is reset from today's stored list, so a flag saved
                            // on an earlier day is replaced.
                            h.setFinished(isDoneOn(h.getName(), today));
                            habits.add(h);
                        }
                        break;
                    case MODE_COUNTED:
                        if (h.getCount() > 0){
                            habits.add(h);
                        }
                        break;
                    case MODE_ALL:
                    default:
                        habits.add(h);
                        break;
                }
            }
            if (mode == MODE_SELECTED) {
                // handleItemClick recognises this sentinel only by its name, so no catalogue habit
                // may share it.
                habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }
    public void setListener(HabitClickListener listener) {
        this.listener = listener;
    }
    private void handleItemClick(HabitViewHolder h) {
        int pos = h.getAdapterPosition();
        Habit habit = habits.get(pos);
        // Taps in counted and finished modes do nothing.
        if (mode == MODE_SELECTED) {
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(h.itemView.getContext(), EditHabitActivity.class);
                h.itemView.getContext().startActivity(intent);
            }else if (!habit.isFinished()) {
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);
                notifyItemChanged(pos);
                // The flag lets a counted-mode adapter rebuild its list and save the new count.
                countChanged = true;
                if (listener != null) {
                    listener.onHabitClick(habit);
                }
            }
        } else if (mode == MODE_ALL) {
            // The flag is set before the toggle, so showSelectedHabits on a selected-mode adapter
            // will rebuild its list and save the change.
            selectionChanged = true;
            habit.setSelected(!habit.isSelected());
            notifyItemChanged(pos);
        }
    }
    /**
     * The habits list is rebuilt from the stored names in their stored order. Names that are not
     * in the catalogue are skipped.
     */
    public void loadFinishedHabits(String date) {
        if (mode != MODE_FINISHED) return;
        habits.clear();
        finishedNames.clear();
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        Type type = new TypeToken< List<String>>(){}.getType();
        List<String> names = QfqStringUtil.fromJson(json, type);
        if (names != null) {
            for (String name : names) {
                for (Habit h : allHabits) {
                    if (name.equals(h.getName())) {
                        habits.add(h);
                        break;
                    }
                }
            }
            // Fill up to ten slots: first five in order, blank placeholders, then the rest reversed
            if (habits.size() > 5 && habits.size() <= 10) {
                List<Habit> leftPart1 = new ArrayList<>(habits.subList(0, 5));
                List<Habit> leftPart2 = new ArrayList<>(habits.subList(5, habits.size()));
                Collections.reverse(leftPart2);
                int empty = 10 - habits.size();
                habits.clear();
                habits.addAll(leftPart1);
                for (int i = 0; i < empty; i++) {
                    habits.add(new Habit());
                }
                habits.addAll(leftPart2);
            }
            finishedNames.addAll(names);
        }
        notifyDataSetChanged();
    }
    /**
     * The name is written to the key of the date passed. When date is not today, finishedNames is
     * first reloaded from that date's key, so the check and the write use that day's list.
     * Afterwards the display is reloaded for date.
     */
    public void recordFinished(String date, Habit habit) {
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        if (!today.equals(date)) {
            finishedNames.clear();
            String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
            Type type = new TypeToken< List<String>>(){}.getType();
            List<String> names = QfqStringUtil.fromJson(json, type);
            if (names != null) {
                finishedNames.addAll(names);
            }
        }
        // A name that is already recorded returns without writing or refreshing.
        if (finishedNames.contains(habit.getName())) {
            return;
        }
        finishedNames.add(habit.getName());
        MMKV.defaultMMKV().encode("m_habit:" + date, QfqStringUtil.toJson(finishedNames));
        loadFinishedHabits(date);
    }
    public void showCountedHabits() {
        // Nothing happens unless a tap in selected mode has raised a count since the last rebuild.
        // Clearing the flag means only the first counted-mode adapter to call this rebuilds and
        // saves.
        if (countChanged && mode == MODE_COUNTED) {
            habits.clear();
            for (Habit h : allHabits) {
                if (h.getCount() > 0) {
                    habits.add(h);
                }
            }
            notifyDataSetChanged();
            saveHabits();
            countChanged = false;
        }
    }
    public void showSelectedHabits() {
        // This works the same way as showCountedHabits, but for selection, and it re-adds the 添加习惯
        // sentinel at the end.
        if (selectionChanged && mode == MODE_SELECTED) {
            habits.clear();
            for (Habit h : allHabits) {
                if (h.isSelected()) {
                    habits.add(h);
                }
            }
            habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            selectionChanged = false;
        }
    }
    /**
     * The whole catalogue is written, including selection, count and finished state, in the form
     * the static initializer reads back.
     */
    private void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
    }
}
