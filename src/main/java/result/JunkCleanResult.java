/*
 * What a junk clean freed: the bytes of the files it deleted.
 */
package result;

public class JunkCleanResult {
    private final long freedBytes;

    public JunkCleanResult(long freedBytes) {
        this.freedBytes = freedBytes;
    }

    public long getFreedBytes() {
        return freedBytes;
    }
}
