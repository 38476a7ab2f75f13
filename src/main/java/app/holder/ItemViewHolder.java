/*
 * Row holder of the user centre's setting list (layout_usercenter_setting_item or a subclass's
 * own row): bind shows the title and the icon, from its drawable id (MenuItem.badgeCount holds
 * the row's icon, as UserAccountFragment reads it) or from its url;
 * setText fills any other text view of the row.
 */
package app.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.ImageLoadHelper;
import app.module.core.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes, String iconUrl) {
        setText(R.id.titleTv, title);
        ImageView iconView = itemView.findViewById(R.id.imageIv);
        if (iconView != null && iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        if (iconView != null && !TextUtils.isEmpty(iconUrl)) {
            ImageLoadHelper.loadImage(itemView.getContext(), iconUrl, iconView);
        }
    }

    public void setText(int viewId, CharSequence text) {
        View view = itemView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
