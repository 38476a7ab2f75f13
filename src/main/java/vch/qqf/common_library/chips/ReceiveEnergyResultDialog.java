/*
 * Shows the energy the user just received (web page's receiveEnergy).
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

/**
 * The show method builds the dialog only when canShow accepts the activity. The raw count is
 * printed after a plus sign, so 5 reads "+5". Confirm and close keep ChipDialog's defaults and
 * dispatch 1 or 0.
 */
public class ReceiveEnergyResultDialog extends ChipDialog {

    private final int energy;

    private ReceiveEnergyResultDialog(Activity activity, int energy) {
        super(activity);
        this.energy = energy;
    }

    public static void show(Activity activity, int energy) {
        if (canShow(activity)) {
            new ReceiveEnergyResultDialog(activity, energy).show();
        }
    }

    @Override
    protected void bind() {
        titleView.setText("领取成功");
        contentView.setText("恭喜获得能量");
        energyView.setText("+" + energy);
        confirmView.setText("好的");
    }
}
