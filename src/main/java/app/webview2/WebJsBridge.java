/*
 * Exposes native actions to JavaScript in a WebView. Each @JavascriptInterface method is called
 * from the page; UI work is wrapped in a lambda handed to the inherited runOnActivity, which
 * supplies the Activity used to open dialogs or start screens. Results go back to the page as
 * "javascript:DRQFQ.<name>(...)" strings sent through evaluateJs, which prefers a held
 * WebViewFragment and otherwise a hosting MyCommonWebActivity. A few methods return a value
 * directly instead, such as the tab check, first-open flag, encryption, app icon and name, and
 * channel. Withdrawal chains a server bind check, a tips screen, a full-screen video and then the
 * withdraw request; static helpers at the end let anonymous listener classes reach this bridge's
 * private members.
 */
package app.webview2;

import android.util.Base64;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.ResponseListener;
import app.ad2.AdUtils;
import app.config2.PullUpAppConfig;
import app.config3.ApiConfig;
import app.config3.NewcomerManager;
import app.turntable.RewardManager;
import app.ui.popup.EventSink;
import app.util6.ActivityHelper;
import app.util6.ToastUtils;
import app.wechat.WeChatApiHelper;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import app.dialog.DialogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import app.util6.ResourceUtils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import com.app.main.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

import sdk.core.base.http.ApiRequest;
import app.core.login.SdkLoginManager;
import valnovo.xduc3.temrmlt7.kltkelrl3.AppSettings;
import app.sdk.ads.helper.AdLoaderHelper;
import com.app.main.ui.PermissionActivity2;
import host.app.base.BaseApplication;
import app.sdk.core.splash.SplashManager;

public class WebJsBridge extends app.web.WebJsBridge {
   public final String tag = WebJsBridge.class.getSimpleName();

   public WebJsBridge(Activity activity){
      super(activity);
   }

   /**
    * With a fragment supplied, script delivery can go to that fragment's WebView instead of the
    * Activity.
    */
   public WebJsBridge(Activity activity, Fragment fragment){
      super(activity,fragment);
   }

   /**
    * JavaScript interface calls arrive off the main thread, so the ad is shown inside
    * runOnActivity with the current Activity.
    */
   @JavascriptInterface
   public void showInteractionAfterGuide() {
      runOnActivity(activity -> {
         DialogHelper.showInteractionAd(activity, false);
      });
   }

   @JavascriptInterface
   public void openLuckCheckInDialog() {
      runOnActivity(QfqLuckCheckInDialog::show);
   }

   //红包弹窗
   @JavascriptInterface
   public void openWalletPacketReward() {
      runOnActivity(activity -> QfqWalletPacketDialog.show(activity,false));
   }

   //获取应用配置数据，Base64 后回调给 js
   @JavascriptInterface
   public void getAppConfigData(String jsCallback) {
      // With no callback name there is nowhere to deliver the config, so the load is never
      // started.
      if( TextUtils.isEmpty(jsCallback) ){
         return;
      }
      // The load reports back through a callback, and the value it passes may be null;
      // sendConfigToJs handles both cases.
      PullUpAppConfig.getInstance().load(json -> {
         sendConfigToJs(jsCallback, json);
      });
   }

   /**
    * A null config is replaced by a serialised fresh AppSettings. The UTF-8 JSON is Base64-encoded
    * with NO_WRAP so it has no quotes or line breaks and fits in a double-quoted JS literal;
    * callback "onCfg" yields javascript:DRQFQ.onCfg("eyJ...").
    */
   private void sendConfigToJs(String jsCallback, JSONObject jsonObject) {
      String jsonData;
      if( jsonObject == null ){
         jsonData = QfqStringUtil.toJson(new AppSettings());
      }
      else {
         jsonData = jsonObject.toString();
      }
      evaluateJs( QfqStringUtil.format( "javascript:DRQFQ.%s(\"%s\")", jsCallback, Base64.encodeToString(jsonData.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) ) );
   }

   //是否显示导航栏项
   @JavascriptInterface
   public boolean hasTabByUrl(String url) {
      // Returns false when there is no Activity reference or the Activity is not the tabbed main
      // screen, so pages hosted elsewhere report no tabs.
      if(activityRef == null || !(activityRef.get() instanceof CommonBaseMainActivity)){
         return false;
      }
      return ((CommonBaseMainActivity)activityRef.get()).hasTabByUrl(url);
   }

