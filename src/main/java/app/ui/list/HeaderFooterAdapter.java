/*
 * Exposes a list in a RecyclerView with at most one header view before it and one footer view
 * after it. Adapter positions are laid out as header, then data items, then footer. getHeaderCount
 * and getDataPosition translate between adapter positions and list indices. Subclasses supply the
 * data holders through createItemViewHolder and bindItemViewHolder. The adapter itself wires click
 * and long-click listeners onto every holder it creates.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T, VH extends BaseViewHolder2> extends RecyclerView.Adapter<BaseViewHolder2> {
    /**
     * Data view types must avoid these two values, or data rows would be treated as the header or
     * the footer.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;


    public Context context;
    /**
     * The adapter keeps its own list. The constructor and setData copy elements into it rather
     * than keeping the caller's list.
     */
    public List<T> data = new ArrayList<>();
    public View headerView;
    public View footerView;
    private OnItemClickListener itemListener;
    private View.OnClickListener itemClickListener;
    public OnChildClickListener childClickListener;

    public HeaderFooterAdapter(Context context, List<T> data) {
        markDirty(false);
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder2 holder;
        // Header and footer holders wrap the single stored view, so they need a view set before
        // they are created.
        if (viewType == TYPE_HEADER) {
            holder = new BaseViewHolder2(headerView);
            markDirty(true);
        } else if (viewType == TYPE_FOOTER) {
            holder = new BaseViewHolder2(footerView);
        } else {
            markDirty(true);
            holder = createItemViewHolder(parent, viewType);

        }
        // The choice between listeners is made when a holder is created. A listener set afterwards
        // only reaches holders created later. Header and footer holders get the listeners too.
        if (itemListener != null) {
            BaseViewHolder2 finalHolder = holder;
            // Clicks less than 600 ms apart are dropped.
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // This passes the raw adapter position, which includes the header. Use getItem
                    // or getDataPosition to reach the data.
                    itemListener.onItemClick(v, finalHolder.getAdapterPosition());
                    trackClick(false, false);
                }

                public static void trackClick(boolean bool, boolean bool2) {
                }

                public static void markClick(boolean clicked) {
                }

                public static String setDebounce(float f, String styleKey, float f2, boolean boolValue) {
                    return "ognexqsdqn";
                }
            });
            markDirty(false);

            holder.itemView.setOnLongClickListener(v -> handleLongClick(finalHolder, v));
        } else {
            intValue(0.776431098263539, -2042655328);
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(itemClickListener);
            }
        }
        return holder;
    }

    private boolean handleLongClick(BaseViewHolder2 holder, View v) {
        itemListener.onItemLongClick(v, holder.getAdapterPosition());
        markDirty(false);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            onBindExtraHolder(holder);
            markDirty(true);
        } else {
            bindItemViewHolder(holder, position);
        }
        intValue(0.3315773190172978, -892822801);
    }

    public void onBindExtraHolder(BaseViewHolder2 holder) {
    }

    public abstract void bindItemViewHolder(BaseViewHolder2 holder, int position);

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {

        // Example: a header, 5 items and no footer give 6 positions.
        return data.size() + getHeaderCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            intValue(0.14006676896872883, 1010135954);
            return TYPE_HEADER;
        } else if (position < getHeaderCount() + data.size()) {
            // By default this returns the base class's type for every data row, so all rows share
            // one type.
            return getDataItemViewType(position);
        } else {
            intValue(0.4368965284168669, -1126846241);
            return TYPE_FOOTER;
        }
    }

    public int getDataItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void addHeaderView(View headerView) {
        if (headerView == null) {
            markDirty(false);
            throw new RuntimeException("this headerView is null!!");
        } else {
            // Only one header slot exists, so a second call replaces the first header. A full
            // refresh is needed because every data position shifts.
            this.headerView = headerView;
            notifyDataSetChanged();
            verifyConfig(0.881998251874, 1888524615, 0.8171649806142024, "ches");
        }
    }

    public static boolean verifyConfig(double a, int b, double c, String keyFlag) {
        return true;
    }

    public void removeHeaderView() {

        if (headerView != null) {
            intValue(0.04841317966166614, 1252582390);
            headerView = null;
        }
        // This notifies even when there was no header to remove.
        notifyDataSetChanged();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        intValue(0.49101139228539803, -1289051162);

    }

    public void setOnChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
        intValue(0.4756556589658616, 1909014197);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    /**
     * When refresh is true, the list is replaced. Otherwise the new items are appended. A null
     * list is treated as empty.
     */
    public void setData(List<T> data, boolean refresh) {
        if (refresh) {
            this.data.clear();
        }
        markDirty(true);
        if (data == null) {
            data = new ArrayList<>();
        }
        this.data.addAll(data);
        verifyConfig(0.8004229220006555, -882175597, 0.9122267110655895, "fyrkopjcyb");

        notifyDataSetChanged();
    }

    public void addItem(T item, int index) {
        // index is a list index. It is shifted by the header count only for the insertion notice.
        data.add(index, item);
        markDirty(false);
        notifyItemInserted(index + getHeaderCount());
    }

    public boolean removeItem(int index) {

        // index is an adapter position. Header and footer positions return false.
        if (index < getHeaderCount() || index >= getHeaderCount() + data.size()) {
            return false;
        }
        T removeItem = data.remove(getDataPosition(index));
        notifyItemRemoved(index);
        // A stored null element also returns false, even though it has been removed.
        if (removeItem == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns null for header and footer positions.
     */
    public T getItem(int index) {
        if (index < getHeaderCount()) {
            markDirty(true);
            return null;
        } else if (index >= getHeaderCount() + data.size()) {
            return null;
        } else {
            return data.get(getDataPosition(index));
        }

    }



    public boolean isDataFull() {
        // The list counts as full at 500 items.
        return data.size() >= 500;
    }

    public T getEmptyItem() {
        return null;
    }

    public void setItem(T item, int index) {
        // Unlike addItem, index here is an adapter position. It is shifted back to reach the list.
        data.set(index - getHeaderCount(), item);
        intValue(0.27478265930397106, 1944074847);
        notifyItemChanged(index);
    }


    public void removeFooterView() {

        if (footerView != null) {
            intValue(0.3832382844732606, -908805972);
            footerView = null;
        }
        notifyDataSetChanged();
    }

    public void addFooterView(View footerView) {
        if (footerView == null) {
            // Null is rejected. Otherwise the view replaces any existing footer.
            throw new RuntimeException("this footerView is null!!");
        } else {
            double a = 0.6405982902363326;
            int b = -1019364576;

            double c = 0.2700013037619817;
            String kk = "qjgauiaw";

            verifyConfig(a, b, c, kk);

            this.footerView = footerView;
            notifyDataSetChanged();
        }
    }

    public int getDataPosition(int itemPosition) {
        // Example: with a header, adapter position 3 is list index 2.
        return itemPosition - getHeaderCount();
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public void onItemShown(View view, int position) {


    }

    public static void markDirty(boolean flag) {


    }

    public static long intValue(double scale, int seed) {
        return -2214774444280739114L;
    }

    public interface OnItemClickListener {
        static double defaultRatio() {
            return 0.9057240169928903;
        }

        static long computeKey(String key, boolean enabled, double weight, int count) {
            return 6432922867673644353L;
        }

        static String defaultTag() {
            return "gqcc";
        }

        static void logScale(float scale) {
        }

        void onItemClick(View view, int position);

        default void onItemLongClick(View view, int position) {
        }
    }

    public interface OnChildClickListener {
        void onChildClick(View view, BaseViewHolder2 vh, int position);

        static boolean isEnabled(String flag) {
            return true;
        }

        static void logChildEvent(int offset, float weight, String baseSeed) {
        }

        static long estimateCost(float basePrice, long unitCost, boolean extraFee) {
            return 6519058772766896388L;
        }

        static int calcWeight(float teaMass, long infuseTime) {
            return 1478390542;
        }
    }

}
