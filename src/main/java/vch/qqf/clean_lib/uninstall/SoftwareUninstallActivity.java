/*
 * Lists the user-installed apps that can be removed, lets the user select several, and removes
 * them one at a time through the system delete prompt. initData builds the list and the button.
 * After the first layout it shows a guide dialog and a spinner, waits for the shield config, then
 * scans packages on an executor thread and passes the result back to the UI thread. Each delete
 * result takes the head off pendingPackages and opens the next prompt until the queue is empty.
 * Then either a completion animation (with an optional full-screen ad) or a direct failure result
 * screen ends the flow.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.DataKeys;

import app.popup2.PopupManager;

import app.clean.software.SoftwareManagerAdapter;
import app.clean.software.ShieldAppCache;
import app.clean.software.SoftwareUninstallGuideDialog;

import app.ad.RewardVideoListener;

import app.util5.AppUtil;

import app.util6.AdCacheUtil;

import model.AppInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.ads.helper.AdLoaderHelper;

/**
 * 软件卸载页
 */
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Built lazily by showProgressAnim and reused on later calls; hideProgress cancels it.
     */
    private Animation rotateAnimation;
    private ExecutorService executor;
    private LottieAnimationView lottieAnim;
    private LinearLayout animContainer;
    /**
     * True while a scan runs, so a second loadAppList call during that time is dropped.
     */
    private boolean isScanning;
    private SoftwareManagerAdapter appAdapter;
    /**
     * Created once and resubmitted to the executor for every scan.
     */
    private Runnable scanTask;
    /**
     * Links the delete prompt opened in startUninstall to its result in onActivityResult.
     */
    private final int REQUEST_UNINSTALL = 35;
    /**
     * Packages of the current batch still to remove; the head is the one whose delete prompt is
     * open.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private final String adPosId = "cleaner_uninstall_fullscreen";


    /**
     * False only while the completion animation plays; onBackPressed and onKeyDown swallow Back
     * then.
     */
    private boolean backAllowed = true;
    /**
     * Set when any package of the current batch is really gone afterwards; this picks the success
     * or failure ending.
     */
    private boolean hasUninstalled;


    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    /**
     * Opens the system delete prompt for the head of the queue. With an empty queue nothing is
     * launched and the flow stops here.
     */
    private void startUninstall() {
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, REQUEST_UNINSTALL);
    }

    /**
     * The scan waits for the shield config to finish loading because scanInstalledApps filters
     * packages against it.
     */
    private void initData2() {
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        showProgress();
        ShieldAppCache.getInstance().loadConfig(() -> onDataReady());
    }

    private void onSelectionChanged(View v) {
        updateUninstallButton(appAdapter.getSelectedCount());
    }

    /**
     * Posted to the UI thread because scanInstalledApps calls this from an executor thread.
     */
    private void showProgress() {
        runOnUiThread(() -> showProgressAnim());
    }

    private void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        lottieAnim = findViewById(R.id.lav_anim);
        // The animation runs only after a batch in which something was removed. When it ends, a
        // popup is shown. If ads are enabled, a full-screen video comes next. Either way the
        // success result screen opens and Back is allowed again.
        lottieAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                PopupManager.getInstance().showPopup();
                if (DataKeys.enabled) {
                    AdLoaderHelper.loadFullScreenVideoByCode(SoftwareUninstallActivity.this, adPosId, new RewardVideoListener() {
                        @Override
                        public void onVideoShow() {
                            PopupManager.getInstance().showPopup();
                        }

                        @Override
                        public void onResponse(boolean success, String message) {
                            animContainer.setVisibility(View.GONE);
                            startResultActivity(true, pickFeedCode(true));
                            backAllowed = true;
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    startResultActivity(true, pickFeedCode(true));
                    backAllowed = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }


    private void updateUninstallButton(int selectedCount) {
        // Example: with 3 selected the label becomes the base text plus " (3款)"; with 0 selected
        // the count part is left off.
        setViewText(R.id.uninstallTv, "卸载" + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : ""));
    }

    private void loadAppList() {
        // The scan already running will deliver the list, so this request is skipped.
        if (isScanning) {
            return;
        }

        if (scanTask == null) {
            scanTask = () -> scanInstalledApps();
        }

        executor.execute(scanTask);
    }

    /**
     * 扫描设备已安装的应用
     */
    private void scanInstalledApps() {
        // Runs on an executor thread, so every view update below goes through runOnUiThread.
        isScanning = true;
        showProgress();
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> applicationList = packageManager.getInstalledApplications(0);


        List<AppInfo> source = new ArrayList<>();

        if (applicationList != null && applicationList.size() > 0) {
            for (ApplicationInfo item : applicationList) {
                // 过滤掉系统应用
                if (AppUtil.hasAnyFlag(item.flags)) {
                    continue;
                }

                // 过滤掉本应用
                if (item.packageName.equals(getPackageName())) {
                    continue;
                }

                // 过滤掉白名单应用
                if (ShieldAppCache.getInstance().isPackageShielded(item.packageName)) {
                    continue;
                }

                // The size is the byte length of the APK at sourceDir, or 0 when there is no path.
                // An entry whose label or icon fails to load is logged and left out of the list.
                try {
                    AppInfo appInfo = new AppInfo();
                    source.add(appInfo.setPackageName(item.packageName)
                            .setLabel(item.loadLabel(packageManager).toString())
                            .setIcon(item.loadIcon(packageManager))
                            .setSize(TextUtils.isEmpty(item.sourceDir) ? 0 : new File(item.sourceDir).length()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If the activity is finishing or gone by the end of the scan, the result is dropped so no
        // views are touched.
        if (isDestroyed() || isFinishing())
            return;
        isScanning = false;
        runOnUiThread(() -> refreshAppList(source));

    }

    private void refreshAppList(List<AppInfo> source) {
        if (appAdapter != null) {
            appAdapter.setList(source);
        }
        hideProgress();
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public void initData() {
        // The cached pool makes threads on demand; onDestroy shuts it down.
        executor = Executors.newCachedThreadPool();

        getRootView().setBackgroundColor(getThemeColor());
        // The adapter starts empty; refreshAppList fills it once the scan is done.
        appAdapter = new SoftwareManagerAdapter(null);
        appAdapter.setItemClickListener(v -> onSelectionChanged(v));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(appAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> onUninstallClick());
        updateUninstallButton(0);
        // Posted so the guide dialog and the spinner start after the list has been laid out.
        recyclerView.post(() -> initData2());


        initAnimation();

        // Fetches the full-screen ad ahead of time so it can play right after the completion
        // animation.
        if (!AdCacheUtil.isFullscreenCached(this, adPosId)) {
            AdCacheUtil.cacheFullscreen(SoftwareUninstallActivity.this, adPosId);
        }

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type",
                        getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();


    }

    private void onDataReady() {
        loadAppList();
    }

    /**
     * Resets the batch state before queuing. If nothing is selected, no prompt opens and no event
     * is sent.
     */
    private void onUninstallClick() {
        pendingPackages.clear();
        hasUninstalled = false;
        // 获取选中的包名
        List<String> packageList = appAdapter.getSelectedPackages();
        if (packageList.size() > 0) {
            pendingPackages.addAll(packageList);
            startUninstall();
            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }


    @Override
    public void onActivityResult(int requestCode,  int resultCode, @Nullable  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);

            if (!TextUtils.isEmpty(pkg)) {
                // Handling goes through a throttle keyed per package with a 500 ms window.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkg), () -> onAppUninstalled(pkg), 500);
            }
        }
    }


    /**
     * Example: the queue holds a and b. If a is removed, hasUninstalled becomes true, the queue
     * becomes [b], the button shows 1, and the prompt for b opens. If b is then cancelled, the
     * queue is empty and hasUninstalled is still true, so the success animation plays.
     */
    private void onAppUninstalled(String packageName) {
        pendingPackages.remove(packageName);
        // 判断应用是否未被卸载
        boolean appInstalled = AppUtil.isAppInstalled(getApplicationContext(), packageName);
        if (!appInstalled) {
            hasUninstalled = true;
        }
        // 取消原包名勾选的状态
        appAdapter.deselectPackage(packageName, !appInstalled);
        updateUninstallButton(pendingPackages.size());

        if (pendingPackages.isEmpty()) {
            String feedCodeName = pickFeedCode(hasUninstalled);
            // Fetches the feed ad for the result screen while the animation or the screen change
            // is under way.
            if (!AdCacheUtil.isFeedCached(this, feedCodeName))
                AdCacheUtil.cacheFeed(this, feedCodeName);
            if (hasUninstalled) {
                // Back stays blocked until the animation's end listener sets this back to true.
                backAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieAnim.playAnimation();
            } else {
                startResultActivity(false, feedCodeName);
            }
        } else {
            startUninstall();
        }
    }

    /**
     * The result screen reads "result" as 1 for success and 0 otherwise, and "feedCode" as the ad
     * position to show.
     */
    private void startResultActivity(boolean success, String feedCodeName) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type",
                        getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCodeName)
        );
    }

    /**
     * The outcome picks the feed position used both for prefetching and for the result screen.
     */
    private String pickFeedCode(boolean succeeded) {
        return succeeded ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * The rotation is built once: a full turn around the view's centre every 800 ms, linear and
     * repeating forever. It starts only when the container is hidden, so the second call (from
     * initData2, then from the scan) does not restart the spin.
     */
    private void showProgressAnim() {
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the completion animation runs.
        if (backAllowed)
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow tries to stop a running scan. A scan that still finishes is caught by
            // its isDestroyed/isFinishing check.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key is consumed under the same rule as onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!backAllowed) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
