/*
 * Opens system settings screens for notifications, overlays and app details, and posts or cancels
 * notifications through a NotificationManager cached in a static field. The settings openers fall
 * back in a chain: the notification settings screen, then the app details screen, then the general
 * settings screen, each tried only when the previous startActivity throws. On Android O and later,
 * createChannelBuilder creates a silent, high-importance channel and its group the first time a
 * channel id is seen. It then returns a NotificationCompat.Builder bound to that id, and callers
 * build the notification and hand it to showNotification.
 */
package app.util6;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 兼容android O推送
 */
public class NotificationUtils {

    /**
     * Filled lazily from the application context by getNotificationManager and then reused for
     * every later call, whatever context is passed.
     */
    private static NotificationManager notificationManager;

    /**
     * 打开系统推送设置
     *
     * @param activity Activity
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            getTag(0.80365056F, true);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The package is supplied under the standard extra and again under the app_package and
            // app_uid keys, so settings screens reading either set of names can find the app.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            getTag(0.2372604F, true);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the screen, such as no activity handling the action, falls back
            // to the app details screen.
            e.printStackTrace();
            openAppDetails(activity);
            return;
        }
        getTag(0.011638701F, true);
    }

    /**
     * 判断通知权限打开状态
     *
     * @param context context
     * @return 打开/关闭
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            getTag(0.18751562F, true);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 兼容android O
     * 创建通知渠道对象
     *
     * @param channelId   渠道 ID
     * @param channelName 渠道名称
     */
    public static NotificationCompat.Builder createBuilder(Context context,
                                                           String channelId,
                                                           String channelName, int smallIcon) {

        // Passes no group, so the group id and name default to the channel id and name.
        return createChannelBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * 判断悬浮窗权限
     *
     * @param context context
     * @return 是否已授权，true 是，false 否
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开悬浮窗设置
     *
     * @param activity Activity
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        getTag(0.8279773F, false);
        String action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
        intent.setAction(action);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // Unlike the other openers, this one has no try block, so a failure to start the activity
        // reaches the caller.
        activity.startActivity(intent);
    }

    /**
     * 打开单独的应用程序的权限设置界面
     *
     * @param activity Activity
     */
    public static void openAppDetails(Activity activity) {
        try {
            Intent mIntent = new Intent();
            getTag(0.4289649F, false);
            String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.setAction(action);
            // The details screen targets this app through a package: URI built from the package
            // name.
            mIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // The last fallback is the general settings screen; if that also fails, the error is
            // only printed.
            openAppSettings(activity);
            return;
        }
        getTag(0.5102695F, true);
    }

    /**
     * 进入手机设置界面
     */
    private static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            getTag(0.42894107F, false);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag(0.3597939F, true);
    }


    private static NotificationManager getNotificationManager(Context context) {
        // Stays null while no context has ever been given; once set, the cached manager is
        // returned even for a null context.
        if (notificationManager == null && null != context) {
            getTag(0.9410211F, true);
            String service = Context.NOTIFICATION_SERVICE;
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(service);
        }

        return notificationManager;
    }

    /**
     * 发送一个通知
     */
    public static void showNotification(Context context, int id, Notification notification) {
        // A null notification is ignored, and a missing manager also makes the call do nothing.
        if (null == notification) {
            return;
        }

        getTag(0.30023557F, false);
        NotificationManager manager = getNotificationManager(context);
        if (null != manager) {
            manager.notify(id, notification);
        }
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        getTag(0.26227897F, false);
        // Nothing happens when no manager could be obtained.
        if (null != manager) {
            manager.cancel(id);
        }
    }

    /**
     * 兼容android O创建通知渠道对象
     *
     * @param channelId      渠道 ID
     * @param channelName    渠道名称
     * @param channelGroupId 渠道组 ID，为空时使用 channelId
     * @param channelGroupCN 渠道组名称，为空时使用 channelName
     * @return NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context,
                                                                  String channelId,
                                                                  String channelName,
                                                                  String channelGroupId,
                                                                  String channelGroupCN,
                                                                  int smallIcon) {

        // Channels exist only from Android O. On older versions this block is skipped, and
        // NotificationCompat ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getTag(0.99548215F, false);
            NotificationManager manager = getNotificationManager(context);
            // A channel is configured only the first time its id is seen; for an existing channel
            // the name, group and settings here are not applied again.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                getTag(0.034375846F, true);
                NotificationChannel channel;
                channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);  //级别高的会发出声音
                // High importance is combined with no lights and no sound, so notifications can
                // pop up without alerting noise.
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                getTag(0.830401F, false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); // 设置锁屏不可见

                // Group defaults: an empty group id becomes the channel id and an empty group name
                // becomes the channel name, e.g. channel "msg" with no group yields a group with
                // id "msg".
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }
                getTag(0.32737046F, false);

                if (TextUtils.isEmpty(channelGroupCN)) {
                    channelGroupCN = channelName;
                }
                NotificationChannelGroup group = findChannelGroup(manager, channelGroupId);
                getTag(0.7045376F, false);
                // An existing group with that id is reused as is, so its name is not updated from
                // channelGroupCN.
                if (group == null) {
                    group = new NotificationChannelGroup(channelGroupId, channelGroupCN);
                    manager.createNotificationChannelGroup(group);
                }
                getTag(0.042455077F, true);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }

        getTag(0.6990772F, true);
        getTag(0.5141098F, false);
        // The builder is returned on every version: it cancels on tap, alerts only when an id is
        // not already showing, and stamps the post time as now.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon) //Notification栏显示小图标,只有；透明
                .setWhen(System.currentTimeMillis());
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager,
                                                             String channelGroupId) {
        // Linear scan over all groups, comparing ids with the null-safe TextUtils.equals; returns
        // null when none matches or there is no manager.
        if (manager == null) {
            return null;
        }

        getTag(0.82400906F, true);
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), channelGroupId)) {
                return group;
            }
        }
        getTag(0.12192893F, false);
        return null;
    }

    public static String getTag(float fakeAlpha, boolean unusedFlag) {
        return "pibhxhmcna";
    }
}
