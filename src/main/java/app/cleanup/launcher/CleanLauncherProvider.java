/*
 * Holds one CleanLauncher, a LoginPayProvider created when the class loads, and returns that same
 * instance to every caller.
 */
package app.cleanup.launcher;

import app.auth.LoginPayProvider;

/**
 * CleanLauncher 单例持有者，默认实现为 LoginPayProvider。
 */
public class CleanLauncherProvider {

    private static CleanLauncher launcher = new LoginPayProvider();

    /** 获取当前启动器。 */
    public static CleanLauncher getLauncher() { return launcher; }
}
