/*
 * Drives the android.hardware.Camera API for one SurfaceView. A surface callback opens the camera
 * when the surface is created and permission is held, and releases it when the surface is
 * destroyed. Opening sets NV21 preview, a preview size matched to the view's aspect ratio and
 * continuous focus, then starts preview, reapplies the stored zoom and notifies the listener. Zoom
 * and flash changes edit the cached Parameters and push them back, and they only work while a
 * camera is open.
 */
package app.zoom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.util6.ToastUtils;

import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraController implements Camera.PreviewCallback {

    private final String tag = CameraController.class.getSimpleName();

    /**
     * Held weakly so the controller does not keep the activity alive; release(true) clears it.
     */
    private WeakReference<Activity> activityRef;

    private final SurfaceView surfaceView;

    private Camera camera;
    /**
     * Cached on open and reused by the zoom and flash calls, so each change builds on the earlier
     * ones; release does not clear it.
     */
    private Camera.Parameters parameters;
    private SurfaceHolder surfaceHolder;
    /**
     * Holds the last zoom index accepted, which is reapplied whenever the camera reopens, so zoom
     * survives the surface being destroyed and recreated.
     */
    private int zoom;

    private CameraController.SurfaceListener listener;

    public CameraController(Activity activity, SurfaceView surfaceView) {
        activityRef = new WeakReference<>(activity);

        this.surfaceView = surfaceView;
    }

    public void setSurfaceListener(CameraController.SurfaceListener listener) {
        this.listener = listener;

        // Sets surfaceHolder and registers the callback that drives opening, so it must run before
        // the camera can open or preview.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (PermissionUtil.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String id = " surfaceChanged()>> " + width + " " + height;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passes false so the listener and the activity reference stay, which lets the
                // camera reopen when the surface is created again.
                release(false);

                if (CameraController.this.listener != null) {
                    CameraController.this.listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    public void openCamera() {
        // A second open is a no-op, which lets both the surface callback and a permission grant
        // call this.
        if (camera != null) {
            return;
        }

        boolean hasFacing = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        if (!hasFacing) {
            return;
        }

        try {
            // Opens camera id 0, then configures it before preview starts, since preview size and
            // format are set through the parameters.
            camera = Camera.open(0);

            // 设置参数
            configureParameters();

            camera.setPreviewCallback(this);

            startPreview();

            setZoom(zoom);

            if (listener != null) {
                listener.surfaceCreated(surfaceHolder);
            }
        } catch (final Exception exception) {
            exception.printStackTrace();

            // Any failure while opening is printed and reported to the user with a toast rather
            // than thrown.
            ToastUtils.showMessage(activityRef.get(), "打开相机失败！");
        }
    }

    public void release(boolean releaseListener) {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);

                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even if detaching failed, so release(true) always drops the listener and the
            // activity reference.
            if (releaseListener) {
                listener = null;
                activityRef = null;
            }
        }
    }

    private void configureParameters() {
        if (camera != null) {
            try {
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
                Camera.Size bestSize = chooseBestSize(
                        surfaceView.getWidth(),
                        surfaceView.getHeight(),
                        parameters.getSupportedPreviewSizes()
                );
                parameters.setPreviewSize(bestSize.width, bestSize.height);

                // Continuous-picture focus is set only when the device lists it; otherwise the
                // default focus mode stays.
                if (contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

                camera.setParameters(parameters);
            } catch (final Exception exception) {
                // A failure here, including an empty size list reaching chooseBestSize, is
                // printed, and opening continues without these parameters applied.
                exception.printStackTrace();
            }
        }
    }

    /**
     * 获取预览支持的最佳尺寸
     */
    private Camera.Size chooseBestSize(int outputWidth, int outputHeight, List<Camera.Size> outputSizes) {
        Camera.Size bestSize = outputSizes.get(0);

        // Takes height over width of the view, while each size is taken as width over height, so a
        // landscape size can match a portrait view: 1080 by 1920 gives 1920/1080 ≈ 1.778.
        double expectRatio = 1.0d * outputHeight / outputWidth;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", outputHeight, outputWidth, expectRatio);

        for (Camera.Size tempSize : outputSizes) {
            double tempRatio = 1.0d * tempSize.width / tempSize.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", tempSize.width, tempSize.height, tempRatio);
        }

        // Starting at expectRatio means a size must differ by less than the expected ratio itself
        // to win. If the view has no size yet, the ratio is infinite or NaN, no delta compares
        // smaller, and the first size is kept.
        double minDelta = expectRatio;
        for (final Camera.Size size : outputSizes) {
            // An exact rotated match, such as 1920 by 1080 for a 1080 by 1920 view, ends the
            // search at once.
            if (size.width == outputHeight && size.height == outputWidth) {
                bestSize = size;
                break;
            }

            // 比例之差
            final double ratio = 1.0d * size.width / size.height;
            // Otherwise the closest ratio wins and ties keep the earlier size; 1280 by 720 gives
            // 1.778 and a delta of 0.
            double temp = Math.abs(ratio - expectRatio);
            if (temp < minDelta) {
                bestSize = size;
                minDelta = temp;
            }
        }

        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }

    /**
     * 是否支持指定的摄像头
     */
    private boolean hasCameraFacing(int cameraFacing) {
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        final int numberOfCameras = Camera.getNumberOfCameras();

        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);

            if (cameraInfo.facing == cameraFacing) {
                return true;
            }
        }

        return false;
    }

    /**
     * 查找元素
     */
    private boolean contains(String s, List<String> strings) {
        for (String string : strings) {
            if (string.equals(s)) {
                return true;
            }
        }
        return false;
    }

    private void startPreview() {
        if (camera != null) {
            try {
                // The holder must be attached and the orientation set before startPreview; an
                // IOException is printed and preview is not started.
                camera.setPreviewDisplay(surfaceHolder);

                updateDisplayOrientation();

                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        // Reads info for the camera id equal to CAMERA_FACING_BACK, which is 0, the same id that
        // openCamera opens.
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);

        int displayRotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        int degrees = 0;
        switch (displayRotation) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // 相机方向
        int orientation;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // For a front camera the sum is inverted: sensor 270 at rotation 0 gives (360 - 270) %
            // 360 = 90.
            orientation = (360 - (degrees + cameraInfo.orientation) % 360) % 360;
        } else {
            // For a back camera, sensor 90 at rotation 0 gives 90, and at rotation 90 gives (90 -
            // 90 + 360) % 360 = 0.
            orientation = (cameraInfo.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(orientation);
    }

    public void setZoom(int progress) {
        try {
            if (camera != null) {
                if (parameters == null) {
                    parameters = camera.getParameters();
                }

                boolean zoomSupported = parameters.isZoomSupported();
                String message = "相机支持缩放11 = " + zoomSupported;

                if (!zoomSupported) {
                    return;
                }

                // Out-of-range values are ignored and leave zoom unchanged; with a maximum of 30,
                // progress 45 does nothing.
                if (progress >= 0 && progress <= parameters.getMaxZoom()) {
                    zoom = progress;
                    String state = "相机当前缩放值 = " + progress;

                    parameters.setZoom(progress);
                    camera.setParameters(parameters);
                }
            }
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }

    public int getMaxZoom() {
        int maxZoom = 0;
        // Returns 0 when no camera is open or no parameters are cached, and the fragment then uses
        // 0 as the seek bar maximum.
        if (camera != null && parameters != null) {
            maxZoom = parameters.getMaxZoom();
        }

        return maxZoom;
    }

    public boolean setFlashMode(String flashMode) {
        boolean ret = false;

        try {
            // The mode is written into the cached parameters before setParameters, so if that call
            // throws, the cache keeps the new mode while false is returned.
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashMode);
                camera.setParameters(parameters);
                ret = true;
            }
        } catch (final Exception exception) {
            exception.printStackTrace();
        }

        return ret;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames reach the listener only if it overrides the default, which ignores them; the
        // fragment's listener does not.
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * Holds the callbacks for the camera becoming ready and the surface going away; surfaceCreated
     * fires after the camera opens, not when the surface itself is created.
     */
    public interface SurfaceListener {
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

}
