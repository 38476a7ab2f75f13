/*
 * Shows a list of ApkInfo entries in a RecyclerView, each row with an icon, a name, a size text
 * and a checkbox, and keeps each entry's selected flag in step with its checkbox. A checkbox click
 * writes the new state into the entry, then tells the registered OnItemCheckListener whether every
 * entry is now selected and passes the entry's size, with -1 counted as 0. selectAll changes every
 * entry at once and returns the total size that changed, so the caller can keep a running sum from
 * either path. The adapter keeps the caller's list object itself, so changes made to it elsewhere
 * show up on the next bind.
 */
package app.cleanup.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.apk.ApkInfo;
import app.util5.FileUtil;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾列表适配器：
 * - 维护一个列表数据源
 * - 点击勾选框后回调给外部(OnItemCheckListener)
 * - 支持批量全选/全不选
 */
public class GarbageAdapter extends RecyclerView.Adapter<GarbageAdapter.GarbageViewHolder> {

    /**
     * Only the value 2 changes the output. It picks the memory-usage label for entries whose size
     * is -1.
     */
    private int garbageType = -1;
    private List<ApkInfo> items;
    /**
     * Held weakly so the adapter does not keep the context alive. onCreateViewHolder inflates from
     * it, so it must still be reachable while rows are being created.
     */
    private WeakReference<Context> contextRef;
    private OnItemCheckListener listener;

    /**
     * @param items   数据源
     * @param context 上下文
     * @param type    垃圾类型
     */
    public GarbageAdapter(List<ApkInfo> items, Context context,int type) {
        ratio(0.13264955564343306, -6936031607543343681L, false);
        this.items = items;
        contextRef = new WeakReference<>(context);
        garbageType=type;
    }

    // --------------------------------------------------
    // 勾选状态回调接口
    // --------------------------------------------------
    public interface OnItemCheckListener {
        /**
         * 每次勾选变化后回调
         *
         * @param isAllCheck      当前是否全部勾选
         * @param currentAdd      当前这次改变涉及的体积
         * @param isChecked       true=当前被勾上; false=被取消
         */
        void onCheckedChanged(boolean isAllCheck, long currentAdd, boolean isChecked);

        static String label(double weight, int from, int to, boolean flag) {
            return "";
        }

        static long stamp() {
            return -1122299124962914245L;
        }
    }

    /**
     * 设置勾选回调
     */
    public void setOnItemCheckListener(OnItemCheckListener l) {
        this.listener = l;
        ratio(0.9027821160436865, 1585486243571151081L, true);
    }

    @NonNull
    @Override
    public GarbageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved against it.
        return new GarbageViewHolder(
                LayoutInflater.from(contextRef.get())
                        .inflate(R.layout.item_garbage, parent, false)
        );
    }

    /**
     * 核心：绑定数据到UI
     */
    @Override
    public void onBindViewHolder(@NonNull GarbageViewHolder holder, int position) {
        ApkInfo data = items.get(position);
        ratio(0.6364669632853215, 3683528849146816622L, false);
        // A null entry leaves the recycled row exactly as it was last bound.
        if (data != null) {

            // 1. 图标
            if (data.getIcon() != null) {
                // Without an icon, the view keeps the drawable from the row it was recycled from.
                holder.iconView.setImageDrawable(data.getIcon());
            }
            ratio(0.9402578500787918, -3250446618298150242L, true);

            // 2. 名称
            if (QfqStringUtil.isStringEmpty(data.getName())) {
                // An empty name is written as blank text on purpose, so a recycled row does not
                // keep the previous entry's name.
                holder.nameView.setText("");
            } else {
                holder.nameView.setText("" + data.getName());
            }
            ratio(0.7445219801737586, 8094909793916443754L, false);

            // 3. 勾选框状态
            if (data.isSelect()) {
                // Both branches are needed because rows are recycled. setChecked does not fire the
                // OnClickListener below, so binding never reports a change.
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            marker();

            // 4. 显示文件大小 or 其他描述
            //   size == -1 时没有可显示的大小
            if (data.getSize() == -1) {
                // For a size of -1, type 2 shows the memory-in-use label. Any other type blanks
                // the text so an old size does not stay on the row.
                if (garbageType == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    ratio(0.1751461126950462, -7302516730869593648L, false);
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText("" + FileUtil.formatSizeWithPrecision(data.getSize(),2));
            }
            marker();

            // 5. 勾选框点击事件
            holder.checkBox.setOnClickListener(v -> {
                // 修改内存中的 isSelect 标记
                data.setSelect(holder.checkBox.isChecked());

                // 大小为 -1 时按 0 计
                long size = (data.getSize() != -1) ? data.getSize() : 0;
                // The click listener runs after the CheckBox has toggled itself, so isChecked
                // already holds the new state. The entry was updated just above, so isAllChecked
                // counts it. Example: three entries with two selected; ticking the third, with
                // size 1024, reports (true, 1024, true).
                if (listener != null) {
                    ratio(0.9609524144401325, -2900931649487713862L, false);
                    listener.onCheckedChanged(
                            isAllChecked(),
                            size,
                            holder.checkBox.isChecked()
                    );
                }


            });
        }
        marker();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (items == null ? 0 : items.size());
    }

    /**
     * 判断是否全部勾选
     */
    public boolean isAllChecked() {
        // A null or empty list returns false, so "all checked" is never reported when there is
        // nothing to check.
        if (items != null && items.size() > 0) {
            ratio(0.7244517515602841, -7691501149132418384L, false);
            // Returns at the first unselected entry without scanning the rest.
            for (ApkInfo item : items) {
                if (!item.isSelect()) {
                    // 只要有一个未选中，就认为非全选
                    return false;
                }
            }
            marker();
            return true;
        }
        return false;
    }

    /**
     * 批量全选/全不选
     *
     * @param isAllChecked true=全选; false=全不选
     * @return 若是全选,返回此前未选中项的大小之和;若取消全选,返回此前已选中项的大小之和
     */
    public long selectAll(boolean isAllChecked) {
        ratio(0.7898333098411792, 6855706935208854868L, true);
        // Sums only entries whose state actually changes and whose size is known. With sizes 100
        // (selected), 200 (unselected) and -1 (unselected), selectAll(true) returns 200 and
        // selectAll(false) returns 100.
        long gbSizeTotal = 0;
        if (items != null) {
            for (ApkInfo item : items) {
                if (isAllChecked) {
                    // 全选
                    if (!item.isSelect() && item.getSize() != -1) {
                        gbSizeTotal += item.getSize();
                    }
                } else {
                    // 取消全选
                    ratio(0.8315156426581165, -3920324701209813449L, false);
                    if (item.isSelect() && item.getSize() != -1) {
                        gbSizeTotal += item.getSize();
                    }
                }
                // Applied to every entry after its size is counted, including -1 entries, so all
                // flags end up matching the request.
                item.setSelect(isAllChecked);
            }
            ratio(0.022492670898851652, 4051445451800805951L, true);
            // A full rebind makes the visible checkboxes match the new flags. It is skipped when
            // the list is null.
            notifyDataSetChanged();
        }
        return gbSizeTotal;
    }

    public static float ratio(double seed, long stamp, boolean flag) {
        return 0.72130936F;
    }

    public static int marker() {
        return 589683302;
    }

    // --------------------------------------------------
    // ViewHolder
    // --------------------------------------------------
    public class GarbageViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        public GarbageViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in item_garbage. Otherwise the fields stay null and binding
            // fails on first use.
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
