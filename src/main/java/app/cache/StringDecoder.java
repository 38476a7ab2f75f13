/*
 * Room DAO with two reads of the cache table, one filtered by package and one returning every row;
 * AdConfig2 implements both.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StringDecoder {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<WebPageConfigBuilder> findByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<WebPageConfigBuilder> findAll();
}
