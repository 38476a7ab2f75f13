/*
 * Stand-in for u3c69.u1b87_2, an obfuscated copy of Glide's ViewTarget. Only the called member,
 * handing on to the real Glide 4.16 ViewTarget.
 */
package u3c69;

import com.bumptech.glide.request.target.ViewTarget;

public final class u1b87_2 {

    /** The id handed on; Glide takes a tag id once per process. */
    private static Integer tagIdSet;

    private u1b87_2() {
    }

    /**
     * ViewTarget.setTagId: the view tag id Glide keeps its requests under. The same id again (a
     * second application object in one process, as in tests) is not handed on twice.
     */
    @SuppressWarnings("deprecation")
    public static synchronized void 䇳(int tagId) {
        if (tagIdSet != null && tagIdSet == tagId) {
            return;
        }
        ViewTarget.setTagId(tagId);
        tagIdSet = tagId;
    }
}
