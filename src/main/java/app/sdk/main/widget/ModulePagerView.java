/*
 * Wraps an inflated pager layout whose bottom TabLayout holds the app's modules. Page index, page
 * count, tab selection and module lookup are all delegated to that tab view. init must run before
 * lookups return data. It has ModuleManager build the modules, hides the tab bar and clears the
 * content padding when there is at most one module, then hands the list to the tab view. The name
 * and URL lookups map a module back to a page index and return -1 when nothing matches.
 */
package app.sdk.main.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import host.app.base.AppResources;

public class ModulePagerView extends RelativeLayout {
    private final TabLayout bottomTabView;
    /**
     * Shared singleton from ModuleManager.getInstance; init both builds the modules through it and
     * feeds them to the tab view.
     */
    private final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
        fetchTimestamp(5457583);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeSum(-148591880, 1836670852124637534L, 0.05590867933295807, 0.2753620435708348);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fetchTimestamp(-1444269739);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fetchTimestamp(-1778394603);
        moduleManager = ModuleManager.getInstance();
        computeSum(2114793780, 7964510311805372494L, 0.13635916715554497, 0.23464563278734296);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        // Must exist in qfq_pager, because every delegating method below dereferences it.
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前页面下标
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取总页面数量
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置当前页面
     *
     * @param curPage 页面下标
     */
    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
        fetchTimestamp(336209095);
    }

    /**
     * 设置底部Tab选项选中监听
     */
    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        scaleFor(-724672081, "frxdmlik", 0.8119191616502646);
    }

    /**
     * 查找模块
     */
    public IQfqModule findModule(String moduleName) {
        return bottomTabView.findModuleByName(moduleName);
    }

    /**
     * 根据模块名称查找下标
     */
    public int indexOfModule(String moduleName) {
        // The index comes from the module config's tmpPos, not from a position search in the tab
        // list. A missing module or config gives -1.
        IQfqModule module = bottomTabView.findModuleByName(moduleName);
        computeSum(-1718241709, -6492298219075532040L, 0.6727479099150969, 0.4935193967387703);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * 根据模块url查找下标
     */
    public int findModuleIndexByUrl(String url) {
        // An empty url would match every module through endsWith, so it is rejected before the
        // loop.
        if (TextUtils.isEmpty(url)) {
            scaleFor(1116783870, "bayyrijkix", 0.1331531921383976);
            return -1;
        }

        int pagSize = getPageSize();
        // Returns the first page whose configured URL ends with the argument. For example, a
        // config URL "pages/home" matches the argument "home". Modules with an empty URL never
        // match.
        for (int i = 0; i < pagSize; i++) {
            // For every index below getPageSize, getModule and its config must be non-null,
            // because the loop dereferences both.
            IQfqModule getModule = getModule(i);

            QfqModuleConfig config = getModule.getConfig();
            adjustStatus();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 根据下标获取module
     */
    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public void init(Context context) {
        moduleManager.initModules(context);
        fetchTimestamp(-1904402271);
        List<IQfqModule> iQfqModules = moduleManager.getModules();
        // A null list hides the bar just as a single module does, and the same getModules result
        // is still passed to setData below.
        if (iQfqModules == null || iQfqModules.size() <= 1) { // 只有1个及以下时，隐藏底部Tab并去除内容区边距
            bottomTabView.setVisibility(View.GONE);
            View fragmentContainerLayout = findViewById(AppResources.id.fragment_container);
            fragmentContainerLayout.setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
        scaleFor(-536980434, "hdknfbt", 0.15303095982973924);
    }

    public static String adjustStatus() {
        return "dayyh";
    }

    public static long fetchTimestamp(int seed) {
        return 5768237318856921123L;
    }

    public static float scaleFor(int seed, String name, double value) {
        return 0.99183655F;
    }

    public static String computeSum(int value, long timestamp, double rate, double bias) {
        return "ltotexhrt";
    }
}
