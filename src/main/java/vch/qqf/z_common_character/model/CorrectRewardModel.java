/*
 * Reward of a right quiz answer, parsed from the game page's JSON (RewardJsBridge
 * showCorrectReward / showCorrectDoubleReward).
 */
package vch.qqf.z_common_character.model;

public class CorrectRewardModel {
    public int reward;
    public String title;
    public String tips;
}