   //切换底部导航tab
   @JavascriptInterface
   public void switchTabByUrl(String url, String jsCallback) {
      runOnActivity(activity->{
         switchTab2(jsCallback, url, activity );
      });
   }

   //切换底部导航tab
   private void switchTab2(String jsCallback, String url, Activity activity) {
      // Only the tabbed main screen can switch tabs; in any other host the request is dropped and
      // jsCallback is not invoked here.
      if (activity instanceof CommonBaseMainActivity)
      {
         ((CommonBaseMainActivity) activity).switchTabByUrl(url, jsCallback);
      }
   }

   //显示金币
   @JavascriptInterface
   public void showChips() {
      runOnActivity(activity -> {
         showCoinWindow( activity );
      });
   }

   //显示金币悬浮框的是否
   private void showCoinWindow(Activity activity) {
      // On the main screen the coin window must wait for the splash to finish. If it already has,
      // the refresh is queued at once; otherwise a splash listener is registered and the refresh
      // happens on a later state change.
      if( activity instanceof CommonBaseMainActivity ){
         //当前页是主导航
         CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
         if( mainActivity.isSplashFinished() ) {
            runOnActivity(activity2 -> {
               callCoinWindow( (CommonBaseMainActivity)activity, activity2 );
            });
         }
         else {
            //添加监听
            SplashManager.getInstance().addListener(new EventSink() {
               @Override
               public void onStateChanged(int state ) {
                  // The state value is not inspected; any change reported by SplashManager
                  // triggers the refresh.
                  runOnActivity(activity->{
                     showAfterCheck(mainActivity, activity);
                  });
               }

               // Only state changes matter here, so reported events are ignored.
               @Override
               public void reportEvent(String name, String value, String extra) {
               }

               // Waits on DialogHelper.runWhenReady for the main screen before asking the page to
               // redraw its coin window.
               private void showAfterCheck(CommonBaseMainActivity activity, Activity activity1) {
                  DialogHelper.runWhenReady(activity, ()->{
                     refreshWindow();
                  });
               }

               // Goes through the static refreshCoinWindow helper because this anonymous class
               // needs the outer bridge's private method.
               private void refreshWindow() {
                  refreshCoinWindow( WebJsBridge.this );
               }
            });
         }
      }
      else {
         //直接刷新金币窗口
         runOnActivity(activity2 -> {
            // Outside the main screen the script goes straight to the hosting web activity, and
            // only when that host is a MyCommonWebActivity.
            DialogHelper.runWhenReady(activity, ()->{
               if( activity2 instanceof MyCommonWebActivity ) {
                  ((MyCommonWebActivity) activity2).callJs("javascript:DRQFQ.coinWindow()");
               }
            });
         });
      }
   }

   /**
    * Same readiness wait as the splash-listener path, used when the splash has already finished.
    */
   private void callCoinWindow(CommonBaseMainActivity activity, Activity activity1) {
      DialogHelper.runWhenReady(activity, ()->{
         refreshCoinWindowJs();
      });
   }

   /**
    * Sends coinWindow() only through a held WebViewFragment; unlike evaluateJs there is no
    * Activity fallback, so without a fragment nothing runs.
    */
   private void refreshCoinWindowJs() {
      if( fragmentRef != null ){
         Fragment fragment = fragmentRef.get();
         if( fragment instanceof WebViewFragment ){
            ((WebViewFragment) fragment).runJs2("javascript:DRQFQ.coinWindow()");
         }
      }
   }

   //领取请求
   @JavascriptInterface
   public void receiveCheckInReward() {
      // The check-in reward screen is started as an Activity through an Intent, via
      // RewardManager's startActivitySafely.
      runOnActivity(activity -> {
         Intent intent = new Intent( activity, QfqCheckInRewardV2Dialog.class );
         RewardManager.startActivitySafely( activity,intent );
      });
   }

   /**
    * Calls DRQFQ.<jsCallback>() with no arguments; the result object is not forwarded to the page.
    */
   private void callJsAfterResult(String jsCallback, Object result) {
      String cmd = QfqStringUtil.format( "javascript:DRQFQ.%s()", jsCallback );
      evaluateJs( cmd );
   }

