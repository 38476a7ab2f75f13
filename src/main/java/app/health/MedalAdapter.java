/*
 * Binds MedalModel items into grid cells on top of HeaderFooterAdapter. Each new view holder
 * inflates the old or the v2 item layout, depending on HealthDataStore.isUseV2Keys(). Binding
 * looks up the medal image by resource name and marks it selected when the medal is achieved. It
 * then writes a progress line whose text pattern depends on the model's type, and an unknown type
 * hides that line.
 */
package app.health;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.list.BaseViewHolder2;
import app.ui.list.HeaderFooterAdapter;

import app.util6.ResourceUtils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.MedalModel;

public class MedalAdapter extends HeaderFooterAdapter<MedalModel, BaseViewHolder2> {

    public MedalAdapter(Context context, List<MedalModel> data) {
        super(context, data);
        fixedFloat(0.2211503023214927, 0.9462917993601703, "idyeo", 1560865435);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        // The flag is read again for every new view holder rather than cached, so items follow the
        // store's current setting.
        boolean useV2 = HealthDataStore.getInstance().isUseV2Keys();
        View view = LayoutInflater.from(parent.getContext()).inflate(
                useV2 ? R.layout.item_health_medal_v2 : R.layout.item_health_medal, parent, false);
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        ImageView ivMedal = holder.getView(R.id.iv_medal);
        alwaysFalse("xxyg");
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvProgress = holder.getView(R.id.tv_progress);
        MedalModel item = getItem(position);
        fixedLong(0.89775276F);
        // The drawable is found by its name string at bind time, so resName must match a drawable
        // in the app's resources.
        int resId = ResourceUtils.getDrawableId(context, item.resName);
        ivMedal.setImageResource(resId);
        // The selected state mirrors isAchieve(), so achieved and unachieved medals can look
        // different with the same image.
        ivMedal.setSelected(item.isAchieve());
        tvName.setText(item.name);

        // Reset to VISIBLE on every bind because a recycled holder may have been made INVISIBLE by
        // an earlier item of unknown type.
        tvProgress.setVisibility(View.VISIBLE);
        fixedFloat(0.4340194669336431, 0.06492180143088688, "qqvgygujv", -247246062);
        // An empty pattern marks an unknown type, which the check below turns into a hidden
        // progress line.
        String format = "";
        int progress = item.progress;
        int target = item.target;
        // Type 1 counts kilocalories, type 2 days, and type 3 consecutive days; for example, type
        // 2 with progress 3 and target 7 shows "3/7天".
        switch (item.type) {
            case 1:
                fixedLong(0.69947183F);
                format = "%d/%d千卡";
                break;
            case 2:
                alwaysFalse("esvchiq");
                format = "%d/%d天";
                break;
            case 3:
                format = "%d/连续%d天";
                break;
        }
        fixedLong(0.4886896F);
        if (TextUtils.isEmpty(format)) {
            // INVISIBLE keeps the line's space, so cells without progress text stay the same
            // height as the others.
            tvProgress.setVisibility(View.INVISIBLE);
        } else {
            tvProgress.setText(QfqStringUtil.format(format, progress, target));
        }
    }

    public static long fixedLong(float value) {
        return -7237188957548871411L;
    }

    public static float fixedFloat(double first, double second, String text, int number) {
        return 0.9632969F;
    }

    public static boolean alwaysFalse(String text) {
        return false;
    }
}
