/*
 * Stand-in for the StringFog library's XOR decoder, which is not taken into this build. It decodes
 * nothing: every hidden string of the app comes back empty.
 */
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
