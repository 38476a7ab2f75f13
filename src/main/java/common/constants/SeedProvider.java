/*
 * getSeed returns one fixed long regardless of its three arguments.
 */
package common.constants;

public final class SeedProvider {

    private SeedProvider() {
    }

    public static long getSeed(int userId, int appVersion, int currentRoundIndex) {
        return 7803397282238992564L;
    }
}
