/*
 * Stand-in for tokenkit.TokenKit (the device-token part of the anti-fraud SDK). A plain stand-in:
 * init keeps the settings; the SDK's token server can't be had, so there is no token (null).
 */
package tokenkit;

import android.content.Context;

public final class TokenKit {

    public static final int MODE_DEFAULT = 0;

    private static volatile Builder settings;

    private TokenKit() {
    }

    public static void init(Context context, Builder builder) {
        settings = builder;
    }

    /** The device token; none without the SDK's server. */
    public static String getToken() {
        return null;
    }

    public static final class Builder {
        String key;
        String channel;
        String appId;
        int mode = MODE_DEFAULT;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }
}
