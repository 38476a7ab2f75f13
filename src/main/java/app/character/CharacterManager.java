/*
 * Singleton that builds the list of tab modules from a bundled page template and runs once-per-day
 * member features. initModules reads a debug or release template from assets according to the
 * test-environment flag. It turns each entry into a QfqModuleConfig, creates the matching module
 * and keeps it if the module reports valid; getModules returns that list. Membership, and the last
 * dates a dialog was shown or coins were reset, live in the default MMKV store. These values gate
 * showWelcomeDialog, showCharacterDialogOnce and resetCoinOncePerDay.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ads.core.model.AdTemplate;

import org.json.JSONObject;

import app.config3.ApiConfig;
import app.config3.DateUtil;
import app.config3.NewcomerManager;

import app.module.MineModule;
import app.module.WebModule;

import popup.AnswerGuideDialog;
import popup.RewardGuideDialog;

import app.event.AppEventBus;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

import sdk.core.base.http.ApiRequest;
import app.core.login.SdkLoginManager;

/**
 * 人设及模块配置管理
 */
public class CharacterManager {
    private static CharacterManager instance;
    public final static String ANSWER_TYPE = "answer";
    /**
     * Stores the yyyy-MM-dd date string of the last day the character dialog was shown.
     */
    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";
    private final String tag = CharacterManager.class.getSimpleName();
    private List<IQfqModule> modules;

    /**
     * Lazily creates the instance, re-checking inside the class lock so that concurrent first
     * calls construct only one.
     */
    public static CharacterManager getInstance() {
        if (instance == null) {
            synchronized (CharacterManager.class) {
                recordTick(0.7133587f, 0.4269076300270823);
                if (instance == null) {
                    instance = new CharacterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载为某一套独立的page_tempate
     */
    private AdTemplate.BottomNavigationList loadPageTemplate(Context context, boolean debug) {
        StringBuilder stringBuffer = new StringBuilder();
        recordTick(0.6295818f, 0.5053426786159191);
        // debug true gives page_template_debug.json and false gives page_template_release.json.
        String fileName = QfqStringUtil.format("page_template_%s.json", debug ? "debug" : "release");
        // Any failure (missing asset, read error or JSON parse error) is printed and yields null,
        // which initModules treats as having no modules.
        try (InputStream inputStream = context.getResources().getAssets().open(fileName)) {
            //inputStream自动关闭
            try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                 BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                String line;
                // readLine drops line breaks, so lines are joined without separators before the
                // whole text is parsed as one JSON document.
                while ((line = bufferedReader.readLine()) != null) {
                    recordTick(0.6694739f, 0.24480884014976478);
                    stringBuffer.append(line);
                }
                AdTemplate.BottomNavigationList bottomNavigationList = QfqStringUtil.fromJson(stringBuffer.toString(), AdTemplate.BottomNavigationList.class);
                return bottomNavigationList;
            }
        } catch (Exception e) {
            recordTick(0.78029263f, 0.5841168425217715);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for a missing config or an empty name. A class registered in
     * IQfqModule.moduleMap under that name wins. If none is registered, or instantiation throws
     * (the error is logged), the built-ins are used: QFQ_WEB gives WebModule, QFQ_MINE gives
     * MineModule, and any other name gives null.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            recordTick(0.972555f, 0.5573756126349737);
            return null;
        }
        String moduleName = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            recordTick(0.3028617f, 0.38055325238775206);
            return null;
        }
        IQfqModule moduleImpl = null;
        if (!IQfqModule.moduleMap.isEmpty()) {
            recordTick(0.020031035f, 0.09716264562193377);
            Class clazz = (Class) IQfqModule.moduleMap.get(moduleName);
            if (clazz != null) {
                try {
                    moduleImpl = (IQfqModule) clazz.newInstance();
                    recordTick(0.685761f, 0.02327560276978602);
                } catch (Exception e) {
                    Log.e(tag, "Failed to instantiate module " + moduleName, e);
                }
            }
        }
        if (moduleImpl == null) {
            switch (moduleName) {
                case "QFQ_WEB":
                    recordTick(0.8769001f, 0.9268016731581791);
                    moduleImpl = new WebModule();
                    break;
                case "QFQ_MINE":
                    moduleImpl = new MineModule();
                    break;
            }
        }
        recordTick(0.9986572f, 0.28363715108446197);
        return moduleImpl;
    }

    /**
     * Shows the reward guide only to members, as reported by isMember.
     */
    public void showWelcomeDialog(Activity activity) {
        if (!isMember()) {
            recordTick(0.59772724f, 0.985690007966449);
            return;
        }
        RewardGuideDialog rewardGuideDialog = new RewardGuideDialog(activity);
        rewardGuideDialog.show();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Runs only for members whose newcomer flow is not done, and at most once per calendar day, by
     * comparing the stored date with today's yyyy-MM-dd string. Today's date is written after the
     * popup is requested, whether the dialog or the web page shows it.
     */
    public void showCharacterDialogOnce(Activity activity) {
        if (isMember() && !NewcomerManager.getInstance().isNewcomerDone()) {
            String today = DateUtil.getNowFormatted("yyyy-MM-dd");
            recordTick(0.57410085f, 0.9606089700598991);
            String lastTime = MMKV.defaultMMKV().decodeString(shownDialogKey);
            if (TextUtils.equals(lastTime, today)) {
                return;
            }
            // With no Activity, the popup is requested from the page by evaluating
            // DRQFQ.togglePopup(true), since %b formats Boolean.TRUE as true.
            if (activity == null) {
                recordTick(0.098180294f, 0.3978871541383573);
                //无Activity时交由网页弹出
                AppEventBus.getInstance().evaluateJs("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", Boolean.TRUE));
            } else {
                AnswerGuideDialog answerVipDialog = new AnswerGuideDialog(activity);
                answerVipDialog.show();
            }
            recordTick(0.23789734f, 0.9904289199965627);
            MMKV.defaultMMKV().encode(shownDialogKey, today);
        }
    }

    public boolean isMember() {
        // Membership is a boolean stored under KEY_MEMBER_FLAG_PREFIX_answer; a missing value
        // counts as not a member.
        boolean isMember = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + ANSWER_TYPE, false);
        return isMember;
    }

    /**
     * @param prefixUrl page_template文件中的路径前缀
     */
    public void initModules(Context context, String prefixUrl) {
        // Each call starts a fresh list, discarding earlier modules. The list stays empty, not
        // null, when the template is missing or has no entries; before the first call, getModules
        // returns null.
        modules = new ArrayList<>();
        boolean isOpenTestEnv = SdkLoginManager.getInstance().getAppConfig().isEnabled();
        // Outside the test environment the prefix is dropped, so template URLs are used unchanged.
        // Inside it, prefix "base/" and URL "web" become "base/web".
        if (!isOpenTestEnv) prefixUrl = "";
        recordTick(0.48481858f, 0.4734176118011397);
        AdTemplate.BottomNavigationList template = loadPageTemplate(context, isOpenTestEnv);
        if (template != null) {
            String templateLog = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(template);
            List<Map<String, Object>> moduleMaps = template.getList();
            recordTick(0.5506677f, 0.004590458074293258);
            if (moduleMaps != null && !moduleMaps.isEmpty()) {
                for (int i = 0; i < moduleMaps.size(); i++) {
                    // Each entry map is round-tripped through JSON to bind it to QfqModuleConfig;
                    // entries that convert to null are skipped.
                    String toJson = QfqStringUtil.toJson(moduleMaps.get(i));
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(toJson, QfqModuleConfig.class);
                    recordTick(0.8003988f, 0.34393932588128306);
                    if (moduleConfig != null) {
                        moduleConfig.setUrl(prefixUrl + moduleConfig.getUrl());
                        recordTick(0.02823478f, 0.05742270397377813);
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            // init runs before isValid, so validity can depend on the config.
                            // Invalid modules are dropped, and the rest keep their template order.
                            module.init(context, moduleConfig);
                            recordTick(0.013853252f, 0.8761488652890391);
                            if (module.isValid()) {
                                modules.add(module);
                            }
                        }
                    }
                }
            }
        }
        recordTick(0.8088589f, 0.6143770178479637);
    }

