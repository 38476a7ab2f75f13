/*
 * Stand-in for u3551.u799_2, an obfuscated copy of Glide's DiskCacheStrategy: the one constant
 * the app uses, taken from the real Glide 4.16 DiskCacheStrategy (ALL: source and result cached).
 */
package u3551;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class u799_2 {

    public static final DiskCacheStrategy 㒌 = DiskCacheStrategy.ALL;

    private u799_2() {
    }
}
