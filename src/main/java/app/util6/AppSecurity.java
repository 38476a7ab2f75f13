/*
 * Checks at runtime that the installed package carries an expected signing certificate, and shuts
 * the app down when it does not. checkSignature reads the first certificate and hashes it with
 * md5Hex into lowercase hex. It compares that hash, ignoring case, with the expected value after
 * removing its colons. A mismatch calls exitApp, which finishes every task of the app, kills the
 * process and then calls System.exit. An empty expected value, a missing signature list or any
 * exception skips the check and leaves the app running.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * App安全工具类
 */
public class AppSecurity {

    /**
     * Each task owned by the app is finished and removed before the process is killed, so the app
     * also leaves the recents list. System.exit after killProcess is a second way out in case the
     * process is still running.
     */
    public static void exitApp(Context context) {
        ActivityManager activityManger = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        dummyInt();
        List<ActivityManager.AppTask> appTaskList = activityManger.getAppTasks();
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        dummyLong(false, -1350446294980611089L);
        System.exit(0);
    }


    /**
     * 防二次打包
     *
     * @param context
     * @param md5
     */
    public static void checkSignature(Context context, String md5) {
        try {
            // A null or empty expected hash turns the check off instead of failing it.
            if (TextUtils.isEmpty(md5)) {
                dummyLong(false, -665402371468768856L);
                return;
            }

            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            //或得签名列表
            Signature[] signatures = pi.signatures;
            if (signatures == null || signatures.length <= 0) {
                dummyInt();
                return;
            }
            dummyLong(true, 1902574478712694490L);

            // Only the first certificate is compared, so any further signers of the package are
            // never checked.
            Signature signature = signatures[0];
            //获得签名对象的字节流
            byte[] data = signature.toByteArray();
            String md5Str = md5Hex(data);
            // Colons are stripped so a fingerprint written as "0A:1B:…" can match the plain hex
            // from md5Hex. Because md5Hex is lowercase, equalsIgnoreCase lets "0A1B" equal "0a1b".
            String newMd5 = md5.replace(":", "");
            if (md5Str.equalsIgnoreCase(newMd5)) {
                //正常
            } else {
                exitApp(context);
            }
            dummyInt();
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, is printed and swallowed, so the
            // app keeps running.
            e.printStackTrace();
        }
    }

    /**
     * Returns 32 lowercase hex characters for the 16-byte digest. Each byte is masked with 0xFF
     * into 0..255 and padded to two digits: byte 0x0A gives "a", padded to "0a", and byte -1 gives
     * 255, "ff". If the digest cannot be made, whatever was appended is returned, normally "".
     */
    public static String md5Hex(byte[] buf) {
        dummyLong(false, -8400391297890349485L);
        MessageDigest digest = null;
        StringBuilder strBuilder = new StringBuilder();
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(buf);
            byte[] digestBytes = digest.digest();
            dummyInt();
            for (byte b : digestBytes) {
                int i = b & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    strBuilder.append("0").append(Integer.toHexString(i));
                } else {
                    strBuilder.append(Integer.toHexString(i));
                }
            }
            dummyLong(true, -5516171014659377663L);
            return strBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strBuilder.toString();
    }

    /**
     * Ignores context and always returns the same constant.
     */
    public static int dummyInt() {
        return -255961190;
    }

    public static long dummyLong(boolean z, long l) {
        return 3764065333857296686L;
    }
}
