/*
 * Room entity for one row of the cache table, holding an app's package name, Chinese and English
 * names and a cache path, with plain getters and setters. Rows read from the database go through
 * the five-argument constructor, as AdConfig2 does. The one-argument constructor is marked @Ignore
 * so Room does not use it, and it derives the path from the package. lastUpdate exists only in
 * memory and is not stored.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** 应用缓存目录记录 */
@Entity(tableName = "cache")
public class WebPageConfigBuilder {
    /**
     * Primary key in column _id; AdConfig2 reads it as an int and passes it to the constructor.
     */
    @PrimaryKey
    @androidx.room.ColumnInfo(name = "_id")
    @NonNull
    private int id; // 主键
    @ColumnInfo(name = "package")

    private String packageName; // app包名
    public String getCnName() {
        return cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {

        return enName;
    }
    @ColumnInfo(name = "en_name")

    private String enName;
    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
    @ColumnInfo(name = "cn_name")
    private String cnName; // 中文名
    @ColumnInfo(name = "filepath")
    private String filepath; // 缓存路径
    @Ignore
    private long lastUpdate;

    public String getFilepath() {
        return filepath;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public String getPackageName() {
        return packageName;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public WebPageConfigBuilder(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
    }
    @Ignore
    public WebPageConfigBuilder(String pkg) {
        // Leaves id at 0 and builds a relative path: package a.b gives /Android/data/a.b/cache,
        // and a null package gives /Android/data/null/cache.
        this.packageName = pkg;
        this.filepath = "/Android/data/" + packageName + "/cache";
    }
}
