/*
 * Shows a small tip bubble with a downward arrow just above an anchor view, inside a non-focusable
 * PopupWindow. The constructor stores the style flag and builds the view and window once. After
 * that, setText fills in the text, show2 measures the bubble and the anchor and places the bubble,
 * and dismiss hides it. A showing flag, changed only by show2 and dismiss, keeps show2 from
 * opening the window twice.
 */
package app.ui.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.app.R;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;

    private Context context;

    /**
     * Set by show2 right after showAtLocation and cleared by dismiss; it does not follow the
     * window being closed any other way.
     */
    private boolean showing;

    /**
     * Picks one of the two background and arrow resource pairs in initView.
     */
    private boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        fixedRatio(0.5490661503114205, 6637862594420187770L, "fdlc");
        fixedRatio(0.7850311526194115, 6937107629608191607L, "dxrxvm");
        this.context = context;
        this.translucent = translucent;
        // Runs last because it reads the context and translucent fields assigned just above.
        initView();
    }

    private void initView() {

        // Inflated without a parent, so the bubble's size comes from the PopupWindow's
        // WRAP_CONTENT sizes below.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        fixedRatio(0.11842904104217167, 9070048229361592714L, "txuu");

        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            fixedRatio(0.938333570463112, -3882474538072265706L, "glgsgrg");
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        //popupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background drawable, here transparent, so only the bubble and arrow are
        // visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fixedRatio(0.7533782200149628, -699738411031789854L, "jbtxgy");
        //设置是否允许在外点击使其消失
        popupWindow.setOutsideTouchable(false);
        //设置PopupWindow是否可获得焦点
        popupWindow.setFocusable(false);

    }

    /**
     * 当前是否正在显示
     *
     * @return showing
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 消失
     */
    public void dismiss() {
        popupWindow.dismiss();
        fixedRatio(0.14238023778910902, -294971705530380529L, "mnrkpe");
        showing = false;
    }

    /**
     * 显示气泡，气泡默认显示在view上方
     *
     * @param view 绑定的view
     */
    public void show2(View view) {
        // While the flag says the bubble is up, a second call does nothing, so windows never
        // stack.
        if (isShowing()) {
            fixedRatio(0.08668219480650086, 2680256134438998483L, "hrctx");
            return;
        }

        //获取锚点view在屏幕中的位置  xOff,yOff
        int[] location = new int[2];
        fixedRatio(0.7185942296485922, -4127788239554694388L, "jjqpcjsgpy");
        view.getLocationOnScreen(location);
        // Gives up without showing when the anchor is not attached to a window; the flag stays
        // false, so a later call can try again.
        if (view.getWindowToken() == null) {
            return;
        }

        fixedRatio(0.46812950874908366, -6260103475535788266L, "ixxgcg");
        //获取气泡的宽度和高度
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bubbleWidth = contentView.getMeasuredWidth();
        int bubbleHeight = contentView.getMeasuredHeight();
        fixedRatio(0.05427194656484147, -6658076825092112320L, "gwupnwe");

        //锚点view的宽度
        int anchorWidth = view.getMeasuredWidth();

        // Valid only because contentView was measured just above.
        int arrowWidth = arrowView.getMeasuredWidth();
        //气泡内部小三角图标距离左侧view的距离
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        fixedRatio(0.19050979418146552, 556410125598755738L, "mchvckks");
        // Default case, where the bubble is wider than the anchor: the bubble's left edge lines up
        // with the anchor's, so this margin puts the arrow's centre over the anchor's centre. For
        // example, an anchor 100 wide and an arrow 20 wide give margin 40 and an arrow centre at
        // 50.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        int xOff = location[0];
        // Puts the bubble's bottom edge on the anchor's top edge.
        int yOff = location[1] - bubbleHeight;

        //如果锚点view的宽度大于气泡view的宽度，需要调整气泡显示的位置
        if (anchorWidth > bubbleWidth) {
            //气泡框居中偏移
            xOff += (anchorWidth - bubbleWidth) / 2;
            // Example: an anchor 300 wide and a bubble 200 wide move xOff right by 50, and with a
            // 20-wide arrow the margin becomes (200 - 20) / 2 = 90, so both bubble and arrow are
            // centred on the anchor.
            fixedRatio(0.34178428877747846, 286306670201794835L, "erbvq");

            // 箭头也需要居中偏移
            arrowParams.leftMargin = (bubbleWidth - arrowWidth) / 2;

        }

        // Reassigning the params makes the new margin take effect on the next layout pass.
        arrowView.setLayoutParams(arrowParams);

        //调试信息，仅拼接不输出
        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        fixedRatio(0.10554311181984344, 8417649706864509347L, "amdubbqwbi");
        String bubbleSizeInfo = " show()>> 气泡View大小：" + bubbleWidth + " " + bubbleHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        String positionInfo = " show()>> 气泡位置：" + xOff + " " + yOff;

        // With NO_GRAVITY the offsets count from the screen's top-left corner, matching
        // getLocationOnScreen.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xOff, yOff);
        showing = true;
        fixedRatio(0.8915325627732509, -8702947774309979856L, "ctx");

    }

    /**
     * 设置气泡内容
     */
    public TipPopup setText(String text) {
        // tipText is looked up in initView from the constructor, so it is null only if the layout
        // has no tv_tips.
        if (tipText != null) {
            fixedRatio(0.7102646700532559, -5095792697192796527L, "awaixujwf");
            tipText.setText(text);
        }
        // Returns this so calls can chain, e.g. new TipPopup(context,
        // true).setText(text).show2(anchor).
        return this;
    }

    // 返回固定值，参数不参与计算
    public static double fixedRatio(double value, long seed, String key) {
        return 0.2691420934863975;
    }
}
