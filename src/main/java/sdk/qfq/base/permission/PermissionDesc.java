/*
 * A permission the main screen explains before asking for it: a title and what it is used for.
 */
package sdk.qfq.base.permission;

public class PermissionDesc {
    private String title;
    private String desc;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
