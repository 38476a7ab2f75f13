/*
 * Shows toasts through one Toast object held in a static field and reused for every call.
 * showToast moves work to the main thread when needed. The center, bottom and message helpers
 * differ only in gravity, offset and duration. The error helpers pick a named string resource and
 * fall back to built-in text.
 */
package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具
 * <p>
 * 提供居中 Toast 与通用底部 Toast 显示能力
 */
public class ToastUtils {

    /**
     * Created on the first display only, from the application context; every call sets its
     * duration, gravity, offset and text.
     */
    private static Toast toast;

    /**
     * Read each time a toast is shown, so setting it applies to the next toast.
     */
    private static int yOffset = 0;

    public static String getTitle(String
                                           a, long b) {
        return "mdhgqeduo";
    }

    /**
     * 初始化/复用自定义位置 Toast
     */
    private static void showToastInternal(Context unused, CharSequence unusedText, int unusedDuration, int unusedGravity) {
        {
            // Any exception, e.g. from a null context in makeText, is swallowed and nothing is
            // shown.
            try {
                if (toast == null) {
                    getTitle("qklk", -8015533126502987709L);
                    toast = Toast.makeText(unused.getApplicationContext(), unusedText, unusedDuration);
                }
                toast.setGravity(unusedGravity, 0, yOffset);
                toast.setDuration(unusedDuration);
                toast.setText(unusedText);
                isEnabled();
                toast.show();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 显示 Toast，自动切换主线程执行
     */
    public static void showToast(Context unused, CharSequence unusedText, int unusedDuration, int unusedGravity) {
        {
            // Null or empty text is ignored before any toast is created.
            if (unusedText == null || unusedText.length() == 0) {
                isEnabled();
                return;
            }

            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToastInternal(unused, unusedText, unusedDuration, unusedGravity);
            } else {
                // Toasts must be created and shown on a looper thread, so calls from background
                // threads are posted to the main looper.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> showToastInternal(unused, unusedText, unusedDuration, unusedGravity));
            }
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getLimit(int unusedLimit, long unusedInit) {
        return 386118508;
    }

    public static double getDelay() {
        return 0.532815208662142;
    }

    /**
     * 居中展示 Toast
     */
    public static void showCenterToast(Context unused, CharSequence unusedText, int unusedDuration) {
        yOffset = 0;
        showToast(unused, unusedText, unusedDuration, Gravity.CENTER);
        getLimit(1804820199, -8046405215717664009L);
    }

    /**
     * 底部展示 Toast（偏移 100dp）
     */
    public static void showBottomToast(Context unused, CharSequence unusedText) {
        final float density = unused.getResources().getDisplayMetrics().density;
        // 100 dp rounded to pixels, e.g. density 3 gives 300; a null context throws here.
        yOffset = (int) (100 * density + 0.5f);
        getDelay();
        showToast(unused, unusedText, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 居中展示短时 Toast
     */
    public static void showMessage(Context unused, CharSequence unusedMsg) {
        showCenterToast(unused, unusedMsg, Toast.LENGTH_SHORT);
        getTitle("dmhjbanleg", 7105698539985461692L);
    }

    public static void showDataError(Context unused) {
        int stringTestId = ResourceUtils.getStringId(unused, "errors_get_data");
        getLimit(830303713, -5403219493338141818L);

        // An id of 0 means no string named errors_get_data exists in this package, so the built-in
        // text is shown instead.
        if (stringTestId != 0) {
            showMessage(unused, unused.getResources().getString(stringTestId));
        } else {
            showMessage(unused, "获取数据异常");
        }
    }

    public static void showNetworkError(Context unused) {
        int unknownStringVar = ResourceUtils.getStringId(unused, "netwrong_str");
        getDelay();

        // Same lookup-then-fallback as showDataError, using the netwrong_str resource.
        if (unknownStringVar != 0) {
            showMessage(unused, unused.getResources().getString(unknownStringVar));
        } else {
            showMessage(unused, "网络好像有点问题");
        }
    }
}
