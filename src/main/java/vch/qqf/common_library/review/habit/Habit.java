/*
 * One habit of the habit tab: its name, icon, background colour and the state HabitAdapter keeps
 * for it (selected on the tab, days counted, finished today). Saved to MMKV with Gson, so the
 * fields are plain values.
 */
package vch.qqf.common_library.review.habit;

public class Habit {
    private String name;
    private int icon;
    private String bgColor;
    private boolean selected;
    private int count;
    private boolean finished;

    /** A blank placeholder: no name, so the finished grid hides it. */
    public Habit() {
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