   //绑定微信提示框
   @JavascriptInterface
   public void showBindWechatTipsDialog(String jsCallback){
      // The one-argument form is the non-forced case, so the tips setting in the app config
      // decides whether the dialog appears.
      showBindWechatTipsDialog( false, jsCallback );
   }

   //绑定微信提示框
   @JavascriptInterface
   public void showBindWechatTipsDialog(boolean isForce,String jsCallback){
      runOnActivity(activity->{
         showBindWechatTips(jsCallback, isForce, activity);
      });
   }

   private void showBindWechatTips(String jsCallback, boolean isForce, Activity activity) {
      // If no WeChat API object can be obtained for the configured app id, it returns without
      // showing the dialog and without calling back.
      if( WeChatApiHelper.getApi( activity, SdkLoginManager.getInstance().getWeChatAppId(activity) ) == null ){
         //未安装微信
         return;
      }
      String cmd = QfqStringUtil.format( "javascript:DRQFQ.%s()", jsCallback );
      // A forced call always shows the dialog; otherwise the config's tips flag decides. When the
      // dialog is skipped the callback runs at once, so the page proceeds as if the tips were
      // dismissed.
      if( isForce || SdkLoginManager.getInstance().getAppConfig().isTipsEnabled()){
         // The listener is set on the dialog class before show so that its checked change fires
         // this page's callback.
         QfqBindWechatTipsDialog.setOnCheckedChangeListener((v,b)->{
            callJsOnChecked(cmd, v, b );
         });
         QfqBindWechatTipsDialog.show(activity);
      }else {
         evaluateJs( cmd );
      }
   }

   /**
    * Either checked value, true or false, triggers the same callback.
    */
   private void callJsOnChecked(String cmd, CompoundButton v, boolean b) {
      evaluateJs( cmd );
   }

   //提现提示框
   @JavascriptInterface
   public void navToWithdrawTips( int amount ){
      runOnActivity(activity->{
         QfqWithdrawTipsDialog.show(activity, amount );
      });
   }

   //显示提现
   @JavascriptInterface
   public void navToWithdraw()
   {
      navToWithdrawV2( null );
   }

   //显示提现
   @JavascriptInterface
   public void navToWithdrawV2( String source ){
      String reason = source;
      // A null or empty source, as passed by navToWithdraw, falls back to a fixed Chinese label
      // meaning a withdraw click on the web page, which becomes the dialog's reason.
      if( TextUtils.isEmpty(reason) ){
         reason = "网页点击提现";
      }
      final String finalReason = reason;
      runOnActivity(activity -> {
         RewardManager.openWithdrawDialog( activity, finalReason );
      });
   }

   //去设置
   @JavascriptInterface
   public void gotoSetting(){
      // These screen launches carry no extras or flags, so the page cannot pass parameters to
      // them.
      runOnActivity(activity -> {
         Intent intent = new Intent( activity, SettingsActivity.class );
         activity.startActivity( intent );
      });
   }

   //去权限管理
   @JavascriptInterface
   public void gotoPermissionManager(){
      runOnActivity(activity -> {
         Intent intent = new Intent( activity, PermissionActivity2.class );
         activity.startActivity( intent );
      });
   }

   @JavascriptInterface
   public void gotoFontScale(){
      runOnActivity(activity -> {
         Intent intent = new Intent( activity, FontScaleActivity.class );
         activity.startActivity( intent );
      });
   }

   @JavascriptInterface
   public void gotoCameraZoom(){
      runOnActivity(activity -> {
         Intent intent = new Intent( activity, CameraZoomActivity.class );
         activity.startActivity( intent );
      });
   }

   //打开统一的信息页面
   @Override
   @JavascriptInterface
   public void openInnerWeb(String htmlTitle, String title)
   {
      runOnActivity(activity -> {
         openWebPage( htmlTitle, title, activity );
      });
   }

