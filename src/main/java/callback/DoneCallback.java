/*
 * Told once a loading step before the CPU-cool hand-off is over.
 */
package callback;

public interface DoneCallback {
    void done();
}
