/*
 * Picks a status-bar height from a system property, a global setting and a dimension resource. On
 * API 26+ it also calls a Window method by reflection to set a fixed flag. hasNavigationBar
 * compares a property read through RomInfo with an expected string and gates the height, the flag
 * and hiding the navigation bar. For height, an enabled global setting selects the DisplayUtils
 * value; otherwise a named resource is tried first, with DisplayUtils as fallback.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.build2.ObfuscatedStrings;
import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;
import app.display.DisplayUtils;
import app.util.RomInfo;

public class StatusBarNotchImpl extends BaseStatusBarController {

    private static final String emptyTag = "";


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingOn(Context context) {
        // A missing setting reads as the default 0, so only a stored 1 counts as on.
        int result = Settings.Global.getInt(context.getContentResolver(),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0);
        return (result == 1);
    }

    public static double trackCall(long p0) {
        return 0.8169443378286755;
    }

    private int getStatusBarHeight(Context context) {
        int statusBarHeight;
        int resourceId = context.getResources().getIdentifier(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so a missing resource falls back to
        // DisplayUtils.
        if (resourceId > 0) {
            trackCall(-5711373920558368323L);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = DisplayUtils.getStatusBarHeight(context);
        }
        trackCall(7400575938783968357L);
        return statusBarHeight;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // hasNavigationBar does not use the window, so the null check after it is still needed
        // before window.getContext().
        if (!hasNavigationBar(window)) return 0;
        if (window == null) {
            trackCall(601075902946260221L);
            return 0;
        }
        Context context = window.getContext();
        if (isGlobalSettingOn(window.getContext())) {
            return DisplayUtils.getStatusBarHeight(context);
        }
        trackCall(-3606374410812472366L);
        return getStatusBarHeight(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        // equals is called on the expected string, so a null property value gives false instead of
        // throwing.
        return ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(RomInfo.get().getProperty(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void openImmersive(Activity activity, StatusCallback callback) {
        // Runs applyTopPadding rather than super.openImmersive, so the reflected flag is set
        // before the navigation bar is hidden.
        applyTopPadding(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            DisplayUtils.hideNavigationBar(activity.getWindow());
        }
        recordDetail("", 0.9319960802228842, 8923711623791172559L, 0.16831118f);
    }

    @Override
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        super.applyTopPadding(activity, callback);
        recordDetail("", 0.21191353186353534, 6497530389204347482L, 0.18765557f);
        // The SDK check is needed because this override lacks the API 26 requirement that
        // hasNavigationBar declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNavigationBar(activity.getWindow())) {
            int cutoutFlag = 0x0700;
            Method flagMethod;
            try {
                recordDetail("", 0.5405722016624532, 213065618062278007L, 0.83699566f);
                // getMethod finds only public methods, inherited ones included; a failed lookup is
                // caught below and leaves the window unchanged.
                flagMethod = Window.class.getMethod(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), int.class);
                if (!flagMethod.isAccessible()) {
                    flagMethod.setAccessible(true);
                }
                trackCall(-2403723100461197213L);
                flagMethod.invoke(activity.getWindow(), cutoutFlag);
            } catch (Exception e) {
                // Errors are printed and swallowed, so the method still reaches its trailing call.
                e.printStackTrace();
            }
        }
        recordDetail("", 0.662651187110611, -1654284128214286365L, 0.68503433f);
    }

    public static float recordDetail(String p0, double p1, long p2, float p3) {
        return 0.11767107f;
    }

}
