/*
 * Maps the module name from config to one of four health fragments and sets the header flag for
 * some pages. init turns on the V2 keys in HealthDataStore.
 */
package app.module2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.base.fragment.BaseFragment;
import app.health.HealthDataStore;
import app.health.HealthMedalFragment;
import app.health.HealthSummaryFragment;
import app.health.HealthTrendFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

/**
 * 健康总览
 */
@QfqModule(ids = {"native_health_summary_v2", "native_health_medal_v2", "native_health_trend_v2","native_health_music"})
public class HealthSummaryModule extends QfqFragmentModule {
    // Unknown names return null.
    @Override
    public Fragment createFragment() {
        BaseFragment fragment;
        switch (config.getName()){
            case "native_health_music":
                setShowHeader(false);
                fragment = new MusicFragment();
                break;
            case "native_health_medal_v2":
                setShowHeader(true);
                fragment = new HealthMedalFragment();
                break;
            case "native_health_summary_v2":
                setShowHeader(true);
                fragment = new HealthSummaryFragment();
                break;
            // The trend case makes no setShowHeader call of its own.
            case "native_health_trend_v2":
                fragment = new HealthTrendFragment();
                break;
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        setShowHeader(false);
        // The V2 key setting goes to the instance returned by HealthDataStore.getInstance, not to
        // this module.
        HealthDataStore.getInstance().setUseV2Keys(true);
    }
    // The body is empty, so the calls above change nothing in this class.
    public static void setShowHeader(boolean showHeader) {
    }
}
