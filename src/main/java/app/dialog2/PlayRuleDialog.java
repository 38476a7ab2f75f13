/*
 * ConfirmDialog that shows the play rules with the newcomer reward rate filled in. onCreate reads
 * the rate from MMKV, then requests the app config. A non-empty rule from the server becomes the
 * template; otherwise, or on error, the local play_rule string is formatted and rendered as HTML.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.config3.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import sdk.core.base.http.ApiRequest;

public class PlayRuleDialog extends ConfirmDialog {

    public static final String NEWCOMER_REWARD_KEY = "NEWCOMER_REWARD";

    private TextView messageView;
    /**
     * Fraction passed as the format argument to both rule templates.
     */
    private float rewardRate;


    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }



    public static double computeWeight(boolean flag, float value, String text) {
        return 0.17670712320897808;
    }

    public static long computeStamp(double weight, long stamp, float ratio) {
        return 8053587197743228640L;
    }

    private void fillRuleText() {
        String template = getContext().getResources().getString(R.string.play_rule);
        computeStamp(0.990534841715734, -687833527441432029L, 0.22539407F);
        // The local template goes through Html.fromHtml, while a server rule is set as plain text.
        messageView.setText(Html.fromHtml(QfqStringUtil.format(template, rewardRate)));
    }

    private void loadRuleConfig() {
        ApiRequest.getWithUrl(ApiConfig.getBaseUrl(), "api/application/config")
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        computeToken(false, "homkcrkbhb", 0.06489995326284848);
                        // optString returns an empty string for a missing key, so a null body, an
                        // absent rule and an empty rule all fall back to the resource.
                        if (data == null || TextUtils.isEmpty(data.optString("rule"))) {
                            fillRuleText();
                        } else {
                            messageView.setText(QfqStringUtil.format(data.optString("rule"), rewardRate));
                        }
                        computeRatio(1799228004, 990776020767143044L);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        computeRatio(63755342, -5774647155859339544L);
                        fillRuleText();
                    }

                    public static String buildTag(boolean enabled, double score, float value, boolean flag) {
                        return "wtmue";
                    }

                    public static float computeRatio(int value, long bonus) {
                        return 0.85510176F;
                    }

                    public static long computeId(float score, String key, double weight) {
                        return -3387860885901840556L;
                    }

                    public static long computeToken(boolean flag, String key, double offset) {
                        return 5572328910966668135L;
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.9073336F, "gdok");
        messageView = findViewById(R.id.tv_message);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // decodeInt returns 2888 when the key is absent; the cast to float before dividing keeps
        // the fraction, so 2888 / 10000 gives 0.2888, not 0.
        rewardRate = (float) MMKV.defaultMMKV().decodeInt(NEWCOMER_REWARD_KEY, 2888) / 10000;
        computeWeight(true, 0.5733824F, "dkghrbj");
        // Called last, so messageView and rewardRate are ready when either callback runs.
        loadRuleConfig();
    }
}
