/*
 * Fills a feed container with a GroMore native ad, either as the network's own express view or as
 * an inflated large-picture item bound to the ad and registered with it. The callback is called
 * only when an input is missing. A successful bind reports nothing back.
 */
package ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.adapp.core.R;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/** Puts a loaded GroMore native ad into a feed container. */
public class NativeAdHelper {

    /**
     * Replaces the container's views with the ad: its express view when the network rendered one,
     * else the large-picture item (title, description, image) registered for clicks. padding is
     * set on every side of the container.
     */
    public static void bindNativeAd(Activity activity, int padding, ViewGroup container, GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // When an input is missing, the callback (if any) gets error 404 and the container is left
        // as it was.
        if (activity == null || container == null || ad == null) {
            if (callback != null) {
                callback.onAdError(404, "no native ad");
            }
            return;
        }
        // Clearing first makes a second bind replace the earlier ad rather than stack below it.
        container.removeAllViews();
        container.setPadding(padding, padding, padding, padding);
        if (ad.isExpressAd() && ad.getExpressView() != null) {
            View express = ad.getExpressView();
            // An Android view can have only one parent, so an express view still attached
            // elsewhere must be detached or addView throws IllegalStateException.
            if (express.getParent() instanceof ViewGroup) {
                ((ViewGroup) express.getParent()).removeView(express);
            }
            container.addView(express);
            // The express path ends here without calling registerView.
            return;
        }
        // Passing the container as parent with attachToRoot false gives the item layout params
        // that fit the container, and it is added by hand below.
        View item = LayoutInflater.from(activity).inflate(R.layout.qfq_listitem_ad_large_pic, container, false);
        TextView title = item.findViewById(R.id.tv_listitem_ad_title);
        TextView desc = item.findViewById(R.id.tv_listitem_ad_desc);
        ImageView image = item.findViewById(R.id.iv_listitem_image);
        title.setText(ad.getTitle());
        desc.setText(ad.getDescription());
        if (ad.getImageUrl() != null) {
            Glide.with(activity).load(ad.getImageUrl()).into(image);
        }
        container.addView(item);
        // The whole item takes clicks, and the image is the creative view.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(item);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(image);
        // The binder names the same layout and view ids as the inflated item.
        GMViewBinder binder = new GMViewBinder.Builder(R.layout.qfq_listitem_ad_large_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .build();
        ad.registerView(container, clickViews, creativeViews, binder);
    }
}
