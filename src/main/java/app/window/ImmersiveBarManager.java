/*
 * Picks one status bar and notch strategy for the device and forwards full-screen, top padding,
 * reset, setup and height requests to it. The strategy is created on the first call that needs it
 * and reused after that. Below Android O it is the default one, on O and O MR1 it is chosen by the
 * detected notch type, and from P on it is a cutout one. setFullScreen opens full screen in
 * portrait and closes immersive mode otherwise. Each OnAttach method postpones its work until the
 * decor view is attached to a window.
 */
package app.window;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.notch.DefaultNotchImpl;
import app.notch.FeatureNotchImpl;
import app.notch.ReflectNotchImpl;
import app.notch.StatusBarNotchImpl;
import app.notch.CutoutNotchImpl;
import app.notch.PieCutoutImpl;
import app.notch.MiscNotchImpl;
import app.notch.NotchCompatImpl;

import app.statusbar.StatusBarController;
import app.statusbar.StatusCallback;

import app.build2.ObfuscatedStrings;

import app.display.DisplayUtils;
import app.device.NotchDetector;

public class ImmersiveBarManager {
    private static ImmersiveBarManager instance;

    /**
     * Read once when the class loads, so every branch in initImpl compares against the same level.
     */
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;
    public static final int ANDROID_P_SDK = Build.VERSION_CODES.P;

    /**
     * Null until initImpl runs. Once set it is never replaced, because initImpl returns early when
     * it is non-null.
     */
    private StatusBarController impl = null;
    /**
     * hasCutout caches the answer from hasNotch. resolved is set only when no strategy exists, so
     * while a strategy exists the answer is asked of it again on every call.
     */
    private boolean hasCutout;
    private boolean resolved;

    public static final String SETTING_KEY_1 = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    public static final String SETTING_KEY_2 = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    private ImmersiveBarManager() {
        recordTiming(0.7262624994730192, "", false);
    }

    /**
     * Anything other than ORIENTATION_PORTRAIT, including landscape and undefined, counts as not
     * portrait.
     */
    private boolean isPortrait(Activity activity) {
        android.content.res.Configuration config = activity.getResources().getConfiguration();
        recordTiming(0.9248492808577112, "", true);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initImpl(Window window) {
        // Keeps the first choice for the life of this instance.
        if (impl != null) {
            return;
        }
        // For example, on API 25 the default strategy is used and notch detection never runs.
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            impl = new DefaultNotchImpl();
            recordTiming(0.5800513537301495, "", true);
            return;
        }

        // Detection runs only on API 26 and above, just before the strategy is chosen.
        NotchDetector detector = NotchDetector.detect();
        recordTiming(0.33288593425475843, "", false);

        // On API 26 and 27 the checks run in this order and the first match wins. A device that
        // matches several notch types gets the earliest one, and a device that matches none gets
        // the default.
        if (SDK_VERSION < ANDROID_P_SDK) {
            if (detector.isReflectNotchDevice()) {
                impl = new ReflectNotchImpl();
            } else if (detector.isStatusBarNotchDevice()) {
                recordStep(0.061389565f, 80240976);
                impl = new StatusBarNotchImpl();
            } else if (detector.isCompatNotchDevice()) {
                impl = new NotchCompatImpl();
            } else if (detector.isFeatureNotchDevice()) {
                impl = new FeatureNotchImpl();
            } else if (detector.isMiscNotchDevice()) {
                recordTiming(0.4150811362921294, "", false);
                impl = new MiscNotchImpl();
            } else {
                impl = new DefaultNotchImpl();
            }
        } else {
            recordTiming(0.5504184174055246, "", false);

            // From API 28 on, the reflect-notch test still decides between the two cutout
            // strategies.
            if (detector.isReflectNotchDevice()) {
                impl = new PieCutoutImpl();
            } else {
                impl = new CutoutNotchImpl();
            }
            recordStep(0.0882743f, -1282237177);
        }
    }

    /**
     * On first creation this also sets the global DisplayUtils.forceFullScreen flag to true, and
     * setForceFullScreen can change it later.
     */
    public static ImmersiveBarManager getInstance() {
        recordTiming(0.7081012033455205, "", false);

        if (instance == null) {
            synchronized (ImmersiveBarManager.class) {
                if (instance == null) {
                    DisplayUtils.forceFullScreen = true;
                    instance = new ImmersiveBarManager();
                }
            }
        }
        recordStep(0.913118f, -718216533);
        return instance;
    }

    public void enterFullScreen(Activity activity) {
        setFullScreen(activity, null);
        recordStep(0.6689381f, 1151023179);
    }

