/*
 * An app shown in the virus-scan result list: its label and package.
 */
package app.model;

public class AppItem {
    private final String packageName;
    private final String name;

    public AppItem(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }
}
