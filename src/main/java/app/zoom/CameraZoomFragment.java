/*
 * Shows a live back-camera preview as a magnifier, with a zoom seek bar, step buttons and a torch
 * toggle. loadData shows or hides the no-permission panel and builds a CameraController bound to
 * the surface; the camera opens once the surface exists and permission is held, or when permission
 * is granted here. When the camera opens, the controller's surfaceCreated callback sizes the seek
 * bar to the camera's maximum zoom. Drags and button steps all go through the seek bar, and
 * onDestroyView releases the camera.
 */
package app.zoom;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.fragment.BaseFragment;

import app.permission4.PermissionDialog;

import app.permission.PermissionUtil.PermissionCallback;
import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 相机放大镜Fragment
 */
public class CameraZoomFragment extends BaseFragment {

    private SurfaceView surfaceView;
    private ImageView flashButton;
    private SeekBar zoomBar;
    private RelativeLayout noPermissionLayout;

    private CameraController cameraController;
    /**
     * Mirrors the flash mode last accepted by the camera; it starts off and is reset to off when
     * the surface is destroyed.
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    /**
     * Counts in zoom-index units, since the bar's maximum is set to the camera's maximum zoom.
     */
    private static final int ZOOM_STEP = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        flashButton = (ImageView) findViewById(R.id.iv_flash_light);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        zoomBar = (SeekBar) findViewById(R.id.sb_zoom);
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
    }

    @Override
    public void loadData() {
        if (!PermissionUtil.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.VISIBLE);
        } else {
            noPermissionLayout.setVisibility(View.GONE);
        }

        // Runs even without permission, because it only builds the controller and registers the
        // surface callback; the camera itself opens later.
        openCamera();
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());

        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> increaseZoom());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> decreaseZoom());

        // Drags and the setProgress calls from the step buttons both land here, so this is the one
        // place that pushes zoom to the camera.
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String msg = " onProgressChanged()>>> " + progress;

                if (cameraController != null) {
                    // The controller ignores values outside 0 to the camera's maximum zoom and
                    // does nothing while no camera is open.
                    cameraController.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void openCamera() {
        if (cameraController == null) {
            cameraController = new CameraController(getActivity(), surfaceView);
            cameraController.setSurfaceListener(new CameraController.SurfaceListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = cameraController.getMaxZoom();
                    String msg = "最大缩放比例：" + maxZoom;

                    // From here on, progress values map one to one onto camera zoom indices, from
                    // 0 to maxZoom.
                    zoomBar.setMax(maxZoom);
                    cameraController.setZoom(zoomBar.getProgress());
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // The controller releases the camera before calling this, so the stored mode
                    // and the button are reset to off to match a freshly opened camera.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    flashButton.setSelected(false);
                }
            });
        }
    }

    private void requestCameraPermission() {
        PermissionUtil.with(getActivity())
                .permissions(Manifest.permission.CAMERA)
                .callback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        noPermissionLayout.setVisibility(View.GONE);

                        // Opens directly because the surface may already exist; the controller
                        // returns at once if a camera is already open.
                        cameraController.openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial shows the dialog; an ordinary denial leaves the
                        // no-permission panel visible so the user can ask again.
                        if (never) {
                            new PermissionDialog(getActivity())
                                    .setTitle("相机权限拒绝提示")
                                    .setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setSubtitle("去设置")
                                    .setConfirmText("取消")
                                    .setListener(v -> requestPermission(v))
                                    .show();
                        }
                    }

                    private void requestPermission(View v) {
                        PermissionUtil.openSettings(getActivity(), Manifest.permission.CAMERA);
                    }
                });
    }

    private void toggleFlash() {
        String flashMode;
        // Any mode other than off, including torch, toggles to off; the field changes only if the
        // camera accepts the new mode.
        if (TextUtils.equals(this.flashMode, Camera.Parameters.FLASH_MODE_OFF)) {
            flashMode = Camera.Parameters.FLASH_MODE_TORCH;
        } else {
            flashMode = Camera.Parameters.FLASH_MODE_OFF;
        }
        applyFlashMode(flashMode);
    }

    private void applyFlashMode(String flashMode) {
        // setFlashMode returns false when no camera or parameters are held, or when applying the
        // mode throws, and then the field and the button stay unchanged.
        if (cameraController.setFlashMode(flashMode)) {
            this.flashMode = flashMode;
            flashButton.setSelected(TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    private void decreaseZoom() {
        int progress = zoomBar.getProgress();
        // Clamps at 0: progress 35 becomes 15, while 20 or less becomes 0.
        if (progress > ZOOM_STEP) {
            progress -= ZOOM_STEP;
        } else {
            progress = 0;
        }

        zoomBar.setProgress(progress);
    }

    private void increaseZoom() {
        int progress = zoomBar.getProgress();
        int max = zoomBar.getMax();

        // Clamps at the maximum: with max 99, progress 50 becomes 70, while 85 becomes 99.
        if (progress < (max - ZOOM_STEP)) {
            progress += ZOOM_STEP;
        } else {
            progress = max;
        }

        zoomBar.setProgress(progress);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseCamera();
    }

    private void releaseCamera() {
        if (cameraController != null) {
            // Passing true also drops the controller's listener and activity reference, unlike the
            // release done when the surface is destroyed.
            cameraController.release(true);
            cameraController = null;
        }
    }
}
