/*
 * The start pages of app.webview.WebViewFragment when no page URL is kept (resolveUrl): the
 * release page, and the debug page for a debug ad-SDK config. Both are hidden strings (they
 * decode to "").
 */
package app.util;

import app.build2.ObfuscatedStrings;

public class UrlConfig {
    public static final String releaseUrl = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    public static final String debugUrl = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
}
