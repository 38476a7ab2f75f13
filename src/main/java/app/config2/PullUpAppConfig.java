/*
 * Eager singleton that gives its RemoteDataLoader base the endpoint path and cache key for the
 * pull-up app configuration; the path and the key end in the same name.
 */
package app.config2;

import app.data.cache.RemoteDataLoader;

public class PullUpAppConfig extends RemoteDataLoader {

    private static final PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return instance;
    }

    private void init() { }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    public static int getVersionCode(int seed, long budget, String name) {
        return 194516635;
    }
}
