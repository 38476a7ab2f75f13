/*
 * Holds the decode options, a sample size and an enabled flag, that createHandle pushes into each
 * new handle; the defaults are 1 and false.
 */
package app.valvivik;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class RenderOptions {
    public boolean enabled;
    public char sampleSize;

    public RenderOptions() {
        reset();
    }

    private void reset() {
        this.sampleSize = (char) 1;
        this.enabled = false;
    }

    public void copyFrom(@Nullable RenderOptions o) {
        if (o == null) {
            reset();
        } else {
            this.enabled = o.enabled;
            this.sampleSize = o.sampleSize;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A char holds 1 to 65535 unsigned; any value outside that range, such as 0 or 70000, falls
     * back to 1 instead of wrapping.
     */
    public void setSampleSize(@IntRange(from = 1, to = 65535) int sampleSize) {
        if (sampleSize < 1 || sampleSize > 65535) {
            this.sampleSize = (char) 1;
        } else {
            this.sampleSize = (char) sampleSize;
        }
    }
}
