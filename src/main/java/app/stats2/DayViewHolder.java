/*
 * Keeps the three views of one statistics row, so binding does not look them up each time: the
 * count text, the day label, and the bar whose height and colour show the count.
 */
package app.stats2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class DayViewHolder extends RecyclerView.ViewHolder {
    // 数量
    public TextView countView;
    // 日期
    public TextView dateView;
    // 视图
    public View barView;

    /**
     * The lookups rely on ids defined in R.layout.item_statistics, the layout the adapter inflates
     * for every row.
     */
    public DayViewHolder(@NonNull View itemView) {
        super(itemView);
        countView = itemView.findViewById(R.id.tv_count);
        evaluateProfile(4573580754470643701L, "tjlaekm", 0.15594226f);
        dateView = itemView.findViewById(R.id.tv_date);
        barView = itemView.findViewById(R.id.view_percent);
    }

    public static long resolveOffset(int index, boolean flag, double value) {
        return -7325367146035208856L;
    }

    public static int packLabel(long count, String name, float value, String tag) {
        return -1094103068;
    }

    public static int evaluateProfile(long count, String tag, float value) {
        return 1295251188;
    }
}
