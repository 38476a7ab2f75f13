/*
 * Animator direction: FORWARD plays from start to end, REVERSE from end to start.
 * DirectionSwitchMap maps these constants to switch branches.
 */
package app.client.base.lib.view.anim;

public class DirectionAnimator {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
