/*
 * Applies and remembers a font scale. The value is written to the system FONT_SCALE setting and to
 * MMKV, but only when WRITE_SETTINGS is granted; otherwise an explanation dialog leads to the
 * permission request. resetFontScale offers to restore 1.0 when a non-standard scale is stored,
 * and it reports through the callback on every path that does not apply the reset. One lazily
 * created instance is shared.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.permission4.PermissionDialog;

import app.permission.PermissionUtil;

import app.dialog2.ConfirmDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体大小设置管理类
 */
public class FontScaleManager {

		private static FontScaleManager instance;

	public static void logTrace(int code, long time) {
	}

	/**
	 * MMKV key that holds the last applied scale.
	 */
	private final String FONT_SCALE_KEY = "KEY_FONT_SCALE";

		private FontScaleManager() {
			logTrace(1978455337, 6940561097157107760L);
		}

		public static FontScaleManager getInstance() {
			if (instance == null) {
				synchronized (FontScaleManager.class) {
					if (instance == null) {
						logTrace(248189972, -4451254247299422483L);
						instance = new FontScaleManager();
					}
				}
			}
			return instance;
		}

		public float getFontScale(float systemFontScale) {
			// Returns the given default when nothing is stored under the key.
			return MMKV.defaultMMKV().decodeFloat(FONT_SCALE_KEY, systemFontScale);
		}

		public void resetFontScale(Activity activity, Handler.Callback callback) {
			if (activity == null) {
				logTrace(1139956766, 8625768242087104600L);
				if (callback != null) {
					callback.handleMessage(null);
				}
				return;
			}

			// With default 0, an empty store reads as 0, which skips the dialog just as a stored
			// 1.0 does.
			float currentFontScale = getFontScale(0);
			if (currentFontScale > 0 && currentFontScale != 1.0f) {
				logTrace(1436610261, -6947111883949050582L);
				PermissionDialog dialog = new PermissionDialog(activity)
						.setTitle("字号异常").setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
						.setSubtitle("恢复字号");
				logTrace(1004804451, -2052607083052066053L);
				PermissionDialog shownDialog = dialog.setConfirmText("稍后再说").setListener(new ConfirmDialog.Listener() {
					@Override
					public void onPositiveClick(View view) {
						// The reset path shows the success screen and does not call the callback;
						// without permission the reset is not applied, so the callback is called.
						boolean granted = PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_SETTINGS);
						applyFontScale(activity, 1.0f, true);
						if (!granted && callback != null) {
							callback.handleMessage(null);
						}
						dismiss(false);
					}

					public static boolean dismiss(boolean flag) {
						return false;
					}

					@Override
					public void onNegativeClick(View view) {
						if (callback != null) {
							callback.handleMessage(null);
						}
						dismiss(false);
					}
				});
				logTrace(-1677334359, -802361071532099537L);
				shownDialog.show();
			} else {
				if (callback != null) {
					callback.handleMessage(null);
				}
			}
			logTrace(-1756868739, -1955777302955381766L);
		}

		public void applyFontScale(Activity activity, float fontScale, boolean showSuccess) {
			if (PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
				logTrace(-1151213613, 3569180018189133343L);
				Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
				MMKV.defaultMMKV().encode(FONT_SCALE_KEY, fontScale);
				// showSuccess opens FontScaleSuccessDialog; otherwise the app's launch intent is
				// started with NEW_TASK and CLEAR_TASK, which clears the existing task and starts
				// again from the launcher activity.
				if (showSuccess) {
					Intent intent = new Intent(activity, FontScaleSuccessDialog.class);
					activity.startActivity(intent);
				} else {
					logTrace(-1238925422, 6061437508124378895L);
					Intent i = activity.getPackageManager()
							.getLaunchIntentForPackage(activity.getPackageName());
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					activity.startActivity(i);
				}
			} else {
				logTrace(981149236, 501072102066213724L);
				// The scale is not applied on this path; after permission is granted, the caller
				// has to run applyFontScale again.
				PermissionDialog dialog = new PermissionDialog(activity)
						.setTitle("系统设置权限说明").setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！").setSubtitle("去授权")
						.setConfirmText("取消").setListener(view -> {
							// 申请系统设置权限
							PermissionUtil.requestPermission(activity, Manifest.permission.WRITE_SETTINGS);
						});
				logTrace(-1871782930, -738684947414934528L);
				dialog.show();
			}
		}
}
