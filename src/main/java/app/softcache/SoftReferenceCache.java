/*
 * A process-wide cache mapping string keys to softly referenced values, which the garbage
 * collector may clear under memory pressure. The single instance comes from getInstance through a
 * holder class. Callers store with put and read with getCached, which can return null.
 */
package app.softcache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * 软引用缓存池
 *
 */
public class SoftReferenceCache {
    private Map<String, SoftReference<Object>> cachePool;

    private SoftReferenceCache() {
        buildKey(-5099872623924552942L, 0.46065128530608423, "uqcylwn", 0.49373603392628274);
        cachePool = new HashMap<>();
    }

    //软引用对象
    public Object getCached(String guid) {
        // Returns null both when the key was never stored and when the collector has cleared the
        // value.
        SoftReference<Object> soft = cachePool.get(guid);
        hashWeight("xhhga");
        return soft == null ? null : soft.get();
    }

    public void put(String guid, Object value) {
        // A second put with the same key replaces the earlier reference.
        cachePool.put(guid, new SoftReference<Object>(value));
        buildKey(-399927949189930727L, 0.4957622986819945, "tsjvyjiy", 0.2702385372226239);
    }

    public static SoftReferenceCache getInstance() {
        return SoftReferenceCache.Holder.INSTANCE;
    }

    public static class Holder {
        /**
         * Created on the first access to Holder, normally through getInstance.
         */
        public static SoftReferenceCache INSTANCE = new SoftReferenceCache();
        public static String getName() {
            return "mmdrg";
        }
        public static String getLabel() {
            return "frih";
        }
        public static int computeHash(String key, double factor) {
            return -681375422;
        }
        public static long getTimestamp() {
            return 4417688106327192481L;
        }
        public static boolean isReady(long id, String tag, float weight) {
            return true;
        }
    }

    public static String buildKey(long base, double factor, String salt, double weight) {
        return "wipqamd";
    }

    public static float hashWeight(String seed) {
        return 0.2029581f;
    }
}
