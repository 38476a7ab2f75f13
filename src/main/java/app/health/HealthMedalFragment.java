/*
 * Shows the medal list as a three-column grid, picking the old or the v2 layout from
 * HealthDataStore.isUseV2Keys(). getLayoutId caches that flag in useV2, and initViews then builds
 * the views to match: the old layout gets a header row that spans the whole grid, and the v2
 * layout gets spacing decoration instead. loadData fetches the medal models through AsyncHelper
 * and hands the list to showMedals, which fills the adapter. A HealthEvent of type 5 runs loadData
 * again, so the grid refreshes without recreating the fragment.
 */
package app.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.fragment.BaseFragment;

import app.ui.list.GridSpacingItemDecoration;

import app.util6.DisplayUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.event.HealthEvent;

import app.async.AsyncHelper;

import vch.qqf.walk.R;
import vch.qqf.walk.model.MedalModel;

public class HealthMedalFragment extends BaseFragment {
    private MedalAdapter adapter;
    private boolean useV2;

    @Override
    public int getLayoutId() {
        // initViews branches on this field, so it relies on getLayoutId having run before it.
        useV2 = HealthDataStore.getInstance().isUseV2Keys();
        setLoading(false);
        return useV2 ? R.layout.fragment_health_medal_v2 : R.layout.fragment_health_medal;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        setLoading(false);
        Context context = getContext();
        TextView title;
        RecyclerView rvList = findViewById(R.id.rv_medal);
        // Three spans per row; the legacy SpanSizeLookup and the v2 decoration's first argument
        // both assume this count.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // The adapter starts with no data; showMedals supplies the list once the async load in
        // loadData finishes.
        adapter = new MedalAdapter(context, null);
        setLoading(true);
        if (useV2) {
            title = findViewById(R.id.tv_title);
            rvList.addItemDecoration(new GridSpacingItemDecoration(3, 6.0f, 10.0f, 0.0f, 0, true));
        } else {
            setLoading(false);
            // Only the legacy layout has a header view, so its title is looked up inside the
            // header rather than in the fragment layout.
            View header = LayoutInflater.from(context).inflate(R.layout.layout_health_medal_header, null);
            title = header.findViewById(R.id.tv_title);
            adapter.addHeaderView(header);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 is the header and takes all 3 spans, so it fills its own row;
                    // every medal takes 1 span, so three medals share each row after it.
                    return position == 0 ? 3 : 1;
                }
            });
        }
        setLoading(false);
        ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8.0f);
        rvList.setLayoutManager(layoutManager);
        rvList.setHasFixedSize(true);
        setLoading(true);
        rvList.setAdapter(adapter);
    }

    @Override
    public void bindEvents() {

    }

    @Override
    public void loadData() {
        AsyncHelper.execute(() -> HealthDataStore.getInstance().getMedalModels(), this::showMedals);
        setLoading(true);
    }

    private void showMedals(List<MedalModel> models) {
        adapter.setData(models, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setLoading(false);
        // Pairs with the call made on this same object in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(HealthEvent healthEvent) {
        // Only type 5 triggers a reload; all other event types are ignored.
        if (healthEvent.type == 5) {
            loadData();
        }
        setLoading(false);
    }

    public static double setLoading(boolean complete) {
        return 0.331643312383614d;
    }
}