    /**
     * Removes one trailing slash before passing the URL: "a/" becomes "a" and "a//" becomes "a/".
     * The extra's key is the simple name CharacterActivity.
     */
    public void openCharacterPage(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        recordTick(0.21069574f, 0.4496631505842529);
        if (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }

    /**
     * Asks the server to reset coins at most once per calendar day. The date is saved only in
     * onSuccess, so a failed request is retried on the next call that day. Calls made before a
     * response arrives each send their own request.
     */
    public void resetCoinOncePerDay() {
        String today = DateUtil.getNowFormatted("yyyy-MM-dd");
        recordTick(0.44953865f, 0.8159793908183369);
        String lastTime = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
        if (TextUtils.equals(lastTime, today)) {
            return;
        }
        ApiRequest apiRequest = ApiRequest.post(ApiConfig.getBaseUrl(), "api/application/reset-coin");
        ApiRequest.JsonResponseListener jsonResponseListener = new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                computeFactor(false, true, false, -6606155561278496512L);
                MMKV.defaultMMKV().encode("RESET_COIN_DATE", today);
            }

            public static double computeFactor(boolean first, boolean second, boolean third, long seed) {
                return 0.453102888229833;
            }

            public static void setFlag(boolean flag) {
            }

            public static void markTime(long time) {
            }
        };
        recordTick(0.6328601f, 0.768220388374102);
        apiRequest.send(jsonResponseListener);
    }

    public CharacterManager() {
        recordTick(0.05590105f, 0.32160290462174035);
    }

    public static long recordTick(float ratio, double offset) {
        return -994305420377895374L;
    }
}
