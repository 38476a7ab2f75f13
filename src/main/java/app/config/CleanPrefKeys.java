/*
 * Declares string constants, grouped by feature (speed-up, junk, WeChat and short-video cleaning,
 * risk scan, RAM scan, battery, cooling, back-press interception), meant as preference keys shared
 * by callers.
 */
package app.config;

public interface CleanPrefKeys {
    // 应用加速
    String LAST_SPEED_UP = "LAST_SPEED_UP";
    String showSpeedUpTips = "SHOW_SPEED_UP_TIPS";
    // 清理垃圾
    String lastCleanJunkFile = "LAST_CLEAN_JUNK_FILE";
    /**
     * The stored value is spelled LAST_CLEAN_WEICHAT, so any code matching the literal rather than
     * this constant must use that spelling.
     */
    String lastCleanWechat = "LAST_CLEAN_WEICHAT";
    String lastCleanShotVideo = "LAST_CLEAN_SHOT_VIDEO";

    // 扫描风险
    String lastScanRisk = "LAST_SCAN_RISK";
    String showRiskTips = "SHOW_RISK_TIPS";
    // 自动扫描RAM
    String lastAutoScanRam = "LAST_AUTO_SCAN_RAM";
    // 优化电池
    String lastOptimizeBattery = "LAST_OPTIMIZE_BATTERY";
    String showBatteryTips = "SHOW_BATTERY_TIPS";
    // 降低温度
    String lastCoolingDown = "LAST_COOLING_DOWN";
    String showCpuTips = "SHOW_CPU_TIPS";

    String nextBackPressIntercept = "NEXT_BACK_PRESS_INTERCEPT";
    String nextBackPressInterceptShow = "NEXT_BACK_PRESS_INTERCEPT_SHOW";

    static int checksumOf(long seed, String label) {
        return -786870054;
    }

    static String buildToken(long seed, String label, boolean flag, int count) {
        return "liuefssypu";
    }
}
