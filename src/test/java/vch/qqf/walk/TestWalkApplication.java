package vch.qqf.walk;

import apiserver.ApiServer;

/**
 * Robolectric takes this class (named "Test" + the manifest's application class, same package) in
 * place of WalkApplication in every test: it starts the API server stand-in before the
 * application's onCreate sends its first request, so no test calls a real host.
 */
public class TestWalkApplication extends WalkApplication {
    static {
        ApiServer.start();
    }
}