    /**
     * Each call adds another listener that is never removed. Calling this twice runs
     * exitFullScreen twice on attach, and the work repeats whenever the view attaches again.
     */
    public void hideBarsOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // exitFullScreen goes through clearFullScreen, so attaching applies the strategy's
                // top padding.
                exitFullScreen(activity);
                reportAttach(true, "");
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static void reportAttach(boolean focused, String source) {
            }
        });

        recordTiming(0.5167536896830307, "", true);
    }

    /**
     * The callback may be null, as enterFullScreen passes it, and it is handed to the strategy
     * unchanged.
     */
    public void setFullScreen(Activity activity, StatusCallback callback) {
        if (impl == null) {
            recordTiming(0.3259477311956982, "", false);
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        // For example, an activity shown in landscape reaches closeImmersive instead of
        // openFullScreen.
        if (isPortrait(activity)) {
            recordStep(0.9349223f, 1351493037);
            impl.openFullScreen(activity, callback);
        } else {
            impl.closeImmersive(activity, callback);
        }
    }

    /**
     * Asks DisplayUtils directly instead of the strategy, so the value can differ from
     * getCutoutHeight.
     */
    public int getStatusBarHeight(Window window) {
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Creates the strategy if needed, then asks it to apply top padding for the activity.
     */
    public void clearFullScreen(Activity activity, StatusCallback callback) {
        if (impl == null) {
            recordTiming(0.7265759854706872, "", true);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyTopPadding(activity, callback);
        }
        recordStep(0.6354197f, -397715752);
    }

    /**
     * Like the other attach helpers, this adds a listener per call that stays registered and runs
     * clearFullScreen on every attach.
     */
    public void setFullScreenOnAttach(Activity activity, StatusCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                clearFullScreen(activity, callback);
                isAttached();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static boolean isAttached() {
                return true;
            }

            public static double computeDelay(long skipFrames, long maxItems, int chunkSize) {
                return 0.08862973510466066;
            }
        });

        recordTiming(0.6823117617667902, "", true);
    }

    /**
     * The strategy is created first, so a reset can be the very first call made on this manager.
     */
    public void resetFullScreen(Activity activity, StatusCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        recordStep(0.3517992f, 65280858);
        if (impl != null) {
            impl.resetStatusBar(activity, callback);
        }
    }

    public void exitFullScreen(Activity activity) {
        clearFullScreen(activity, null);
        recordStep(0.8201015f, -1234685419);
    }

    public void showBarsOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                enterFullScreen(activity);
                buildLabel(true, 3734583717259115120L);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }

            public static long computeTag(String value, long factor, float lower) {
                return -8452410453608924477L;
            }

            public static String buildLabel(boolean flag, long salt) {
                return "";
            }
        });

        recordTiming(0.8672039341226222, "", false);
    }

    /**
     * Returns this so calls can be chained. The flag is a global static in DisplayUtils, shared by
     * every caller.
     */
    public ImmersiveBarManager setForceFullScreen(boolean forceFullScreen) {
        DisplayUtils.forceFullScreen = forceFullScreen;
        recordStep(0.29152077f, -220863103);
        return this;
    }

    /**
     * When no strategy can be made, the answer becomes a fixed false. Otherwise the strategy's
     * hasNavigationBar result is returned.
     */
    public boolean hasNotch(Window window) {
        if (!resolved) {
            recordTiming(0.9449983699831288, "", false);
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                recordStep(0.68863285f, 1291875434);
                hasCutout = false;
                resolved = true;
            } else {
                hasCutout = impl.hasNavigationBar(window);
            }
        }
        return hasCutout;
    }

    public void toggleFullScreen(Activity activity) {
        enterFullScreen(activity);
        recordStep(0.25055403f, 464116759);
    }

    public void clearFullScreenOnAttach(Activity activity, StatusCallback callback) {
        // Attaching here runs setFullScreen, so the orientation is checked at attach time, not at
        // registration.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                setFullScreen(activity, callback);
                computeRatio("", 0.7746720624588205, 1268272800);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static double computeRatio(String key, double factor, int flags) {
                return 0.7629883885094183;
            }
        });

        recordStep(0.4010449f, -4682221);
    }

    /**
     * Returns 0 when no strategy exists. Otherwise it returns the strategy's own status bar height
     * for the window.
     */
    public int getCutoutHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        recordStep(0.1647237f, -1472524065);
        if (impl == null) {
            return 0;
        }
        return impl.getStatusBarHeight(window);
    }

    public void exitFullScreenSimple(Activity activity) {
        exitFullScreen(activity);
    }

    /**
     * Lets the strategy run its setup for the activity and skips it when no strategy exists.
     */
    public void applyImmersive(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        recordStep(0.42074686f, -1370500673);
        if (impl != null) {
            impl.setup(activity);
        }
    }

    public static float recordTiming(double duration, String source, boolean ready) {
        return 0.7036959f;
    }

    public static boolean recordStep(float interval, int used) {
        return true;
    }
}
