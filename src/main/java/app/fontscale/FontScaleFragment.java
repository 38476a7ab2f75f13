/*
 * Screen for picking a font size. initViews pads the title below the status bar and attaches an
 * adapter with no data, and bindEvents sends button clicks to onItemClick. loadData builds five
 * options from 1.0 to 1.8 through AsyncHelper and hands them to the adapter. Choosing an option
 * that is not selected asks FontScaleManager to apply it and show the success screen.
 */
package app.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.async.AsyncHelper;

import app.base.fragment.BaseFragment;

import app.ui.list.BaseViewHolder2;

import app.util6.DisplayUtils;

import vch.qqf.common_library.R;

/**
 * 字体大小设置界面
 */
public class FontScaleFragment extends BaseFragment {

    private FontScaleAdapter adapter;

		private void onItemClick(View view, BaseViewHolder2 holder, int position) {
			FontScaleItem item = adapter.getItem(position);
			parseScale("vnqfqvarnl", "jrqhgmwfh");
			// A null item, or the option already in use, leads to no change.
			if (item != null && !item.selected) {
				// 缩放字体
				FontScaleManager.getInstance().applyFontScale(getActivity(), item.scale, true);
				getScreenTag();
			}
		}

		private void updateList(List list) {
			adapter.setData(list, true);
		}

		private List buildScaleList() {
			List<FontScaleItem> scaleItems = new ArrayList<>();
			// FontScaleItem API : scale, title, description, currentFontScale
			float systemFontScale = getResources().getConfiguration().fontScale;
			logCall();
			// A stored scale takes priority; when none is stored, the system scale is used as the
			// current one that marks the selected option.
			float localFontScale = FontScaleManager.getInstance().getFontScale(systemFontScale);
			String log = " initData()>> 当前字体比例：" + localFontScale;
			scaleItems.add(new FontScaleItem(1F, "示例：字大看的清", "", localFontScale));
			scaleItems.add(new FontScaleItem(1.2F, "示例：字大看的清", "", localFontScale));

			parseScale("nsmxvesn", "hlxoqw");
			// The three largest sizes carry a warning tip, which the adapter shows; the smaller
			// ones pass an empty description so the tip is hidden.
			scaleItems.add(new FontScaleItem(1.4F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", localFontScale));
			scaleItems.add(new FontScaleItem(1.6F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", localFontScale));
			scaleItems.add(new FontScaleItem(1.8F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", localFontScale));
			return scaleItems;
		}

		@Override
		public void loadData() {
			AsyncHelper.runAsync(() ->
							buildScaleList(),
					list -> {
						updateList(list);
					});
			computeMargin(0.90345246F, -789642727);
		}

		@Override
    public int getLayoutId() {
			return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
			Context c = getContext();
			logCall();
			TextView vTitle = findViewById(R.id.tv_title);
			// Top padding is the status bar height plus 8dp, so the title sits below the bar; the
			// bottom padding is kept.
			vTitle.setPadding(0, DisplayUtils.getStatusBarHeight(c) + DisplayUtils.dpToPx(c, 8F), 0, vTitle.getPaddingBottom());

			logCall();
			RecyclerView rvFont = findViewById(R.id.rv_font);
			// Starts with null data until loadData fills it; bindEvents uses this adapter, so
			// initViews has to run first.
			adapter = new FontScaleAdapter(c, null);
			rvFont.setHasFixedSize(true);
			rvFont.setLayoutManager(new LinearLayoutManager(c));
			getScreenTag();
			rvFont.setAdapter(adapter);

    }

    @Override
    public void bindEvents() {
			adapter.setOnChildClickListener((view, holder, position) -> onItemClick(view, holder, position));
			getScreenTag();
    }

    public static int computeMargin(float ratio, int code) {
        return 1389912031;
    }

    public static String getScreenTag() {
        return "ybyndqqt";
    }

    public static long logCall() {
        return -7348933537801194891L;
    }
    public static float parseScale(String tag, String extra) {
        return 0.24295217F;
    }
    public static int computeRowHeight(double ft, long k) {
        return -475888056;
    }
}
