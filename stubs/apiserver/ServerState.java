/*
 * Stands in for the app's API server: its data, kept in memory. Users are keyed by device (device
 * login); each holds coins, the WeChat/Alipay bindings, share code, member flags, check-in days,
 * steps per day and withdrawals. The config (tabs, ad switches, A/B groups, check-in and withdraw rules) comes from
 * the data file stubs/apiserver/config.json.
 */
package apiserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerState {

    /** Where the config data file lives, relative to the project root; a system property may move it. */
    public static final String CONFIG_PROPERTY = "walk.api.config";
    private static final String CONFIG_FILE = "stubs/apiserver/config.json";

    /** One device's account. */
    public static final class User {
        public final String userId;
        public final String deviceId;
        public final long registeredAt = System.currentTimeMillis();
        public boolean loggedIn;
        public boolean newMember = true;
        public int coin;
        public int todayCoin;
        /** Energy total of the chips of the web pages. */
        public int energy;
        public String nickname = "";
        public String icon = "";
        public String shareCode = "";
        public int wechatBound;
        public int alipayBound;
        public String realName = "";
        public String mobile = "";
        public String coinResetDay = "";
        public boolean firstAwardTaken;
        public boolean welcomeTaken;
        public boolean welcomeMultiplied;
        public final Map<String, Object> memberFlags = new LinkedHashMap<>();
        public final Set<String> checkinDays = new LinkedHashSet<>();
        public final Map<String, Integer> steps = new HashMap<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        public final Set<String> usedCaptchaIds = new LinkedHashSet<>();
        /** Ad call reports and analytics events the ad layer sent (sdk/report, sdk/event). */
        public final List<String> adReports = new ArrayList<>();

        User(String userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
        }

        /** Cash value of the coins at the configured rate (coins per yuan). */
        public double cash(int coinsPerYuan) {
            return Math.round(coin * 100.0 / coinsPerYuan) / 100.0;
        }
    }

    /** One accepted withdrawal. */
    public static final class Withdrawal {
        public final String orderId;
        public final int coin;
        public final int drawType;
        public final String day;

        Withdrawal(String orderId, int coin, int drawType, String day) {
            this.orderId = orderId;
            this.coin = coin;
            this.drawType = drawType;
            this.day = day;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private JSONObject config = new JSONObject();
    private int nextUserId = 10001;
    private int nextOrderId = 1;

    synchronized void loadConfig() throws IOException {
        String path = System.getProperty(CONFIG_PROPERTY, CONFIG_FILE);
        try {
            config = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad config " + path, e);
        }
    }

    /** The config data; its text values "{server}" are the server's own base URL. */
    public synchronized JSONObject config() {
        return config;
    }

    public synchronized User userFor(String deviceId) {
        User user = users.get(deviceId);
        if (user == null) {
            user = new User(String.valueOf(nextUserId++), deviceId);
            users.put(deviceId, user);
        }
        return user;
    }

    synchronized String nextOrderId() {
        return "W" + (nextOrderId++);
    }

    synchronized void reset() {
        users.clear();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
