/*
 * Serializable holder for one update's apk, content and version strings and its ignore and must
 * ints, filled through its setters by UpdateResponse. The setters first call static helpers that
 * do nothing or return constants, so each setter simply stores its argument. The apk value decides
 * whether UpdateResponse keeps the object at all.
 */
package app.client.core.lib.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    /**
     * Both int fields default to 0, which is also what optInt yields when a key is absent.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return this.apk;
    }

    public String getContent() {
        return this.content;
    }

    public int getIgnore() {
        return this.ignore;
    }

    public int getMust() {
        return this.must;
    }

    public String getVersion() {
        return this.version;
    }

    public void setApk(String apk) {
        record(0.47227085f, 0.9500870134082631d);
        this.apk = apk;
    }

    public void setContent(String content) {
        record(0.47844577f, 0.39749245504163455d);
        this.content = content;
    }

    public void setIgnore(int ignore) {
        record(0.991814f, 0.6192175200883463d);
        this.ignore = ignore;
    }

    public void setMust(int must) {
        record(0.139566f, 0.6865565863562529d);
        this.must = must;
    }

    public void setVersion(String version) {
        this.checkState(true, 1247457237, false);
        this.version = version;
    }

    public static String emptyText(String str) {
        return "";
    }

    public static boolean checkState(boolean heartbeat, int port, boolean ping) {
        return true;
    }

    public static void record(float fps, double bitrate) {
    }

}
