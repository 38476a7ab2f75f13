/*
 * Drives CaptchaDialogActivity against the in-process ApiServer that ApiServerTesting starts. A
 * withdrawal of 3000 submitted through WithdrawManager makes the server demand a captcha, which
 * opens the captcha screen. The tests then act as the page through CaptchaJsBridge and check what
 * reaches the withdrawal callback and the user's coin balance in ServerState. The captcha address
 * comes from AdSdkManager's ad config. setUp therefore saves the private adConfigModel field by
 * reflection and tearDown restores it, so one test's setAdConfig does not carry into later tests.
 */
package app.sdk.core.module.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import ads.mediation.AdSdkManager;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.sdk.core.AppResources;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

/** The captcha a withdrawal answered 423 opens, and the result it hands back to the withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogTest {
    /**
     * The AdSdkManager singleton's adConfigModel as it was before the test; tearDown puts it back.
     */
    private Object savedModel;
    private ServerState.User user;
    private Activity activity;

    /**
     * setAccessible is needed because the field is private to AdSdkManager.
     */
    private static Field modelField() throws Exception {
        Field f = AdSdkManager.class.getDeclaredField("adConfigModel");
        f.setAccessible(true);
        return f;
    }

    @Before
    public void setUp() throws Exception {
        savedModel = modelField().get(AdSdkManager.getInstance());
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
        // The server-side user gets a bound Alipay flag and 5000 coins. A solved captcha then
        // takes 3000, which leaves the 2000 that the first test expects.
        user.alipayBound = 1;
        user.coin = 5000;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        modelField().set(AdSdkManager.getInstance(), savedModel);
    }

    /** Submits a withdrawal; the server asks for a captcha; returns the captcha screen it opened. */
    private CaptchaDialogActivity withdrawUntilCaptcha(Object[] result) {
        // The one-slot array lets the lambda store the callback's result. It holds "pending" until
        // the callback fires, so callers wait on it with await.
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawRequest(null, 3000, 2, null), r -> result[0] = r);
        // The withdrawal reaches the server asynchronously. peek waits for the captcha screen to
        // start without consuming the intent, which the next line then takes.
        ApiServerTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent captcha = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaDialogActivity.class.getName(), captcha.getComponent().getClassName());
        return Robolectric.buildActivity(CaptchaDialogActivity.class, captcha).setup().get();
    }

    @Test
    public void solvedCaptchaLetsTheWithdrawalThrough() throws Exception {
        String url = ApiServer.base() + "/captcha";
        // The ad config's model object points the captcha page at the local server's /captcha
        // path.
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("model", new JSONObject().put("captchaUrl", url)));
        Object[] result = {"pending"};
        CaptchaDialogActivity captcha = withdrawUntilCaptcha(result);

        WebView page = captcha.findViewById(AppResources.id.web_view);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        CaptchaDialogActivity.CaptchaJsBridge bridge = new CaptchaDialogActivity.CaptchaJsBridge(captcha);
        // the page's signed HTTP calls go through the SDK and give back the reply text
        assertTrue(bridge.doGet(ApiServer.base() + "/no/such/endpoint").contains("no such endpoint"));

        bridge.onPageLoaded();
        // Five seconds of main looper time lets any timer for a silent page run. Because
        // onPageLoaded was called, the refresh area must stay hidden, whereas the next test shows
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, captcha.findViewById(AppResources.id.refresh_container).getVisibility());

        // A success with code captcha-1 closes the screen and lets the held withdrawal go on. The
        // callback receives the WithdrawRequest, and the balance falls from 5000 to 2000.
        bridge.notifyCaptchaResult(true, "captcha-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());
        ApiServerTesting.await(() -> !"pending".equals(result[0]));
        assertTrue(result[0] instanceof WithdrawRequest);
        assertEquals(2000, user.coin);
    }

    @Test
    public void threeWrongAnswersFailTheCaptchaAndASilentPageOffersRefresh() throws Exception {
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("model",
                new JSONObject().put("captchaUrl", ApiServer.base() + "/captcha")));
        Object[] result = {"pending"};
        CaptchaDialogActivity captcha = withdrawUntilCaptcha(result);

        // Without onPageLoaded, five silent seconds make the refresh area visible.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, captcha.findViewById(AppResources.id.refresh_container).getVisibility());

        CaptchaDialogActivity.CaptchaJsBridge bridge = new CaptchaDialogActivity.CaptchaJsBridge(captcha);
        // Two failures leave the screen open. The third one closes it with the failure toast, and
        // no coins are taken, so the balance stays at 5000.
        bridge.notifyCaptchaResult(false, null);
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!captcha.isFinishing());
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());
        assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
        assertEquals(5000, user.coin);
    }

    @Test
    public void theCaptchaPageFollowsOnlyLinksOfItsOwnOrigin() throws Exception {
        String url = ApiServer.base() + "/captcha";
        AdSdkManager.getInstance().setAdConfig(new JSONObject().put("model", new JSONObject().put("captchaUrl", url)));
        // launch is called directly with an empty callback, with no withdrawal, because only the
        // page's link handling is tested here.
        CaptchaDialogActivity.launch(activity, (verified, code) -> {
        });
        Intent intent = shadowOf(activity).getNextStartedActivity();
        CaptchaDialogActivity captcha = Robolectric.buildActivity(CaptchaDialogActivity.class, intent).setup().get();
        WebView page = captcha.findViewById(AppResources.id.web_view);

        // A link to another origin is not loaded, so the last loaded URL stays the captcha page.
        // The same origin with a query string does load.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.org/other");
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url + "?again=1");
        assertEquals(url + "?again=1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void withNoCaptchaUrlTheCaptchaPassesAtOnce() {
        // A null ad config leaves no captcha URL. The screen then reports verified as true with a
        // null code and finishes.
        AdSdkManager.getInstance().setAdConfig(null);
        Object[] answer = new Object[2];
        CaptchaDialogActivity.launch(activity, (verified, code) -> {
            answer[0] = verified;
            answer[1] = code;
        });
        Intent intent = shadowOf(activity).getNextStartedActivity();
        CaptchaDialogActivity captcha = Robolectric.buildActivity(CaptchaDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());
        assertEquals(Boolean.TRUE, answer[0]);
        assertEquals(null, answer[1]);
    }
}
