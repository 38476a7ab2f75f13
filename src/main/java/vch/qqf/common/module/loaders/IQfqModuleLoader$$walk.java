/*
 * The walk app's navigation modules (the @QfqModule classes of app.module2) under their module
 * names.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module2.CheckeredModule;
import app.module2.ExerciseModule;
import app.module2.HealthModule;
import app.module2.HealthSummaryModule;
import app.module2.NativeTimerModule;
import app.module2.OneWeekStatisticsModule;
import app.module2.WalkStatisticsModule;
import app.module2.WalkWebModule;
import app.module2.WebModule;

/**
 * loadInto only adds or overwrites entries. When several loaders fill the same map, whichever runs
 * last decides a shared name such as QFQ_WEB, which the character library maps to WebGameModule.
 */
public class IQfqModuleLoader$$walk {

    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("native_checkered", CheckeredModule.class);
        moduleMap.put("native_exercise", ExerciseModule.class);
        // Four names go to HealthModule and four to HealthSummaryModule. The split follows each
        // exact name, not the _v2 suffix: native_health_music and native_health_music_v2 go the
        // other way from their siblings.
        moduleMap.put("native_health_summary", HealthModule.class);
        moduleMap.put("native_health_medal", HealthModule.class);
        moduleMap.put("native_health_trend", HealthModule.class);
        moduleMap.put("native_health_music_v2", HealthModule.class);
        moduleMap.put("native_health_summary_v2", HealthSummaryModule.class);
        moduleMap.put("native_health_medal_v2", HealthSummaryModule.class);
        moduleMap.put("native_health_trend_v2", HealthSummaryModule.class);
        moduleMap.put("native_health_music", HealthSummaryModule.class);
        moduleMap.put("native_timer", NativeTimerModule.class);
        moduleMap.put("native_one_week_statistics", OneWeekStatisticsModule.class);
        moduleMap.put("native_walk_statistics", WalkStatisticsModule.class);
        moduleMap.put("qfq_web_walk", WalkWebModule.class);
        moduleMap.put("QFQ_WEB", WebModule.class);
    }
}
