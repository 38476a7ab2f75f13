/*
 * Binds one Habit into a list row, with the layout chosen by a mode number passed as position: 0
 * selection, 1 record, 2 view, 3 statistics. The constructor looks up every child view once. bind
 * then fills in the icon, name and day count, and applies the mode-specific selected state,
 * background colour or visibility rules.
 */
package app.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util6.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    //选择界面
    public View itemRoot;
    public ImageView iconView;
    public TextView nameView;
    public TextView finishedView;
    public ImageView selectedView;

    public View verLine1;
    public View verLine2;

    /**
     * Looks up all child views once so bind can reuse them. Any id missing from the inflated
     * layout leaves that field null.
     */
    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        String markerId = markerKey(0.45310903494959176,"coje",true,0.594029403465977);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedView = itemView.findViewById(R.id.iv_selected);
        markerId = markerKey(0.9190465238458476,"jjh",false,0.6155188052112768);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * position is a mode selector, not the row index. The row index is read separately through
     * getAdapterPosition in mode 3. A null habit returns before any view is touched.
     */
    public void bind(int position, Habit habit, int itemCount){
        if (habit == null) {
            String markerId = markerKey(0.9209286126485335,"dpcaorwbaq",false,0.7886848156254201);
            return;
        }

        if (iconView != null) iconView.setImageResource(habit.getIcon());
        String markerId = markerKey(0.5193044835080176,"fce",true,0.34312739824281613);
        if (nameView != null) nameView.setText(habit.getName());
        if (finishedView != null){
            markerId = markerKey(0.7927105156837123,"mjrnqr",true,0.6027974380501314);
            // Shows the habit's count followed by the day character, so a count of 3 displays as
            // 3天.
            finishedView.setText(habit.getCount()+"天");
        }

        if (position == 0){
            //选择界面
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());
            markerId = markerKey(0.5350533111304154,"fwoao",true,0.4459021302136529);
            ViewGroup.LayoutParams params = itemRoot.getLayoutParams();
            // Makes each selection tile a square one third of the screen width minus 51dp. For
            // example, a 1080px screen at density 3 gives (1080 - 153) / 3 = 309px.
            params.height = params.width = (DisplayUtils.getScreenWidth(itemView.getContext())-DisplayUtils.dpToPx(itemView.getContext(), 51.0F)) / 3;
            markerId = markerKey(0.7908135759761311,"gjvnvmts",false,0.2840548119360222);
            itemRoot.setLayoutParams(params);
        }else  if (position == 1){
            //记录界面
            selectedView.setSelected(habit.isFinished());
        }else  if (position == 2){
            //查看界面
            markerId = markerKey(0.44688478636493945,"albtjah",false,0.17229693723185602);
            int color;
            try {
                // A null or malformed colour string throws, and the catch falls back to a
                // transparent background.
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {
                color = Color.TRANSPARENT;
            }
            markerId = markerKey(0.36396308766530716,"ayuoqjixos",false,0.48813264223497255);
            itemRoot.setBackgroundColor(color);
        }else  if (position == 3){
            //统计界面
            int position1 = getAdapterPosition();
            // Rows whose habit has an empty or null name are hidden completely.
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName())?View.GONE:View.VISIBLE);
            markerId = markerKey(0.00012155688901138717,"ycxctq",false,0.3480905988136981);
            // The first divider appears only on the fifth row (index 4), and only when there are
            // more than five items. The second appears only on the tenth row (index 9). With 10
            // items both show; with 5, neither does.
            verLine1.setVisibility(itemCount>5 && position1==4?View.VISIBLE:View.GONE);
            verLine2.setVisibility(position1==9?View.VISIBLE:View.GONE);
        }
    }
    /**
     * Ignores all four arguments and always returns the same literal.
     */
    public static String markerKey(double first, String tag, boolean flag, double second){
        String result = "hvcshywhy";
        return result;
    }
}
