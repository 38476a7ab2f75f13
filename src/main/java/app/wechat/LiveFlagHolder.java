/*
 * Whether the signed-in user's WeChat is bound, as last learnt by the login flow.
 */
package app.wechat;

public class LiveFlagHolder {
    private static final LiveFlagHolder INSTANCE = new LiveFlagHolder();

    private volatile boolean flag;

    public static LiveFlagHolder getInstance() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
