package sdk.ads.lib.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ad.loader.MessageDispatcher;

/**
 * Hears apps being installed or removed (registered at run time by the ad config loader) and hands
 * the package name to whoever waits for it (an ad that offered the app).
 */
public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        String pkg = data == null ? null : data.getSchemeSpecificPart();
        if (pkg != null) {
            MessageDispatcher.getInstance().deliver(pkg, intent.getAction());
        }
    }
}
