package vch.qqf.common.loader;

/** Data the ad module gives other modules: its config token and two switches. */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
