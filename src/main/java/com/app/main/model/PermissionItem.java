/*
 * One row of the permission explanations page: the permission's name and what the app uses it for.
 */
package com.app.main.model;

public class PermissionItem {
    private final String title;
    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
