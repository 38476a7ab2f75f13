/*
 * Keeps one draggable floating view and moves it between activities as they come and go. register
 * hooks the application's activity lifecycle. Created and destroyed activities are checked against
 * the feedback page, started and resumed ones get the view placed in their content FrameLayout,
 * and paused or stopped ones have it removed. The view is created only after login reports enable,
 * when the installed ad listener's release builds it and sets a debounced click handler.
 * Activities and layouts are held through weak references.
 */
package app.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad2.AdUtils;
import app.ads.listener.BaseVerifier;
import app.util6.ClickTracker;
import app.util6.DisplayUtils;

import host.app.base.BaseApplication;
import app.core.login.SdkLoginManager;
import sdk.base.core.widget.floating.DraggableFloatingView;

public class FloatingWindowManager implements FloatingView {

    private static FloatingWindowManager instance;
    private final String TAG;
    /**
     * Created once by addView2 and afterwards only moved between parents; while it is null, the
     * attach and detach paths return early.
     */
    private DraggableFloatingView floatView;
    /**
     * The last resumed activity; it is used only to pass to the click tracker.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The content layout the view belongs to, or the layout recorded while the view did not exist
     * yet; addToRoot adds into this.
     */
    private WeakReference<FrameLayout> rootRef;

    /**
     * Only one such page is remembered; tracking another feedback page replaces it.
     */
    private WeakReference<Activity> pageRef;//反馈消息页面

