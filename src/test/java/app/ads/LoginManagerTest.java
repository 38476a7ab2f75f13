package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.AdSdkManager;
import api.AdManager2;
import api.SdkApi;
import apiserver.ApiServerTesting;
import app.sdk.ads.core.model.MemberInfo;

/**
 * Sign-in against the API server stand-in. The login path is a hidden string (""), so the
 * request reaches no endpoint and the sign-in ends in the callback's error, leaving nobody signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    private final String[] error = {null};
    private final MemberInfo[] member = {null};
    private final SdkApi.LoginCallback callback = new SdkApi.LoginCallback() {
        @Override
        public void onSuccess(MemberInfo m, String json) {
            member[0] = m;
        }

        @Override
        public void onError(String msg) {
            error[0] = msg;
        }
    };

    @Before
    public void setUp() {
        ApiServerTesting.start();
        AdSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), new app.sdk.SdkInitConfig.Builder().appId("1").build());
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Test
    public void deviceLoginEndsInTheErrorAndNobodyIsSignedIn() {
        SdkApi login = new LoginManager();
        login.loginByDevice(callback);
        ApiServerTesting.await(() -> error[0] != null);
        assertNull(member[0]);
        assertNull(login.getUserInfo());
    }

    @Test
    public void tokenLoginWithoutArgumentsAndEmptyPhoneAreRefused() {
        SdkApi login = new LoginManager();
        login.loginWithToken("tk", null, callback);
        assertEquals("", error[0]);
        error[0] = null;
        login.bindPhone("", callback);
        assertEquals("", error[0]);
    }

    @Test
    public void logoutForgetsTheUser() throws Exception {
        AdSdkManager.getInstance().setAdInfo(new com.google.gson.Gson().fromJson(
                new JSONObject().put("status", 0).put("model", new JSONObject().put("id", "7").put("time", "1"))
                        .put("ext", new JSONObject().put("coin", 5)).toString(),
                app.sdk.ads.core.model.UserInfoBean.class));
        SdkApi login = new LoginManager();
        assertEquals("7", login.getUserInfo().getId());
        assertEquals(5, login.getUserInfo().getCoin());
        login.logout();
        assertNull(login.getUserInfo());
    }

    /**
     * The ad after sign-in, as the auth step asks for it: a full-screen video of the default unit.
     * The network names are hidden (""), so no network matches the unit's channel: none is cached
     * and none plays, now or on a forced show.
     */
    @Test
    public void adAfterSignInFindsNoNetworkSoNoneIsCachedOrShown() throws Exception {
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("status", 0).put("model", new JSONObject().put("adTurn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("fullscreen", "f")))));
        try {
            Robolectric.buildActivity(android.app.Activity.class).setup();
            app.auth2.AuthProvider.getCallback().showAuth(null, "");
            assertFalse(AdManager2.getInstance().hasCache());
            assertFalse(AdManager2.getInstance().tryShow(true));
        } finally {
            AdSdkManager.getInstance().setAdConfig(null);
        }
    }
}
