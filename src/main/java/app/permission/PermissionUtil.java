/*
 * Permission checks and requests for the tool pages. WRITE_SETTINGS is a special access, not a
 * runtime permission: it is held when Settings.System.canWrite says so, and asked for on the
 * system's "modify system settings" page. Other permissions go through the runtime prompt;
 * with(activity).permissions(...).callback(cb) reports the result to cb.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtil {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** Result of a request made through {@link #with(Activity)}. */
    public interface PermissionCallback {
        void onGranted(List<String> permissions, boolean all);

        /** never: the user chose not to be asked again, so only the settings page can grant it. */
        void onDenied(List<String> permissions, boolean never);
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }

    /** Opens the app's details page in system settings, where a refused permission can be turned on. */
    public static void openSettings(Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /** Told, after the settings page of openPermissionSettings closes, whether every permission is held. */
    public interface AuthListener {
        void onGranted();

        void onDenied();
    }

    /**
     * Opens the app's details page in system settings; when the user comes back, reports to
     * listener whether all of permissions are held now (only from a ComponentActivity, which can
     * take the page's result; from another activity the page just opens).
     */
    public static void openPermissionSettings(Activity activity, List<String> permissions, AuthListener listener) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        if (!(activity instanceof ComponentActivity)) {
            activity.startActivity(intent);
            return;
        }
        ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "app.permission.PermissionUtil#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder[0].unregister();
                    for (String p : permissions) {
                        if (!hasPermission(activity, p)) {
                            listener.onDenied();
                            return;
                        }
                    }
                    listener.onGranted();
                });
        holder[0].launch(intent);
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static class Request {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request permissions(String... names) {
            permissions.addAll(Arrays.asList(names));
            return this;
        }

        /** Reports at once when everything is held, else prompts and reports the user's answer. */
        public void callback(PermissionCallback callback) {
            if (activity == null) {
                return;
            }
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!hasPermission(activity, p)) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                callback.onGranted(new ArrayList<>(permissions), true);
                return;
            }
            if (!(activity instanceof ComponentActivity)) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
                return;
            }
            ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "app.permission.PermissionUtil#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        holder[0].unregister();
                        report(result, callback);
                    });
            holder[0].launch(missing.toArray(new String[0]));
        }

        private void report(Map<String, Boolean> result, PermissionCallback callback) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (hasPermission(activity, p) || Boolean.TRUE.equals(result.get(p))) {
                    granted.add(p);
                } else {
                    denied.add(p);
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String p : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                        never = true;
                    }
                }
                callback.onDenied(denied, never);
            }
        }
    }
}
