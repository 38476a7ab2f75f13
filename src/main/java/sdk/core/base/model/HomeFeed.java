/*
 * The check-in setting reply of Home/GetCheckinSetting ("model"): whether the newcomer page is due
 * (firstStatus 1), whether check-in is open, how many check-ins remain, the countdown to the next
 * one and whether the check-in page pops up by itself. FeedCheckinManager keeps it in feedLiveData.
 */
package sdk.core.base.model;

public class HomeFeed {
    private int firstStatus;
    private boolean checkinIsOpen;
    private int checkinRemain;
    private int checkinCountdown;
    private boolean autoEjectWindow;

    public int getFirstStatus() {
        return firstStatus;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }
}
