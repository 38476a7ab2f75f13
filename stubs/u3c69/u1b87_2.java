/*
 * Stand-in for u3c69.u1b87_2, an obfuscated copy of Glide's ViewTarget. Only the called member,
 * handing on to the real Glide 4.16 ViewTarget.
 */
package u3c69;

import com.bumptech.glide.request.target.ViewTarget;

public final class u1b87_2 {

    private u1b87_2() {
    }

    /** ViewTarget.setTagId: the view tag id Glide keeps its requests under. */
    @SuppressWarnings("deprecation")
    public static void 䇳(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
