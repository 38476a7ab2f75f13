/*
 * Shows a list of apps (icon, name, formatted size and a checkbox) and tracks which rows are
 * selected. Selection lives in each AppInfo's selected flag rather than in the adapter. A row
 * click flips that flag and then tells an optional listener. getSelectedPackages and
 * getSelectedCount read the flags back by scanning the data, and deselectPackage clears or removes
 * one entry by package name.
 */
package app.clean.software;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util5.AppUtil;
import model.AppInfo;

import vch.qqf.clean_lib.R;

public class SoftwareManagerAdapter extends BaseMultiItemQuickAdapter<AppInfo, BaseViewHolder> {

    private View.OnClickListener clickListener;

    public SoftwareManagerAdapter(List<AppInfo> data) {
        super(data);
        // Only view type 0 is registered, so every row uses the same item layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AppInfo item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.name);
        helper.setText(R.id.descTv, AppUtil.formatBytes(item.size));

        CheckBox cbx = helper.findView(R.id.cbx);
        cbx.setChecked(item.selected);

        // The listener is rebound on every bind because holders are recycled, and the lambda must
        // capture the item now shown in this row.
        helper.itemView.setOnClickListener(v -> {
            toggleItemChecked(item, helper, v);
        });
    }

    private void toggleItemChecked(AppInfo item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        // Dropping any checked-change listener first keeps setChecked from firing a stale callback
        // for a recycled row.
        helper.<CheckBox>getView(R.id.cbx).setOnCheckedChangeListener(null);
        helper.<CheckBox>getView(R.id.cbx).setChecked(item.selected);
        // The listener runs after the flag has flipped, so it can call getSelectedCount and see
        // the new total.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    /**
     * Only the first matching package is affected. The break right after removeAt keeps the loop
     * from reading the shifted indices.
     */
    public void deselectPackage(String targetPackage, boolean shouldRemove) {
        for (int i = 0; i < getData().size(); i++) {
            if (targetPackage.equals(getData().get(i).packageName)) {
                if (shouldRemove) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> packages = new ArrayList<>();
        // Null data gives an empty list, so getSelectedCount returns 0 instead of throwing.
        if (getData() == null) {
            return packages;
        }
        for (AppInfo info : getData()) {
            if (info.selected) {
                packages.add(info.packageName);
            }
        }
        return packages;
    }


    public void setItemClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
