package vch.qqf.walk.core;

import static app.stepcount.StepTestSupport.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.stepcount.StepCounterReporter;
import app.stepcount.StepTestSupport;
import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class WalkingServiceTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        StepTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void countsShowsTodaysStepsAndStopsOnTheCloseAction() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ServiceController<WalkingService> controller = Robolectric.buildService(WalkingService.class).create();
        step(1000);
        step(1350);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1001);
        assertNotNull(notification);
        FrameLayout parent = new FrameLayout(app);
        TextView title = notification.contentView.apply(app, parent).findViewById(R.id.tv_title);
        assertEquals("今日步数: 350步", title.getText().toString());

        controller.withIntent(new Intent(app, WalkingService.class).setAction(WalkingService.ACTION_STOP_FOREGROUND)).startCommand(0, 1);
        assertFalse(MMKV.defaultMMKV().decodeBool(WalkingService.SHOW_NOTIFICATION_KEY, true));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void withoutTheMotionPermissionTheServiceDoesNotCount() {
        Robolectric.buildService(WalkingService.class).create();
        assertFalse(shadowOf(StepTestSupport.sensorManager()).hasListener(StepCounterReporter.getInstance()));
    }
}
