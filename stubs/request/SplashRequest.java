/* Stand-in for the vivo ad SDK's splash request (the code imports it under this package name):
   not the real SDK; it only keeps the values. */
package request;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    private final String posId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int mode;

    private SplashRequest(Builder b) {
        posId = b.posId;
        timeout = b.timeout;
        backUrlInfo = b.backUrlInfo;
        mode = b.mode;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int mode;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(this);
        }
    }
}
