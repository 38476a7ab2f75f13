/*
 * Builds a user-center screen: a settings menu list, a feed ad slot, a throttled interaction ad
 * and up to two server-configured task entries. onCreateView inflates the subclass layout, reads
 * the ad configuration, binds the list, calls the subclass initViews, shows ads and requests the
 * task tabs, in that order. Menu items come from the subclass cache or from UserAccountManager's
 * observable data. A single Handler re-enables the feed and dialog ads after their gap times, and
 * onDestroyView clears it. Subclasses supply the layout, cached items and view setup, and may
 * override per-item binding and unknown actions.
 */
package app.feed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.holder.ItemViewHolder;

import com.google.gson.reflect.TypeToken;

import app.auth2.AuthProvider;

import app.util6.ClickTracker;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

import adapi.AdShowCallback;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.core.R;
import sdk.core.base.http.ApiRequest;
import app.sdk.ads.helper.AdLoaderHelper;
import app.module.core.model.ActionSetting;
import app.module.core.model.TabItem;
import com.app.main.ui.SettingsActivity;
import com.app.main.ui.PermissionActivity2;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Argument and saved-state keys; the gap times are read as seconds from arguments but saved
     * and restored as milliseconds.
     */
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    private View rootView;
    /**
     * Anonymous adapter built in setupRecyclerView; it reads the items field on every bind, so
     * replacing that list must be followed by notifyDataSetChanged.
     */
    private RecyclerView.Adapter<ItemViewHolder> adapter;
    
    // Click tracking
    private long lastClickTime = 0;
    /**
     * Counts clicks on the "version" item that arrive within 800 ms of the previous one;
     * lastClickTime holds the previous click's time.
     */
    private long clickCount = 0;
    
    private List<MenuItem> items=new ArrayList<>();

    /**
     * Both gap times are in milliseconds once onCreateView(Bundle) has run; a dialog gap of -1
     * means the interaction ad is off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    /**
     * Throttle flags: each ad shows only while its flag is true, and the flag is set back to true
     * by a delayed Handler task.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    private String feedAdCode;
    private String interactionAdCode;
    private Handler handler = new Handler();

    /**
     * A non-null, non-empty result is shown directly and the UserAccountManager data is then not
     * observed.
     */
    public abstract ArrayList<MenuItem> getCachedItems();
    public abstract int getContentLayoutId();
    public abstract void initViews();
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before showFeedAd, which reads the ad codes and gap times this call sets.
        onCreateView(savedInstanceState);        
        setupRecyclerView();
        initViews(); 
        showFeedAd();    
        loadUserCenterTabs();
        return rootView;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();        
        if (handler != null) {
            // Drops any pending resumeFeedAd or enableDialogAd runnables so they do not run after
            // the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        feedAdEnabled = true;
        dialogAdEnabled = dialogAdGapTime != -1;
    }    
    
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        
        if (isVisible) {
            // Show ads when fragment becomes visible
            showFeedAd();
        }
    }
    
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The values saved here are already in milliseconds, so the restore path reads them
        // without scaling them again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }
    
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }    
    
    private void showFeedAd() {
        try {
            // Exits quietly when the fragment is detached, has no view or no ad slot, or the ad
            // constants are not ready; any exception below is only printed.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getConstants().isReady()) {
                return;
            }
            if (feedAdEnabled) {
                FrameLayout container = (FrameLayout) findViewById(R.id.advertIv);
                container.setVisibility(View.VISIBLE);
                // Each load is followed by suspendFeedAd, so repeated visibility changes load at
                // most one feed ad per feedAdGapTime, for example one per 60000 ms by default.
                AdLoaderHelper.loadFeed(getActivity(), container, feedAdCode, null);
                suspendFeedAd();
            }
            if (isVisible() && dialogAdEnabled) {
                // Cleared before loading so a second call cannot open another dialog; it is set
                // true again only after the ad is dismissed or fails, then the gap has passed.
                dialogAdEnabled = false;
                AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdShowCallback.AdEventListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupRecyclerView() {
        // The same manager supplies both the click listener, read on each click, and the menu item
        // data.
        UserAccountManager userAccountManager = UserAccountManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 初始化适配器
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            @NonNull
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false);
                return new ItemViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                // The MenuItem is captured here, so a click uses the item bound at that time.
                MenuItem item = items.get(position);
                holder.bind(item.title, item.badgeCount, item.iconUrl);

                // 设置箭头指示器和副标题
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle)? View.VISIBLE : View.GONE);
                int resId= R.id.moreTv;
                String subtitle=TextUtils.isEmpty(item.subtitle)? "" : item.subtitle;
                holder.setText(resId, subtitle);

                // 设置点击事件
                holder.itemView.setOnClickListener(v -> {
                    // 获取监听器并处理点击事件
                    UserAccountManager.OnItemActionListener listener = userAccountManager.getListener();
                    // The manager's listener gets the click first; returning true consumes it and
                    // skips the built-in url actions below.
                    if (listener == null || !listener.onItemAction(position, item)) {
                        // 根据action处理不同操作
                        switch (item.url) {
                            case "permission":
                                // 跳转到权限管理
                                startActivity(new Intent(getContext(), PermissionActivity2.class));
                                break;
                            case "version":
                                // Example: a first tap, or one more than 800 ms after the last,
                                // sets the count to 1 and calls AuthProvider start; six more taps
                                // each within 800 ms bring it to 7, which resets it to 0 and calls
                                // checkForUpdate.
                                if (System.currentTimeMillis() - lastClickTime > 800) {
                                    // Start a new count if the previous click was more than 800 ms ago
                                    clickCount = 1;
                                    AuthProvider.getCallback().onAuthResult(getActivity(),true);
                                } else {
                                    // Increment counter for rapid clicks
                                    clickCount++;
                                    if (clickCount == 7) {
                                        // Reset counter after seven rapid clicks
                                        clickCount = 0;
                                        ClickTracker.checkForUpdate(getActivity());
                                    }
                                }
                                // Updated on every click, so the 800 ms window is measured from
                                // the previous tap, not from the first of the run.
                                lastClickTime = System.currentTimeMillis();
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "person":
                                ClickTracker.openPersonalInfo(getActivity());
                                break;
                            case "feedback":
                                ClickTracker.openFeedback(getActivity());
                                break;
                            case "privacy":
                                ClickTracker.openPrivacyPolicy(getActivity());
                                break;
                            case "agreement":
                                ClickTracker.openAgreement(getActivity());
                                break;
                            case "withdraw":
                            // Both url values open the same bean detail screen.
                            case "beanDetail":
                                ClickTracker.openBeanDetail(getActivity());
                                break;
                            default:
                                // Any url not matched above goes to the subclass hook, which does
                                // nothing by default.
                                onUnknownAction(item.url);
                                break;
                        }
                    }
                });
                // Runs after the default binding, so a subclass can override the text, visibility
                // or click listener set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        ArrayList<MenuItem> cachedItems=getCachedItems();
        if(cachedItems!=null && !cachedItems.isEmpty()){
            // The cached list object itself becomes the adapter's data.
            items=cachedItems;
            adapter.notifyDataSetChanged();
        }
        else
            // 获取菜单项数据
            userAccountManager.getMenuItems().observe(getViewLifecycleOwner(), items -> {
                // Each emitted list replaces the current one; a null emission is ignored by
                // setItems.
                setItems(items);
            });
    }

    /**
     * Hook for menu urls not handled by the built-in switch; empty by default.
     */
    public void onUnknownAction(String action) {
    }

    /**
     * Hook called at the end of every bind for extra per-row setup; empty by default.
     */
    public void onBindItem(ItemViewHolder holder, MenuItem item) {
    }

    private void setItems(List items){
        // A null list keeps the items already shown.
        if(items==null)
            return ;
        this.items=items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Configuration order: saved state first, then fragment arguments, then fixed defaults when
     * neither exists.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdGapTime == -1) dialogAdEnabled = false;
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Argument seconds have a 60 s floor and are converted to ms: 30 gives 60000, 120
                // gives 120000, and a missing value (0) gives 60000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                // A missing dialog gap turns the interaction ad off instead of using a default; a
                // present value gets the same 60 s floor and ms scaling.
                if (dialogAdGapTime != -1) dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                else dialogAdEnabled = false;
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // A negative gap leaves the flag as it is and schedules no re-enable.
        if (dialogAdGapTime < 0)
            return;
        dialogAdEnabled = false;
        // The dialog ad can show again only after dialogAdGapTime ms, and then only on the next
        // showFeedAd call.
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void suspendFeedAd() {
        // Disables feed loading for feedAdGapTime ms; resumeFeedAd sets the flag back but does not
        // load an ad itself.
        feedAdEnabled = false;
        handler.postDelayed(() -> resumeFeedAd(), feedAdGapTime);
    }

    private void resumeFeedAd() {
        feedAdEnabled = true;
    }
    
    private void loadUserCenterTabs() {
        // Skips the request entirely until the ad constants report ready, the same check
        // showFeedAd uses.
        if (!ServiceLocator.getConstants().isReady()){
            return;
        }
        JSONObject param = new JSONObject();
        try {
            // The "flags" value selects the user-center tab group; the response is read back under
            // model.tabs.usercenter.
            param.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "v1/OtherTabs")
                .setParams(param)
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);

                        try {
                            // A response without "tabs" or without a "usercenter" entry leaves the
                            // task panel as it was.
                            JSONObject data = response !=null? response.optJSONObject("model").optJSONObject("tabs") :null;
                            if (data == null || !data.has("usercenter")) {
                                return ;
                            }
                            ArrayList<TabItem> result = (ArrayList<TabItem>) QfqStringUtil.fromJson(data.opt("usercenter").toString(), new TypeToken<ArrayList<TabItem>>() {
                                }.getType());

                            if (result == null || result.isEmpty()){
                                return;
                            }

                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Old task views are cleared only once a non-empty tab list has been
                            // parsed.
                            taskPnl.removeAllViews();
                            for (TabItem tab : result) {
                               // Caps the panel at two entries; tabs after the second shown one
                               // are ignored, while skipped tabs do not count.
                               if(taskPnl.getChildCount()>=2){
                                   return;
                               }
                                int action=tab.action;
                               // Action 4 tabs are skipped when their package is already
                               // installed, so the next tab can take the slot.
                               if(action==4){  //需要安装
                                   if(tab.actionSetting!=null && AdUtils.isAppInstalled(getActivity(),tab.actionSetting.packageName,"{}")){//已安装
                                       continue;
                                   }
                               }
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    ((TextView) view.findViewById(R.id.titleTv)).setText(tab.title);
                                    ((TextView) view.findViewById(R.id.descTv)).setText(tab.desc);
                                    // Action 4 tabs get a download-to-claim label; every other
                                    // action gets a view-now label.
                                    String btnLabel=action==4?"下载领取":"立即查看";
                                    ((TextView) view.findViewById(R.id.moreTv)).setText(btnLabel);

                                    ImageLoadHelper.loadImage(getActivity(), tab.icon, (ImageView) view.findViewById(R.id.imageIv));
                                    view.setOnClickListener((v) -> {
                                        // Without an actionSetting a click does nothing and
                                        // reports no event.
                                        if(tab.actionSetting==null)
                                            return;
                                        switch (action) {
                                            case 6:
                                                FragmentActivity context = getActivity();
                                                String url = tab.actionSetting.url;
                                                ClickTracker.openWebPage(context, url, tab.title);
                                                break;

                                            case 4:
                                                AdUtils.showInterstitial(getActivity(), tab.actionSetting.url,tab.actionSetting.name,"","{}");
                                                break;
                                            case 7: //弹窗
                                                ActionSetting actionSetting = tab.actionSetting;
                                                // For action 7 the actionSetting url field is passed
                                                // as the dialog's button text, not opened as a link.
                                                String buttonText = actionSetting.url;
                                                AdUtils.showAdDialog(1, buttonText,null,getActivity());
                                                break;
                                        }
                                        // Reported after any click that has an actionSetting,
                                        // including actions other than 4, 6 and 7.
                                        reportEvent("usercenter_" + tab.id, "");
                                    });
                                    taskPnl.addView(view);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    
    private void reportEvent(String key, String eventName) {
        // An empty key sends nothing; otherwise the statistic id and event name go out as one
        // request.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", key);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The response is not used; the request is sent only to record the event.
                        super.onResponse(response);
                    }
                });
    }

    public View findViewById(int viewId) {
        // Returns null until onCreateView has inflated rootView, so the showFeedAd guard depends
        // on this.
        return rootView != null ? rootView.findViewById(viewId) : null;
    }
}
