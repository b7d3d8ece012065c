/*
 * Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall): the SDK's options.
 */
package com.fm.openinstall;

/**
 * Only the ad option is kept; the SDK's builder takes more.
 */
public final class Configuration {

    private final boolean adEnabled;

    private Configuration(Builder builder) {
        this.adEnabled = builder.adEnabled;
    }

    public static final class Builder {
        private boolean adEnabled;

        public Builder adEnabled(boolean enabled) {
            this.adEnabled = enabled;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
