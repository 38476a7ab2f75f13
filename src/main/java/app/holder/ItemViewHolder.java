/*
 * Row holder of the user centre's setting list (layout_usercenter_setting_item or a subclass's
 * own row): bind shows the title, the badge count (hidden at 0) and the icon from its url;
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

    public void bind(String title, int badgeCount, String iconUrl) {
        setText(R.id.titleTv, title);
        TextView badgeView = itemView.findViewById(R.id.badgeTv);
        if (badgeView != null) {
            badgeView.setText(String.valueOf(badgeCount));
            badgeView.setVisibility(badgeCount > 0 ? View.VISIBLE : View.GONE);
        }
        ImageView iconView = itemView.findViewById(R.id.imageIv);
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
