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

    /** drawtype of an Alipay withdrawal (AlipayWithdrawManager sends 2). */
    static final int ALIPAY = 2;

    static void register(Map<String, ApiServer.Handler> h) {
        // start path
        h.put("sdk/config", Endpoints::config);             // ad/app config with the tabs, server clock
        h.put("sdk/login", Endpoints::deviceLogin);         // device login (login SDK stand-in calls it)
        h.put("v1/getuser", Endpoints::getUser);            // SdkLoginManager.fetchUserInfo
        h.put("v1/blank", Endpoints::balances);             // UserAccountManager.fetchUserInfo (ext only)
        h.put("Home/AbTest", Endpoints::abTest);            // AbTestConfig.loadAbTest
        h.put("Walk/Index", Endpoints::walkSteps);          // StepCountManager.reportSteps
        h.put("Home/PullUpAppConfigConfig2", Endpoints::appSettings); // PullUpAppConfig (SettingsLoader, shortcuts)
        // account and rewards
        h.put("v1/bindsharecode", Endpoints::bindShareCode);
        h.put("share/bindwechat", Endpoints::bindWechat);
        h.put("Withdraw/IsBindWechat", Endpoints::isBindWechat);
        h.put("Home/SetMemberFlag", Endpoints::setMemberFlag);
        h.put("Home/GetCheckinSetting", Endpoints::checkinSetting);
        h.put("api/application/reset-coin", Endpoints::resetCoin);
        h.put("api/hong-bao-withdraw/is-award", Endpoints::rewardState);
        h.put("api/hong-bao-withdraw/alipay-entrance", Endpoints::alipayEntrance);
        h.put("api/home/predict-cpm", Endpoints::offlineReward);
        h.put("api/chip/energy", Endpoints::energy);             // DialogHelper.requestEnergy
        h.put("api/chinese-audit/idiom-filling", Endpoints::idiomQuestions);
        h.put("charge/home", Endpoints::chargeHome);
        h.put("charge/welcome", Endpoints::chargeWelcome);
        h.put("charge/multipledo", Endpoints::chargeMultiple);
        // withdraw
        h.put("Withdraw/WithdrawList2", Endpoints::withdrawList);
        h.put("v2/Withdraw/WithdrawList", Endpoints::withdrawList);
        h.put("Withdraw/Withdraw2", Endpoints::withdraw);
        h.put("api/application/ali-pay-every-day-withdraw-config", Endpoints::alipayDailyConfig);
        h.put("sdk/alipay/bind", Endpoints::bindAlipay);     // Alipay auth stand-in calls it
        // ads (adsdk.AdSdk)
        h.put("sdk/report", Endpoints::adReport);           // AdReportBuilder: one ad call
        h.put("sdk/event", Endpoints::adReport);            // SensorsHelper events
        // phone cleaner
        h.put("Home/GetAppInfo", Endpoints::shieldApps);        // ShieldAppCache.loadConfig
        h.put("Home/GetAppJsonConfig", Endpoints::appJsonConfig); // AppJsonConfig.load (ConfigManager switches)
    }

    // ---------------------------------------------------------------- phone cleaner

    /** {status, model: {data: [{package}]}}: config.shieldApps, the packages the uninstall list hides. */
    private static Reply shieldApps(Request r) throws JSONException {
        JSONArray names = ApiServer.state().config().optJSONArray("shieldApps");
        JSONArray data = new JSONArray();
        for (int i = 0; names != null && i < names.length(); i++) {
            data.put(new JSONObject().put("package", names.getString(i)));
        }
        return ok(new JSONObject().put("data", data), r);
    }

    /** {status, model: config.appJsonConfig}: the remote switch document (a copy). */
    private static Reply appJsonConfig(Request r) throws JSONException {
        JSONObject doc = ApiServer.state().config().optJSONObject("appJsonConfig");
        return ok(new JSONObject(doc == null ? "{}" : doc.toString()), r);
    }

    // ---------------------------------------------------------------- start path

    /** {status, model: config.adConfig (+register_time), serverTime: {timestamp}} */
    private static Reply config(Request r) throws JSONException {
        JSONObject model = new JSONObject(fill(ApiServer.state().config().getJSONObject("adConfig").toString()));
        model.put("register_time", r.user.registeredAt);
        return new Reply(200, envelope(model, r)
                .put("serverTime", new JSONObject().put("timestamp", System.currentTimeMillis())));
    }

    /** {status, model: config.appSettings}: the app's settings (AppSettings fields, shortcutId), a copy. */
    private static Reply appSettings(Request r) throws JSONException {
        return ok(new JSONObject(ApiServer.state().config().getJSONObject("appSettings").toString()), r);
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

    /**
     * Keeps the highest step count reported for a day (time) and gives it back; {status, model:
     * {walk: {time, count}}}
     */
    private static Reply walkSteps(Request r) throws JSONException {
        String day = r.params.optString("time", ServerState.today());
        int count = Math.max(r.params.optInt("walkCount"), r.user.steps.getOrDefault(day, 0));
        r.user.steps.put(day, count);
        return ok(new JSONObject().put("walk", new JSONObject().put("time", day).put("count", count)), r);
    }

    /** Keeps the ad report as sent; {status, model: {count}} with the user's number of reports. */
    private static Reply adReport(Request r) throws JSONException {
        r.user.adReports.add(r.params.toString());
        return ok(new JSONObject().put("count", r.user.adReports.size()), r);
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

    /** {status, model: {wechat: 1 bound / 0}} (the page bridge's withdrawCheck reads "wechat") */
    private static Reply isBindWechat(Request r) throws JSONException {
        return ok(new JSONObject().put("wechat", r.user.wechatBound), r);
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

    /** {status, model: {firstReward, signDays, isSignToday}} from the config and the user's check-in days. */
    private static Reply checkinSetting(Request r) throws JSONException {
        JSONObject checkin = ApiServer.state().config().getJSONObject("checkin");
        JSONObject model = new JSONObject().put("firstReward", checkin.getInt("firstReward"))
                .put("signDays", r.user.checkinDays.size())
                .put("isSignToday", r.user.checkinDays.contains(ServerState.today()));
        return ok(model, r);
    }

    /**
     * {status, model: {hasFirstAward, noReceiveFirstAward, firstAwardCount, isSupportSign,
     * hasSignAward}}. The first query of a new user grants the newcomer coins (hasFirstAward false
     * this once, so the newcomer dialog shows once); hasSignAward tells whether today is checked in.
     */
    private static Reply rewardState(Request r) throws JSONException {
        JSONObject newcomer = ApiServer.state().config().getJSONObject("newcomer");
        JSONObject checkin = ApiServer.state().config().getJSONObject("checkin");
        boolean had = r.user.firstAwardTaken;
        if (!had) {
            r.user.firstAwardTaken = true;
            r.user.coin += newcomer.getInt("coin");
            r.user.todayCoin += newcomer.getInt("coin");
        }
        JSONObject model = new JSONObject().put("hasFirstAward", had).put("noReceiveFirstAward", !had)
                .put("firstAwardCount", newcomer.getInt("coin"))
                .put("isSupportSign", checkin.optBoolean("supported", true))
                .put("hasSignAward", r.user.checkinDays.contains(ServerState.today()));
        return ok(model, r);
    }

    /** {status, model: {show, alipayBound}}: the entrance shows while the config says so. */
    private static Reply alipayEntrance(Request r) throws JSONException {
        JSONObject entrance = ApiServer.state().config().getJSONObject("alipayEntrance");
        return ok(new JSONObject().put("show", entrance.getBoolean("show")).put("alipayBound", r.user.alipayBound), r);
    }

    /** Credits the offline-steps reward of the config; {status, model: {coin}} */
    private static Reply offlineReward(Request r) throws JSONException {
        int coin = ApiServer.state().config().getJSONObject("offlineReward").getInt("coin");
        r.user.coin += coin;
        r.user.todayCoin += coin;
        return ok(new JSONObject().put("coin", coin), r);
    }

    /** The user's energy total (chips of the web pages); {status, model: {energy}} */
    private static Reply energy(Request r) throws JSONException {
        return ok(new JSONObject().put("energy", r.user.energy), r);
    }

    /**
     * {status, model: {wordsQuestion: [{question: "{text}", answer: "{rigth, error}"}]}}: question and
     * answer are JSON texts, as AnswerGuideDialog parses them.
     */
    private static Reply idiomQuestions(Request r) throws JSONException {
        JSONArray idioms = ApiServer.state().config().getJSONArray("idioms");
        JSONArray list = new JSONArray();
        for (int i = 0; i < idioms.length(); i++) {
            JSONObject q = idioms.getJSONObject(i);
            list.put(new JSONObject().put("question", q.getJSONObject("question").toString())
                    .put("answer", q.getJSONObject("answer").toString()));
        }
        return ok(new JSONObject().put("wordsQuestion", list), r);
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

    /** {status, model: {welcome}}: 1 while the user has not had the welcome bonus. */
    private static Reply chargeHome(Request r) throws JSONException {
        return ok(new JSONObject().put("welcome", r.user.welcomeTaken ? 0 : 1), r);
    }

    /**
     * Grants the welcome bonus once; {status, model: {title, adCode, rewardCount, extra:
     * {multipleCount}}} (WelcomeInfo).
     */
    private static Reply chargeWelcome(Request r) throws JSONException {
        JSONObject welcome = ApiServer.state().config().getJSONObject("welcome");
        if (r.user.welcomeTaken) {
            return fail("欢迎奖励已领取", r);
        }
        r.user.welcomeTaken = true;
        int coin = welcome.getInt("coin");
        r.user.coin += coin;
        r.user.todayCoin += coin;
        JSONObject model = new JSONObject().put("title", welcome.getString("title"))
                .put("adCode", welcome.getString("adCode")).put("rewardCount", coin)
                .put("extra", new JSONObject().put("multipleCount", welcome.getInt("multipleCount")));
        return ok(model, r);
    }

    /** Multiplies the welcome bonus once (after its ad); {status, model: {coin}} the added coins. */
    private static Reply chargeMultiple(Request r) throws JSONException {
        JSONObject welcome = ApiServer.state().config().getJSONObject("welcome");
        if (!r.user.welcomeTaken || r.user.welcomeMultiplied) {
            return fail(r.user.welcomeTaken ? "奖励已翻倍" : "没有可翻倍的奖励", r);
        }
        r.user.welcomeMultiplied = true;
        int coin = welcome.getInt("coin") * (welcome.getInt("multipleCount") - 1);
        r.user.coin += coin;
        r.user.todayCoin += coin;
        return ok(new JSONObject().put("coin", coin), r);
    }

    // ---------------------------------------------------------------- withdraw

    /** {status, model: {coin, cash, bind: {bindAliPay, bindWechat}, list: [{coin, cash, drawtype, done}]}} */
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
                    .put("drawtype", o.getInt("drawtype")).put("done", done));
        }
        JSONObject model = new JSONObject().put("coin", r.user.coin).put("cash", r.user.cash(rate))
                .put("bind", new JSONObject().put("bindAliPay", r.user.alipayBound == 1).put("bindWechat", r.user.wechatBound == 1))
                .put("list", list);
        return ok(model, r);
    }

    /**
     * Withdraws coin by drawtype (2 Alipay, else WeChat): refused when the account is not bound,
     * the coins don't reach or a once-only option was taken; the first withdrawal of a day needs a
     * captcha (HTTP 423) unless a captcha id not used before comes with it.
     * {status, model: {orderId, coin, cash}, ext}
     */
    private static Reply withdraw(Request r) throws JSONException {
        JSONObject w = ApiServer.state().config().getJSONObject("withdraw");
        int coin = r.params.optInt("coin");
        int drawType = r.params.optInt("drawtype");
        ServerState.User u = r.user;
        if (coin <= 0) {
            return fail("提现金额有误", r);
        }
        boolean alipay = drawType == ALIPAY;
        if ((alipay ? u.alipayBound : u.wechatBound) != 1) {
            return fail("请先绑定" + (alipay ? "支付宝" : "微信"), r);
        }
        if (coin > u.coin) {
            return fail("金币不足", r);
        }
        JSONArray options = w.getJSONArray("options");
        for (int i = 0; i < options.length(); i++) {
            JSONObject o = options.getJSONObject(i);
            for (ServerState.Withdrawal d : u.withdrawals) {
                if (o.optBoolean("once") && o.getInt("coin") == coin && d.coin == coin) {
                    return fail("该档位仅可提现一次", r);
                }
            }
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

    /**
     * {status, model: {aliPayEveryDayWithdrawOnOff, aliPayEveryDayWithdrawLimit,
     * aliPayEveryDayWithdrawStartTime, aliPayEveryDayWithdrawEndTime, additional}} from the config.
     */
    private static Reply alipayDailyConfig(Request r) throws JSONException {
        JSONObject c = ApiServer.state().config().getJSONObject("alipayEveryDay");
        JSONObject model = new JSONObject().put("aliPayEveryDayWithdrawOnOff", c.getBoolean("onOff"))
                .put("aliPayEveryDayWithdrawLimit", c.getInt("limit"))
                .put("aliPayEveryDayWithdrawStartTime", c.getInt("startHour"))
                .put("aliPayEveryDayWithdrawEndTime", c.getInt("endHour"))
                .put("additional", c.getString("additional"));
        return ok(model, r);
    }

    /** Binds the user's Alipay account (authCode from the Alipay auth stand-in); {status, model: user} */
    private static Reply bindAlipay(Request r) throws JSONException {
        if (r.params.optString("authCode").isEmpty()) {
            return fail("授权失败", r);
        }
        r.user.alipayBound = 1;
        return ok(user(r.user), r);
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
