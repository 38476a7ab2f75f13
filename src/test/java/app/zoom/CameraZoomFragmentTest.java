/*
 * Checks the camera zoom screen of CameraZoomActivity under Robolectric, first without the camera
 * permission and then with it and one back camera registered. ZoomParameters shadows
 * Camera.Parameters so the camera reports a maximum zoom of 30, the range the seek bar is expected
 * to take. The surface callbacks are invoked by hand, as Robolectric's fake surface holder does
 * not call them, and the zoom range is checked only afterwards.
 */
package app.zoom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraZoomFragmentTest.ZoomParameters.class)
public class CameraZoomFragmentTest {

    /** A back camera whose zoom goes up to 30. */
    @Implements(Camera.Parameters.class)
    public static class ZoomParameters extends ShadowCamera.ShadowParameters {
        @Implementation
        protected int getMaxZoom() {
            // A maximum of 30 gives the camera a zoom range of 0 to 30, which the seek bar's max
            // is compared against.
            return 30;
        }
    }

    /**
     * Advances the main looper one second between button taps, so any delayed work from the last
     * tap has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void withoutCameraPermissionTheNoPermissionViewShows() {
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no_permission).getVisibility());
    }

    @Test
    public void zoomBarTakesTheCameraRangeAndTheButtonsZoomTheirWay() {
        // The permission and the back camera at index 0 are set before the activity is built,
        // since the permission check already shows its result right after setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_no_permission).getVisibility());
        SurfaceView surface = activity.findViewById(R.id.surfaceView);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        SeekBar zoom = activity.findViewById(R.id.sb_zoom);
        assertEquals(30, zoom.getMax());

        idle();
        activity.findViewById(R.id.ll_zoom_in).performClick();
        // Progress reads 20, then 30 where another 20 would pass the maximum, then 10: each button
        // moves the zoom 20 steps, held at the maximum of 30.
        assertEquals(20, zoom.getProgress());
        idle();
        activity.findViewById(R.id.ll_zoom_in).performClick();
        assertEquals(30, zoom.getProgress());
        idle();
        activity.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(10, zoom.getProgress());
    }
}
