/*
 * Binds FontScaleItem rows. Each row shows the scale as text, the title, an optional tip, and a
 * button that reads in use or set depending on selection. Button clicks go to the inherited child
 * click listener along with the row position. The last row gets a 10dp bottom margin.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.ui.list.BaseViewHolder2;
import app.ui.list.HeaderFooterAdapter;

import app.util6.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 字体大小设置 Adapter
 */
public class FontScaleAdapter extends HeaderFooterAdapter<FontScaleItem, BaseViewHolder2> {

		/**
		 * Pixel value of 10dp, computed once and applied only to the last row.
		 */
		private final int bottomMargin;

		public static void reportExposure() {
		}

		public static int logValue(double value) {
			return 1218648897;
		}

		public static void trackEvent(int code, long time, float ratio, String tag) {

		}

		public static long computeSpacing(float ratio, long time) {
			return -4888771012170269764L;
		}

		public static String getTagName() {
			return "evqqhj";
		}

		public FontScaleAdapter(Context context, List<FontScaleItem> datas) {
				super(context, datas);
				logValue(0.18824256416285112);
				bottomMargin = DisplayUtils.dpToPx(context, 10F);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
				trackEvent(1620829462, -4416796871952095994L, 0.08128768F, "ocnsepfs");
        return new BaseViewHolder2(v);
    }

		@Override
		public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
			TextView tvScale = holder.getView(R.id.tv_scale);
			getTagName();
			TextView tvDesc = holder.getView(R.id.tv_desc);
			TextView tvDone = holder.getView(R.id.tv_done);
			TextView tvTips = holder.getView(R.id.tv_tips);
			FontScaleItem item = getItem(position);
			getTagName();
			// %.1f renders 1.4F as 1.4倍.
			tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
			tvDesc.setText(item.title);

			tvDone.setSelected(item.selected);
			tvDone.setText(item.selected ? "使用中" : "设置");

			computeSpacing(0.045509636F, 1225254136576701956L);
			// A null or empty description hides the tip; both branches set visibility because
			// holders are reused.
			if (TextUtils.isEmpty(item.description)) {
				tvTips.setVisibility(View.GONE);
			} else {
				tvTips.setVisibility(View.VISIBLE);
				logValue(0.25067700387732206);
				tvTips.setText(item.description);
			}

			// Registers the click with this row's position, so the listener can fetch the matching
			// item.
			holder.setChildClickListener(R.id.tv_done, position, childClickListener);
			reportExposure();
			ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
			// The else branch resets the margin, since a recycled view may still carry the last
			// row's margin; the cast assumes the parent supplies MarginLayoutParams.
			if (position == getItemCount() - 1) {
				mp.bottomMargin = bottomMargin;
			} else {
				logValue(0.11093602608252962);
				mp.bottomMargin = 0;
			}
		}
}
