/*
 * Result of a drawn chip: title, text and the energy won, with an optional line under it (the
 * energy total, or empty). Its close result goes to the web page's callback registered under
 * this class's simple name.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

public class DrawChipResultDialog extends ChipDialog {

    private final String title;
    private final String content;
    private final int energy;
    private final String extraText;

    private DrawChipResultDialog(Activity activity, String title, String content, int energy, String extraText) {
        super(activity);
        this.title = title;
        this.content = content;
        this.energy = energy;
        this.extraText = extraText;
    }

    public static void show(Activity activity, String title, String content, int energy, String extraText) {
        if (canShow(activity)) {
            new DrawChipResultDialog(activity, title, content, energy, extraText).show();
        }
    }

    @Override
    protected void bind() {
        titleView.setText(title);
        String text = energy > 0 ? "恭喜获得" + energy + "能量" : "";
        contentView.setText(TextUtils.isEmpty(content) ? text : content);
        energyView.setText(TextUtils.isEmpty(extraText) ? text : extraText);
        confirmView.setText("好的");
    }
}
