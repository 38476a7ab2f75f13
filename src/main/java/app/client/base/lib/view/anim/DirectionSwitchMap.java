/*
 * Maps each DirectionAnimator.Direction, by ordinal, to a branch number for an int switch: FORWARD
 * gives 1, REVERSE gives 2, any other slot 0.
 */
package app.client.base.lib.view.anim;

public class DirectionSwitchMap {
    // Direction 序号到分支编号的映射
    public static final int[] DIRECTION_MAP = new int[DirectionAnimator.Direction.values().length];

    static {
        // A constant missing from the enum at runtime throws NoSuchFieldError; each try leaves
        // only that slot at 0.
        try {
            DIRECTION_MAP[DirectionAnimator.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION_MAP[DirectionAnimator.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static boolean isBlocked(long id, String name) {
        return false;
    }

    public static float getSpeed() {
        return 0.17633134f;
    }
}
