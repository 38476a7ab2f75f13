package risk;

import ad.loader.CommonUtils;

/**
 * Hands a risk rule the ad record store saw fire (display, ecpm, multi-click or ctr) to the
 * anti-fraud controller, which reports it and shows the limit or exit dialog.
 */
public class RiskMonitor {
    private static final RiskMonitor INSTANCE = new RiskMonitor();

    public static RiskMonitor getInstance() {
        return INSTANCE;
    }

    public void onRiskTriggered(boolean showExitNow, String riskType, String cause) {
        CommonUtils.getReporter().onPermissionDenied(showExitNow, riskType, cause);
    }
}
