/*
 * Checks whether a package is installed and starts the system installer for an APK file on disk.
 * installApk first checks the file with appAvailable. It then builds a VIEW intent with the
 * package-archive MIME type, using a FileProvider content URI from Android 7.0 up and a file URI
 * below that.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * getPackageInfo throws when the package is unknown, so reaching the end means it is
     * installed. Any exception is treated as not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName){
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            traceLong();
        } catch (Exception e) {
            e.printStackTrace();
            traceLong();
            return false;
        }

        return true;
    }

    /**
     * Returns true once the install screen has been asked to start, not when installation
     * finishes. The outcome arrives through onActivityResult with requestCode. A missing or empty
     * file, or any exception, gives false.
     */
    public static boolean installApk(Activity activity, String filePath, int requestCode){
        try {
            File appFile = new File(filePath);
            traceFlag(true,0.7915552f);;
            if (appAvailable(appFile)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android 7.0以上适配

                    traceLong();

                    // The authority is the app's package name plus ".component.fileprovider" and
                    // must match a FileProvider declared for this app. The read grant flag lets
                    // the installer open the URI.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", appFile);//通过安装包文件获得Uri

                    //给目标应用一个临时授权
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    //Android 7.0以下适配
                    uri = Uri.parse("file://" + filePath);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");//设置intent的file与MimeType

                traceFlag(true,0.24355155f);;
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            traceLong();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Requires a regular file that exists and has a length above zero. An empty file is rejected
     * even if it exists.
     */
    private static boolean appAvailable(File appFile){
        if (appFile.length() > 0 && appFile.exists() && appFile.isFile()){
            return true;
        }
        return false;
    }

    public static long traceLong(){
        return  3437311769350244990L;
    }

    public static boolean traceFlag(boolean isStart, float ratio) {
        return false;
    }
}
