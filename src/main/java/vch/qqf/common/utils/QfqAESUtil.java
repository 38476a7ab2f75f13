/*
 * AES encryption of short texts the app sends out: the predicted eCPM that OfflineRewardDialog
 * reports and the texts web pages ask to have encrypted (WebJsBridge.aesEncrypt). AES/ECB with
 * PKCS5 padding, Base64 output (no line breaks). The key is one of the app's hidden strings; its
 * bytes fill a 16-byte AES-128 key (shorter keys padded with zeros).
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.build2.ObfuscatedStrings;

public class QfqAESUtil {

    private static final String KEY = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});

    /** Returns the Base64 cipher text, or "" for a null text or when encryption fails. */
    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] key = new byte[16];
            byte[] keyBytes = KEY.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(keyBytes, 0, key, 0, Math.min(keyBytes.length, key.length));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
