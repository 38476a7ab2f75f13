/*
 * Shows the scan result and lets the user uninstall flagged apps. The AppItem list is read from
 * SoftReferenceCache under "DANGER_LIST" and copied into this screen's own list. updateUi picks
 * the safe or the warning layout from whether that list is empty. An uninstall click records the
 * row's position and package and launches the system delete dialog. When the dialog returns,
 * onActivityResult checks whether the app is really gone before removing the row, and it switches
 * to the safe layout once nothing is left. initData binds the views before loading, because
 * updateUi needs constraintSet and the views. It builds the adapter last, so the adapter can be
 * filled from the loaded list.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.AppListAdapter;
import app.sdk.main.widget.FeedAdView;
import app.config.DataKeys;
import app.model.AppItem;
import app.softcache.SoftReferenceCache;
import app.util5.AppUtil;
import app.util5.DrawableUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒查杀完成界面
 */
public class VitusSuccessActivity extends BaseActivity {

    private static final String TAG = "VitusSuccessActivity";
    /**
     * This request code is matched in onActivityResult to tell the delete dialog's result apart
     * from others.
     */
    private static final int REQUEST_DELETE = 100;

    private ImageView iconView;
    private TextView messageText;
    private RecyclerView rvContent;
    private View bgView;

    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;

    private AppListAdapter adapter;
    private FeedAdView feedView;

    private List<AppItem> dangerList;

    /**
     * These are set when an uninstall is clicked and read when the dialog returns. The position
     * indexes both dangerList and the adapter, which hold the same entries in the same order.
     */
    private String pendingPackage;
    private Integer pendingPosition;


    private void initViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        rvContent = findViewById(R.id.rv_content);
        bgView = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void loadDangerList() {
        Object cachedList = SoftReferenceCache.getInstance().getCached("DANGER_LIST");
        try {
            // Each load starts a new list and copies the cached entries into it, so later removals
            // here leave the cached list itself unchanged.
            dangerList = new ArrayList<>();
            if (cachedList != null) {
                // If the cached object is not a List, the cast throws and the exception is caught.
                // dangerList then stays empty and the screen shows the safe state.
                dangerList.addAll((List<AppItem>) cachedList);
            }
        } catch (Exception e) {
            logEvent(-1020649032);
            e.printStackTrace();
        }
        // An empty list means no risks (safe layout); otherwise the warning layout with the list
        // is shown.
        if (null == dangerList || dangerList.isEmpty()) {
            logEvent(-1736274660);
            updateUi(true);
        } else {
            updateUi(false);
        }
        labelFor(true, 0.8675021F, 1443259329, 0.6612144F);
    }

    private void setupRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        AppListAdapter.OnUninstallListener uninstallListener = new AppListAdapter.OnUninstallListener() {
            @Override
            public void onUninstallClick(int position, String packageName) {
                // With an empty package name nothing is launched, and the pending values keep
                // their previous contents.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                pendingPosition = position;
                pendingPackage = packageName;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                // ACTION_DELETE takes the app as a "package:" URI, which opens the system
                // uninstall dialog for that app.
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_DELETE);
            }
        };
        adapter = new AppListAdapter(this, uninstallListener);
        rvContent.setAdapter(adapter);
        countAll();
        if (dangerList != null && adapter != null) {
            // Fills the adapter from the copied list, so adapter rows and dangerList indices line
            // up for later removals.
            adapter.addItems(dangerList);
        }
    }

    @Override
    public void initData() {
        initViews();
        countAll();
        loadDangerList();
        setupRecyclerView();
    }

    /**
     * success=true shows the blue safe look: a 72x82 icon, the list hidden and the feed shown.
     * success=false shows the red warning look: an 82x72 icon, the list shown, the feed hidden and
     * the risk count in the message. The constraint edits take effect only at the final applyTo.
     */
    public void updateUi(boolean success) {
        if (success) {
            logEvent(-528741273);
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            logEvent(-198829558);
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            countAll();
            //设置渐变色
            int[] colors = new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
            Drawable drawable = DrawableUtil.createVerticalGradient(colors);
            bgView.setBackground(drawable);
            messageText.setText(getResources().getString(R.string.safe) + "");
            // The feed ad is requested only when DataKeys.enabled is set.
            if (DataKeys.enabled) {
                feedView.loadAd();
            }
        } else {
            logEvent(1605257750);
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            bgView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // Formats the danger string with the current count; for example, three risky apps pass
            // 3. A null list counts as 0.
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            labelFor(false, 0.48198342F, 1470661128, 0.7349494F);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        labelFor(true, 0.41169918F, 1042414328, 0.7184394F);
        if (requestCode == REQUEST_DELETE) {
            // With no pending package, no uninstall was started from this screen, so the result is
            // ignored.
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The result code is not used. Instead the app's installed state is checked, because
            // the user may cancel the dialog, and a still-installed app keeps its row and pending
            // values.
            boolean isStillInstalled = AppUtil.isAppInstalled(this, pendingPackage);
            if (isStillInstalled) {
                return;
            }
            if (!isStillInstalled) {
                if (dangerList != null) {
                    // intValue selects List.remove(int), so the entry is removed by index rather
                    // than by object.
                    dangerList.remove(pendingPosition.intValue());
                }
                countAll();
                if (adapter != null) {
                    adapter.removeItem(pendingPosition);
                }
            }
            // Clearing the package makes a later result without a new click return early.
            pendingPackage = null;
            pendingPackage = null;
            logEvent(344037026);
            // When the last row is gone, the screen switches to the safe layout; otherwise only
            // the count text is refreshed, for example to 2 after removing one of 3.
            if (dangerList == null || dangerList.isEmpty()) {
                updateUi(true);
            } else {
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }
        }
        logEvent(2054099686);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    // Helpers without effect: each only returns a fixed value.
    public static long logEvent(int i) {
        return 1080700192550084423L;
    }

    public static String labelFor(boolean z, float f, int i, float f1) {
        return "anhodetuw";
    }

    public static int countAll() {
        return 666461004;
    }

}
