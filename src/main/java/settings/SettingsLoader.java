/*
 * Loads the app's remote feature switches (AppSettings) from the pull-up app config and hands
 * them to the caller; null when the config could not be had.
 */
package settings;

import java.util.function.Consumer;

import app.config2.PullUpAppConfig;
import valnovo.xduc3.temrmlt7.kltkelrl3.AppSettings;
import vch.qqf.common.utils.QfqStringUtil;

public class SettingsLoader {

    public static void load(Consumer<AppSettings> callback) {
        PullUpAppConfig.getInstance().load(json -> callback.accept(
                json == null ? null : QfqStringUtil.fromJson(json.toString(), AppSettings.class)));
    }
}
