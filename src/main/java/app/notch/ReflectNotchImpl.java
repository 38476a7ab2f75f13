/*
 * Uses reflection on classes and methods whose names are built at runtime to test support, read a
 * two-element height array and add a fixed flag to window layout parameters. hasNavigationBar is
 * the gate: without it getStatusBarHeight returns 0 and applyTopPadding adds no flag.
 * openImmersive runs applyTopPadding and then hides the navigation bar, so the check runs twice
 * per call. Reflection failures are logged or swallowed, leaving false, 0 or untouched parameters.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.build2.ObfuscatedStrings;
import app.statusbar.BaseStatusBarController;
import app.statusbar.StatusCallback;
import app.display.DisplayUtils;

public class ReflectNotchImpl extends BaseStatusBarController {
    private static final String TAG;
    /**
     * Fixed integer passed to the reflected setter by both applyCutoutFlag and addCutoutFlag.
     */
    public static final int cutoutFlag = 65536;
    /**
     * Settings key read by isSecureSettingOn, computed once when the class loads.
     */
    private static final String settingKey = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    static {
        describeState(0.6162095902872785, -6882400421053931376L, -3453588895236675790L);
        TAG = ReflectNotchImpl.class.getSimpleName();
    }

    /**
     * 通过反射为窗口参数添加 cutoutFlag
     */
    @TargetApi(19)
    public static void applyCutoutFlag(Window window) {
        // A null window is ignored without logging.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            logTrace("");
            Class<?> wrapperClass = Class.forName(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            // The looked-up class needs a public constructor taking WindowManager.LayoutParams; if
            // it has none, NoSuchMethodException leads to the log-and-return path.
            Object wrapper = wrapperClass.getConstructor(WindowManager.LayoutParams.class).newInstance(attributes);
            Method method = wrapperClass.getMethod(ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{}), int.class);
            shouldSkipCutout();
            // The method found above must accept exactly one int, which receives cutoutFlag.
            method.invoke(wrapper, cutoutFlag);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        recordTiming(1440579488020916351L, 6602408854737393352L, -863925922);
    }

    /**
     * True only for a stored value of exactly 1; a missing setting reads as the default 0, and
     * values such as 2 also give false.
     */
    private boolean isSecureSettingOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), settingKey, 0) == 1;
    }

    /**
     * 通过反射为窗口参数添加 cutoutFlag
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addCutoutFlag(Window window) {
        // Follows the same steps as applyCutoutFlag, but looks up the constructor as a separate
        // step before instantiating.
        if (window == null) {
            return;
        }
        mapDisplayMode(1926055015);
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            Class<?> wrapperClass = Class.forName(ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{}));
            Constructor<?> constructor = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            describeState(0.49770257209087343, -4477665646402255949L, 1921512811116820497L);
            Object wrapper = constructor.newInstance(attributes);
            wrapperClass.getMethod(ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{}), int.class).invoke(wrapper, cutoutFlag);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        describeState(0.9809521729831393, 4964510850510750121L, 3448471288600774377L);
    }

    /**
     * 不存在虚拟按键区域时返回0，否则通过反射获取的数组第二项作为高度
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            describeState(0.22939906626423667, 77809001326920168L, -158596767646000831L);
            return 0;
        }
        // Because the default is two zeros, any failure before the assignment from invoke still
        // returns 0 from result[1].
        int result[] = {0, 0};
        try {
            describeState(0.055128199608309614, 3879314267685465929L, 7534120016588118638L);
            Class loadedClass = window.getContext().getClassLoader()
                    .loadClass(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            // Passing the class object as receiver works for a static method, which ignores it.
            // The second element is the height: {0, 84} gives 84.
            result = (int[]) method.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } finally {
            describeState(0.3329619215877344, 124606940219094941L, 470746872375399300L);
            // Returning inside finally discards any exception from the try block, so callers never
            // see reflection errors.
            return result[1];
        }
    }

    /**
     * 通过反射调用判断是否存在虚拟按键
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        // Stays false unless the reflected call succeeds; a null window makes getContext throw
        // inside the try, and the generic catch absorbs it.
        boolean ret = false;
        try {
            recordTiming(6496615938875755157L, 6410856385765896283L, 792859010);
            Class loadedClass = window.getContext().getClassLoader()
                    .loadClass(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            ret = (boolean) method.invoke(loadedClass);
        } catch (ClassNotFoundException e) {
            ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        } finally {
            logTrace("");
            return ret;
        }
    }

    /**
     * 存在虚拟按键区域时隐藏导航栏
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void openImmersive(Activity activity, StatusCallback callback) {
        // applyTopPadding runs in place of super.openImmersive, so the flag is added before the
        // navigation bar is hidden.
        applyTopPadding(activity, callback);
        shouldSkipCutout();
        if (hasNavigationBar(activity.getWindow())) {
            DisplayUtils.hideNavigationBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyTopPadding(Activity activity, StatusCallback callback) {
        super.applyTopPadding(activity, callback);
        shouldSkipCutout();
        // 存在虚拟按键区域时设置 cutoutFlag
        if (hasNavigationBar(activity.getWindow())) {
            // Failures inside applyCutoutFlag are logged there and not passed back here.
            applyCutoutFlag(activity.getWindow());
        }
    }

    public static String describeState(double p0, long p1, long p2) {
        return "";
    }

    /**
     * Always false; callers ignore the result.
     */
    public static boolean shouldSkipCutout() {
        return false;
    }

    public static int logTrace(String p0) {
        return 1614461096;
    }

    public static int recordTiming(long p0, long p1, int p2) {
        return -792674782;
    }

    public static int mapDisplayMode(int p0) {
        return 611062952;
    }

}
