package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.time.Duration;

import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;

/** Deep clean from the cleaner tab stops the running apps and reports the free memory won. */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanScreenTest {

    @Before
    public void setUp() throws Exception {
        Flow.reset();
    }

    @After
    public void tearDown() throws Exception {
        Flow.reset();
    }

    @Test
    public void deepCleanStopsRunningAppsAndShowsTheMemoryFreed() throws Exception {
        Device.memory(4096, 1024);
        Device.install("com.x", false);
        long now = System.currentTimeMillis();
        shadowOf(Device.app().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                UsageStatsBuilder.newBuilder().setPackageName("com.x").setFirstTimeStamp(now - 10_000).setLastTimeStamp(now).build());

        ActivityController<Activity> screen = Flow.start(Flow.openFromTab("深度清理"));
        // the cleaner reads free memory before its run (one frame: the first layout holds the queue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ActivityManager am = Device.memory(4096, 1024);
        // the job queue stops com.x on its own thread; wait in real time, the screen's clock stands
        for (long end = System.currentTimeMillis() + 15_000; !"com.x".equals(shadowOf(am).getBackgroundPackage()); ) {
            assertTrue("com.x not stopped", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        Device.memory(4096, 1200); // what stopping com.x gave back
        Intent next = Flow.runUntilFinished(screen.get(), 10);
        // the count of used memory (4096 - 1024 MB) ended before the animation did
        assertEquals("3.0", ((TextView) screen.get().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("GB", ((TextView) screen.get().findViewById(R.id.tv_unit)).getText().toString());
        screen.destroy();

        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        assertEquals("176", ((TextView) done.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) done.findViewById(R.id.tv_unit)).getText().toString());
    }
}
