// Stand-in for the short-drama SDK's init config (com.bytedance.sdk.djx).
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    public final boolean debug;
    public final boolean newUser;
    private IDJXPrivacyController privacyController;

    private DJXSdkConfig(boolean debug, boolean newUser) {
        this.debug = debug;
        this.newUser = newUser;
    }

    public void setPrivacyController(IDJXPrivacyController controller) {
        this.privacyController = controller;
    }

    public static class Builder {
        private boolean debug;
        private boolean newUser;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(debug, newUser);
        }
    }
}
