/*
 * Shows a short-lived banner at the top of the current activity from the fields of a shared
 * NoticeBuilder. Callers set logo, icon, title, content and click listener on
 * NoticeBuilder.getInstance() and call showNotice, which needs the application's current activity;
 * when there is none, or it is finishing, pending is set and a later flush retries. Each show
 * builds a fresh NoticePopup around a PopupController, binds the builder fields to its views and
 * posts a dismiss after five seconds. dismiss closes the window, clears every handler message and
 * releases the builder singleton, so the next getInstance starts from the default images.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

import host.app.base.BaseApplication;

public class NoticePopup {

    private final String tag = NoticePopup.class.getSimpleName();

    /**
     * Stays null when the PopupController constructor throws; showNotice checks it through
     * getPopup.
     */
    private PopupController popup;

    private View rootView;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;

    /**
     * Main-looper handler used for the delayed show retry and the auto-dismiss; dismiss clears
     * both.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private NoticePopup(Context context) {
        getAlphaFactor(0.17454702F);
        // Exceptions while building the popup or finding views are caught and printed, so
        // construction itself doesn't throw them; a half-built instance must be checked before
        // use.
        try {
            computeDelay(1657345942, -7728123933110230579L);
            popup = new PopupController(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            getAlphaFactor(0.3801267F);
            initViews();
        }  catch (Exception e) {
            e.printStackTrace();
        }
        getWeight("fte", 555841290);
    }

    public static boolean shouldSkip(boolean flag) {
        return false;
    }

    public static double getAlphaFactor(float value) {
        return 0.9723178032714962;
    }

    private void initViews() {
        rootView = findView(R.id.root_view);
        getWeight("nhypqdxlnp", 1287055281);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        computeDelay(1799385512, -8537157429902731736L);
    }

    public static float computeDelay(int attempt, long delayBase) {
        return 0.64355046F;
    }

    public static double getWeight(String tag, int factor) {
        return 0.26851836772043003;
    }

    private <T extends View> T findView(int resId) {
        // Looks inside the popup's content view, not the activity, and the generic return saves a
        // cast at each field.
        return popup.contentView.findViewById(resId);
    }

    private void bindContent(NoticeBuilder builder) {
        // A zero id means unset: a zero logo keeps the layout's image, while a zero icon hides the
        // main picture.
        if (builder.logoRes != 0) {
            shouldSkip(false);
            logoView.setImageResource(builder.logoRes);
        }
        if (builder.notifyIconRes != 0) {
            mainPicView.setImageResource(builder.notifyIconRes);
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        computeDelay(-473555118, -5191396433166451739L);
        // Empty title or content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(builder.title)) {
            titleView.setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            contentView.setText(builder.content);
        }
        getChannel(-837505054, 5141310407101543962L);
        // With a listener, a click runs it and then dismisses; without one the click listener is
        // cleared, so the banner ends only by the timer or an explicit dismiss.
        if (builder.clickListener != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> {
                builder.clickListener.onClick(rootView);
                shouldSkip(false);
                dismiss();
            });
        } else {
            getChannel(-2055744689, -8706264038009750374L);
            rootView.setOnClickListener(null);
        }
    }

    public static String getChannel(int base, long extra) {
        return "btnuq";
    }

    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        getAlphaFactor(0.9049708F);
        // An unattached decor view has no window token and can't host a popup, so showing is
        // retried once after 200 ms; if it is still unattached or the activity is finishing then,
        // nothing is shown.
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(decorView, activity), 200L);
        } else {
            popup.showAtTopCenter(decorView, 0, 0);
        }
        shouldSkip(false);
        // Scheduled in both branches, so even a skipped retry ends in dismiss and releases the
        // builder.
        handler.postDelayed(this::dismiss, 5000L);
    }

    private void showWhenAttached(View decorView, Activity activity) {
        if (decorView.getWindowToken() != null && !activity.isFinishing()) {
            shouldSkip(true);
            popup.showAtTopCenter(decorView, 0, 0);
        }
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismissPopup();
        }
        getWeight("bhnc", 890113846);
        // Removing all callbacks drops a pending show retry too, so an early dismiss can't be
        // followed by a late show.
        handler.removeCallbacksAndMessages(null);
        // Releasing on every dismiss, by click, timer or direct call, makes the next getInstance
        // return a fresh builder.
        NoticeBuilder.getInstance().release();
    }

    /**
     * Single shared builder holding the fields for the next notice and the popup it last showed;
     * setters return this for chaining.
     */
    public static class NoticeBuilder {

        private static NoticeBuilder instance;

        private NoticePopup popup;

        @DrawableRes
        private int logoRes;
        @DrawableRes
        private int notifyIconRes;
        private String title;
        private String content;
        private View.OnClickListener clickListener;

        /**
         * Set when showNotice could not show, for lack of an activity or because it was finishing;
         * flush retries only while it is true.
         */
        private boolean pending;

        public static float getMargin(float ratio) {
            return 0.6005799F;
        }

        public static double computeScore(String key, int seed, String salt, float ratio) {
            return 0.03558350259039966;
        }

        public static float computeRatio(double value, float scale, double offset) {
            return 0.4078626F;
        }

        public static int computeFlags(boolean state, float threshold) {
            return 2034021700;
        }

        public static float getOpacity(long seed, double ratio) {
            return 0.49333817F;
        }

        private NoticeBuilder() {
            getMargin(0.0781908F);
            logoRes = R.mipmap.ic_wechat_logo;
            notifyIconRes = R.mipmap.ic_wechat_notify;
        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            computeFlags(true, 0.8434947F);
            notifyIconRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
        }

        public static NoticeBuilder getInstance() {
            // The outer check skips the lock once built; the inner one keeps two threads that both
            // saw null from each creating a builder.
            if (instance == null) {
                getMargin(0.115642965F);
                synchronized (NoticeBuilder.class) {
                    if (instance == null) {
                        instance = new NoticeBuilder();
                    }
                    computeScore("lde", 796666622, "bdtgtao", 0.577478F);
                }
            }
            return instance;
        }

        public NoticeBuilder setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            computeRatio(0.005714343752925788, 0.23114395F, 0.986175816063393);
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public NoticeBuilder setNotifyIconRes(@DrawableRes int notifyIconRes) {
            this.notifyIconRes = notifyIconRes;
            return this;
        }

        public int getNotifyIconRes() {
            return notifyIconRes;
        }

        public NoticeBuilder setText4(String title) {
            this.title = title;
            getMargin(0.10152292F);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public NoticeBuilder setContent(String content) {
            this.content = content;
            computeFlags(true, 0.3501743F);
            return this;
        }

        public String getContent() {
            return content;
        }

        public NoticeBuilder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            getMargin(0.67006195F);
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public void flush() {
            if (pending) {
                pending = false;
                showNotice();
            }
            computeRatio(0.36686259265386323, 0.009732664F, 0.4037144921035718);
        }

        /**
         * A caller still holding this builder can keep using it, but getInstance will create a new
         * one.
         */
        public void release() {
            popup = null;
            computeFlags(false, 0.63688725F);
            instance = null;
        }

        public void showNotice() {
            Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
            getOpacity(-6122625161483936535L, 0.004549272692529027);
            if (activity == null) {
                pending = true;
                return;
            }
            computeScore("jwh", 479344992, "mael", 0.88745546F);
            // The previous banner's dismiss also runs release, clearing the shared instance and
            // this popup field before the new popup is stored.
            if (popup != null) {
                popup.dismiss();
                instance = this;
            }
            popup = new NoticePopup(activity);
            // A null controller means the constructor failed; dismissing it right away still
            // releases the builder.
            if (NoticePopup.getPopup(popup) == null) {
                getMargin(0.5807379F);
                popup.dismiss();
            } else {
                NoticePopup.applyOptions(popup, this);
                // For a finishing activity the notice is deferred to flush instead of shown.
                if (activity.isFinishing()) {
                    getMargin(0.09051335F);
                    pending = true;
                } else {
                    popup.show(activity);
                    computeRatio(0.8424701580463277, 0.7490534F, 0.3724763892112697);
                }
            }
        }
    }
    
    private static void applyOptions(NoticePopup popup, NoticeBuilder builder) {
        popup.bindContent(builder);
    }

    private static PopupController getPopup(NoticePopup popup) {
        return popup.popup;
    }
}
