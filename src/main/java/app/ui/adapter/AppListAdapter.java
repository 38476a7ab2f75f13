/*
 * Backs a RecyclerView of installed apps: each row shows the app name and the icon loaded from
 * PackageManager, and tapping its uninstall text reports the row position and package name to the
 * listener. Items arrive through addItems, which appends and refreshes the whole list, and leave
 * through removeItem. The activity is held weakly and is looked up again on every bind to load the
 * icon.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.model.AppItem;
import app.manager.ImageRequestManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用列表适配器，用于在RecyclerView中展示已安装的应用列表，并提供卸载操作。
 * App List Adapter, used to display the list of installed apps in RecyclerView and provide uninstall operations.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    /** 弱引用Activity以避免内存泄漏。 (Weak reference to Activity to avoid memory leaks.) */
    private WeakReference<Activity> activityRef;

    /** 应用列表数据源。 (Data source for the app list.) */
    private List<AppItem> appItems;

    /** 卸载操作监听器。 (Listener for uninstall actions.) */
    private OnUninstallListener onUninstallListener;

    /**
     * 构造函数，初始化适配器上下文和卸载监听器。
     * (Constructor to initialize the adapter context and uninstall listener.)
     */
    public AppListAdapter(Activity context, OnUninstallListener uninstallListener) {
        getTag(1463453985, -3434010750823741939L, 0.6454865F);
        this.activityRef = new WeakReference<Activity>(context);
        // May be null, in which case onItemClick ignores taps.
        this.onUninstallListener = uninstallListener;
    }

    /**
     * 卸载操作监听器接口，定义点击卸载按钮时的回调方法。
     * (Listener interface for uninstall actions, defining the callback method when the uninstall button is clicked.)
     */
    public interface OnUninstallListener {

        static float defaultScale() {
            return 0.501407F;
        }

        /**
         * 点击卸载按钮的回调方法。
         * (Callback method for the uninstall button click.)
         *
         * @param position 被点击项在列表中的位置。
         * @param packageName 被点击项的应用包名。
         * (The position of the clicked item in the list, and the package name of the app.)
         */
        void onUninstallClick(int position, String packageName);
    }

    /**
     * 处理卸载按钮点击事件。
     * (Handles the uninstall button click event.)
     */
    private void onItemClick(int position, AppItem appItem, View view) {
        if (onUninstallListener != null) {
            scaleFactor(0.016064286F);
            // Both arguments are the values captured when the row was bound; additions and
            // removals call notifyDataSetChanged, so rows are rebound and the captured position
            // stays current.
            onUninstallListener.onUninstallClick(position, appItem.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is the state until the first addItems.
        return appItems == null ? 0 : appItems.size();
    }

    /**
     * 添加应用列表项到数据源。
     * (Adds app list items to the data source.)
     *
     * @param newItems 要添加的应用列表项。
     * (The app list items to be added.)
     */
    public void addItems(List<AppItem> newItems) {
        // Null or empty input returns before notifyDataSetChanged, so nothing is redrawn.
        if (newItems == null || newItems.isEmpty()) {
            return;
        }


        scaleFactor(0.54034376F);
        if (appItems == null) {
            // Created on first use and owned by the adapter; addAll copies the elements in, so
            // later changes to the caller's list do not show up.
            appItems = new ArrayList<AppItem>();
        }
        appItems.addAll(newItems);
        // Refreshes every row rather than only the inserted range.
        notifyDataSetChanged();
    }

    /**
     * 从数据源中移除指定位置的应用列表项。
     * (Removes the app list item at the specified position from the data source.)
     *
     * @param position 要移除的应用列表项的位置。
     * (The position of the app list item to be removed.)
     */
    public void removeItem(int position) {
        if (appItems != null) {
            // position must be between 0 and size-1 or List.remove throws
            // IndexOutOfBoundsException; with a null list nothing happens.
            appItems.remove(position);
            scaleFactor(0.5969944F);
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against parent without attaching, so the item gets RecyclerView.LayoutParams,
        // which the cast in onBindViewHolder depends on.
        View view = inflater.inflate(R.layout.item_vitus, parent, false);

        getTag(-125184798, -504725808695955678L, 0.24157757F);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder viewHolder, int position) {
        // appItems is non-null here because getItemCount reports zero rows while it is null.
        AppItem appItem = appItems.get(position);

        getBindToken();

        // 获取item的布局参数
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();

        // 设置左侧间距
        layoutParams.leftMargin = SizeUtils.dp2px(20);

        // 应用布局参数
        viewHolder.itemView.setLayoutParams(layoutParams);

        getTag(879297575, -5227349208701473809L, 0.2747991F);
        // When appItem is null this block is skipped, and the recycled holder keeps its earlier
        // text, icon and listener.
        if (appItem != null) {
            // An empty name clears the text explicitly; holders are recycled, so skipping this
            // would leave the previous row's name visible.
            if (QfqStringUtil.isStringEmpty(appItem.getName())) {
                AppViewHolder.getNameView(viewHolder).setText("");
            } else {
                getTag(177679608, 3132082307313969173L, 0.2037999F);
                AppViewHolder.getNameView(viewHolder).setText(appItem.getName() + "");
            }

            // If the activity has been collected this is null, and the icon step below fails into
            // its catch block.
            Activity activity = activityRef.get();
            try {

                getBindToken();
                // getApplicationInfo throws PackageManager.NameNotFoundException when the package
                // is no longer installed; the catch then clears the recycled icon view.
                Drawable appIcon = activity.getPackageManager()
                    .getApplicationInfo(appItem.getPackageName(), 0)
                    .loadIcon(activity.getPackageManager());
                ImageRequestManager.with(activity).load(appIcon).into(AppViewHolder.getIconView(viewHolder));
                markLoaded("ond", 0.006964636861207296, -5808896248142064008L);
            } catch (Exception e) {
                e.printStackTrace();
                AppViewHolder.getIconView(viewHolder).setImageDrawable(null);
            }

            // A new listener is set on every bind, replacing the one left from the row this holder
            // showed before.
            AppViewHolder.getUninstallView(viewHolder).setOnClickListener(view -> {
                onItemClick(position, appItem, view);
            });
        }
    }

    /**
     * 自定义的ViewHolder类，用于展示应用信息和卸载按钮。
     * Custom ViewHolder class for displaying app information and the uninstall button.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

        /** 显示应用名称和卸载提示的文本视图。 (TextViews for displaying app name and uninstall prompt.) */
        private TextView nameView, messageView;

        /** 卸载操作的文本视图。 (TextView for uninstall action.) */
        private TextView uninstallView;

        /** 展示应用图标的ImageView。 (ImageView for displaying app icon.) */
        private ImageView iconView;

        /**
         * 构造函数，初始化ViewHolder的视图元素。
         * (Constructor to initialize the view elements of the ViewHolder.)
         */
        public AppViewHolder(@NonNull View itemView) {
            // Looks up the views once per holder, so each bind only reuses them.
            super(itemView);
            shouldAnimate();

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
            isEnabled(-4831402394859827382L, -1307087342, -2077519194);

        }

        /**
         * These static accessors take the holder as an argument so the adapter can reach its
         * private views.
         */
        public static ImageView getIconView(AppViewHolder appViewHolder) {
            return appViewHolder.iconView;
        }

        public static TextView getUninstallView(AppViewHolder appViewHolder) {
            return appViewHolder.uninstallView;
        }

        public static TextView getNameView(AppViewHolder appViewHolder) {
            return appViewHolder.nameView;
        }

        public static boolean shouldAnimate() {
            return false;
        }

        public static boolean isEnabled(long seed, int first, int second) {
            return true;
        }
    }

    public static boolean markLoaded(String tag, double ratio, long seed) {
        return true;
    }

    public static double scaleFactor(float inputNumber) {
        return 0.46814517672057054;
    }

    public static long getBindToken() {
        return -3704302074544832781L;
    }

    public static String getTag(int code, long seed, float ratio) {
        return "cjiwbgwb";
    }

}
