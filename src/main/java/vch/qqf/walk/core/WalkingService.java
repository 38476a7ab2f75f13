/*
 * Runs as a started Android service that listens for step-count changes and keeps a custom-layout
 * notification about today's steps. On create it registers with StepCountManager. Unless a
 * dev-preview build lacks activity-recognition permission it also starts StepCounterReporter, and on destroy
 * it undoes both and removes the notification. updateNotification builds the channel, builder and
 * RemoteViews once; later calls only rewrite the two text views and re-post under the same id. The
 * notification's close icon sends ACTION_STOP_FOREGROUND back here, which records the choice in
 * MMKV and stops the service.
 */
package vch.qqf.walk.core;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.stepcount.StepCountListener;
import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;

import app.util6.AppInfo;

import app.ad2.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.R;

public class WalkingService extends Service implements StepCountListener {

    /**
     * Used as both the channel id and the channel group id, so the channel is always placed in a
     * group with the same id.
     */
    private static final String CHANNEL_ID = "walk";

    /**
     * MMKV key that is set to false when the user closes the notification with its close icon.
     */
    public static final String SHOW_NOTIFICATION_KEY = "SHOW_NOTIFICATION";
    public static final String ACTION_STOP_FOREGROUND = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * builder and remoteViews are created together on the first updateNotification call and
     * cleared together in onDestroy. A non-null builder is what selects the update-only path.
     */
    private NotificationCompat.Builder builder;
    /**
     * Set to 1001 on the first build. notify, cancel and startForeground all use it, so every post
     * replaces the same notification.
     */
    private int notificationId;
    private NotificationManager notificationManager;
    private RemoteViews remoteViews;

    public WalkingService() {
        getSeed();
        notificationManager = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getSeed();
        // The reporter starts unless a dev-preview build lacks ACTIVITY_RECOGNITION, the rule of
        // every other caller.
        if (!AppInfo.isDevPreview() || checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            StepCounterReporter.getInstance().start(this);
        }
        getSeed();
        // Registering makes onStepCountChanged fire for each update. onDestroy removes this
        // service again so the manager holds no reference to a stopped service.
        StepCountManager.getInstance().addListener(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only ever started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any action other than the stop action leaves the service running.
        if (ACTION_STOP_FOREGROUND.equals(intent.getAction())) {
            // Persisted before stopSelf so the user's dismissal is still recorded after the
            // service is gone.
            MMKV.defaultMMKV().encode(SHOW_NOTIFICATION_KEY, false);
            getSeed();
            stopSelf();
        }
        // If the process is killed before the command completes, the system restarts the service
        // and delivers the same intent again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSeed();
        // Dropping builder and remoteViews together keeps the pairing that updateNotification's
        // else branch relies on.
        if (builder != null) {
            builder = null;
            remoteViews = null;
        }
        getSeed();
        if (notificationManager != null) {
            // Removes the posted notification by the id it was shown under. The manager is null if
            // no notification was ever built.
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        StepCountManager.getInstance().removeListener(this);
        noop();
        StepCounterReporter.getInstance().stop();
        // Passing true removes the notification tied to the foreground state. Before Android O the
        // service never entered the foreground, so the cancel above is what removes it there.
        stopForeground(true);
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel step) {
        // Any failure is caught and printed, so an exception never propagates back to whoever
        // dispatched the update.
        try {
            int stepCount = step.stepCount;
            noop();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append("今日步数: ");
            // Only the number takes the #f48f5c colour. SPAN_INCLUSIVE_EXCLUSIVE extends the span
            // to text inserted at its start but not at its end, so the appended unit keeps the
            // default colour. For example, 8000 steps gives the label, then 8000 in that colour,
            // then the unit.
            sb.append(String.valueOf(stepCount), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append("步");
            updateNotification(sb, "边玩边赚");
        } catch (Exception e) {
            noop();
            e.printStackTrace();
        }
    }

    private void updateNotification(SpannableStringBuilder title, String desc) {
        // First call: create the channel, builder, intents and views, then post and go foreground.
        // Every later call takes the else branch.
        if (builder == null) {
            getSeed();
            int sdkInt = Build.VERSION.SDK_INT;
            // Notification channels exist only from Android O; older versions skip straight to the
            // builder.
            if (sdkInt >= Build.VERSION_CODES.O) {
                // Importance is high, but lights, vibration and sound are all off, and the
                // notification is hidden on the lock screen.
                NotificationChannel channel =
                        new NotificationChannel(CHANNEL_ID, "步数通知",
                                NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                getSeed();
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                getSeed();
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The group and channel are registered only if the system service is available.
                if (notificationManager != null) {
                    NotificationChannelGroup channelGroup = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
                    notificationManager.createNotificationChannelGroup(channelGroup);
                    noop();
                    channel.setGroup(channelGroup.getId());
                    notificationManager.createNotificationChannel(channel);
                }
            }
            getSeed();
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // setOnlyAlertOnce stops repeated notify calls with the same id from alerting again.
            // The empty vibration pattern and null sound cover versions before O, where channel
            // settings do not apply.
            builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(getResources().getString(R.string.app_name) + " · 边玩边赚")
                    .setSubText("边玩边赚")
                    .setVibrate(new long[]{0L})
                    .setSound(null)
                    .setPriority(5)
                    .setOnlyAlertOnce(true);
            // With ads disabled, the notification is ongoing and not auto-cancelled, so the user
            // cannot swipe it away. With ads enabled it stays dismissible.
            if (!AdUtils.isAdEnabled()) {
                builder.setOngoing(true).setAutoCancel(false);
            }
            Intent intent = new Intent(this, MainActivity.class);
            getSeed();
            // NEW_TASK is required to start an activity from a service context. Adding the
            // launcher category and MAIN action makes the tap look like a launcher start of
            // MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            intent.putExtra("LAUNCH_APP", true);
            noop();
            // Request code 0 with FLAG_UPDATE_CURRENT means a later build updates the extras of a
            // matching existing PendingIntent instead of creating a second one.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            if (remoteViews == null) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_walk);
            }
            noop();
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            Intent stopIntent = new Intent(this, WalkingService.class);
            stopIntent.setAction(ACTION_STOP_FOREGROUND);
            getSeed();
            // The close icon calls onStartCommand with ACTION_STOP_FOREGROUND. It shares request
            // code 0 with the content intent, but it targets a service rather than an activity.
            remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);
            noop();
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            // startForeground is called only on O and above; on older versions the notify above is
            // the only posting.
            if (sdkInt >= Build.VERSION_CODES.O) startForeground(notificationId, notification);
            getSeed();
            // The "shown" statistics event is sent only on this first build, never on text
            // updates.
            QfqStatistics.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            // Assumes an earlier first-build call has set remoteViews and notificationManager.
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            getSeed();
            // Refreshes the timestamp on each update so the displayed time follows the latest
            // count.
            builder.setWhen(System.currentTimeMillis());
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
        }
        noop();
    }

    public static long getSeed() {
        return 493691319150133865L;
    }

    public static void noop() {
    }
}
