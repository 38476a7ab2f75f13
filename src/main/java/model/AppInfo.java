/*
 * A row of the software-uninstall list (BRVAH multi-item entity of type 0).
 */
package model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The fields are public and mutable, and each setter returns this so a row can be built in one
 * chain; selected has no setter and starts false.
 */
public class AppInfo implements MultiItemEntity {
    public String packageName;
    public String name;
    public Drawable icon;
    public long size;
    public boolean selected;

    public AppInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppInfo setLabel(String name) {
        this.name = name;
        return this;
    }

    public AppInfo setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppInfo setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public int getItemType() {
        // Every row reports type 0, which is the key a BRVAH multi-type adapter uses to pick the
        // layout for app rows.
        return 0;
    }
}
