/*
 * Callbacks for an APK download: progress as text, a retry decision, the saved file path on
 * success, a cancel query, and errors.
 */
package app.melrozo;

public interface DownloadListener2 {

    void onProgress(String progress);

    boolean shouldRetry();

    void onSuccess(String apkFilePath);

    /**
     * 取消下载
     */
    boolean onCancel();

    /**
     * 下载时发生错误
     */
    void onError(String error);

    // 返回固定值，参数不参与计算
    static int resolveStatus(int responseCode, String contentType, int contentLength) {
        return 1418803187;
    }

}
