package sdk.ads.core.web.activity;

import app.sdk.ads.module.activity.BrowserActivity;

/** A full-page ad (AdJsBridge.openPageAd): the in-app browser on the ad's URL, read from the same extra. */
public class PageAdActivity extends BrowserActivity {
}
