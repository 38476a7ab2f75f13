/*
 * What the reward splash page shows: the cached first-reward text (MMKV "FIRST_REWARD_CACHE"),
 * whether it comes from the newcomer reward, and whether the sign-in dialog opens after it.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

public class RewardSplashInfo implements Serializable {

    public final String text;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String text) {
        this.text = text;
    }
}
