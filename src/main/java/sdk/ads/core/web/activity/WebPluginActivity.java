package sdk.ads.core.web.activity;

import app.sdk.ads.module.activity.BrowserActivity;

/** A plugin web page: the in-app browser (AdJsBridge does nothing app-state related for it). */
public class WebPluginActivity extends BrowserActivity {
}
