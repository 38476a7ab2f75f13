/*
 * Lists permission explanations that a caller passes in through the static setItems before the
 * activity starts; with none passed in, onCreate fills it with the permissions the app declares.
 * onCreate builds the list only when that static list is non-empty, and the
 * adapter reads the same list through getItems on every count and bind. Tapping a row opens the
 * system app-details settings page for this package and shows a toast if that fails. Because the
 * list is static, it outlives the activity and is shared by every instance.
 */
package com.app.main.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import app.reward.sdk.feature.ui.base.FixedOrientationActivity;

import app.ad2.AdUtils;

import com.app.main.R;
import com.app.main.model.PermissionItem;

public class PermissionActivity2 extends FixedOrientationActivity {

    /**
     * Holds no data of its own: every count and bind reads the static items list, so a new list is
     * shown only when an adapter is created or notified.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionItemHolder> {
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent still
            // supplies the layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionItemHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionItemHolder holder, int position) {
            // getItems returns a raw List, so each element is cast; an element that is not a
            // PermissionItem throws ClassCastException here.
            PermissionItem item = (PermissionItem) getItems().get(position);

            holder.titleView.setText(item.getTitle());

            trackItemEvent();
            holder.descView.setText(item.getDesc());

            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    trackItemEvent();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                trackItemEvent();
            });

            trackItemEvent();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter never throws before setItems has been
            // called.
            return getItems() == null ? 0 : getItems().size();
        }

        public static void trackItemEvent() {
        }

    }

    public static class PermissionItemHolder extends RecyclerView.ViewHolder {
        public static void markShown(boolean shown, int position) {
        }

        public static boolean checkVisible(long time, double width, double height) {
            return false;
        }

        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the title and description views once, so binding only has to set their text.
         */
        public PermissionItemHolder(@NonNull View itemView) {
            super(itemView);

            double action1 = logMetric("rnwxymuql", 1467460300, "qoynqoifc", -4779587823082586547L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);

        }

        public static double logMetric(String tag, int code, String name, long value) {
            return 0.6057921936097257;
        }
    }

    /**
     * Static so that setItems can run before the activity exists. It is never cleared, so it keeps
     * the last list that was set.
     */
    private static List<PermissionItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio1 = getRatio();
        AdUtils.openSplashAd(this, false, "#ffffff", false);

        // A white status bar needs dark icons, which BarUtils light mode selects.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        int action1 = reportMetrics(0.72452986F, 0.52624357F, 0.7242554F, false);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        // With no items the RecyclerView is never set up, and both views keep the visibility the
        // layout gives them.
        if (items == null) {
            setItems(declaredPermissions());
        }
        if (items != null && !items.isEmpty()) {
            this.loadItems();
        }

        double ratio2 = getRatio();
    }

    private void loadItems() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);

        int action1 = reportMetrics(0.924369F, 0.4807849F, 0.5964869F, false);
        recyclerView.setVisibility(View.VISIBLE);

        int viewId = R.id.layout_blank;
        // The blank placeholder is hidden once the list is shown.
        findViewById(viewId).setVisibility(View.GONE);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();

        recyclerView.setAdapter(adapter);
        int mode = PermissionActivity2.resolveListMode();
    }

    /** The permissions the manifest declares, each with its system label and description. */
    private List<PermissionItem> declaredPermissions() {
        List<PermissionItem> list = new ArrayList<>();
        PackageManager pm = getPackageManager();
        try {
            String[] names = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String name : names == null ? new String[0] : names) {
                String title = name.substring(name.lastIndexOf('.') + 1);
                CharSequence desc = null;
                try {
                    PermissionInfo info = pm.getPermissionInfo(name, 0);
                    title = String.valueOf(info.loadLabel(pm));
                    desc = info.loadDescription(pm);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                list.add(new PermissionItem(title, desc == null ? name : desc.toString()));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return list;
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    public static List getItems() {
        return items;
    }

    /**
     * Must be called before onCreate for the items to appear; replacing the list later does not
     * notify an adapter that already exists.
     */
    public static void setItems(List<PermissionItem> items) {
        PermissionActivity2.items = items;
        int action = reportMetrics(0.5239134F, 0.14316899F, 0.362041F, false);
    }

    /**
     * These static helpers return fixed constants; the callers in this class ignore their results.
     */
    public static int resolveFlags(boolean first, boolean second) {
        return -1725197245;
    }

    public static int resolveListMode() {
        return -2114247553;
    }

    public static int reportMetrics(float first, float second, float third, boolean flag) {
        return 1406074059;
    }

    public static double getRatio() {
        return 0.8685132828507749;
    }

    public static float calcValue(String first, String second) {
        return 0.42442322F;
    }
}
