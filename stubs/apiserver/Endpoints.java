/*
 * Stands in for the app's API server: the endpoints, one handler per path, all registered in
 * register() below. A request matches the registered path its URL path ends with, so the same
 * handler answers whichever base URL (ApiUrls.getBaseUrl, getV2BaseUrl, ...) the caller used.
 * Replies use the envelope ApiRequest reads: "status" (0 = ok, else "msg"), "model", and "ext"
 * (the user's balances). To add an endpoint: one line in register() and one handler method.
 */
package apiserver;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

final class Endpoints {

    private Endpoints() {
    }

    static void register(Map<String, ApiServer.Handler> h) {
        // start path
        h.put("sdk/config", Endpoints::config);             // ad/app config with the tabs, server clock
        h.put("sdk/login", Endpoints::deviceLogin);         // device login (login SDK stand-in calls it)
        h.put("v1/getuser", Endpoints::getUser);            // SdkLoginManager.fetchUserInfo
        h.put("v1/blank", Endpoints::balances);             // UserAccountManager.fetchUserInfo (ext only)
        h.put("Home/AbTest", Endpoints::abTest);            // AbTestConfig.loadAbTest
        // account and rewards
        h.put("v1/bindsharecode", Endpoints::bindShareCode);
        h.put("share/bindwechat", Endpoints::bindWechat);
        h.put("Withdraw/IsBindWechat", Endpoints::isBindWechat);
        h.put("Home/SetMemberFlag", Endpoints::setMemberFlag);
        h.put("Home/GetCheckinSetting", Endpoints::checkinSetting);
        h.put("api/application/reset-coin", Endpoints::resetCoin);
        // withdraw
        h.put("Withdraw/WithdrawList2", Endpoints::withdrawList);
        h.put("v2/Withdraw/WithdrawList", Endpoints::withdrawList);
        h.put("Withdraw/Withdraw2", Endpoints::withdraw);
    }

    // ---------------------------------------------------------------- start path

    /** {status, model: config.adConfig (+register_time), serverTime: {timestamp}} */
    private static Reply config(Request r) throws JSONException {
        JSONObject model = new JSONObject(fill(ApiServer.state().config().getJSONObject("adConfig").toString()));
        model.put("register_time", r.user.registeredAt);
        return new Reply(200, envelope(model, r)
                .put("serverTime", new JSONObject().put("timestamp", System.currentTimeMillis())));
    }

    /**
     * Creates the device's account on its first login. Reply: {status, model: user, member: {id,
     * coin, registTime, isNewMember}}; isNewMember is true only on the first login.
     */
    private static Reply deviceLogin(Request r) throws JSONException {
        ServerState.User u = r.user;
        if (u.loggedIn) {
            u.newMember = false;
        }
        u.loggedIn = true;
        JSONObject member = new JSONObject().put("id", u.userId).put("coin", u.coin)
                .put("registTime", u.registeredAt).put("isNewMember", u.newMember);
        return new Reply(200, envelope(user(u), r).put("member", member));
    }

    /** {status, model: user, ext} */
    private static Reply getUser(Request r) throws JSONException {
        return ok(user(r.user), r);
    }

    /** {status, model: {}, ext} */
    private static Reply balances(Request r) throws JSONException {
        return ok(new JSONObject(), r);
    }

    /** {status, model: {testid, group}}: the group the config file gives the test id. */
    private static Reply abTest(Request r) throws JSONException {
        String id = r.params.optString("testid");
        JSONObject groups = ApiServer.state().config().optJSONObject("abTests");
        if (groups == null || !groups.has(id)) {
            return fail("no such test: " + id, r);
        }
        return ok(new JSONObject().put("testid", id).put("group", groups.getString(id)), r);
    }

    // ---------------------------------------------------------------- account and rewards

    private static Reply bindShareCode(Request r) throws JSONException {
        String code = r.params.optString("shareCode");
        if (code.isEmpty()) {
            return fail("邀请码为空", r);
        }
        if (!r.user.shareCode.isEmpty()) {
            return fail("已绑定邀请码", r);
        }
        r.user.shareCode = code;
        return ok(user(r.user), r);
    }

    private static Reply bindWechat(Request r) throws JSONException {
        if (r.user.wechatBound == 1) {
            return fail("该微信号已绑定，无需重复绑定", r);
        }
        if (r.params.optString("openId").isEmpty()) {
            return fail("openId为空", r);
        }
        r.user.wechatBound = 1;
        r.user.nickname = r.params.optString("nickname");
        r.user.icon = r.params.optString("headImgUrl");
        return ok(user(r.user), r);
    }

    /** {status, model: {isBind}} */
    private static Reply isBindWechat(Request r) throws JSONException {
        return ok(new JSONObject().put("isBind", r.user.wechatBound == 1), r);
    }

    /** Stores value under type; {status, model: {type: value, ...}} */
    private static Reply setMemberFlag(Request r) throws JSONException {
        String type = r.params.optString("type");
        if (type.isEmpty()) {
            return fail("type为空", r);
        }
        r.user.memberFlags.put(type, r.params.opt("value"));
        return ok(new JSONObject(r.user.memberFlags), r);
    }

