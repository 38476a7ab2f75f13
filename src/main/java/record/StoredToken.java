/*
 * Record list of the timer screen (TimingActivity): one row per saved session with its label,
 * duration and start date.
 */
package record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.config3.DateUtil;
import app.ui.list.BaseViewHolder2;
import app.ui.list.HeaderFooterAdapter;
import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;

public class StoredToken extends HeaderFooterAdapter<TimerInfo, BaseViewHolder2> {

    public StoredToken(Context context, List<TimerInfo> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; inflating with
        // the parent only supplies its layout params.
        return new BaseViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timer_record, parent, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        // The duration is rounded to the nearest whole second before formatting: 1499 ms gives
        // (1499+500)/1000 = 1, and 1500 ms gives 2000/1000 = 2. The date column shows startTime
        // only, in the pattern yyyy/MM/dd HH:mm.
        TimerInfo item = getItem(position);
        ((TextView) holder.getView(R.id.tv_name)).setText(item.label);
        ((TextView) holder.getView(R.id.tv_duration)).setText(DateUtil.formatHms((item.endTime - item.startTime + 500) / 1000));
        ((TextView) holder.getView(R.id.tv_date)).setText(DateUtil.formatDate(new Date(item.startTime), "yyyy/MM/dd HH:mm"));
    }
}
