/*
 * Transparent activity that runs one runtime-permission request for PermissionUtils2: it asks for
 * the names in the String[] extra "permission", hands the result to the static callback (and
 * clears it), then closes without a transition. With no names it closes at once.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.permission4.PermissionCallback;

public class PermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1001;

    public static PermissionCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            close();
            return;
        }
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        PermissionCallback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onPermissionResult(permissions, grantResults);
        }
        close();
    }

    private void close() {
        finish();
        overridePendingTransition(0, 0);
    }
}
