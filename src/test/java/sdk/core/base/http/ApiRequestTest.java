/*
 * Each test sends a request through ApiRequest to the local API server and blocks in send until
 * the Recorder's onFinish has run. It then checks what the listener hooks stored and what the
 * server's user record holds. The user for "local" is fetched after the server starts, so a test
 * can set its coins or bound account before a request and read the server's changes afterwards.
 */
package sdk.core.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.feed.ApiUrls;
import sdk.core.base.model.ExtInfo;

/**
 * ApiRequest's GET and POST go through AdManager2's interface to the API server stand-in, and the
 * listener gets the parsed reply, the server's status errors and its HTTP error codes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /** Records what the listener hooks receive. */
    static class Recorder extends ApiRequest.JsonResponseListener<JSONObject> {
        JSONObject model;
        String error;
        int errorCode;
        ExtInfo ext;
        /**
         * Boxed so that null means onFinish has not run yet; send waits on exactly that.
         */
        Boolean finished;

        Recorder() {
            // Hands the base listener the same model class as the type parameter, matching the
            // type onSuccess receives.
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject model) {
            this.model = model;
        }

        @Override
        public void onError(int statusCode, String message) {
            errorCode = statusCode;
            error = message;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        @Override
        public void onExtResponse(ExtInfo extInfo) {
            ext = extInfo;
        }

        @Override
        public void onFinish(boolean result) {
            finished = result;
        }
    }

    private ServerState.User user;

    @Before
    public void startServer() {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
    }

    private static Recorder send(ApiRequest request) {
        Recorder r = new Recorder();
        request.send(r);
        // A finished value of false also ends the wait, so the error paths return here too.
        ApiServerTesting.await(() -> r.finished != null);
        return r;
    }

    @Test
    public void getReachesTheServerAndTheListenerGetsModelAndExt() {
        // With 2500 coins, the ext in the reply must report 0.25 cash, which is 2500 divided by
        // 10000.
        user.coin = 2500;

        Recorder r = send(ApiRequest.getWithUrl(ApiUrls.getBaseUrl(), "v1/getuser"));

        assertTrue(r.finished);
        assertEquals(user.userId, r.model.optString("id"));
        assertEquals(2500, r.ext.getCoin());
        assertEquals(0.25, r.ext.getCash(), 1e-9);
    }

    @Test
    public void postSendsItsParamsAndAStatusErrorReachesOnError() {
        Recorder first = send(ApiRequest.post(ApiUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", "K7Q2"));
        // The second bind is refused because the user already holds a share code, and the first
        // code stays stored.
        Recorder again = send(ApiRequest.post(ApiUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", "ZZZZ"));

        assertEquals("K7Q2", first.model.optString("shareCode"));
        assertEquals("K7Q2", user.shareCode);
        // A server status error ends with onFinish(false), no model, and the server's message in
        // error.
        assertFalse(again.finished);
        assertNull(again.model);
        assertEquals("已绑定邀请码", again.error);
    }

    @Test
    public void http423ReachesTheCodedErrorAndACaptchaIdLetsTheWithdrawalThrough() {
        user.coin = 5000;
        user.alipayBound = 1;

        // Without a captcha id the server answers HTTP 423, which reaches the two-argument onError
        // with that code.
        Recorder refused = send(ApiRequest.newPost().setUrl(ApiUrls.getBaseUrl()).setPath("Withdraw/Withdraw2")
                .addParam("coin", 3000).addParam("drawtype", 2));
        // The same withdrawal with a captcha id goes through: 5000 coins minus 3000 leaves 2000,
        // both in the reply's ext and on the server's user.
        Recorder passed = send(ApiRequest.newPost().setUrl(ApiUrls.getBaseUrl()).setPath("Withdraw/Withdraw2")
                .addParam("coin", 3000).addParam("drawtype", 2).addParam("qfq-captchaid", "c-1"));

        assertEquals(423, refused.errorCode);
        assertFalse(refused.finished);
        assertTrue(passed.finished);
        assertNotNull(passed.model.optString("orderId"));
        assertEquals(2000, passed.ext.getCoin());
        assertEquals(2000, user.coin);
    }

    @Test
    public void aFailingReplyWithoutItsErrorFieldIsNoSuccess() throws Exception {
        Recorder r = new Recorder();
        // Feeds a reply straight into onResponse with no server involved. A statuscode of 1 with
        // no error field still ends in failure, with an empty message.
        r.onResponse(new JSONObject("{\"statuscode\":1}"));

        assertFalse(r.finished);
        assertEquals("", r.error);
    }
}
