/*
 * Keeps one process-wide instance that owns a Handler, an EventHub and a TaskRunner. init must run
 * first: it stores the application context and hands it to the EventHub, which holds the listener
 * list and the current AppConfig. The other methods fall into four groups. One starts the junk and
 * RAM screens with reward extras. One passes list and data loads to the TaskRunner on a shared,
 * lazily created thread pool. One checks or requests special permissions. The last writes power
 * profiles into system settings, which runs only when those permission checks pass.
 */
package app.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

import app.event.AdListener;
import app.event.AppConfig;
import app.event.EventHub;

import app.task.DataCallback;
import app.task.ListCallback;
import app.task.TaskRunner;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Manages device-related operations including settings, configuration, and system services.
 * Provides utilities for ad management, device configuration, and permission handling.
 */
public class DeviceManager {

    /**
     * Built by the no-argument Handler constructor, so it binds to the Looper of whichever thread
     * first touches the singleton. postToMainThread reaches the main thread only if that first
     * access happened there, and a first access from a thread without a Looper throws.
     */
    private final Handler mainHandler;
    private final EventHub eventHub;
    private final TaskRunner taskRunner;
    private Context appContext;
    private ExecutorService executor;
    private PhoneInfo phoneInfo;
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;

    /**
     * Singleton instance holder
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the JVM's class initialisation makes
         * lazy and thread-safe without explicit locking.
         */
        private static final DeviceManager INSTANCE = new DeviceManager();

        private InstanceHolder() {
        }

