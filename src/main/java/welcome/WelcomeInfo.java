/*
 * Model of charge/welcome: the welcome bonus popup's title, ad code and coins, with the extra
 * multiple count, charge code and the next video action.
 */
package welcome;

public class WelcomeInfo {
    public String title;
    public String adCode;
    public int rewardCount;
    public Extra extra;

    public static class Extra {
        public int multipleCount;
        public String code;
        public Action action;
    }

    public static class Action {
        public String code;
    }
}
