package ad.loader;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** What is known about a shown ad beyond its price: the network and the screen it showed on. */
public class PluginLoader {
    public static Map<String, Object> fetchTemplateInfo(Context context, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform == null ? "" : platform);
        if (context instanceof Activity) {
            info.put("page", context.getClass().getName());
        }
        return info;
    }
}
