/*
 * Stand-in for com.github.megatronking.stringfog.xor.StringFogImpl (StringFog's xor string
 * decoder). It decodes nothing: every hidden string of the app reads as "".
 */
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

    /** Decodes nothing; always "". */
    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
