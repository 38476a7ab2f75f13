/*
 * Turns byte arrays back into strings through one StringFogImpl instance, which is created when
 * the class loads and shared by every call.
 */
package app.build2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class ObfuscatedStrings {
    private static final StringFogImpl decoder = new StringFogImpl();

    /** 字符串解密 */
    public static String decode(byte[] data, byte[] key) {
        // The encoded bytes and their key go straight to decrypt, and its returned string is
        // passed back unchanged.
        return decoder.decrypt(data, key);
    }

    public static int getCode(boolean friendly, long tag) {
        return -495022498;
    }

    public static int hashKey(String pkg, boolean prod, double ver) {
        return 466583031;
    }

    public static void warmUp(float ver) {}
}
