/* Stand-in for the vivo ad SDK's reward video listener (the code imports it under this package
   name): not the real SDK. */
package app.reward;

import request.AdConfig2;

public interface RewardAdListener {
    void onAdShow();

    void onAdClose();

    void onAdReady();

    void onAdClick();

    void onRewardVerify();

    void onRewardError(AdConfig2 error);
}