        public static DeviceManager getInstance() {
            return INSTANCE;
        }
    }
    
    private DeviceManager() {
        this.mainHandler = new Handler();
        this.eventHub = new EventHub();
        this.taskRunner = new TaskRunner();
    }

    /**
     * Gets the singleton instance of DeviceManager
     */
    public static DeviceManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Gets the cached thread pool executor
     */
    public ExecutorService getExecutor() {
        // Created on first use and then reused by loadList and loadAd, so both share one cached
        // pool that grows threads on demand and reuses idle ones.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Initializes the device manager with application context
     *
     * @param context The application context
     */
    public void init(Context context) {
        // A null context is ignored, so appContext keeps any earlier value and the EventHub is not
        // initialised by this call.
        if (context == null) {
            return;
        }
        // Keeps the application context rather than the caller's, so this process-lifetime
        // singleton never holds on to an Activity.
        this.appContext = context.getApplicationContext();
        eventHub.init(appContext);
    }

    /**
     * Registers a listener and passes it the current configuration
     *
     * @param listener The listener to register
     */
    public synchronized void addAdListener(AdListener listener) {
        // Synchronised on this instance together with removeAdListener, so adds and removes on the
        // EventHub list do not interleave.
        if (listener == null) {
            return;
        }
        eventHub.listeners.add(listener);
        // The new listener gets the current config at once instead of waiting for the next change.
        listener.onConfigChanged(getAppConfig());
    }

    /**
     * Removes a registered listener
     *
     * @param listener The listener to remove
     */
    public synchronized void removeAdListener(AdListener listener) {
        if (listener == null) {
            return;
        }
        eventHub.listeners.remove(listener);
    }

    /**
     * Gets the current application configuration
     *
     * @return The application configuration
     */
    public AppConfig getAppConfig() {
        return eventHub.getAppConfig();
    }

    /**
     * Passes the intent to the event hub
     *
     * @param intent The intent to handle
     */
    public void handleIntent(Intent intent) {
        eventHub.handleIntent(intent);
    }

    /**
     * Posts a task to the handler
     *
     * @param runnable The task to post
     */
    public void postToMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.post(runnable);
    }

    /**
     * Gets the ad loader instance
     *
     * @return The ad loader
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Sets the ad loader instance
     *
     * @param adLoader The ad loader to set
     */
    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Launches the junk cleaning activity
     *
     * @param context    The context
     * @param feedCode   The feed code
     * @param videoType  The video type
     * @param videoCode  The video code
     * @param rewardCoin The reward coin amount
     */
    public void launchJunkClean(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }

        // The four extras use the shared IntentKeys constants, and QfqJunkActivity is expected to
        // read them under those names.
        Intent junkIntent = new Intent(context, JunkActivity.class);
        junkIntent.putExtra(AppConstants.IntentKeys.FEED_CODE_KEY, feedCode);
        junkIntent.putExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY, videoCode);
        junkIntent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE_KEY, videoType);
        junkIntent.putExtra(AppConstants.IntentKeys.REWARD_COIN_KEY, rewardCoin);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context. Passing an Activity keeps the new screen in the
        // caller's task.
        if (!(context instanceof Activity)) {
            junkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(junkIntent);
    }

    /**
     * Opens the RAM scanning activity without a reward coin amount
     *
     * @param context   The context
     * @param feedCode  The feed code
     * @param videoType The video type
     * @param videoCode The video code
     */
    public void openRamClean(Context context, String feedCode, int videoType, String videoCode) {
        // Delegates with a reward coin of 0, so the RAM screen always receives the extra, just
        // with no reward.
        launchRamScan(context, feedCode, videoType, videoCode, 0);
    }

    /**
     * Launches the RAM scanning activity
     *
     * @param context    The context
     * @param feedCode   The feed code
     * @param videoType  The video type
     * @param videoCode  The video code
     * @param rewardCoin The reward coin amount
     */
    public void launchRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }

        // Uses the same extras and new-task rule as launchJunkClean, but targets
        // QfqScanRamActivity.
        Intent ramIntent = new Intent(context, ScanRamActivity.class);
        ramIntent.putExtra(AppConstants.IntentKeys.FEED_CODE_KEY, feedCode);
        ramIntent.putExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY, videoCode);
        ramIntent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE_KEY, videoType);
        ramIntent.putExtra(AppConstants.IntentKeys.REWARD_COIN_KEY, rewardCoin);

        if (!(context instanceof Activity)) {
            ramIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(ramIntent);
    }

    /**
     * Runs a list task through the task runner
     *
     * @param urlsToScan The strings to process
     * @param callback   The callback to execute
     */
    public void loadList(List<String> urlsToScan, ListCallback callback) {
        // Runs on the shared pool from getExecutor, so list loads and data loads compete for the
        // same threads.
        taskRunner.loadList(urlsToScan, getExecutor(), callback);
    }

    /**
     * Runs a context task through the task runner
     *
     * @param context  The context
     * @param callback The callback to execute
     */
    public void loadAd(Context context, DataCallback callback) {
        taskRunner.loadData(context, getExecutor(), callback);
    }

    /**
     * Checks if the app has permission to modify system settings
     *
     * @param context The context
     * @return True if permission is granted
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // From API 23 on, the user grants write access in system settings and canWrite reports it.
        // Below that, the method returns true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    /**
     * Requests permission to modify system settings
     *
     * @param activity    The activity context
     * @param requestCode The request code for the activity result
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package URI opens the settings page for this app. Below API 23 nothing is
            // started, so no result arrives for requestCode.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Checks if the app has usage stats permission
     *
     * @param context The context
     * @return True if permission is granted
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // return false.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Requests usage stats permission
     *
     * @param activity    The activity context
     * @param requestCode The request code for the activity result
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Any failure to start the settings screen, such as no activity handling the action, is
        // swallowed. The caller then simply gets no result.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Checks if the app has notification policy access permission
     *
     * @param context The context
     * @return True if permission is granted
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        // Below API 24 the || short-circuits to true without calling
        // isNotificationPolicyAccessGranted. Unlike the other checks, there is no guard for a null
        // context.
        NotificationManager notificationManager = (NotificationManager) context
            .getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
            || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Requests notification policy access permission
     *
     * @param activity    The activity context
     * @param requestCode The request code for the activity result
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Applies a power profile only when the app may write system settings. When audio is to be
     * muted, policy access is also required, and without it the whole profile is skipped rather
     * than applied without muting. A brightnessLevel of -1 selects automatic brightness. Any other
     * value switches to manual mode and writes that level, for example 25 or 50 from the callers
     * below.
     */
    private void applyPowerSettings(Context context, int brightnessLevel, boolean
        disableAudio, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            return;
        }

        if (disableAudio && !hasNotificationPolicyAccess(context)) {
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();

        // Set brightness
        if (brightnessLevel == -1) {
            putSettingsInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingsInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSettingsInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightnessLevel);
        }

        // Set screen timeout
        if (contentResolver != null) {
            // Sets the timeout to 60000 ms, one minute, in every profile, including
            // restoreSettings.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // Disable Bluetooth
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is switched off in every profile, including restoreSettings, whenever the
        // device has an adapter.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }

        // Disable haptic feedback
        putSettingsInt(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // Mute the system stream if requested
        if (disableAudio) {
            AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Volume index 0 with flags 0 mutes the system stream without showing the volume
                // UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        // Disable WiFi if requested
        if (disableWifi) {
            // All three public profiles pass false for disableWifi, so this branch does not run
            // from them.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    private void putSettingsInt(ContentResolver resolver, String settingKey,
                                int value) {
        // A null resolver makes the write a no-op instead of passing null to
        // Settings.System.putInt.
        if (resolver == null) {
            return;
        }
        Settings.System.putInt(resolver, settingKey, value);
    }

    /**
     * Applies low power settings to the device
     *
     * @param context The context
     */
    public void applyLowPowerSettings(Context context) {
        // Manual brightness 25, with the system stream muted. Because muting is requested, this
        // profile needs notification policy access or nothing is written.
        applyPowerSettings(context, 25, true, false);
    }

    /**
     * Applies medium power settings to the device
     *
     * @param context The context
     */
    public void applyMidPowerSettings(Context context) {
        // Manual brightness 50, with no muting, so only write-settings permission is required.
        applyPowerSettings(context, 50, false, false);
    }

    /**
     * Applies power settings with automatic brightness
     *
     * @param context The context
     */
    public void restoreSettings(Context context) {
        // Switches brightness to automatic, but still writes the one-minute timeout, turns
        // Bluetooth off and clears haptic feedback, like the other profiles.
        applyPowerSettings(context, -1, false, false);
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Built from the context of the first call only. Later calls return that same object and
        // ignore their context argument.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Gets the network loader instance
     *
     * @return The network loader
     */
    public QfqNetworkLoader getNetworkLoader() {
        // Returns null until setNetworkLoader has been called, and getAdLoader behaves the same
        // way with its own setter.
        return networkLoader;
    }

    /**
     * Sets the network loader instance
     *
     * @param networkLoader The network loader to set
     */
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }
}
