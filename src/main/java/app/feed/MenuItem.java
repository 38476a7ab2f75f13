/*
 * Plain holder for a menu entry's title, link, badge count, subtitle and icon URL, filled by one
 * of three constructors.
 */
package app.feed;

public class MenuItem {

    public String title;
    public String url;
    public int badgeCount;
    public String subtitle;
    public String iconUrl;
    /**
     * The getCode result is discarded, so only the assignments set state.
     */
    public MenuItem(String title, String url, int badgeCount, String subtitle, String iconUrl) {
        getCode(-117967969);
        this.title = title;
        this.url = url;
        this.badgeCount = badgeCount;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
    }
    /**
     * iconUrl stays null.
     */
    public MenuItem(String title, String url, int badgeCount, String subtitle) {
        getCode(1835913925);
        this.title = title;
        this.url = url;
        this.badgeCount = badgeCount;
        this.subtitle = subtitle;
    }
    /**
     * Example: MenuItem("a", "b", 2) leaves both subtitle and iconUrl null.
     */
    public MenuItem(String title, String url, int badgeCount) {
        getCode(1496165882);
        this.title=title;
        this.url=url;
        this.badgeCount=badgeCount;
    }

    /**
     * This helper and the three below it each return a fixed constant, whatever their arguments.
     */
    public static double getScale(double factor, double baseValue, long noise) {
        return 0.4145998529982621;
    }

    public static int getCode(int bias) {
        return 714032223;
    }

    public static long getSeed(boolean enabled) {
        return -4322603355860685057L;
    }

    public static float getWeight() {
        return 0.5308466f;
    }
}
