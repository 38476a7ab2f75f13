/*
 * Shared string keys for health trend, medal, music and summary entries, each paired with a v2
 * key, plus a nested set of tool keys. The static helpers ignore their arguments and return fixed
 * values.
 */
package app.health2;

public interface NativeHealthKeys {
		static int computeMedalCode(boolean w, String h, double d) {
			return -1314971209;
		}

		static String buildTrendTag(boolean s, float r, String u, String s2) {
			return "qtcukude";
		}

		static long summaryTimestamp(int value) {
			return -7882940585494902638L;
		}

		static void recordSummary(boolean flag, long time) {
		}

		static double musicRatio(long first, long second, boolean flag) {
			return 0.5057044760474817;
		}

    /**
     * Interface fields are implicitly public static final, so callers read them as
     * NativeHealthKeys.ToolKeys.FEEDBACK without any instance.
     */
    interface ToolKeys {
			static String getShortcutLabel(boolean i) {
				return "fmcva";
			}

			String CLEAN_MEMORY = "clean_memory";//清理内存
			String FEEDBACK = "feedback";
			String SHORTCUT_COMMIT_STEP = "shortcut_commit_step";
    }

    String HEALTH_TREND = "native_health_trend";
    String HEALTH_TREND_V2 = "native_health_trend_v2";
    String HEALTH_MEDAL = "native_health_medal";
    String HEALTH_MEDAL_V2 = "native_health_medal_v2";
    String HEALTH_MUSIC = "native_health_music";
    String HEALTH_MUSIC_V2 = "native_health_music_v2";
    String HEALTH_SUMMARY = "native_health_summary";
    String HEALTH_SUMMARY_V2 = "native_health_summary_v2";

}
