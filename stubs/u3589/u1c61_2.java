/*
 * Stand-in for u3589.u1c61_2, an obfuscated copy of EventBus's MainThreadSupport.
 */
package u3589;

public interface u1c61_2 {

    /** isMainThread */
    boolean ӽ();

    /** createPoster */
    u3d38_2 㒌(u648_2 eventBus);
}
