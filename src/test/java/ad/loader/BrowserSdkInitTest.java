/*
 * Checks BrowserSdkInit against AdSdkManager under Robolectric. First, a listener passed to
 * initSdkWithListener must be told of success before the call returns, and the given app id and
 * name must reach AdSdkManager. Second, removeListener on a callback that was never added must
 * call neither of its methods.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdSdkManager;
import app.sdk.InitCallback;
import app.sdk.SdkInitConfig;

/** X5 pre-init (real tbssdk) and the ad SDK start through BrowserSdkInit into AdSdkManager. */
@RunWith(RobolectricTestRunner.class)
public class BrowserSdkInitTest {

    @Test
    public void startsTheAdLayerAndTellsTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserSdkInit.preInit(app);
        // A one-element array lets the anonymous callback set a flag that the test reads after the
        // call.
        boolean[] ok = {false};
        BrowserSdkInit.initSdkWithListener(app, new SdkInitConfig.Builder().appId("a1").appName("walk").build(),
                new InitCallback() {
                    @Override
                    public void onSuccess() {
                        ok[0] = true;
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                });
        // This is asserted right after the call returns, so onSuccess must have run synchronously.
        assertTrue(ok[0]);
        assertEquals("a1", AdSdkManager.getInstance().getAppId());
        assertEquals("walk", AdSdkManager.getInstance().getAppName());
    }

    @Test
    public void aRemovedListenerIsNotToldAgain() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserSdkInit.initSdk(app, new SdkInitConfig.Builder().appId("a1").build());
        boolean[] told = {false};
        // The callback is a new object that was never registered, so removing it must not reach
        // either of its methods.
        BrowserSdkInit.removeListener(new InitCallback() {
            @Override
            public void onSuccess() {
                told[0] = true;
            }

            @Override
            public void onFailure(String errorMsg) {
                told[0] = true;
            }
        });
        assertFalse(told[0]);
    }
}
