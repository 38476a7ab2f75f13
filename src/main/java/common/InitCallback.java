package common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device identifiers may be read: the phone-state permission is granted. */
public class InitCallback {
    public static boolean isInitialized(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
