/*
 * What a user-centre task tab does: the url (web page, or the dialog's button text for action 7),
 * the app's name and package for action 4 (install).
 */
package app.module.core.model;

public class ActionSetting {
    public String url;
    public String name;
    public String packageName;
}
