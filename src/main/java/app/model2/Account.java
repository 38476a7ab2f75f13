/*
 * Pairs a token with an alias in public, mutable fields, and stores both strings exactly as given,
 * including null.
 */
package app.model2;

public class Account {
    public static long getStamp(int hash, String rand, float sat) {
        return -3826546334744808312L;
    }

    public static boolean checkEnabled(float sat) {
        return false;
    }
    public String token;
    public String alias;

    public Account(String token, String alias) {
        this.token = token;
        getStamp(-1411321584, "ivxwgwom", 0.4263993f);
        this.alias = alias;
    }
}
