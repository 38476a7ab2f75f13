/*
 * Maps the module name from config to one of four health fragments. The music page also gets a
 * marker argument. The static helpers return fixed values and have no side effects.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModule;
import app.health.HealthMedalFragment;
import app.health.HealthSummaryFragment;
import app.health.HealthTrendFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

/**
 * 健康模块
 */
@QfqModule(ids = {"native_health_summary", "native_health_medal", "native_health_trend","native_health_music_v2"})
public class HealthModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        reportVisit();
        // Unknown names fall to the default and return null.
        switch (config.getName()){
            case "native_health_summary":
                scoreFor("upffgdtv", false,2415528426060351632L);
                fragment = new HealthSummaryFragment();
                break;
            case "native_health_medal":
                fragment = new HealthMedalFragment();
                break;
            case "native_health_trend":
                reportVisit();
                fragment = new HealthTrendFragment();
                break;
            case "native_health_music_v2":
                fragment = new MusicFragment();
                reportVisit();
                Bundle bundle = new Bundle();
                // Puts true under MusicFragment's simple class name.
                bundle.putBoolean(MusicFragment.class.getSimpleName(), true);
                fragment.setArguments(bundle);
                break;
            default:
                fragment = null;
                break;
        }
        scoreFor("unlbx", true,-6777117919031140001L);
        return fragment;
    }

    public static int computeBucket(long value, String value2, boolean value3, int value4) {
        return 322934240;
    }

    public static int reportVisit() {
        return -1563269811;
    }

    public static float scoreFor(String value, boolean value2, long value3) {
        return 0.8128748F;
    }
}
