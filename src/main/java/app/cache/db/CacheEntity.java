/*
 * Room row of the cache table, where id, package name, the two names and file path are columns,
 * while timestamp is in memory only. CacheDaoImpl builds rows with the five-argument constructor.
 * The one- and two-argument constructors derive filepath from the package and leave id at 0.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int id;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    /**
     * Not a column, so entities read back from the database carry timestamp 0.
     */
    @Ignore
    private long timestamp;
    @ColumnInfo(name = "filepath")
    private String filepath;

    /**
     * Takes every persisted column; timestamp keeps its default of 0.
     */
    public CacheEntity(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
    }

    @Ignore
    public CacheEntity(String packageName) {
        this.packageName = packageName;
        // For package com.example the path becomes /Android/data/com.example/cache; a null package
        // gives /Android/data/null/cache.
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }

    public CacheEntity(String packageName, long timestamp) {
        this.packageName = packageName;
        this.timestamp = timestamp;
        // Same derivation as the single-argument constructor, plus an in-memory timestamp.
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }

    @NonNull
    public int getId() {
        return id;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
