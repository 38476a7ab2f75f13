/* Stand-in for the vivo ad SDK's reward video request (the code imports it under this package
   name): not the real SDK; it only keeps the values. */
package app.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardAdRequest {
    private final String posId;
    private final BackUrlInfo backUrlInfo;

    private RewardAdRequest(Builder b) {
        posId = b.posId;
        backUrlInfo = b.backUrlInfo;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrl(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public RewardAdRequest build() {
            return new RewardAdRequest(this);
        }
    }
}
