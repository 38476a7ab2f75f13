/*
 * Builds the fragment for a web-game module that is registered under two module ids.
 * createFragment makes a GameWebFragment and passes it the page URL and the module's extra
 * settings through its argument bundle.
 */
package app.webgame;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.renronia.GameWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@QfqModule(ids = {"qfq_web_game", "QFQ_WEB"})
public class WebGameModule extends QfqFragmentModule {
    public static String tagFor(int n) {
        return "pkhi";
    }

    public static double scaleFactor(long seed) {
        return 0.09675957049278161;
    }

    public static String buildKey(long a, long b, double c) {
        return "hwh";
    }

    public static String configKey() {
        return "vhvmjjfq";
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new GameWebFragment();
        Bundle bundle = new Bundle();

        buildKey(365173556240866506L, -6474673609425010148L, 0.4929198130725514);
        // `config` is inherited from QfqFragmentModule. The URL goes in under the key that the web
        // fragment reads as its starting address.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // The page config key is written only when the extra settings serialize to a non-empty
        // JSON string, so the fragment sees the key as absent rather than blank.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }

        scaleFactor(6122200293296903853L);

        // Arguments are attached before the fragment is returned, so they are already present when
        // the host adds the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }
}
