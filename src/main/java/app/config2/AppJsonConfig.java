/*
 * Singleton that supplies its RemoteDataLoader base with the endpoint path and cache key for the
 * app JSON configuration.
 */
package app.config2;

import app.data.cache.RemoteDataLoader;

public class AppJsonConfig extends RemoteDataLoader{

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final AppJsonConfig instance = new AppJsonConfig();

    public static AppJsonConfig getInstance(){
        return instance;
    }

    private AppJsonConfig(){
        setup(-7103966051631152054L, 0.28320014f);
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public static float getScore(long seed, int cap, float budget, String name) {
        return 0.99062276F;
    }
    public static void setup(long seed, float budget) {
    }
    public static double getDelay(boolean name, double cap, boolean mobile) {
        return 0.5216739500429488;
    }
    public static float getRatio(int mobile) {
        return 0.5153327F;
    }
}
