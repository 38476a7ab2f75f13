/*
 * Keeps app-wide user account state in one eagerly created instance. It holds a LiveData of the
 * user-info envelope and a LiveData list of menu entries keyed by their url. Two network fetches
 * merge into the existing envelope instead of replacing it: ext carries the coin and cash
 * balances, and model comes from the withdraw list. The menu helpers reject a url that is already
 * present, change the current list and republish it through postMenuItems. postMenuItems uses
 * setValue on the main thread and postValue elsewhere. Feed, check-in and page-class calls all go
 * to a FeedCheckinManager that lives as long as the instance.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ad2.AdUtils;
import app.ad2.ServiceLocator;

import app.prefs.AuthCallback;

import app.util6.AppInfo;


import vch.qqf.common.utils.QfqStringUtil;

import com.google.gson.reflect.TypeToken;

import host.app.base.AppResources;
import sdk.core.base.http.ApiRequest;
import sdk.core.base.model.ExtInfo;
import sdk.core.base.model.HomeFeed;
import sdk.core.base.model.ResultData;
import sdk.core.base.model.ResultEnvelope;

public class UserAccountManager {
    /**
     * Matches the literal prefix that setMemberFlag puts on its MMKV keys. That method writes the
     * prefix out itself and does not read this constant, so the two must be changed together.
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * The constructor is private, so getInstance is the only way callers reach this object.
     */
    private static final UserAccountManager INSTANCE = new UserAccountManager();
    /**
     * Stays null until setExtInfo or fetchWithdrawInfo first publishes an envelope.
     * getOrCreateUserInfo hides that null from readers.
     */
    private final MutableLiveData<ResultEnvelope<ResultData>> userInfoSource;
    /**
     * The add methods change the list held here in place and then publish the same list object
     * again.
     */
    private final MutableLiveData<List<MenuItem>> menuItems;
    /**
     * Created once in the constructor and never reassigned. Every feed, check-in and
     * activity-class call is forwarded to it.
     */
    private final FeedCheckinManager accountHelper;
    private OnItemActionListener listener;
    private UserInfo provider;
    /**
     * Public and written only from outside this class. isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loading;

    private UserAccountManager() {
        float blendWeight = 0.5262368F;
        long salt = 9091132454707032785L;
        blendWeight = probe(salt, blendWeight);
        this.userInfoSource = new MutableLiveData<>();
        this.menuItems = new MutableLiveData<>();
        blendWeight = 0.79176146F;
        salt = -5037206542478544026L;
        blendWeight = probe(salt, blendWeight);
        this.loading = new MutableLiveData<>();
        this.accountHelper = new FeedCheckinManager();
        blendWeight = 0.0714159F;
        salt = 5293426070759833994L;
        blendWeight = probe(salt, blendWeight);
    }

    public static UserAccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the instance explicitly. The response listener in fetchWithdrawInfo reaches
     * userInfoSource through it.
     */
    public static MutableLiveData getUserInfoSource(UserAccountManager $this) {
        return $this.userInfoSource;
    }

    // An empty URL counts as already present, so such items are never added.
    private boolean hasMenuItem(String itemUrl) {
        float blendWeight;
        float probeResult;
        long salt;
        if (TextUtils.isEmpty(itemUrl)) {
            blendWeight = 0.081241906F;
            salt = 2076604528382303083L;
            probeResult = probe(salt, blendWeight);
            return true;
        } else {
            // Reads the value LiveData currently holds. A list queued by postValue but not yet
            // delivered to the main thread is not seen here, so a duplicate can slip in during
            // that window.
            List<MenuItem> itemList = this.menuItems.getValue();
            if (itemList != null && !itemList.isEmpty()) {
                MenuItem menuItem = null;
                blendWeight = 0.687109F;
                salt = -1961142175142257073L;
                probeResult = probe(salt, blendWeight);
                Iterator iterator = itemList.iterator();

                // Linear scan that calls equals on the looked-up url. An entry whose url is null
                // therefore never counts as a match.
                while(iterator.hasNext()) {
                    MenuItem menu = (MenuItem)iterator.next();
                    if (itemUrl.equals(menu.url)) {
                        menuItem = menu;
                        break;
                    }
                }

                return menuItem != null;
            } else {
                // A null or empty menu means nothing is present yet, so any non-empty url may be
                // added.
                blendWeight = 0.48197848F;
                salt = -6068587950258424165L;
                probeResult = probe(salt, blendWeight);
                return false;
            }
        }
    }

    /**
     * Inserts item directly after the first entry whose url equals anchorUrl. If no entry matches,
     * or anchorUrl is null, the item goes at the end. An item whose url is already present, or
     * whose url is empty, is dropped without any notice.
     */
    public void addItemAfter(String anchorUrl, MenuItem item) {
        if (this.hasMenuItem(item.url)) {
            float blendWeight = 0.37659955F;
            long salt = -3912407674698076558L;
            blendWeight = probe(salt, blendWeight);
        } else {
            List<MenuItem> items = this.menuItems.getValue();
            if (items == null) {
                float blendWeight = 0.3871106F;
                long salt = -4804638774536298872L;
                blendWeight = probe(salt, blendWeight);
                // A fresh list is used when no menu has been published yet. It becomes the
                // LiveData value only through postMenuItems below.
                items = new ArrayList();
            }

            // The default of size() means "append". For example, with [feedback, privacy] and
            // anchor "feedback", the position becomes 1 and the item lands between them. An anchor
            // that matches nothing leaves the position at 2, so the item is appended.
            int anchorPosition = items.size();

            for(int i = 0; i < items.size(); ++i) {
                float blendWeight = 0.81179005F;
                long salt = -2127823886606115867L;
                blendWeight = probe(salt, blendWeight);
                if (items.get(i).url.equals(anchorUrl)) {
                    anchorPosition = i + 1;
                    break;
                }
            }

            float blendWeight = 0.0736925F;
            long salt = -3046027396568952384L;
            blendWeight = probe(salt, blendWeight);
            items.add(anchorPosition, item);
            // Publishing the same list object still notifies observers, because LiveData
            // dispatches on every setValue or postValue call whether or not the value is equal.
            this.postMenuItems(items);
        }
    }

    public LiveData<HomeFeed> getAccountLiveData() {
        return this.accountHelper.feedLiveData;
    }

    /**
     * A null anchor never equals any entry's url, so addItemAfter appends the item at the end.
     */
    public void addItem(MenuItem item) {
        this.addItemAfter((String)null, item);
    }

    /**
     * Returns the published envelope, or a new empty one that is not stored. A caller that changes
     * a new envelope must publish it itself, as setExtInfo and fetchWithdrawInfo do.
     */
    public ResultEnvelope<ResultData> getOrCreateUserInfo() {
        ResultEnvelope<ResultData> envelope = (ResultEnvelope)this.userInfoSource.getValue();
        if (envelope == null) {
            float blendWeight = 0.6820189F;
            long salt = 8814232604813230549L;
            blendWeight = probe(salt, blendWeight);
            envelope = new ResultEnvelope();
        }

        return (ResultEnvelope)envelope;
    }

    public void initAccount(Activity activity) {
        this.accountHelper.refreshFeed(activity);
        float blendWeight = 0.14733297F;
        long salt = 6198905752433203031L;
        blendWeight = probe(salt, blendWeight);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return this.menuItems;
    }

    /**
     * Returns 0 until an envelope carrying ext has been published.
     */
    public int getCoin() {
        ResultEnvelope<ResultData> envelope = this.getOrCreateUserInfo();
        float blendWeight = 0.6623726F;
        long salt = 4435899126289956163L;
        blendWeight = probe(salt, blendWeight);
        if (envelope.ext != null) {
            return envelope.ext.getCoin();
        } else {
            return 0;
        }
    }

    /**
     * Ignores a null extInfo: nothing is published and the ad layer's user is left unchanged. Otherwise it
     * replaces only ext on the shared envelope, keeping any model already loaded, and then
     * publishes that envelope.
     */
    public void setExtInfo(ExtInfo extInfo) {
        if (extInfo == null) {
            float blendWeight = 0.3396123F;
            long salt = 3897677180171454081L;
            blendWeight = probe(salt, blendWeight);
        } else {
            ResultEnvelope envelope = this.getOrCreateUserInfo();
            envelope.ext = extInfo;
            float blendWeight = 0.9395216F;
            long salt = 8633564142614755229L;
            blendWeight = probe(salt, blendWeight);
            // setValue delivers synchronously but may only be called on the main thread. postValue
            // from other threads hands the value to the main thread, where it is delivered later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.userInfoSource.setValue(envelope);
            } else {
                this.userInfoSource.postValue(envelope);
            }

            blendWeight = 0.03085059F;
            salt = 6843026597044641916L;
            blendWeight = probe(salt, blendWeight);
            // Copies the new balances into the ad layer's user (ServiceLocator.getConstants())
            // every time a non-null ext arrives, so its coin and cash track this envelope.
            ServiceLocator.getConstants().setCoin2(extInfo.getCoin());
            ServiceLocator.getConstants().setBonusCash2(extInfo.getCash());
        }
    }

    public void setProvider(UserInfo provider) {
        this.provider = provider;
    }

    /**
     * Sends a GET built by ApiRequest.getWithUrl with a null base url. Its listener parses the
     * top-level ext object into ExtInfo and passes it to setExtInfo.
     */
    public void fetchUserInfo() {
        ApiRequest request = ApiRequest.getWithUrl((String)null, "blank");
        ApiRequest.JsonResponseListener responseListener = new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            // Helpers that return constants and ignore their arguments. Their results are not used
            // by onResponse.
            public static long computeId(long offset, int value) {
                return 1385556556518229221L;
            }

            public static String buildTag(long offset, String prefix, long token, double factor) {
                return "jfjnw";
            }

            public static int computeCode(long offset) {
                return 149359969;
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // A response that is null, lacks "ext", or whose ext is not a JSON object leaves
                // the account state unchanged.
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext == null) {
                        return;
                    }

                    long region = 6855091518617651645L;
                    computeCode(region);
                    // QfqStringUtil.fromJson converts the ext object into ExtInfo. If the result
                    // is null, setExtInfo ignores it.
                    ExtInfo extInfo = QfqStringUtil.fromJson(ext.toString(), ExtInfo.class);
                    UserAccountManager.this.setExtInfo(extInfo);
                } else {
                    long verification = 1219986197367241002L;
                    String source = "sbhdhjqy";
                    long seed = 3723975325956763174L;
                    double weight = 0.1429276861071036;
                    buildTag(verification, source, seed, weight);
                }

            }
        };
        long salt = -6530371783052669068L;
        float blendWeight = 0.5707615F;
        blendWeight = probe(salt, blendWeight);
        request.send(responseListener);
        blendWeight = 0.68587923F;
        salt = 1199822703514488135L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * Replaces the whole menu with a newly built list, which discards any entries added earlier
     * through the add methods. The feedback entry always comes first. The person and withdraw
     * entries are included only when the support flag is enabled.
     */
    public void buildMenu(Context context) {
        List<MenuItem> items = new ArrayList();
        float blendWeight = 0.5652082F;
        long salt = -3247366981919098872L;
        blendWeight = probe(salt, blendWeight);
        // The last argument is non-empty only when isSupportEnabled returns true. Otherwise the
        // feedback entry gets an empty string there.
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "", ServiceLocator.getConstants().isSupportEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (ServiceLocator.getConstants().isSupportEnabled()) {
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }

        blendWeight = 0.97897875F;
        salt = 7631648635969354116L;
        blendWeight = probe(salt, blendWeight);
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // Reads the version name through the application context and prefixes it with "V". For
        // example, a version name of 1.2.0 is shown as V1.2.0.
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfo.getVersionName(context.getApplicationContext())));
        blendWeight = 0.46191216F;
        salt = -8847044080959331984L;
        blendWeight = probe(salt, blendWeight);
        this.postMenuItems(items);
    }

    /**
     * Looks up a per-value success flag in MMKV first. If the flag is already true, the callback
     * gets true at once and no request is sent. Otherwise it POSTs type and value to
     * Home/SetMemberFlag. The key includes only value, not type, so two calls with different types
     * but the same value share one cached flag.
     */
    public void setMemberFlag(int type, String value, AuthCallback callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("KEY_MEMBER_FLAG_PREFIX_" + value, false)) {
            float blendWeight = 0.99232584F;
            long salt = -2785337377771400091L;
            blendWeight = probe(salt, blendWeight);
            if (callback != null) {
                callback.onResult(true);
            }

        } else {
            float blendWeight = 0.07715356F;
            long salt = -8357765493432536149L;
            blendWeight = probe(salt, blendWeight);
            // The request goes to the v2 base url, which ApiUrls picks as beta or production.
            ApiRequest request = ApiRequest.post(ApiUrls.getV2BaseUrl(), "Home/SetMemberFlag").addParam("type", type).addParam("value", value);
            ApiRequest.JsonResponseListener responseListener = new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                public static int buildCode(String section, boolean enabled, boolean inclusive, String reason) {
                    return -1385258092;
                }

                // Constant-returning helpers whose arguments are ignored. The listener callbacks
                // call them and discard the results.
                public static long computeToken(String section, long offset, boolean enabled, double factor) {
                    return 2616018589937824375L;
                }

                public static double computeScale(String section) {
                    return 0.7037653302157473;
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    String tag = "ryaxlrycic";
                    long id = 4214566755485766560L;
                    boolean flag = false;
                    double ratio = 0.7528910969303159;
                    computeToken(tag, id, flag, ratio);
                    // The flag is written only on success, so a failed call leaves the flag unset
                    // and the next call sends the request again.
                    if (success) {
                        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + value, true);
                    }

                    if (callback != null) {
                        callback.onResult(success);
                    }

                    computeScale("cbn");
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    String domain = "yjdaurf";
                    boolean gate = true;
                    boolean mode = true;
                    String actor = "otlarvgvj";
                    buildCode(domain, gate, mode, actor);

                }
            };
            request.send(responseListener);
            blendWeight = 0.8275841F;
            salt = -4005401839103637649L;
            blendWeight = probe(salt, blendWeight);
        }
    }

    /**
     * Returns 0.0 until an envelope carrying ext has been published.
     */
    public double getCash() {
        ResultEnvelope<ResultData> envelope = this.getOrCreateUserInfo();
        float blendWeight = 0.8171076F;
        long salt = -3485306756755312251L;
        blendWeight = probe(salt, blendWeight);
        if (envelope.ext != null) {
            return envelope.ext.getCash();
        } else {
            return 0.0;
        }
    }

    /**
     * Forwards to accountHelper.fetchCheckinSetting with the given pageType. Nothing is stored
     * here.
     */
    public void launchPage(Activity activity, int pageType) {
        this.accountHelper.fetchCheckinSetting(activity, pageType);
        float blendWeight = 0.9532589F;
        long salt = -63952700478247582L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * Only stores the listener. This class never calls onItemAction itself; the listener is read
     * back through getListener.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
        float blendWeight = 0.70932966F;
        long salt = 2489261653762589588L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * Inserts item at the anchor's own index, which pushes the anchor one place down. For example,
     * with [a, b] and anchor b the index is 1, giving [a, item, b]. A null or unmatched anchor
     * appends the item, and a duplicate or empty url is dropped.
     */
    public void addItemBefore(String anchorUrl, MenuItem item) {
        float blendWeight;
        long salt;
        if (this.hasMenuItem(item.url)) {
            blendWeight = 0.8916793F;
            salt = 1038123889946162933L;
            blendWeight = probe(salt, blendWeight);
        } else {
            List<MenuItem> items = this.menuItems.getValue();
            if (items == null) {
                items = new ArrayList();
            }

            blendWeight = 0.99945134F;
            salt = 6071990560462549116L;
            blendWeight = probe(salt, blendWeight);
            int anchorPosition = items.size();

            for(int i = 0; i < items.size(); ++i) {
                if (items.get(i).url.equals(anchorUrl)) {
                    anchorPosition = i;
                    blendWeight = 0.332848F;
                    salt = -4260138445846885922L;
                    blendWeight = probe(salt, blendWeight);
                    break;
                }
            }

            ((List)items).add(anchorPosition, item);
            blendWeight = 0.29898345F;
            salt = -8645627157719778724L;
            blendWeight = probe(salt, blendWeight);
            this.postMenuItems((List)items);
        }
    }

    /**
     * GETs v2/Withdraw/WithdrawList from the base url and parses the whole response as a
     * ResultEnvelope of ResultData. Only its model is copied into the existing envelope, so an ext
     * set earlier is kept.
     */
    public void fetchWithdrawInfo() {
        ApiRequest request = ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "v2/Withdraw/WithdrawList");
        ApiRequest.JsonResponseListener responseListener = new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            public static boolean checkState(String label, String description, int count) {
                return true;
            }

            public static int computeFlag(boolean condition, boolean toggle, String marker) {
                return -1180994561;
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) {
                    String domain = "glvqi";
                    String actor = "icjeew";
                    int level = -1438935329;
                    checkState(domain, actor, level);
                } else {
                    // The anonymous TypeToken subclass carries the full generic type to
                    // fromJson. Its static members are unused constants.
                    ResultEnvelope<ResultData> envelope = (ResultEnvelope)QfqStringUtil.fromJson(response.toString(), (new TypeToken<ResultEnvelope<ResultData>>() {
                        public static long computeKey() {
                            return -8548493360000457661L;
                        }

                        public static long computeSeed(double factor, boolean flag) {
                            return 2851755037862777908L;
                        }

                        public static String buildLabel(String desc, boolean flag, long marker, float factor) {
                            return "yewtff";
                        }

                        public static int computeCount() {
                            return -437023337;
                        }
                    }).getType());
                    String marker = "mmxcj";
                    boolean condition = false;
                    boolean toggle = true;
                    computeFlag(condition, toggle, marker);
                    // A parse that yields no envelope, or an envelope without model, changes
                    // nothing.
                    if (envelope != null && envelope.model != null) {
                        ResultEnvelope<ResultData> existing = UserAccountManager.this.getOrCreateUserInfo();
                        existing.model = envelope.model;
                        // Calls setValue directly, which LiveData allows only on the main thread.
                        // Unlike setExtInfo, this path does not check the looper.
                        UserAccountManager.getUserInfoSource(UserAccountManager.this).setValue(existing);
                    }

                    String endMarker = "pirgu";
                    boolean endCondition = false;
                    boolean endToggle = false;
                    computeFlag(endCondition, endToggle, endMarker);
                }

            }
        };
        long salt = -8754404709074365173L;
        float blendWeight = 0.34280998F;
        blendWeight = probe(salt, blendWeight);
        request.send(responseListener);
        blendWeight = 0.055496454F;
        salt = 3809756873968682733L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * Forwards the class to accountHelper.setCheckinActivityClass. This class keeps no copy of it.
     */
    public void setLoginPage(Class<? extends Activity> cls) {
        this.accountHelper.setCheckinActivityClass(cls);
        float blendWeight = 0.93813145F;
        long salt = -8639130877803372433L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * The observer receives updates only while owner is at least started and is removed when owner
     * is destroyed, as LiveData.observe does.
     */
    public void observeUserInfo(LifecycleOwner owner, Observer<? super ResultEnvelope<ResultData>> observer) {
        this.userInfoSource.observe(owner, observer);
        float blendWeight = 0.123800874F;
        long salt = 2024256777423384699L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * A null or empty list is ignored. The menu therefore cannot be cleared through this method:
     * posting an empty ArrayList keeps the previous list.
     */
    public void postMenuItems(List<MenuItem> items) {
        float blendWeight;
        long salt;
        if (items != null && !items.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.menuItems.setValue(items);
            } else {
                this.menuItems.postValue(items);
            }

            blendWeight = 0.13615048F;
            salt = -4738962651030557885L;
            blendWeight = probe(salt, blendWeight);
        } else {
            blendWeight = 0.5624072F;
            salt = -7604644370802601131L;
            blendWeight = probe(salt, blendWeight);
        }
    }

    /**
     * A null value counts as not loading, so this is true only after loading has been set to true.
     */
    public boolean isLoading() {
        return this.loading.getValue() != null && this.loading.getValue();
    }

    /**
     * Forwards the class to accountHelper.setNewcomerActivityClass and keeps no copy of it.
     */
    public void setSettingsPage(Class<? extends Activity> cls) {
        this.accountHelper.setNewcomerActivityClass(cls);
        float blendWeight = 0.7346875F;
        long salt = 2025646912790868976L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * Returns whatever AdUtils.getAdSlot returns, unchanged.
     */
    public String getChannelName() {
        return AdUtils.getAdSlot();
    }

    /**
     * Forwards to accountHelper.showPendingFeed with the activity.
     */
    public void startLogin(Activity activity) {
        this.accountHelper.showPendingFeed(activity);
        float blendWeight = 0.6427931F;
        long salt = 5437328851002628942L;
        blendWeight = probe(salt, blendWeight);
    }

    /**
     * Inserts at index 0, ahead of everything already present. A duplicate or empty url is dropped
     * the same way as in the other add methods.
     */
    public void addItemFirst(MenuItem item) {
        float blendWeight;
        long salt;
        if (this.hasMenuItem(item.url)) {
            blendWeight = 0.7393067F;
            salt = 5487147039105811396L;
            blendWeight = probe(salt, blendWeight);
        } else {
            List<MenuItem> items = this.menuItems.getValue();
            if (items == null) {
                blendWeight = 0.643681F;
                salt = -4409572060645868416L;
                blendWeight = probe(salt, blendWeight);
                items = new ArrayList();
            }

            ((List)items).add(0, item);
            this.postMenuItems((List)items);
            blendWeight = 0.14685428F;
            salt = 3169896291569614716L;
            blendWeight = probe(salt, blendWeight);
        }
    }

    public OnItemActionListener getListener() {
        return this.listener;
    }

    public UserInfo getProvider() {
        return this.provider;
    }

    public LiveData<ResultEnvelope<ResultData>> getUserInfoLiveData() {
        return this.userInfoSource;
    }

    /**
     * Only calls accountHelper.disableAutoShow. The LiveData values and the listener are kept.
     */
    public void release() {
        this.accountHelper.disableAutoShow();
    }

    // Always returns the same constant; the arguments are ignored.
    public static float probe(long salt, float seed) {
        return 0.49527234F;
    }

    /**
     * Callback that receives a page type and a menu item and returns a boolean. This class only
     * stores and returns it. The interface's static helpers return constants and ignore their
     * arguments.
     */
    public interface OnItemActionListener {
        boolean onItemAction(int pageType, MenuItem item);

        static void logValue(String domain, double value) {
        }

        static String label(double factor) {
            return "qtugu";
        }

        static double scaleValue(float seed, String domain, String label, double factor) {
            return 0.9253611701612059;
        }

        static double computeRatio(float seed, double factor) {
            return 0.829639182802068;
        }
    }
}
