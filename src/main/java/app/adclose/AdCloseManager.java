package app.adclose;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The "loading the ad" overlay shown over an activity while an ad is fetched: started when the
 * request goes out, stopped when the ad shows, fails or after the caller's time-out.
 */
public class AdCloseManager {
    private static final AdCloseManager INSTANCE = new AdCloseManager();

    public static AdCloseManager getInstance() {
        return INSTANCE;
    }

    public AdCloseListener createCloseListener(Activity activity) {
        return new AdCloseListener(activity);
    }

    public static class AdCloseListener {
        private final Activity activity;
        private Dialog dialog;

        AdCloseListener(Activity activity) {
            this.activity = activity;
        }

        /** Shows the overlay (once) while the activity is alive. */
        public void start() {
            if (activity == null || activity.isFinishing() || dialog != null) return;
            dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setContentView(new ProgressBar(activity));
            dialog.show();
        }

        public void stop() {
            if (dialog != null) {
                if (dialog.isShowing()) dialog.dismiss();
                dialog = null;
            }
        }
    }
}