   private void openWebPage(String htmlTitle, String title, Activity activity) {
      // htmlTitle is stored as the URL extra. title is parsed as JSON: {"config":"x"} puts "x" in
      // the page-config extra, {"a":1} puts the whole string there, and non-JSON text throws, so
      // the extra is left out.
      Intent intent = new Intent( activity, getWebActivityClass() );
      intent.putExtra( "ext_webView_from_url", htmlTitle );
      try {
         if( !TextUtils.isEmpty(title) ) {
            JSONObject json = new JSONObject(title);
            if (json.has("config")) {
               intent.putExtra("ext_webView_pageconfig", json.optString("config"));
            } else {
               intent.putExtra("ext_webView_pageconfig", title);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Kept in finally so a parse failure never blocks navigation; the fromweb flag is always
         // set.
         intent.putExtra( "fromweb", true );
         ActivityHelper.startActivity(activity, intent);
      }
   }

   /**
    * Overridable hook that chooses which web activity openInnerWeb starts.
    */
   public Class getWebActivityClass() {
      return MyCommonWebActivity.class;
   }

   @JavascriptInterface
   public void gotoCharacterHome() {
      runOnActivity(activity -> {
         Intent intent = null;
         // When the configured package name equals the fixed hall package, the app's own launcher
         // intent is used; otherwise an implicit action string targets the character screen.
         if( TextUtils.equals("vip.qqf.game", SdkLoginManager.getInstance().getAppConfig().getPackageName()) ){
            //大厅内跳主页
            intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
         }
         else {
            intent = new Intent( "vch.qqf.z_common_character.CharacterActivity" );
         }
         // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and removes
         // activities above it instead of stacking a new copy.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         activity.startActivity(intent);
      });
   }

   /**
    * 是否是首次打开应用
    */
   @JavascriptInterface
   public boolean isFirstOpen() {
      // Reads with a default of true and then stores false, so only the first call after the flag
      // is absent returns true, whichever page asks.
      boolean flag = MMKV.defaultMMKV().decodeBool( "is_first_open", true );
      if( flag ){
         MMKV.defaultMMKV().encode( "is_first_open", false );
      }
      return flag;
   }

   //抽奖，签到 —— （通过h5页面的方式）
   @JavascriptInterface
   public void drawChip(String title, String content, int energy ) {
      // Passes an empty string as the last argument and, unlike drawChipV2, registers no
      // completion callback.
      runOnActivity(activity -> {
         //刷卡结果弹窗
         DrawChipResultDialog.show( activity,  title, content, energy, "" );
      });
   }

   /**
    * js自身的回调逻辑
    * @param title  call js的参数
    * @param content call js的参数
    * @param energy call js的参数
    * @param energyTotal call js的参数
    * @param jsCallback call js名称
    */
   @JavascriptInterface
   public void drawChipV2(String title, String content, int energy, int energyTotal, String jsCallback)
   {
      runOnActivity(activity ->
      {
         showDrawChipResult( jsCallback, title, content, energy, energyTotal, activity );
      });
   }

   //显示刮刮卡结果
   private void showDrawChipResult(String jsCallback, String title, String content, int energy, int energyTotal, Activity activity) {
      // The callback is registered under the result dialog's class name before the chip dialog
      // opens, so DRQFQ.<jsCallback>() fires when RewardManager delivers a result for that key.
      if( !TextUtils.isEmpty(jsCallback) ) {
         RewardManager.addCallback(DrawChipResultDialog.class.getSimpleName(), result->{
            callJsAfterResult( jsCallback, result );
         } );
      }
      //刷卡结果弹窗
      DrawChipDialog.show(activity, new DrawChipInfo(title, content, energy, energyTotal));
   }

   //红包提示框
   @JavascriptInterface
   public void showRewardCommonDialog( int amount, String source ) {
      runOnActivity(activity -> {
         QfqRewardCommonDialog.show(activity, amount, source );
      });
   }

   //AES 加密
   @JavascriptInterface
   public String aesEncrypt(String text)
   {
      return QfqAESUtil.encrypt(text);
   }

   //app图标 和名字
   @JavascriptInterface
   public String getAppIconAndName() {
      // Builds {appName, appIcon}. The icon is looked up by the mipmap name ic_launcher, turned
      // into bytes and embedded as a data URL labelled PNG; on JSONException the fields added so
      // far are still returned.
      JSONObject json = new JSONObject();
      try {
         //名字
         json.put("appName", BaseApplication.instance.getResources().getString(R.string.app_name));

         //图标
         int iconRes = ResourceUtils.getMipmapId(BaseApplication.instance,"ic_launcher");

         byte[] bytes = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseApplication.instance, iconRes) );
         String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);

         json.put( "appIcon", "data:image/png;base64," + base64 );
         return json.toString();
      } catch (JSONException e) {
         e.printStackTrace();
      }
      return json.toString();
   }

   //获取应用市场信息
   @JavascriptInterface
   public String getAppChannel() {
      return AdUtils.getChannelId();
   }

   //新人奖励
   @JavascriptInterface
   public void receiveNewcomerReward()
   {
      runOnActivity(activity -> {
         // Eligible users get the cached reward text as a splash screen, or RewardManager's
         // newcomer reward when no cache string is stored; other users get the reward dialog with
         // the same key read as an int.
         if( NewcomerManager.getInstance().isEligible() ){
            //读取缓存
            String cacheText = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
            if( TextUtils.isEmpty(cacheText) ){
               RewardManager.showNewcomerReward( activity, false );
            }
            else {
               RewardSplashInfo info = new RewardSplashInfo( cacheText );
               info.isFromNewcomer = true;
               // The sign-in dialog is chained only when no newcomer reward is still pending.
               info.needOpenSignInDialog = !RewardManager.isPendingNewcomer();
               QfqRewardSplashActivity.show(activity, info );
            }
         }
         else {
            QfqRewardV2Dialog.show(activity,
                    MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"),
                    "np_award_feed",
                    !RewardManager.isPendingNewcomer(), true );
         }
      });
   }

   //领取能量
   @JavascriptInterface
   public void receiveEnergy( int energy ) {
      runOnActivity(activity -> {
         receiveEnergyResult(energy, activity);
      });
   }

   //显示领取能量结果
   private void receiveEnergyResult(int energy, Activity activity) {
      //请求总能量，同步到 js 侧
      DialogHelper.requestEnergy( result -> {
         pushTotalEnergy(result);
      });
      //刷卡结果弹窗
      ReceiveEnergyResultDialog.show( activity, energy );
   }

   /**
    * Locale.ROOT keeps the number in ASCII digits, so 1500 always becomes showTotalEnergy(1500)
    * regardless of device locale.
    */
   private void pushTotalEnergy(int result) {
      evaluateJs(String.format( Locale.ROOT, "javascript:DRQFQ.showTotalEnergy(%d)", result ));
   }

   //绑定微信登录
   @JavascriptInterface
   public void bindWechat() {
      runOnActivity(activity -> {
         // Binding is started with a null listener, so the page gets no completion callback from
         // here.
         WithdrawManager.getInstance().bindWechat(activity,null);
      });
   }

   //绑定平台登录
   @JavascriptInterface
   public void bindAuthPlatform( String type ) {
      runOnActivity(activity -> {
         // Matching ignores case; any other type, including null, does nothing.
         if( "alipay".equalsIgnoreCase(type) ){
            WithdrawManager.getInstance().bindAlipay( activity,null );
         }
         else if( "wechat".equalsIgnoreCase( type ) ){
            WithdrawManager.getInstance().bindWechat( activity,null );
         }
      });
   }

   /**
    * A live fragment reference takes priority even when it is not a WebViewFragment, in which case
    * nothing runs; the Activity is used only when no fragment is held.
    */
   public void evaluateJs( String js ) {
      if( fragmentRef != null && fragmentRef.get() != null ){
         Fragment fragment = fragmentRef.get();
         if( fragment instanceof WebViewFragment ){
            ((WebViewFragment)fragment).runJs2( js );
         }
      }
      else if( activityRef!=null && activityRef.get() instanceof MyCommonWebActivity) {
         ((MyCommonWebActivity)activityRef.get()).callJs(js);
      }
   }

   //提现前检查是否绑定微信
   @JavascriptInterface
   public void withdrawCheck( int amount ){
      // The click is reported before the request, so it is counted even if the network call fails.
      reportWithdraw("点击立即兑换",amount, null);
      ApiRequest.get().setUrl(ApiConfig.getBaseUrl()).setPath("Withdraw/IsBindWechat")
              .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class){
                 @Override
                 public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    // Handling is dispatched through runOnActivity so the dialogs use the bridge's
                    // current Activity.
                    WebJsBridge.dispatchCallback( WebJsBridge.this, activity ->{
                       handleBindStatus(data, amount, activity);
                    });
                 }

                 private void handleBindStatus(JSONObject data, int amount, Activity activity) {
                    // A wechat field equal to 1 means bound; a missing field reads as 0 and counts
                    // as unbound.
                    boolean bindWechat = data.optInt("wechat") == 1;
                    if( !bindWechat ){
                       // Unbound users without an obtainable WeChat API stop here; otherwise a
                       // mini-program id and a path carrying the ad slot token are saved through
                       // AdUtils.
                       if( WeChatApiHelper.getApi( activity, SdkLoginManager.getInstance().getWeChatAppId((Context) WebJsBridge.getActivityRef(WebJsBridge.this).get()) ) == null ){
                          return;
                       }
                       //未绑定微信，打开小程序
                       AdUtils.saveConfig("YOUR_MINI_PROGRAM_ID",
                               String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdUtils.getAdSlot()));
                    }
                    else {
                       //提示结束后播放视频，看完再提现
                       QfqWithdrawVideoTipsActivity.setOnConfirmListener(()->{
                          showVideoTips(activity, amount);
                       });
                       // The confirm listener is set before the tips screen opens; confirming
                       // loads the full-screen video for the same slot code.
                       QfqWithdrawVideoTipsActivity.show(activity, amount, "home_tempo_fullscreen");
                    }
                 }

                 private void showVideoTips(Activity activity, int amount) {
                    ResponseListener listener = (code, msg) -> onBindResult(activity, amount, code, msg);
                    AdLoaderHelper.loadFullScreenVideoByCode(activity,
                            "home_tempo_fullscreen",
                            listener);
                 }

                 private void onBindResult(Activity activity, int amount, boolean code, String msg) {
                    // Only a true result from the video loader submits the withdrawal; false ends
                    // the flow with no message.
                    if( code ){
                       WebJsBridge.doWithdraw( WebJsBridge.this, activity, amount );
                    }
                 }
              });
   }

   private void requestWithdraw(Activity activity, int amount) {
      WithdrawRequest request = new WithdrawRequest("网页提现", amount, 1, "1");
      WithdrawManager.getInstance().submitWithdraw( activity, request, params -> {
         // A null result shows no toast; only a non-null result counts as success here.
         if( params!=null ) {
            String msg;
            // amount is in ten-thousandths of a yuan: 15000 is not a whole multiple, so it shows
            // 1.5; 20000 shows 2 with no decimals; 5000 is below 10000 and shows 0.5.
            if (amount < 10000 || amount % 10000 != 0) {
               msg = String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", amount / 10000f);
            } else {
               msg = String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", amount / 10000);
            }
            ToastUtils.showMessage(activity, msg);
         }
      } );
   }

   /**
    * An empty event sends nothing. The amount is attached only when positive and the error only
    * when non-empty; withdrawCheck passes a null error, so its report never has one.
    */
   private void reportWithdraw(String event, int amount, String error) {
      if( TextUtils.isEmpty(event) ){
         return;
      }
      QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
              .params("withdraw_event", event);
      if (amount > 0) {
         statistics.params("withdraw_count", amount);
      }
      if (!TextUtils.isEmpty(error)) {
         statistics.params("withdraw_fail", error);
      }
      statistics.send();
   }

   /**
    * Static helpers take an explicit bridge so anonymous listener classes can reach this bridge's
    * private or inherited members.
    */
   public static void dispatchCallback(WebJsBridge webJsBridge, ActivityCallback callback) {
      webJsBridge.runOnActivity(callback);
   }

   /**
    * Lets the withdraw listener reach the private requestWithdraw after the video succeeds.
    */
   public static void doWithdraw(WebJsBridge webJsBridge, Activity activity, int amount) {
      webJsBridge.requestWithdraw(activity, amount);
   }

   /**
    * Gives the withdraw listener the Activity reference used to look up the WeChat app id.
    */
   public static WeakReference getActivityRef(WebJsBridge webJsBridge) {
      return webJsBridge.activityRef;
   }

   public static void refreshCoinWindow(WebJsBridge webJsBridge) {
      webJsBridge.refreshCoinWindowJs();
   }


   /**
    * Same forwarding as dispatchCallback.
    */
   public static void runWithActivity(WebJsBridge webJsBridge, ActivityCallback callback) {
      webJsBridge.runOnActivity(callback);
   }
}
