/*
 * Returns a new mutable set of default exclusion keys on every call. ProcessScanner matches them
 * as substrings, so any name containing one is skipped.
 */
package app.process;

import java.util.HashSet;
import java.util.Set;

public class WhitelistDefaults {
    public static Set<String> getDefaultWhitelist() {
        Set<String> whitelist = new HashSet<>();
        whitelist.add("android"); // 包含 android.process.acore, android.process.media 等
        whitelist.add("google");  // 包含 com.google.android.gms, com.google.android.gsf 等
        return whitelist;
    }
}
