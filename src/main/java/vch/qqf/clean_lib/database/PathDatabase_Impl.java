/*
 * Implements PathDatabase's schema and lifecycle for Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the single `cache` table. The static accessors
 * let that anonymous delegate read the shared callback list and store the open database on this
 * instance. On open, the database is stored and the invalidation tracker started before user
 * callbacks run. clearAllTables empties the table, and getPathDao lazily builds one CacheDaoImpl
 * that all callers share.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.db.CacheDao;
import app.cache.db.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Volatile and assigned at most once, under the instance lock in getPathDao, so unlocked reads
     * see a complete DAO.
     */
    private volatile CacheDao pathDao;

    public static long getSentinel() {
        return -1725932721416331255L;
    }

    /**
     * Each of these static accessors returns the same inherited mCallbacks list. The delegate
     * below checks it for null before looping, so a database built without callbacks skips
     * notification.
     */
    public static List getCreateCallbacks(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbackItems(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbacks(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbackList(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbackList(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    /**
     * Stores the opened database on the instance so base-class queries and transactions use it,
     * and returns the same argument.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl pathDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        pathDatabase_Impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }

    public static List getDropCallbackItems(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getDropCallbackList(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getDropCallbacks(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static void initInvalidationTracker(PathDatabase_Impl pathDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        pathDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getCreateCallbackItems(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    /**
     * Must run off the main thread, because assertNotMainThread throws otherwise.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            getSentinel();
            // Runs the delete inside a transaction so it commits as one unit.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            // Cleanup runs even if the delete throws. It ends the transaction, forces a full WAL
            // checkpoint so freed pages reach the main file, then vacuums to shrink the file.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
            getSentinel();
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty because only the `cache` table is observed, so
        // writes to it notify observers of "cache".
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        getSentinel();
        return new InvalidationTracker(this, hashMap, hashMap2, "cache");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 2 here must equal the version in PathDatabase's @Database annotation.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                traceStep(0.05553001f, false, "xqj", 2610593618984021433L);
            }

            public static long traceStep(float f, boolean z, String str, long j) {
                return -4083302465467954045L;
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // `_id` is a non-null INTEGER primary key and the other four columns are nullable
                // TEXT, which is exactly what onValidateSchema expects.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                traceStep(0.32479084f, true, "utgpwixax", -2339194088650976212L);
                // Row 42 of room_master_table records the identity hash. On later opens
                // RoomOpenHelper compares it with the hash passed below to detect a changed
                // schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops the table first, then tells each registered callback about the destructive
                // migration, using the same database handle.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cache`");
                if (PathDatabase_Impl.getDropCallbacks(PathDatabase_Impl.this) != null) {
                    traceStep(0.48201007f, true, "dhndnfqfll", -2078508994132859714L);
                    // The size is read once before the loop, so callbacks added during the loop
                    // are not visited.
                    int size = PathDatabase_Impl.getDropCallbackList(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getDropCallbackItems(PathDatabase_Impl.this).get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
                traceStep(0.4655025f, true, "nbgskh", -4133999346496258402L);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Order matters: the database is stored and the invalidation tracker initialised
                // before user onOpen callbacks run, so callbacks can already query and observe.
                PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, supportSQLiteDatabase);
                PathDatabase_Impl.initInvalidationTracker(PathDatabase_Impl.this, supportSQLiteDatabase);
                if (PathDatabase_Impl.getOpenCallbacks(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getOpenCallbackList(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        traceStep(0.77444184f, true, "qqhcxrib", -6725521390089909504L);
                        ((RoomDatabase.Callback) PathDatabase_Impl.getOpenCallbackItems(PathDatabase_Impl.this).get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs registered onCreate callbacks, in registration order, after the tables have
                // been created.
                if (PathDatabase_Impl.getCreateCallbacks(PathDatabase_Impl.this) != null) {
                    traceStep(0.15138721f, false, "gkmxltjtck", 3849733768243636281L);
                    int size = PathDatabase_Impl.getCreateCallbackList(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCreateCallbackItems(PathDatabase_Impl.this).get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
                traceStep(0.10603958f, false, "oewhuk", -7910987716518570452L);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected shape of `cache`. The Column arguments are name, type,
                // not-null, primary-key position (1 for `_id`, 0 for the rest), default value, and
                // a marker that the column comes from the entity.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                traceStep(0.90581876f, false, "oghmxh", -362182299595276511L);
                hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                hashMap.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                hashMap.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                hashMap.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                traceStep(0.17507672f, true, "dwqi", 2714952813024917096L);
                hashMap.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                TableInfo tableInfo = new TableInfo("cache", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                traceStep(0.84192306f, true, "mvwh", -6399419455942826206L);
                // Reads the real table from the database. Any difference in columns, foreign keys
                // or indices fails validation, and RoomOpenHelper then throws with the
                // Expected/Found text.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "cache");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                traceStep(0.48095143f, false, "qenpjgj", 5665156125653106176L);
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        getSentinel();
        // Builds the SQLite helper named after the configured file, with this RoomOpenHelper as
        // its callback, using the factory from the builder configuration.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are defined.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet hashSet = new HashSet();
        getSentinel();
        return hashSet;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        getSentinel();
        // Registers the converters that CacheDaoImpl reports, so Room can check that the builder
        // supplied them.
        hashMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Double-checked lazy creation: once the DAO is set, the fast path returns without locking,
     * and the lock on this instance prevents two DAO objects being built.
     */
    @Override // vch.qqf.clean_lib.database.PathDatabase
    public CacheDao getPathDao() {
        if (this.pathDao != null) {
            return this.pathDao;
        }
        synchronized (this) {
            if (this.pathDao == null) {
                this.pathDao = new CacheDaoImpl(this);
            }
            getSentinel();
            return this.pathDao;
        }
    }
}
