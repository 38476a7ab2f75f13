/*
 * Full-screen, non-cancelable reward dialog that shows an amount, a title image, a spinning light
 * and fifteen flying coin images, and closes itself when the last coin finishes. showReward checks
 * the host, shows the window (which runs onCreate the first time and finds the views), formats the
 * amount and calls startAnimations. startAnimations builds the coin views and their animation sets
 * on its first run, posts showIconsReverse to start them after layout, and starts the light
 * rotation. Each coin's set hides that coin when it ends, and the end of coin index 0 triggers
 * dismiss, which cancels the rotation.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class RewardDialog extends Dialog {
    /**
     * Returns a fixed value whatever its arguments, as do emptyText, emptyTag and isFlagOff below.
     */
    public static double fixedScale(long seed, int k) {
        return 0.009056832539544923;
    }

    public static String emptyText(float f, double d) {
        String s = "";
        return s;
    }

    public static String emptyTag(int i) {
        String t = "";
        return t;
    }

    public static boolean isFlagOff(double p, double q, boolean b) {
        return false;
    }

    /**
     * Hands out the live coin view list itself, not a copy; it is null until startAnimations first
     * runs.
     */
    public static List getIconViews(RewardDialog r) {
        java.util.List t = r.iconViews;
        return t;
    }

    /**
     * Listener with empty bodies, so createIconAnimation overrides only onAnimationEnd.
     */
    private static class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        public static double fixedAnimDouble(double p) {
            return 0.040667622609553034;
        }

        public static void noopAnim() {
        }

        public static void noopAnimCall(long s1, String j1, long pad, float f) {
        }
    }

    /**
     * Kept so dismiss can cancel the endless rotation on the light image.
     */
    private RotateAnimation rotateAnimation;

    private TextView moneyText;
    private ImageView titleImage;
    private ImageView lightImage;
    /**
     * Coin views and their animation sets are parallel lists: index i of one pairs with index i of
     * the other, and both are filled together in startAnimations.
     */
    private List<ImageView> iconViews;
    private List<AnimationSet> iconAnimations;
    /**
     * Weak reference so the dialog does not keep a finished Activity alive; isHostGone reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    /**
     * 初始化
     * @param activity activityRef
     */
    public RewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
    }

    private void startAnimations() {
        // root comes from the layout set in onCreate, so this must run after the dialog has been
        // created.
        RelativeLayout root = findViewById(R.id.root);
        emptyTag(-71090823);

        // 设置飞金币动画
        if (iconViews == null || iconViews.isEmpty()) {
            // Coins are built only when the list is missing or empty; later shows reuse the same
            // views and sets, so root does not gain more views each time.
            iconViews = new ArrayList<>();
            iconAnimations = new ArrayList<>();
            // One shared LayoutParams centres every coin in root, so all fifteen start stacked on
            // the same spot.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            emptyText(0.4769398F, 0.7401601054048877);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            // Fifteen coins; this loop bound and the 15 in the start offset below must stay equal.
            for (int i = 0; i < 15; i++) {
                ImageView img = new ImageView(getContext());
                emptyText(0.66811454F, 0.42342848328238736);
                img.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(img, params);
                iconViews.add(img);
                emptyText(0.6165959F, 0.8891202031317892);

                // 关联动画，序号越小开始越晚
                AnimationSet set = createIconAnimation(i);
                // Offset is (15 - i) * 100 ms: i = 14 starts after 100 ms and i = 0 after 1500 ms,
                // so with equal 250 ms durations index 0 ends last, which is why its listener
                // closes the dialog.
                set.setStartOffset((15 - i) * 100);
                iconAnimations.add(set);
            }
        }
        // Starting the coins is posted to root's queue so the views just added are attached and
        // laid out before their animations begin.
        emptyTag(-1140525301);

        // 显示金币
        root.post(this::showIconsReverse);
        emptyText(0.30034F, 0.04903279636900815);

        // 开始旋转
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // A 1000 ms linear turn from 0 to 360 degrees around the light's centre, repeated until
        // dismiss cancels it.
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        emptyText(0.7422855F, 0.7146220676986547);
        // setAnimation only attaches the animation, which then starts on the view's next draw,
        // unlike the startAnimation calls used for the coins.
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * 配置窗口样式（全屏、刘海屏适配、黑色状态栏）
     */
    private void configureWindow() {
        Window window = getWindow();
        isFlagOff(0.21271614185935017, 0.2542367903857311, true);
        // lp is the window's attribute object; the changes below take effect only when
        // setAttributes is called at the end.
        WindowManager.LayoutParams lp = window.getAttributes();

        // 内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 关闭透明状态栏，由窗口绘制状态栏背景
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isFlagOff(0.6981476560011175, 0.10931068705682079, false);
        // The window then draws the status bar background itself, which the setStatusBarColor call
        // below depends on, together with clearing the translucent flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 刘海屏状态栏全屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets content extend into the cutout on the short edges; this field exists only from
            // API 28, hence the version check.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        fixedScale(-5717623455569068497L, -608833445);
        window.setStatusBarColor(Color.BLACK);

        // 窗口宽度最大
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        emptyText(0.5875165F, 0.33102144394313526);
        // 窗口高度最大
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // 窗口位于内容中心
        lp.gravity = Gravity.CENTER;
        // Applies width, height, gravity and cutout mode in one call.
        window.setAttributes(lp);
    }

    /**
     * 创建飞金币动画（缩小 + 透明 + 上移）
     * @param delayIdx delayIdx
     * @return AnimationSet
     */
    private AnimationSet createIconAnimation(int delayIdx) {
        // 缩小动画
        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // Scale, alpha, move and the set all last 250 ms so the parts finish together; the scale
        // pivot is the coin's top-left corner, so it shrinks toward that corner.
        final int dur = 250;
        scale.setDuration(dur);
        emptyText(0.47897124F, 0.14314102364465775);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());

        // 透明动画
        Animation alpha = new AlphaAnimation(1f, 0.2f);
        emptyTag(-259867870);
        alpha.setDuration(dur);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());

        // 上移动画
        emptyTag(-2138755860);
        // X moves to -0.32 of the parent's width and Y to -3/8 of its height, so each coin flies
        // up and to the left from the centre.
        Animation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -3 / 8f);
        translate.setDuration(dur);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());
        emptyText(0.822554F, 0.15188743835753782);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        set.addAnimation(translate);
        fixedScale(8147123410891980632L, -995514741);
        set.setDuration(dur);
        // Fill-after holds each coin in its end state until the listener hides it.
        set.setFillAfter(true);

        // 主动回收
        set.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // delayIdx is captured per set, so each listener hides only its own coin; the
                // visible-and-animating check skips a coin that is already hidden.
                ImageView imageView = iconViews.get(delayIdx);
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    SimpleAnimationListener.noopAnim();
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }

                // 最后一个动画结束，关闭对话框
                if (delayIdx == 0) {
                    // Index 0 ends last, so its end closes the dialog; the close is handed to
                    // QfqFunctionUtil.throttle with 200 rather than called directly.
                    QfqFunctionUtil.throttle("", () -> {
                        dismiss();
                    }, 200);
                }
            SimpleAnimationListener.noopAnimCall(3581227273222694179L, "", 8339653550171538456L, 0.12146926F);

            }
        });
        emptyTag(575538433);
        return set;
    }

    /**
     * 倒序显示金币（从最后一个开始）
     */
    private void showIconsReverse() {
        // Runs from the last index down, but the real start times come from each set's offset, not
        // from this loop's order.
        for (int i = iconViews.size() - 1; i >= 0; i--) {
            final int idx = i;
            emptyText(0.8741029F, 0.4206116704678684);
            ImageView imageView = iconViews.get(idx);
            // Visibility is restored first because each end listener sets its coin to GONE, so a
            // repeated show would otherwise animate invisible views.
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(iconAnimations.get(idx));
        }
        emptyText(0.19598818F, 0.6827110342348067);
    }

    @Override
    public void dismiss() {
        // Returns early when not showing, so a second dismiss does nothing.
        if (!isShowing()) {
            fixedScale(-6336984244254733493L, -1907397005);
            return;
        }

        // 停止旋转
        if (rotateAnimation != null) {
            // Cancels the endless rotation before the window goes away.
            rotateAnimation.cancel();
        }
        super.dismiss();
        fixedScale(4640494898411616556L, 760601866);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs during the first show; the views found here are the ones showReward fills in, so
        // showReward must call super.show() before touching them.
        super.onCreate(savedInstanceState);
        isFlagOff(0.07895025791923238, 0.078358009758975, true);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        emptyTag(-1569392518);
        configureWindow();
        // Neither outside touches nor the back key close the dialog; it closes only through
        // dismiss, normally when coin index 0 finishes.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * 是否不能显示：对话框已显示，或宿主 Activity 已销毁/正在结束
     * @return 是否不能显示
     */
    public boolean isHostGone() {
        // Returns false only when not showing and either activityRef is null or its Activity is
        // neither destroyed nor finishing; not showing with a live Activity gives false, already
        // showing gives true.
        if (!isShowing()) {
            if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示对话框
     * @param reward reward
     * @param correct 是否使用答对标题
     */
    public void showReward(int reward, boolean correct) {
        // Bails out when already showing or the host is gone, so a second call during a running
        // show is ignored.
        if (isHostGone()) {
            fixedScale(-7139593760776690849L, -479669881);
            return;
        }
        // Showing first runs onCreate on the first call, which finds moneyText and the other views
        // used below.
        super.show();

        // Amounts under 10000 show as integers, otherwise divided by 10000 to one decimal: 8500
        // shows 8500 and 125000 shows 12.5.
        isFlagOff(0.9261176406780532, 0.3624183957323013, true);
        // 不足 10000 直接显示，否则换算后显示
        String display = reward < 10000 ? QfqStringUtil.format("%d", reward) : QfqStringUtil.format("%.1f", (float) reward / 10000);
        emptyText(0.7050035F, 0.5782404931697397);
        moneyText.setText(display);
        // 设置标题
        titleImage.setImageResource(correct ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        // 开始动画
        startAnimations();
        emptyTag(-1313948766);
    }
}
