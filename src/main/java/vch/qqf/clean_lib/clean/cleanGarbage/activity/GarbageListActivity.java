/*
 * Shows the scan results as three selectable groups and hands the user's selection on to
 * CleanGarbageActivity. initData reads the scan totals from the launching intent, fills the three
 * GarbageListBean groups from the "clean_data" map in SoftReferenceCache, and binds them to a
 * GarbageListAdapter whose selection callback keeps totalSize and its labels current. saveClickBtn
 * runs from the button or, in auto-click mode, two seconds after setup. It writes each group's
 * selected entries back into SoftReferenceCache under fixed keys, then starts the next screen and
 * finishes. While auto-click mode is on, every back path is blocked so the delayed call can
 * complete.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.apk.ApkInfo;
import app.apk.GarbageListBean;
import clean.CleanItem;
import app.cleanup.ui.GarbageListAdapter;
import app.config4.ConfigManager;
import app.softcache.SoftReferenceCache;
import app.util5.FileUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private final static String tag = "GarbageListActivity";

    /**
     * Fixed-order groups: index 0 takes the "disk" cache entry, index 1 takes "apk" and index 2
     * takes "memory"; setSelectList relies on the same indexes when writing results.
     */
    private GarbageListBean[] strings;

    /**
     * Byte total of the selected entries, read from the intent and then moved by the adapter's
     * selection callback; -1 means the intent carried no total.
     */
    private long totalSize;

    private TextView speedUpBtn;

    private ImageView backBtn;

    private LottieAnimationView iv_finger;

    private HashMap<String, List> cache;

    private TextView valueTV, unitTV, ramTv;

    private RecyclerView contentRv;


    /**
     * False whenever auto-click mode is on; back(), onBackPressed and onKeyDown all check it so
     * the screen cannot be left before the delayed call runs.
     */
    private boolean canGoBack = true;

    private List datas;

    /**
     * Splits the formatted size at spaces and updates the value and unit views only when there are
     * exactly two pieces, so a text such as "1.50 MB" becomes "1.50" and "MB"; any other shape
     * leaves both views unchanged.
     */
    private void refreshTotalSize(long size) {
        String sizeText = FileUtil.formatSizeWithPrecision(size, 2);
        String[] temps = sizeText.split(" ");
        if (temps.length == 2) {
            valueTV.setText(temps[0]);
            unitTV.setText(temps[1]);
        }
    }

    private void addTotalSize(long size) {
        totalSize += size;
    }

    private void subtractTotalSize(long size) {
        totalSize -= size;
    }

    private void speedUp() {
        saveClickBtn();
    }

    private void back() {
        if (!canGoBack) {
            return;
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initData() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backBtn = findViewById(R.id.iv_back);
        canGoBack = !ConfigManager.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backBtn, () -> back());
        valueTV = findViewById(R.id.tv_value);
        unitTV = findViewById(R.id.tv_unit);
        ramTv = findViewById(R.id.tv_phone_ram);
        contentRv = findViewById(R.id.rv_content);
        speedUpBtn = findViewById(R.id.tv_speed_up);
        iv_finger = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpBtn, () -> speedUp());
        // The memory percentage defaults to 50 and is shown with a trailing percent sign; a
        // missing totalSize is kept as -1 so the size labels are not filled below.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // The isRandom flag is passed to the first group's constructor only; the other two groups
        // always get false.
        boolean type = getIntent().getBooleanExtra("isRandom", false);
        ramTv.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        if (totalSize != -1) {
            refreshTotalSize(totalSize);
        }
        datas = new ArrayList();
        strings = new GarbageListBean[3];
        for (int i = 0; i < strings.length; i++) {
            switch (i) {
                case 0: {
                    strings[i] = new GarbageListBean("缓存垃圾", type);
                    break;
                }
                case 1: {
                    strings[i] = new GarbageListBean("无用安装包", false);
                    break;
                }
                case 2: {
                    strings[i] = new GarbageListBean("内存加速", false);
                    break;
                }
            }
        }
        // Only a HashMap is used; any other cached object, or none at all, leaves all three groups
        // without entries.
        Object cachedData = SoftReferenceCache.getInstance().getCached("clean_data");
        if (cachedData instanceof HashMap) {
            cache = (HashMap<String, List>) cachedData;
            for (Map.Entry<String, List> entry : cache.entrySet()) {
                if (null == entry || QfqStringUtil.isStringEmpty(entry.getKey())) {
                    continue;
                }
                try {
                    // Every cached entry starts selected, so the first total shown matches
                    // cleaning everything. A list holding something other than ApkInfo fails the
                    // cast inside the loop, and the catch lets that list still be attached to its
                    // group below.
                    if (entry.getValue() != null) {
                        List<ApkInfo> apkInfos = (List<ApkInfo>) entry.getValue();
                        for (ApkInfo apk : apkInfos) {
                            apk.setSelect(true);
                        }
                    }
                } catch (Exception e) {
                    // entries that cannot be marked as selected are still shown
                }
                // Keys other than these three are ignored.
                if (entry.getKey().equals("memory")) {
                    strings[2].setApkInfos(entry.getValue());
                } else if (entry.getKey().equals("apk")) {
                    strings[1].setApkInfos(entry.getValue());
                } else if (entry.getKey().equals("disk")) {
                    strings[0].setApkInfos(entry.getValue());
                }
            }
        }
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, strings);
        // Each toggle moves totalSize by the entry's size and redraws the labels, e.g. deselecting
        // 300 bytes from a total of 1000 leaves 700.
        adapter.setListener(new GarbageListAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean isSelect, long size) {
                if (isSelect) {
                    addTotalSize(size);
                } else {
                    subtractTotalSize(size);
                }
                refreshTotalSize(totalSize);
            }
        });

        contentRv.setAdapter(adapter);
        // Auto-click mode hides the manual button and the pointer animation and runs saveClickBtn
        // after 2000 ms on the main thread; onDestroy cancels this pending call.
        if (ConfigManager.getInstance().isCleanPageAutoClick()) {
            iv_finger.setVisibility(View.INVISIBLE);
            speedUpBtn.setVisibility(View.INVISIBLE);
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveClickBtn();
                }
            }, 2000);
        }
    }

    /**
     * Publishes the selection and moves on. Groups with no entries get a null list, and the others
     * are filtered by setSelectList. Result code 1002 is set before finishing, and a non-positive
     * total such as -1 is sent on as 0.
     */
    public void saveClickBtn() {
        for (int i = 0; i < strings.length; i++) {
            GarbageListBean bean = strings[i];
            if (null == bean || null == bean.getApkInfos() || bean.getApkInfos().size() == 0) {
                setSelectList(i, true, null);
                continue;
            }
            setSelectList(i, false, bean);
        }
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        intent.putExtra("totalSize", totalSize <= 0 ? 0 : totalSize);
        startActivity(intent);
        finish();
    }

    /**
     * Writes one group's selected entries into SoftReferenceCache: index 0 under DISK_DATA_LIST, 1
     * under APK_DATA_LIST, 2 under CACHE_DATA_LIST. When nothing survives the filter the key is
     * set to null rather than an empty list, so readers see the same value for an empty group and
     * for a group with nothing selected.
     */
    private void setSelectList(int i, boolean isEmpty, GarbageListBean bean) {
        switch (i) {
            case 0:
                if (isEmpty) {
                    SoftReferenceCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (bean != null && bean.getApkInfos() != null && bean.getApkInfos().size() > 0) {
                        List lists = new ArrayList<>();
                        for (ApkInfo info : bean.getApkInfos()) {
                            if (null == info || !info.isSelect()) {
                                continue;
                            }
                            // Only selected entries whose garbage list has non-null children are
                            // kept, and the garbage list object itself is stored, not the ApkInfo.
                            if (null != info.getGarbageList() && info.getGarbageList().getChildren() != null) {
                                lists.add(info.getGarbageList());
                            }
                        }
                        if (lists.size() > 0) {
                            SoftReferenceCache.getInstance().put("DISK_DATA_LIST", lists);
                        } else {
                            SoftReferenceCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        SoftReferenceCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (isEmpty) {
                    SoftReferenceCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (bean != null && bean.getApkInfos() != null && bean.getApkInfos().size() > 0) {
                        List<ApkInfo> lists = new ArrayList<>();
                        for (ApkInfo info : bean.getApkInfos()) {
                            if (info == null || !info.isSelect()) {
                                continue;
                            }
                            // The selected ApkInfo objects are stored as they are, with no copy.
                            lists.add(info);
                        }
                        if (lists.size() > 0) {
                            SoftReferenceCache.getInstance().put("APK_DATA_LIST", lists);
                        } else {
                            SoftReferenceCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        SoftReferenceCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (isEmpty) {
                    SoftReferenceCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (bean != null && bean.getApkInfos() != null && bean.getApkInfos().size() > 0) {
                        List<CleanItem> items = new ArrayList<>();
                        for (ApkInfo apkInfo : bean.getApkInfos()) {
                            if (null == apkInfo || !apkInfo.isSelect()) {
                                continue;
                            }
                            // Selected entries are copied into new CleanItem objects;
                            // concatenating with an empty string turns a null package name into
                            // the text "null" instead of passing null.
                            CleanItem item = new CleanItem(apkInfo.getPackageName() + "");
                            item.setName(apkInfo.getName());
                            item.setIcon(apkInfo.getIcon());
                            item.setAppLabel(apkInfo.getAppLabel());
                            item.setSystem(apkInfo.isSystem());
                            items.add(item);
                        }
                        if (items.size() > 0) {
                            SoftReferenceCache.getInstance().put("CACHE_DATA_LIST", items);
                        } else {
                            SoftReferenceCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        SoftReferenceCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    /**
     * Shared by the class and created lazily on the main looper when auto-click mode schedules its
     * call.
     */
    private static Handler handler;

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Removes every pending callback on the handler, so a delayed saveClickBtn cannot
            // start the next screen after this one is gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (null != iv_finger && iv_finger.isAnimating()) {
            iv_finger.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while auto-click mode blocks leaving; other keys go
        // to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
