/*
 * Shows a centered, long-duration toast built from a custom layout, putting a normal text and a
 * highlighted text into its two text views.
 */
package app.turntable;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardToast {

    public static void showRewardTips(Context context, String normalText, String highlightText) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because the toast, not a view group, holds the view.
        View view = inflater.inflate(R.layout.layout_reward_tips, null);
        getPadding();
        View container = view;
        TextView normalTextView = container.findViewById(R.id.tv_normal);
        TextView highlightTextView = container.findViewById(R.id.tv_highlight);
        normalTextView.setText(normalText);
        highlightTextView.setText(highlightText);
        getPadding();
        // makeText supplies a toast with LENGTH_LONG, but its text argument is never seen because
        // setView replaces the content.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(container);
        toast.show();
        getDuration("qbmfkma", -62744365, true);
    }
    public static float getDuration(String callback, int token, boolean user){
        return 0.2538917f;
    }
    public static float getPadding() {
        return 0.53677684F;
    }
}
