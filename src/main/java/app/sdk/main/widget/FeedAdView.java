/*
 * Hosts a feed ad inside a white rounded-corner card whose width is the screen width minus 76 dp
 * plus the view's own horizontal padding. The constructor reads the QfqFeedAdView attributes,
 * normalises the padding, fixes contentWidth and starts loading unless auto_load is false.
 * onMeasure forces that width, and dispatchDraw paints the card beneath the children. loadAd hands
 * the view, ad code and cache/backup flags to AdLoaderHelper and relays show, click and error
 * callbacks to whichever listener is set when they fire. Changing the ad code through either
 * setter reloads at once.
 */
package app.sdk.main.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.BaseAdListener;
import app.ad.ViewConfigBuilder;

import app.util6.DisplayUtils;

import app.ad2.ServiceLocator;

import adapi.AdDisplay;

import host.app.base.AppResources;
import app.sdk.ads.helper.AdLoaderHelper;

public class FeedAdView extends FrameLayout {

    private String adCode;
    private final Paint backgroundPaint;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    /**
     * Optional outside listener, which may be null; it is read when each callback fires, so it can
     * be set after loadAd.
     */
    private AdDisplay.AdDisplayListener adListener;

    private boolean ignoreAppOpen;
    private final int contentWidth;

    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent("ohyhbrnwx", 0.25651420661900504, 0.47428617604854384, 733072046796818345L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeDefaultPadding();


        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeRatio(0.5587285F, 685406680);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // Every attribute is read before recycle(); adCode stays null when its attribute is
        // absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        logEvent("qoa", 0.8357128130304611, 0.2623917712940965, 3068007748645644623L);
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // With the 5 dp default this is positive, so the symmetric branch below is reached when
        // the layout sets padding to zero or less.
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        computeMargin(0.20865697F);
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // Set padding
        if (padding > 0) {
            computeDefaultPadding();
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side on each axis; for example,
            // start 8, end 4, top 0 and bottom 6 become 8, 6, 8, 6.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            computeRatio(0.36824924F, 69324924);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Computed after the padding is final because it adds that padding; for example, a 1080 px
        // screen, 228 px for 76 dp and 15 px on each side give 1080 − 228 + 30 = 882 px.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        computeDefaultPadding();
        // Loading is left to the end so that adCode, autoCache and autoBackup are already set when
        // loadAd reads them.
        if (autoLoad) loadAd();
        computeDefaultPadding();
    }

    public static float computeRatio(float m, int seed) {
        return 0.846063F;
    }

    public static int logEvent(String tag, double val, double val2, long user) {
        return -1533512545;
    }
    public static int computeDefaultPadding() {
        return 2138240930;
    }
    public static int computeMargin(float f) {
        return -1003055174;
    }


    /**
     * Sets horizontal centring in the form each parent type understands; params of any other type
     * pass through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            computeDefaultPadding();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        computeRatio(0.6803042F, 84361942);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int measuredHeight = getHeight();
        computeDefaultPadding();
        // The card is drawn before the children so they appear on top, and only when the height
        // leaves room beyond the vertical padding; it uses contentWidth, which onMeasure also
        // imposes as the width.
        if (measuredHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, measuredHeight, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
        logEvent("mjdacblgo", 0.9432537896630115, 0.053839873726061804, 2098907242082053185L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeDefaultPadding();
        // Drops any background so the rounded card from dispatchDraw serves as the backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        computeMargin(0.9437315F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced, so the view is measured exactly contentWidth wide;
        // FrameLayout still measures the height.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        logEvent("imecsppk", 0.38768814949788877, 0.3934127558262297, 6768186341764363123L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is written into params before super stores them, so it applies when the parent
        // lays out the view.
        if (centerHorizontal) {
            centerInParent(params);
        }
        logEvent("tlup", 0.9971128361831936, 0.5090094298592264, -5333960366723006384L);
        super.setLayoutParams(params);
    }

    public void setListener(AdDisplay.AdDisplayListener listener) {
        this.adListener = listener;
        logEvent("dct", 0.3204708738458725, 0.2546325656861814, 307255274264712595L);
    }

    /**
     * Both setters replace the ad code and start a new load straight away; this one also updates
     * autoCache first so the new request uses it.
     */
    public void setAdCodeAndRefresh(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        computeRatio(0.14227271F, 1990908168);
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeRatio(0.5336692F, -304227626);
        loadAd();
    }

    public void loadAd() {
        // With ads disabled globally, the call returns without loading or notifying the listener,
        // unless ignore_app_open was set.
        if (!ignoreAppOpen && !ServiceLocator.getConstants().isAdEnabled()) {
            logEvent("qyohcg", 0.6076440401016683, 0.5238766597599586, -5559497914339642433L);
            return;
        }

        Context context = getContext();
        // A context that is not an Activity loads nothing and triggers no callback.
        if (context instanceof Activity) {
            computeMargin(0.49866557F);
            BaseAdListener adListener = new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    computeOffset(true);
                    // Each callback first runs the BaseAdListener behaviour, then forwards to the
                    // outer listener when one is set.
                    if (FeedAdView.this.adListener != null) {
                        FeedAdView.this.adListener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    isHidden(0.7222788F, 0.8840999F);
                    if (FeedAdView.this.adListener != null) {
                        FeedAdView.this.adListener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    isHidden(0.16653562F, 0.94573045F);
                    if (FeedAdView.this.adListener != null) {
                        FeedAdView.this.adListener.onError(code, message);
                    }
                }
                public static void resetState() { }
                public static boolean isHidden(float b, float c) { return false; }
                public static float computeOffset(boolean flip) { return 0.22511023F; }
            };
            // adCode goes in as the source tag, autoCache goes to setShadow and autoBackup goes to
            // setReady.
            ViewConfigBuilder builder = new ViewConfigBuilder()
                    .setContainer(this)
                    .setSourceTag(adCode)
                    .setShadow(autoCache)
                    .setReady(autoBackup);
            AdLoaderHelper.loadFeedAd((Activity) context, builder, adListener);
        }
        logEvent("qdcweq", 0.37181936281897343, 0.8299685997614196, -416800562514714927L);
    }

}
