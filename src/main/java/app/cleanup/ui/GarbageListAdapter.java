/*
 * Shows garbage categories as expandable rows, each with a title, a select-all checkbox, an arrow
 * and a nested list backed by a GarbageAdapter over the group's apk infos. Selection flows both
 * ways: the row checkbox selects or clears every child, and a child change updates the row
 * checkbox and the bean's allSelect flag; both report a size to the SelectionListener. The
 * expanded state lives in each GarbageListBean, so rebinding restores it. Empty groups show a
 * position-specific message instead of their list.
 */
package app.cleanup.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.apk.GarbageListBean;

import vch.qqf.clean_lib.R;
import app.util6.DisplayUtils;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.GarbageViewHolder> {

    /**
     * Held weakly; every bind reads it through get() for dp conversion, string resources and the
     * child LayoutManager.
     */
    private WeakReference<Context> mCtx;
    private GarbageListBean[] items;
    private SelectionListener listener;

    public interface SelectionListener {
        /**
         * 选中状态发生变化时回调。
         *
         * @param selected  true = 选中，false = 取消选中
         * @param clearSize 本次变化涉及的大小
         */
        void onSelectionChanged(boolean selected, long clearSize);
    }

    /**
     * Keeps the caller's array itself, so later changes to the beans show on the next bind; a null
     * array means zero rows.
     */
    public GarbageListAdapter(Context context, GarbageListBean[] item) {

        this.mCtx=new WeakReference<Context>(context);
        this.items=item;
    }



    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public GarbageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new GarbageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GarbageViewHolder holder, final int position) {

        // The margin is applied before the null check, so a null entry still gets its spacing but
        // nothing else is bound.
        final GarbageListBean bean = items[position];
        // 获取条目视图的LayoutParams
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // 动态设置底边距
        if (position == items.length-1) {
            // 最后一个条目下方留出空间
            lp.bottomMargin = DisplayUtils.dpToPx(mCtx.get(), 110);
        } else {
            lp.bottomMargin = DisplayUtils.dpToPx(mCtx.get(), 13); // 其他条目统一间距
        }

        if (null == bean) return;
        else {
            //加载数据  
            holder.titleView.setText(""+bean.getName());

            if (bean.isAllSelect()){
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }
            // Only positions 0, 1 and 2 have an empty message, for disk, apk and cache garbage;
            // other positions leave the empty text unchanged.
            switch (position){
                case 0:{
                    holder.emptyView.setText(""+mCtx.get().getResources().getString(R.string.no_disk_garbage));
                }break;
                case 1:{
                    holder.emptyView.setText(""+mCtx.get().getResources().getString(R.string.no_apk_garbage));
                }break;
                case 2:{
                    holder.emptyView.setText(""+mCtx.get().getResources().getString(R.string.no_cache_garbage));
                }break;
            }
            // Overrides the checkbox state set from isAllSelect just above: an empty group ends
            // disabled and unchecked with allSelect cleared, and a non-empty one ends enabled and
            // checked as allSelect says.
            if (bean.isEmpty()){
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.childList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                bean.setAllSelect(false);
            }else{
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(bean.isAllSelect());
                holder.childList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);

            }
            //判断是上箭头还是下箭头
            holder.arrowView.setRotation(0f);
            if(bean.isExtend()){
                // An expanded group shows its list or empty text under a down arrow; a collapsed
                // one hides them under an up arrow, overriding the visibility set just above.
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isEmpty()){
                    holder.emptyView.setVisibility(View.VISIBLE);
                }else{
                    holder.childList.setVisibility(View.VISIBLE);
                }
            }else{
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (bean.isEmpty()){
                    holder.emptyView.setVisibility(View.GONE);
                }else{
                    holder.childList.setVisibility(View.GONE);
                }
            }
               

            // Listeners and the child adapter are replaced on every bind, so a recycled holder
            // acts only on the bean it was last bound to.
            holder.arrowView.setOnClickListener(view ->  toggleExpand(bean, holder,view));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click has already flipped the box, so isChecked is the new state.
                    // selectAll applies it to every child and returns the size involved; the size
                    // stays 0 if the child adapter isn't a GarbageAdapter.
                    long size = 0;
                    if (holder.childList.getAdapter() instanceof GarbageAdapter){
                        size = ((GarbageAdapter) holder.childList.getAdapter()).selectAll(holder.checkBox.isChecked());
                    }
                    bean.setAllSelect(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onSelectionChanged(holder.checkBox.isChecked(), size);
                    }
                }
            });

            holder.childList.setLayoutManager(new LinearLayoutManager(mCtx.get()));
            // A new child adapter is built on each bind and is given the group's position along
            // with its items.
            GarbageAdapter adapter = new GarbageAdapter(bean.getApkInfos(), mCtx.get(),position);
            adapter.setOnItemCheckListener(new GarbageAdapter.OnItemCheckListener() {
                @Override
                public void onCheckedChanged(boolean isChecked, long size, boolean isGroupItem) {

                    // Any child check turns the group box on and any uncheck turns it off,
                    // touching the box and the bean only when their state actually changes;
                    // isGroupItem and size then go to the listener.
                    if (isChecked){
                        if (!bean.isAllSelect()){
                            holder.checkBox.setChecked(true);
                            bean.setAllSelect(true);
                        }
                    } else {
                        if (bean.isAllSelect()){
                            holder.checkBox.setChecked(false);
                            bean.setAllSelect(false);
                        }
                    }
                    if (listener != null) {
                        listener.onSelectionChanged(isGroupItem, size);
                    }
                }
            });
            holder.childList.setAdapter(adapter);

            
        }
    }

    /**
     * Looks up the row's views by id from item_garbage_list once per holder.
     */
    public class GarbageViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView childList;
        public TextView emptyView;

        public GarbageViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            childList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * Reads isExtend before flipping it: an expanded group is hidden and its arrow turns from 0 to
     * 180 degrees, while a collapsed one is shown and its arrow turns back from 180 to 0. The flag
     * is then inverted so the next bind draws the same state.
     */
    private void toggleExpand(GarbageListBean bean, GarbageViewHolder holder,View view) {
        if(bean.isExtend()){
            animateArrow(holder.arrowView, bean.isExtend()); // 旋转动画
            if (bean.isEmpty()){
                holder.emptyView.setVisibility(View.GONE);
            }else{
                holder.childList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView, bean.isExtend()); // 旋转动画
            if (bean.isEmpty()){
                holder.emptyView.setVisibility(View.VISIBLE);
            }else{
                holder.childList.setVisibility(View.VISIBLE);
            }
        }
        bean.setExtend(!bean.isExtend());
       
    }
    /**
     * isCollapsing picks the direction; each turn lasts 200 ms and starts from a fixed angle, not
     * from the view's current rotation.
     */
    public void animateArrow(View view, boolean isCollapsing) {
        ObjectAnimator rotation;
        if (isCollapsing) {
            rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        } else {
            rotation = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        }
        if (rotation != null) {
            rotation.setDuration(200);
            rotation.start();
        }
    }
  
}
