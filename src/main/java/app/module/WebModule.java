/*
 * Shows a configured URL as a web tab. createFragment builds a QfqCommonWebFragment from the URL
 * and the JSON of the config's ext map. When the config's action is 1, selecting the tab also
 * opens the page separately, through getActivityClass when a subclass supplies one or through
 * ClickTracker otherwise. init runs before both and adjusts the preloading value.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util6.ClickTracker;
import app.util6.ActivityHelper;

import app.web.QfqCommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块化的网页页面。
 * 如果是 action=1 的时候，
 * 将特别处理：打开网页
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced by 1; any other configured value is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment frag = new QfqCommonWebFragment();
        frag.setArguments(buildArguments(url));
        return frag;
    }

    @Override
    public void onModuleSelected(Context context, boolean newInstance, boolean toRefresh) {
        super.onModuleSelected(context, newInstance, toRefresh);
        int openRule = config.getAction();
        // Nothing is opened for a non-Activity context, since the fallback casts the context to
        // Activity.
        if (1 == openRule && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                // Uses the same extra keys as buildArguments; isDark appears in the page config
                // only if buildArguments already added it to the ext map.
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityHelper.startActivity(context, intent);
            } else {
                ClickTracker.openWebPage((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extData = config.getExt();
        // Writes into the config's own ext map, and only when it is non-empty and lacks isDark, so
        // an explicit isDark is kept and an empty map stays empty.
        if(extData != null && extData.size() > 0){
            if(!extData.containsKey("isDark")){
                extData.put("isDark", config.isDarkTheme());
            }
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

    /**
     * 宿主可重写以指定打开网页的 Activity；
     * 非 null 时，action=1 将通过 Intent 启动该 Activity
     */
    public Class getActivityClass() {
        return null;
    }



}
