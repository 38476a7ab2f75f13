/*
 * Draw-chip (scratch card) dialog of the web page's drawChipV2: shows the card's title, text and
 * energy; confirming it opens the result dialog with the energy total.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends ChipDialog {

    private final DrawChipInfo info;

    private DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        this.info = info;
    }

    public static void show(Activity activity, DrawChipInfo info) {
        if (canShow(activity) && info != null) {
            new DrawChipDialog(activity, info).show();
        }
    }

    @Override
    protected void bind() {
        titleView.setText(info.title);
        contentView.setText(info.content);
        energyView.setText("+" + info.energy + "能量");
        confirmView.setText("刮开");
    }

    @Override
    protected void onConfirm() {
        close(1);
        DrawChipResultDialog.show(activity, info.title, info.content, info.energy,
                "总能量" + info.energyTotal);
    }
}