    /** {status, model: {firstReward, signDays, isSignToday}}: reading it checks the user in today. */
    private static Reply checkinSetting(Request r) throws JSONException {
        JSONObject checkin = ApiServer.state().config().getJSONObject("checkin");
        String today = ServerState.today();
        boolean signedBefore = r.user.checkinDays.contains(today);
        if (!signedBefore) {
            r.user.checkinDays.add(today);
            JSONArray rewards = checkin.getJSONArray("dayRewards");
            int reward = rewards.getInt(Math.min(r.user.checkinDays.size(), rewards.length()) - 1);
            r.user.coin += reward;
            r.user.todayCoin += reward;
        }
        JSONObject model = new JSONObject().put("firstReward", checkin.getInt("firstReward"))
                .put("signDays", r.user.checkinDays.size()).put("isSignToday", signedBefore);
        return ok(model, r);
    }

    /** Once a day sets the user's coins to 0; {status, model: {coin}} */
    private static Reply resetCoin(Request r) throws JSONException {
        String today = ServerState.today();
        if (!today.equals(r.user.coinResetDay)) {
            r.user.coinResetDay = today;
            r.user.coin = 0;
            r.user.todayCoin = 0;
        }
        return ok(new JSONObject().put("coin", r.user.coin), r);
    }

    // ---------------------------------------------------------------- withdraw

    /** {status, model: {coin, cash, alipayBound, wechatBound, list: [{coin, cash, drawtype, done}]}} */
    private static Reply withdrawList(Request r) throws JSONException {
        JSONObject w = ApiServer.state().config().getJSONObject("withdraw");
        int rate = w.getInt("coinsPerYuan");
        JSONArray list = new JSONArray();
        JSONArray options = w.getJSONArray("options");
        for (int i = 0; i < options.length(); i++) {
            JSONObject o = options.getJSONObject(i);
            int coin = o.getInt("coin");
            boolean done = false;
            for (ServerState.Withdrawal d : r.user.withdrawals) {
                done |= d.coin == coin && o.optBoolean("once");
            }
            list.put(new JSONObject().put("coin", coin).put("cash", coin / (double) rate)
                    .put("drawtype", o.getString("drawtype")).put("done", done));
        }
        JSONObject model = new JSONObject().put("coin", r.user.coin).put("cash", r.user.cash(rate))
                .put("alipayBound", r.user.alipayBound).put("wechatBound", r.user.wechatBound).put("list", list);
        return ok(model, r);
    }

    /**
     * Withdraws coin by drawtype ("alipay" or "wechat"): refused when the account is not bound or
     * the coins don't reach; the first withdrawal of a day needs a captcha (HTTP 423) unless a
     * captcha id not used before comes with it. {status, model: {orderId, coin, cash}, ext}
     */
    private static Reply withdraw(Request r) throws JSONException {
        JSONObject w = ApiServer.state().config().getJSONObject("withdraw");
        int coin = r.params.optInt("coin");
        String drawType = r.params.optString("drawtype");
        ServerState.User u = r.user;
        if (coin <= 0) {
            return fail("提现金额有误", r);
        }
        boolean bound = "wechat".equals(drawType) ? u.wechatBound == 1 : u.alipayBound == 1;
        if (!bound) {
            return fail("请先绑定" + ("wechat".equals(drawType) ? "微信" : "支付宝"), r);
        }
        if (coin > u.coin) {
            return fail("金币不足", r);
        }
        String today = ServerState.today();
        boolean firstToday = true;
        for (ServerState.Withdrawal d : u.withdrawals) {
            firstToday &= !today.equals(d.day);
        }
        String captchaId = r.params.optString("qfq-captchaid");
        if (firstToday && w.optBoolean("captchaFirstOfDay", true)
                && (captchaId.isEmpty() || u.usedCaptchaIds.contains(captchaId))) {
            return new Reply(423, ApiServer.jsonOf("status", 423, "msg", "需要验证"));
        }
        if (!captchaId.isEmpty()) {
            u.usedCaptchaIds.add(captchaId);
        }
        ServerState.Withdrawal d = new ServerState.Withdrawal(ApiServer.state().nextOrderId(), coin, drawType, today);
        u.withdrawals.add(d);
        u.coin -= coin;
        int rate = w.getInt("coinsPerYuan");
        return ok(new JSONObject().put("orderId", d.orderId).put("coin", coin).put("cash", coin / (double) rate), r);
    }

    // ---------------------------------------------------------------- replies

    /** UserInfo as the app reads it (the @JsonField keys of app.feed.UserInfo). */
    private static JSONObject user(ServerState.User u) throws JSONException {
        JSONObject o = new JSONObject().put("id", u.userId).put("nickname", u.nickname).put("icon", u.icon)
                .put("shareCode", u.shareCode).put("wechat", u.wechatBound).put("alipay", u.alipayBound)
                .put("name", u.realName).put("mobile", u.mobile).put("time", String.valueOf(u.registeredAt))
                .put("isNewMember", u.newMember).put("canBindShareCode", u.shareCode.isEmpty());
        return o;
    }

    /** The balances block: {coin, cash, todayCoin}. */
    private static JSONObject ext(ServerState.User u) throws JSONException {
        int rate = ApiServer.state().config().getJSONObject("withdraw").getInt("coinsPerYuan");
        return new JSONObject().put("coin", u.coin).put("cash", u.cash(rate)).put("todayCoin", u.todayCoin);
    }

    private static JSONObject envelope(JSONObject model, Request r) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model).put("ext", ext(r.user));
    }

    private static Reply ok(JSONObject model, Request r) throws JSONException {
        return new Reply(200, envelope(model, r));
    }

    private static Reply fail(String msg, Request r) throws JSONException {
        return new Reply(200, new JSONObject().put("status", 1).put("msg", msg).put("ext", ext(r.user)));
    }

    /** Puts the server's own base URL in place of "{server}" in the config text. */
    private static String fill(String text) {
        return text.replace("{server}", ApiServer.base());
    }
}
