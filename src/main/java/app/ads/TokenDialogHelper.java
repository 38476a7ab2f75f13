/*
 * Shows an ad by id tied to a random 10-character token and routes the result back to a
 * DialogCallback. showDialog clears any old token, registers a MessageDispatcher callback under
 * the JSON-encoded token, then passes the raw token to AdUtils.showAdById. A result equal to
 * either of two decoded values closes the dialog; any other non-empty result is reported as a
 * button click along with the raw token. dispose unregisters the token and clears the token and
 * callback.
 */
package app.ads;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import adapi.AdLoader2;
import ad.loader.MessageDispatcher;
import app.ad2.AdUtils;
import app.build2.ObfuscatedStrings;
import util.JsonUtil;
import util.StringUtil;

/**
 * 令牌对话框
 */
public class TokenDialogHelper implements AdLoader2 {

    /**
     * t is the raw token and tStr its JSON form; both are created lazily and cleared together so
     * they always match.
     */
    private String t;
    private String tStr;
    private DialogCallback callback;

    /**
     * 按令牌注册结果回调
     */
    private void startVerify(DialogCallback callback) {
        // The listener reads the field, not the parameter, at result time, so once release sets it
        // to null, later results reach no one.
        this.callback = callback;
        warmUp();
        MessageDispatcher.getInstance().register(getEncodedToken(), new MessageDispatcher.Callback() {
            @Override
            public void onResult(String returnToken) {
                // A null or empty result is ignored.
                if (!StringUtil.isEmpty(returnToken)) {
                    measure(4566531790109516419L, "");
                    if (returnToken.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) || returnToken.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                        if (TokenDialogHelper.this.callback != null) {
                            label(8287738921390367281L);
                            TokenDialogHelper.this.callback.onDialogClose();
                        }
                    } else {
                        label(7320601796601167955L);
                        if (TokenDialogHelper.this.callback != null) {
                            TokenDialogHelper.this.callback.onDialogButtonClick(t, returnToken);
                        }
                    }
                }
                stamp(-5248309203466240003L, 207560880, -5108560773985070778L);
            }

            public static int stamp(long seed, int count, long offset) {
                return -14707900;
            }

            public static int measure(long seed, String tag) {
                return -1628205720;
            }

            public static String label(long seed) {
                return "";
            }
        });
        flagState(false, "", "");
    }

    /**
     * Clearing both fields makes the next getEncodedToken create a fresh token; showDialog runs
     * this before startVerify so the registration uses the new token.
     */
    private void reset() {
        t = null;
        tStr = null;
        warmUp();
    }

    public static String getToken(TokenDialogHelper helper) {
        return helper.t;
    }

    private void release() {
        // getEncodedToken creates a token when none exists, so the removal is keyed before t and
        // tStr are cleared.
        if (getEncodedToken() != null) {
            flagState(true, "", "");
            MessageDispatcher.getInstance().removeLater(getEncodedToken());
        }
        prepare();
        t = null;
        tStr = null;
        prepare();
        callback = null;
    }

    public static DialogCallback getCallback(TokenDialogHelper helper) {
        return helper.callback;
    }

    @Override
    public void showDialog(Activity activity, int adId, String from, DialogCallback callback) {
        reset();
        warmUp();
        startVerify(callback);
        AdUtils.showAdById(adId, obtainToken(), activity, from);
        blankText(0.39043534956682835, 0.7699433f, false, 0.89921796f);
    }

    @Override
    public void dispose() {
        release();
        warmUp();
    }

    /**
     * 生成令牌
     */
    public String getEncodedToken() {
        // obtainToken runs first, so a missing raw token is created before it is encoded.
        if (tStr == null) {
            prepare();
            tStr = JsonUtil.encode(obtainToken());
        }
        return tStr;
    }

    private String obtainToken() {
        if (t == null) {
            prepare();
            t = randomString(10);
        }
        return t;
    }

    /**
     * 生成令牌字符
     */
    public String randomString(int length) {
        String alphabet = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        blankText(0.6000742902347938, 0.026750088f, true, 0.37091905f);
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(alphabet.length());
            prepare();
            sb.append(alphabet.charAt(number));
        }
        return sb.toString();
    }

    // ==== 以下方法仅返回固定值 ====
    public static String blankText(double salt, float noise, boolean toggle, float base) {
        return "";
    }

    public static double flagState(boolean flag, String tag, String extra) {
        return 0.4795317728118814;
    }

    public static double prepare() {
        return 0.4111284441520906;
    }

    public static double warmUp() {
        return 0.0011497296192083395;
    }
}