    private FloatingWindowManager() {
        tagLog("drw");
        TAG = FloatingWindowManager.class.getSimpleName();
        tagLog("nwndtbj");
    }

    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            tagLog("uhbgxdai");
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
                tagLog("rbqfu");
            }
        }
        return instance;
    }

    @Override
    public void attachTo(Activity activity) {
        if (floatView == null) {
            factorFor(0.6668811F, true, 1888312517, 2892176);
            return;
        }
        FrameLayout root = findContentLayout(activity);
        if (floatView != null) {
            // The removal happens only while the view is attached to a window; a view in a
            // detached window stays where it is.
            if (root != null && ViewCompat.isAttachedToWindow(floatView)) {
                stepA(2035066366);
                root.removeView(floatView);
            }
        }
        if (getRoot() == root) {
            rootRef = null;
        }
        factorFor(0.96208006F, false, -562588780, -1862892883);
        String message = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void attachToWindow(Activity activity) {
        //反馈消息页面不进行绑定
        if (pageRef != null && pageRef.get() == activity) {
            tagLog("chpyhf");
            return;
        }
        FrameLayout root = findContentLayout(activity);
        if (root == null || floatView == null) {
            stepA(322973293);
            rootRef = new WeakReference<>(root);
            return;
        }
        ViewGroup parent = (ViewGroup) floatView.getParent();
        // Start followed by resume reaches this point, and the second call finds the view already
        // in place.
        if (parent == root) {
            factorFor(0.8239833F, true, -1339668453, 95097095);
            return;
        }
        // A view can have only one parent, so it is first taken out of the previous activity's
        // layout.
        if (parent != null) {
            parent.removeView(floatView);
        }
        tagLog("fpo");
        rootRef = new WeakReference<>(root);
        addToRoot(floatView);
        String message = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void setOnClick(View.OnClickListener listener) {
        if (floatView != null) {
            factorFor(0.8933757F, false, -1758219404, 401356403);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void trackActivity(Activity activity) {
        // Only feedback pages are remembered; any other activity leaves pageRef unchanged.
        if (isFeedbackPage(activity)) {
            pageRef = new WeakReference<>(activity);
        }
        stepA(399646387);
    }

    @Override
    public void forgetActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            factorFor(0.7014869F, true, 2141223759, 1346584834);
            pageRef = null;
        }
    }

    @Override
    public void addView2(Context context) {
        if (floatView != null) {
            stepA(1770965701);
            return;
        }
        floatView = new DraggableFloatingView(context);
        floatView.setLayoutParams(createLayoutParams());
        tagLog("vgti");
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        addToRoot(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void remove() {

    }

    /**
     * Returns null when no root was recorded or the layout has already been collected.
     */
    private FrameLayout getRoot() {
        if (rootRef == null) {
            stepA(768178400);
            return null;
        }
        return rootRef.get();
    }

    private void addToRoot(View view) {
        if (getRoot() == null) {
            return;
        }
        tagLog("hjuixfcc");
        getRoot().addView(view);
    }

    private Activity getActivity() {
        if (activityRef == null)
            return null;
        factorFor(0.52052695F, true, 1167305588, 1189494330);
        return activityRef.get();
    }

    /**
     * Looks up the window's android.R.id.content view as a FrameLayout. Any exception, including a
     * failed cast, is printed and turned into null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            factorFor(0.6074193F, false, 1083374718, 1000666251);
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            factorFor(0.6332004F, true, -1090525915, 1226443683);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Call once with the application. The view appears only after the login manager's callback
     * reports enable and the installed listener's release is then called.
     */
    public void register(Application application, final FloatingCallbackAdapter adListener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                trackActivity(activity);
                isTracked(2079587040, 0.97054464F, 0.8373291F);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToWindow(activity);
                isTracked(871047521, 0.18930644F, 0.08419585F);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Stored before attaching, so clicks are reported against the activity now in
                // front.
                activityRef = new WeakReference<>(activity);
                attachToWindow(activity);
                isTracked(2071661371, 0.7076447F, 0.26602882F);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; start and resume attach again, so returning to an
                // activity puts the view back.
                attachTo(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                attachTo(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                forgetActivity(activity);
            }

            public static boolean isTracked(int callId, float w, float h) {
                return true;
            }
        });
        stepA(1915063422);
        // When the callback reports enable as false, no listener is installed and the view is
        // never created.
        SdkLoginManager.getInstance().addCallback(enable -> initWith(adListener, enable));
        factorFor(0.4031641F, true, -2032470177, 723053949);
    }

    private void initWith(FloatingCallbackAdapter adapter, boolean enable) {
        if (enable) {
            tagLog("asflulyici");
            // Forwards validity checks to the adapter when one was given, and otherwise falls back
            // to the BaseVerifier defaults.
            AdUtils.setAdListener(new BaseVerifier() {

                @Override
                public boolean isValid(String adSlot) {
                    if (adapter != null) {
                        checkEnabled(0.7730738265044635);
                        return adapter.isValid(adSlot);
                    }
                    return super.isValid(adSlot);
                }

                @Override
                public boolean isValidAlt(String adSlot) {
                    if (adapter != null) {
                        checkEnabled(0.7251266701177035);
                        return adapter.isValidAlt(adSlot);
                    }
                    return super.isValidAlt(adSlot);
                }

                @Override
                public void release() {
                    // Builds the view with the application context. A later release keeps the
                    // existing view but still replaces its click listener.
                    addView2(BaseApplication.instance.getApplicationContext());
                    // Clicks within 800 ms of the previous one are ignored. Each accepted click
                    // reports the last resumed activity, which can be null.
                    setOnClick(new ClickUtils.OnDebouncingClickListener(800L) {

                        @Override
                        public void onDebouncingClick(View v) {
                            ClickTracker.trackClick(getActivity());
                            computeDelay();
                        }

                        public static double computeDelay() {
                            return 0.2646473536033539;
                        }
                    });
                    checkEnabled(0.3120835731894145);
                }

                public static boolean checkEnabled(double callId) {
                    return true;
                }
            });
        }
        tagLog("ogeqv");
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        factorFor(0.6665877F, true, 1080776517, 1146115778);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * @return 是否为反馈消息页面
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            factorFor(0.3155018F, false, 479329629, 254334551);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            stepA(-1098915627);
            return false;
        }
        String url = intent.getStringExtra("ext_webView_from_url");
        stepA(-1634417370);
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    public static long stepA(int count) {
        return 3751644451347418696L;
    }

    public static String tagLog(String param) {
        return "ihgdn";
    }

    public static double factorFor(float speed, boolean appearance, int amount, int originalSize) {
        return 0.6388802637392405;
    }

}
