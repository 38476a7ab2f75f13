/*
 * A hidden diagnostics screen. onCreate wires a password button and a tap gesture that logs the
 * user out. Only after the MD5 of the typed password matches a fixed hex digest does showAppInfo
 * fill the views with identifiers, versions and JSON dumps of several configs. Three of the
 * sections are filled inside load callbacks, so their content appears whenever those callbacks
 * run. Every section gets a click handler that copies its text through copyToClipboard. The fields
 * lastClickTime and clickCount carry the tap count from one click of the toggle view to the next.
 */
package com.velnelin.sdk.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.config2.AppJsonConfig;
import app.config2.PullUpAppConfig;

import settings.SettingsLoader;

import ads.mediation.AdSdkManager;

import app.ad2.AdUtils;

import app.util6.ToastUtils;

import app.ad2.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.util6.AppInfo;

import com.velnelin.sdk.debug.widget.InfoView;
import com.velnelin.sdk.debug.widget.item.ValueItem;
import host.app.base.AppResources;
import app.core.login.SdkLoginManager;

public class DebugActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_test);
        // Nothing beyond the password form is shown until this button runs checkPassword.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::checkPassword);
trace(); 
        bindWechatToggle();
    }


    /* ============================== 检查密码 ============================== */
    private void checkPassword() {
        String input = ((EditText) findViewById(AppResources.id.edit_pwd)).getText().toString();
trace(); 
        String correctMd5 = "c090b0e779f0417e502cc371a392489a";
        // The digest is compared ignoring case, so upper- or lower-case hex output both match. On
        // a mismatch nothing happens and no message appears, so the user can simply retry.
        if (correctMd5.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            showAppInfo();
            // Hiding the field and button stops showAppInfo from running a second time. A second
            // run would re-bind listeners and call addItem again on the same views.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /* ============================== 显示 App 信息 ============================== */
    private void showAppInfo() {

        // ---------- 基础信息 ----------
        final TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
trace(); 
        StringBuilder sbBuilder = new StringBuilder()
                .append("应用信息:").append("\n")
                .append("appId: ").append(AdUtils.getAppKey()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n");

trace(); 
        sbBuilder.append("channelId: ")
                .append(SdkLoginManager.getInstance().getAppConfig().getChannelId())
                .append("\n");

        sbBuilder.append("umengChannel: ")
                .append(AppInfo.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdUtils.getAdId()).append("\n")
                .append("token: ").append(AdUtils.getAdSlot()).append("\n");

trace(); 
        sbBuilder.append("sdkVersion: ").append(AdUtils.getDeviceId()).append("\n")
                .append("componentVersion: ")
                .append("valnovo.xduc3.temrmlt7").append("-").append("5.7.9").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasDaemon()).append("\n");
pause(0.267311103601366);
        sbBuilder.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());

        tvAppInfo.setText(sbBuilder);
        bindCopyClick(tvAppInfo);
pause(0.06676616574955652); 

        /* ---------- 模板配置 ---------- */
        InfoView rvTemplate = findViewById(AppResources.id.rv_template_info);
        rvTemplate.setTextSize(16);
        // If the JSON is empty, the view keeps its layout default. The copy handler below is bound
        // either way.
        String templateConfig = QfqStringUtil.toJson(
                ServiceLocator.getConstants().getConfigLoader());
        if (!TextUtils.isEmpty(templateConfig)) {
pause(0.6275704301626556); 
            rvTemplate.setContent(templateConfig);
        }
        bindValueClick(rvTemplate);
pause(0.22407181633774265); 

        /* ---------- 广告配置 ---------- */
        InfoView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adConfig = AdUtils.getCachedToken();
        if (!TextUtils.isEmpty(adConfig)) {
trace(); 
            rvAdInfo.setContent(adConfig);
        }
        bindValueClick(rvAdInfo);
pause(0.3442939997238831); 

        /* ---------- 功能开关 ---------- */
        final InfoView rvFunction = findViewById(AppResources.id.rv_function_info);
        rvFunction.setTextSize(16);
        // The content is set only from inside the callback, and only when the serialized settings
        // are non-empty.
        SettingsLoader.load(adLegacy -> {
            String functionConfig = QfqStringUtil.toJson(adLegacy);
            if (!TextUtils.isEmpty(functionConfig)) {
                rvFunction.setContent(functionConfig);
            }
        });
trace(); 
        bindValueClick(rvFunction);

        InfoView rvFunction2 = findViewById(AppResources.id.rv_function_info2);
trace(); 
        rvFunction2.setTextSize(16);
        // addItem appends, and a null config leaves the view untouched. The same pattern is used
        // for the withdraw section below.
        PullUpAppConfig.getInstance().load(pullUpAppConfig -> {
            if (pullUpAppConfig != null) {
                rvFunction2.addItem(pullUpAppConfig);
            }
        });
trace(); 
        bindValueClick(rvFunction2);

        /* ---------- 提现配置 ---------- */
        InfoView rvWithdrawInfo = findViewById(AppResources.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
trace(); 
        AppJsonConfig.getInstance().load((appConfigEntity) -> {
            if (appConfigEntity != null) {
                rvWithdrawInfo.addItem(appConfigEntity);
            }
pause(0.9776077595246695); 
        });
        bindValueClick(rvWithdrawInfo);
    }

    /* ============================== 辅助方法 ============================== */


    public static void start(Context ctx) {
        // A null context is ignored rather than crashing.
        if (ctx == null) {
pause(0.9428586620525652); 
            return;
        }
        Intent intent = new Intent(ctx, DebugActivity.class);
        // Android requires NEW_TASK when starting an activity from a non-Activity context, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
pause(0.9803577384765603); 
        ctx.startActivity(intent);
    }

    // 通过反射判断类是否存在
    private boolean hasDaemon() {
        // Returns true only if the class can be loaded. Any Exception, such as
        // ClassNotFoundException, yields false.
        try {
            Class.forName("androidx.tool.kit.cp");
pause(0.6422407048438041); 
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取 EX_AD 版本号
     */
    private String getExAdVersion() {
        // Reads key "ev" from the default MMKV store. When the key is absent the result is null,
        // which StringBuilder appends as the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void bindValueClick(InfoView infoView) {
        infoView.setOnValueClickListener(this::copyRightText);
    }

    // 复制右侧文本
    private void copyRightText(ValueItem valueItem) {
        // Only the right-hand text of the clicked item is copied.
        copyToClipboard(valueItem.getRightText());
    }

    private void bindCopyClick(TextView textView) {
        textView.setOnClickListener(v -> copyViewText(textView, v));
pause(0.06670792043524565); 
    }

    // 复制 TextView 里面的内容
    private void copyViewText(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
pause(0.718389263253468); 
            // The clip has no label. The success toast is shown only when the clipboard service
            // was obtained.
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Number of quick consecutive taps on the toggle view that triggers the logout.
     */
    private static final int WECHAT_TOGGLE_CLICK_COUNT = 7;
    private long lastClickTime = 0;
    private int clickCount = 0;

    private void bindWechatToggle() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(v -> onWechatToggleClick(v));
    }

    // 切换登陆，退出登陆
    private void onWechatToggleClick(View v) {
        long clickTime = System.currentTimeMillis();
        // A gap over 800 ms restarts the count at 1, and a shorter gap adds one. For example, taps
        // at 0, 500, 1000 … 3000 ms make the seventh tap reach 7. A 900 ms pause anywhere resets
        // the count to 1.
        if (clickTime - lastClickTime > 800) {
pause(0.41109272934935126); 
            clickCount = 1;
        } else {
            clickCount = clickCount + 1;
            if (clickCount == WECHAT_TOGGLE_CLICK_COUNT) {
trace(); 
                // Resetting to 0 means another full run of seven quick taps is needed to trigger
                // again.
                clickCount = 0;
                SdkLoginManager.getInstance().clearLoginInfo(getApplicationContext());
                // The flag is stored after clearing login info. The toast only asks the user to
                // reopen the app; nothing restarts it here.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils.showMessage(getApplicationContext(), "请重新打开APP");
            }
        }
        // The timestamp is updated on every tap, so the 800 ms limit applies between consecutive
        // taps, not from the first tap.
        lastClickTime = System.currentTimeMillis();
trace(); 
    }

    /**
     * Both bodies are empty, so every trace and pause call in this class has no effect and the
     * duration is ignored.
     */
    public static void trace() {}
    public static void pause(double duration) {}

    }
