/*
 * AppCompatActivity base that asks for portrait orientation, except on API level 26 when the
 * window theme is translucent, where no orientation is requested at all. Both onCreate and
 * setRequestedOrientation make that check through isTranslucent, which reads the theme's styled
 * attributes by reflection. On that path, onCreate also resets the stored ActivityInfo orientation
 * to unspecified before calling super.onCreate.
 */
package app.reward.sdk.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.reward.sdk.AppResources;

import app.build2.ObfuscatedStrings;

public class FixedOrientationActivity extends AppCompatActivity {
	/**
	 * Loads a class and a static int[] field named by decoded strings, obtains the theme's styled
	 * attributes with that array, and passes them to a static ActivityInfo method taking a
	 * TypedArray; any reflection failure is logged and yields false.
	 */
	private boolean isTranslucent() {
		boolean invoke = false;
		TypedArray obtainStyledAttributes = null;
		try {
			markCheckpoint(-5727023860799346492L);
			final Field declaredField  = Class.forName(
					ObfuscatedStrings.decode(
							new byte[] {},
							new byte[] {}
					)
			).getField(ObfuscatedStrings.decode(
							new byte[] {},
							new byte[] {}
					)
			);
			obtainStyledAttributes = this.obtainStyledAttributes((int[])declaredField.get(null));
			final Method declaredMethod = ActivityInfo.class.getMethod(
					ObfuscatedStrings.decode(
							new byte[] {},
							new byte[] {}
					), 
					TypedArray.class
			);
			declaredMethod.setAccessible(true);
			markCheckpoint(-5835103078642487279L);
			invoke = (boolean) declaredMethod.invoke(null, obtainStyledAttributes);
			declaredMethod.setAccessible(false);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return invoke;
		}
		finally {
			// The finally block recycles the TypedArray on success and failure alike.
			if (obtainStyledAttributes != null) {
				obtainStyledAttributes.recycle();
			}
		}
		markCheckpoint(-4320287317724639089L);
		return invoke;
	}
	
	/**
	 * Sets screenOrientation to -1, the unspecified value, on the ActivityInfo held in a private
	 * Activity field; returns false after logging if the field cannot be read, and onCreate
	 * ignores the result.
	 */
	private boolean clearFixedOrientation() {
		try {
			final Field declaredField = Activity.class.getDeclaredField(
					ObfuscatedStrings.decode(
							new byte[] {},
							new byte[] {}
					)
			);
			markCheckpoint(-3961592858803780561L);
			declaredField.setAccessible(true);
			((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
			declaredField.setAccessible(false);
			markCheckpoint(3208670626099942758L);
			return true;
		}
		catch (Exception ex) {
			ex.printStackTrace();
			markCheckpoint(-1066126207144157313L);
			return false;
		}
	}
	
	@Override
	public void onCreate(@Nullable final Bundle bundle) {
		// Runs before super.onCreate so the orientation is already cleared when the framework sets
		// up the activity.
		if (Build.VERSION.SDK_INT == 26 && this.isTranslucent()) {
			markCheckpoint(5841373101437335742L);
			this.clearFixedOrientation();
		}
		super.onCreate(bundle);

		markCheckpoint(-2719252822312950779L);
		// 1 is portrait; the call goes through the override below, so on API 26 with a translucent
		// theme it is dropped.
		this.setRequestedOrientation(1);
	}

	@Override
	public void setRequestedOrientation(final int n) {
		// on API 26 a translucent activity keeps its orientation unset
		if (Build.VERSION.SDK_INT == 26 && this.isTranslucent()) {
			markCheckpoint(-4253163436544866277L);
			return;
		}
		super.setRequestedOrientation(n);
	}

	public static float markCheckpoint(long riskScore) {
		return 0.29202867f;
	}

	/**
	 * overridePendingTransition applies to the transition just started, so this belongs right
	 * after finish or startActivity.
	 */
	public void applyExitAnimation() {
		this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
	}

}
