/*
 * A bottom navigation bar that builds one tab view per module, styles each tab as selected or
 * normal, turns taps into tab switches, and shows per-tab dots and badge popups driven by a
 * TabConfig from ModuleManager. setData fills the module list and calls addTab for each index,
 * which gets a cached TabHolder from obtainHolder and styles it with styleTab. A tap goes through
 * onTabTapped to selectTab, which restyles the old and new tabs through refreshTab and then calls
 * persistBadgeState. Dots and badges are bound in bindTab when the window gains focus. modules,
 * curPage, tabHolders, clipChildren and badgeViews are shared by all of these, and setData must
 * run before any selection call because selectTab indexes modules directly.
 */
package app.sdk.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.module.ModuleManager;
import app.module.TabConfig;
import app.ad2.ServiceLocator;
import app.ui.update.TipPopup;
import app.util6.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util6.ResourceUtils;
import vch.qqf.common.utils.QfqStringUtil;

import host.app.base.AppResources;

public class TabLayout extends LinearLayout {
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Replaced as a whole by setData; list positions match the keys in tabHolders and badgeViews
     * and the tmpPos stored on each config.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index of the selected tab. setData seeds it from ModuleManager, and afterwards only
     * selectTab changes it, once a real switch is done.
     */
    private int curPage = 0;
    /**
     * Chooses the bar height in updateTabHeight: 72dp when true, 49dp otherwise.
     */
    private boolean useLargeTabs;
    /**
     * Holders are created lazily per index in obtainHolder and reused by later calls for the same
     * index, including calls from later setData runs.
     */
    private final SparseArray<TabHolder> tabHolders = new SparseArray<>();
    private int tabHeight;
    /**
     * Starts true and becomes false for good once any module's ext holds clipChildren=false. It
     * then selects the no-clip tab layout, skips the tab background drawable and enables the
     * enlarged selected-tab sizing in styleTab.
     */
    private boolean clipChildren = true;
    /**
     * Stays null until the first updateBadge call. onWindowFocusChanged rebinds tabs only while it
     * is still null, so after any badge exists, focus changes no longer re-run bindTab.
     */
    private SparseArray<TipPopup> badgeViews;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        // At construction useLargeTabs is still false, so the bar measures at 49dp until setData
        // reads the protruding flag.
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * OR-ing tabHeight with EXACTLY works because the pixel size fits in the MeasureSpec size
     * bits. The parent's width spec is passed through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为tabHeight
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
    }

    /**
     * 在window窗口焦点改变时调用
     * 在首次打开、退至后台在打开时调用该回调
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            if (badgeViews == null) {
                // Treats loop counters as SparseArray keys, which holds because addTab creates
                // holders for every index from 0 upward.
                for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                    TabHolder holder = tabHolders.get(i);
                    bindTab(i, holder);
                }
            }
        }
    }

    /**
     * 按配置显示tab的角标及徽标
     */
    private void bindTab(int position, TabHolder holder) {
        // Looks up the TabConfig by the module's url and name. The z-order is set before the
        // null-config check, so every tab gets it: position 0 gets z 0 and position 2 gets z -2,
        // which keeps earlier tabs drawn above later ones.
        QfqModuleConfig moduleConfig = modules.get(position).getConfig();
        TabConfig config = ModuleManager.getInstance().getTabConfig(moduleConfig.getUrl(), moduleConfig.getName());
        if (holder != null && holder.tabView != null) {
            holder.tabView.setZ(-position);
        }
        // With no config, or with dots turned off for the module, the tab keeps only the z-order
        // change.
        if (config == null || !moduleConfig.isShowTabDot()) {
            return;
        }
        // sortOrder serves as the dot text. persistBadgeState sets it to null once the tab has
        // been selected, so this branch runs only until then.
        String dotText = config.sortOrder;
        if (dotText != null) {
            holder.dotView.setText(dotText);
            // Visibility goes through the ConstraintSet because applyTo writes the stored
            // visibility back onto the view. A direct setVisibility would be overwritten by the
            // next applyTo.
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
            if (!StringUtils.isEmpty(config.dotBackground)) {
                try {
                    // Drawable and animation names are resolved at runtime, and 0 means not found.
                    // Exceptions are printed and swallowed, so a bad name does not stop the rest
                    // of the binding.
                    int drawableId = ResourceUtils.getDrawableId(getContext(), config.dotBackground);
                    if (drawableId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(config.dotAnimation)) {
                try {
                    int animId = ResourceUtils.getAnimId(getContext(), config.dotAnimation);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            holder.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This runs even when sortOrder is null. "h,1:1" with MATCH_CONSTRAINT height makes the
        // dot's height follow its width, so it is square. Otherwise the ratio is cleared and the
        // height wraps the text.
        if (holder.constraintSet != null) {
            if (config.squareDot) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
        }
        if (!TextUtils.isEmpty(config.title)) {
            // The badge is posted on the dot view's queue with a 500 ms delay rather than shown at
            // once. showBadge then calls updateBadge with show=true.
            holder.dotView.postDelayed(() -> showBadge(position, config), 500L);
        }
    }

    private void showBadge(int position, TabConfig config) {
        updateBadge(position, config, true);
    }

    public int getCurPageIndex() {
        return curPage;
    }

    /**
     * A programmatic selection: fromOperator is false, so no statistics(true) event is sent. The
     * listener is still called if the tab changes.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * 点击后是否需要缓存徽标显示状态
     */
    private void persistBadgeState(int position, QfqModuleConfig c) {
        // Runs after a successful switch in selectTab and skips tabs whose config is missing or
        // not visible, or whose module has dots turned off.
        TabConfig config = ModuleManager.getInstance().getTabConfig(c.getUrl(), c.getName());
        if (config == null || !config.visible || !c.isShowTabDot()) {
            return;
        }
        // setDotState with GONE also cancels any running dot animation before the dot is hidden.
        if (config.sortOrder != null) {
            setDotState(position, View.GONE);
            // 动画只显示一次
            config.sortOrder = null;
        }
        // Passing show=false dismisses the badge popup and drops it from badgeViews.
        if (!TextUtils.isEmpty(config.title)) {
            updateBadge(position, config, false);
        }
        if (config.cacheable) {
            // The preference key falls back to tabId when tabName is empty. For example, an empty
            // tabName with tabId "home" gives "TAB_DOT_KEY_PREFIX_home", and the whole config is
            // written as JSON under it.
            String key = TextUtils.isEmpty(config.tabName) ? config.tabId : config.tabName;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(config));
        }
    }

    public void setData(List<IQfqModule> data) {
        // A null or empty list leaves the current tabs and modules untouched.
        if (data == null || data.isEmpty()) {
            return;
        }
        // The protruding flag and the initial index are read before the height update and view
        // creation, so both the bar height and the first selected tab come from ModuleManager.
        useLargeTabs = ModuleManager.getInstance().getProtruding();
        curPage = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        // modules must be assigned before the loop because obtainHolder and styleTab read it by
        // index.
        modules = data;
        // Only the views are detached here; cached holders in tabHolders survive and are re-added
        // by index.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The ext map is checked only while clipChildren is still true, so the first module
            // that sets it false decides the parent clipping and the bar background.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean cc = ((Boolean) ext.get("clipChildren"));
                    if (cc != null && !cc) {
                        clipChildren = false;
                        // 不限制tab按钮的大小,可直接盖在内容区域的上面,使用外部传入的底部颜色
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // The initially selected module is notified without going through selectTab, so the
            // listener is not called here and statistics gets false.
            if (curPage == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getConstants().isStatisticsEnabled()) {
                    module.statistics(false);
                }
            }
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        onTabSelectedListener = l;
    }

    public void switchTo(int pos, boolean userClick) {
        selectTab(pos, userClick);
    }

    /**
     * Returns null for an out-of-range index. The layout is inflated without attaching so that
     * addTab can add it after styling. Protruding modules get their own layout, and other modules
     * get the clipping or no-clip layout depending on clipChildren.
     */
    private TabHolder obtainHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            tabHolder = new TabHolder(tabView);
            tabHolders.append(index, tabHolder);
        }
        return tabHolder;
    }

    public IQfqModule getModule(int pos) {
        // Any index outside 0 to size-1, or an empty list, yields null.
        if (modules != null && modules.size() > 0 && pos < modules.size() && pos > -1) {
            return modules.get(pos);
        }
        return null;
    }

    /**
     * Empty or unparsable strings give 0, a fully transparent color. For example, "#FF0000" yields
     * 0xFFFF0000, while "xyz" hits the catch and yields 0.
     */
    private int parseColorOrDefault(String color) {
        int result;
        if (TextUtils.isEmpty(color))
            return 0;
        try {
            result = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            result = 0;
        }
        return result;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The tab is styled before it is added, so it appears with its final colors and click
     * listeners.
     */
    public void addTab(int index) {
        TabHolder holder = obtainHolder(index);
        if (holder != null) {
            styleTab(holder, index);
            addView(holder.tabView);
        }
    }

    /**
     * 显示或隐藏底部导航栏徽标
     *
     * @param index
     * @param config
     * @param show
     */
    public void updateBadge(int index, TabConfig config, boolean show) {
        // Does nothing until the tab's holder exists.
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        // One popup is built per index from the first config passed in, with its tipStyle and
        // title, and is reused while shown. Hiding removes it, so the next show builds a fresh one
        // with the current text.
        TipPopup popup = badgeViews.get(index);
        if (popup == null) {
            popup = new TipPopup(getContext(), config.tipStyle).setText(config.title);
            badgeViews.put(index, popup);
        }
        if (show) {
            popup.show2(holder.tabView);
        } else {
            popup.dismiss();
            badgeViews.remove(index);
        }
    }

    /**
     * 更新当前tab样式
     *
     * @param tabHolder
     * @param index
     */
    private void styleTab(TabHolder tabHolder, int index) {
        // The selected look follows module.isShowing(), not curPage, so it depends on the
        // onModuleSelected calls made before restyling.
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule TabModule = modules.get(index);
        QfqModuleConfig config = TabModule.getConfig();
        ColorStateList iconColor = null;
        ColorStateList titleColor = null;
        boolean tintIcon = config.isUseIconTint();

        String img;
        // A selected tab uses selectedImg untinted. If selectedImg is empty, it falls back to
        // normalImg, tinted with selectedColor when tinting is on. An unselected tab uses
        // normalImg, tinted with normalColor when tinting is on.
        if (TabModule.isShowing()) {
            img = config.getSelectedImg();
            if (tintIcon && TextUtils.isEmpty(img)) {
                // 图标染色
                iconColor = ColorStateList.valueOf(parseColorOrDefault(
                        config.getSelectedColor()));
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }
            titleColor = ColorStateList.valueOf(parseColorOrDefault(
                    config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            if (tintIcon) {
                iconColor = ColorStateList.valueOf(parseColorOrDefault(
                        config.getNormalColor()));
            }
            titleColor = ColorStateList.valueOf(parseColorOrDefault(
                    config.getNormalColor()));
        }
        // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp icon, and
        // other tabs wrap content with 12dp text and a 32dp icon. The parent no longer clips, so
        // the selected tab can extend past the bar's fixed height.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = tabHolder.tabView.getLayoutParams();
            if (TabModule.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66.0F);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48.0F));
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32.0F);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), size);
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), size);
                }
            }
            tabHolder.tabView.setLayoutParams(layoutParams);
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }
        // icon_default_tab is passed to the loader as the fallback drawable when the image is
        // empty or fails to load.
        QfqImageUtil.load(tabHolder.iconView, img, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // A null tint list clears any tint left from an earlier styling of the same holder.
        tabHolder.iconView.setImageTintList(iconColor);
        tabHolder.titleView.setTextColor(titleColor);
        // Click listeners are set again on every restyle and capture the index. Protruding tabs
        // take taps on the icon and the title separately, and other tabs take taps on the content
        // view.
        if (config.isProtruding()) {
            tabHolder.tabView.setBackgroundColor(Color.TRANSPARENT);
            // 增加自定位点击区域
            tabHolder.iconView.setOnClickListener(v -> onIconClick(index, v));
            tabHolder.titleView.setOnClickListener(v -> onTitleClick(index, v));
        } else {
            if (clipChildren) {
                tabHolder.tabView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener(v -> onContentClick(index, v));
        }
        tabHolder.titleView.setText(config.getTitle());
    }

    private void onContentClick(int index, View v) {
        onTabTapped(index);
    }

    private void onTitleClick(int index, View view) {
        onTabTapped(index);
    }

    private void onIconClick(int index, View view) {
        onTabTapped(index);
    }

    private void onTabTapped(int index) {
        selectTab(index, true);
    }

    /**
     * The index is read without a range check, so callers must pass a position inside modules.
     */
    private void selectTab(int index, boolean fromOperator) {
        IQfqModule newModle = modules.get(index);
        QfqModuleConfig moduleConfig = newModle.getConfig();
        boolean enabled = ServiceLocator.getConstants().isStatisticsEnabled();
        // action为1的module只响应点击,不切换当前tab
        if (1 == moduleConfig.getAction()) {
            newModle.onModuleSelected(getContext(), false, fromOperator);
            if (fromOperator && enabled) {
                newModle.statistics(true);
            }
            return;
        }
        // Re-tapping the current tab does nothing, including no statistics and no badge update.
        if (curPage == index) {
            return;
        }
        //之前tab对应的module设置为otherPage
        modules.get(curPage).onModuleSelected(getContext(), false, false);
        refreshTab(curPage);
        //新tab对应的module设置为currentPage
        newModle.onModuleSelected(getContext(), true, fromOperator);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
        if (fromOperator && enabled) {
            newModle.statistics(true);
        }
        refreshTab(index);
        // curPage changes only after the listener has run, so getCurPageIndex still returns the
        // previous tab inside onTabSelected.
        curPage = index;
        persistBadgeState(index, moduleConfig);
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, ends up as GONE, and leaving VISIBLE
     * cancels a running dot animation. Tabs whose root is not a ConstraintLayout are left
     * unchanged.
     */
    public void setDotState(int index, int state) {
        TabHolder holder = tabHolders.get(index);
        if (holder != null) {
            if (state != View.VISIBLE) {
                if (holder.dotView.getAnimation() != null) {
                    holder.dotView.getAnimation().cancel();
                }
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), state != View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
    }

    /**
     * Tabs without a holder are skipped.
     */
    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            return;
        }
        styleTab(holder, position);
    }

    public IQfqModule findModuleByName(String name) {
        // Returns the first module whose config name equals the argument. Modules with a null
        // config are skipped, and an empty name returns null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Called only from selectTab after a real switch. It is not called from setData, from action-1
     * modules or from re-taps.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * The ConstraintSet is cloned from the freshly inflated layout only when the root is a
     * ConstraintLayout. Otherwise it stays null, and every dot and size change made through it is
     * skipped for that tab.
     */
    public static class TabHolder {
        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            tabView = itemView;
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_name);
            contentView = itemView.findViewById(AppResources.id.content);
            dotView = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }
    }

}
