package app.sdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The error page over a web view: an image, a title and a reload button (id reloadPageBtn; the web views fill image and title). */
public class NetworkErrorView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public View reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFFFFF);
        errorImage = new ImageView(context);
        addView(errorImage);
        errorTitle = new TextView(context);
        errorTitle.setTextColor(0xFF333333);
        addView(errorTitle);
        TextView button = new TextView(context);
        button.setText("\u21bb");
        button.setTextColor(0xFF333333);
        button.setPadding(24, 24, 24, 24);
        button.setId(vch.qqf.walk.R.id.reloadPageBtn);
        reloadButton = button;
        addView(reloadButton);
    }
}
