// Stand-in for Smaato SDK (com.smaato.android.sdk, Smaato repository only): native ads answer "no fill".
package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

public final class Config {
    private final LogLevel logLevel;
    private final boolean httpsOnly;

    private Config(LogLevel logLevel, boolean httpsOnly) {
        this.logLevel = logLevel;
        this.httpsOnly = httpsOnly;
    }

    public static ConfigBuilder builder() { return new ConfigBuilder(); }

    public LogLevel getLogLevel() { return logLevel; }

    public boolean isHttpsOnly() { return httpsOnly; }

    public static final class ConfigBuilder {
        private LogLevel logLevel = LogLevel.INFO;
        private boolean httpsOnly;

        public ConfigBuilder setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; return this; }

        public ConfigBuilder setHttpsOnly(boolean httpsOnly) { this.httpsOnly = httpsOnly; return this; }

        public Config build() { return new Config(logLevel, httpsOnly); }
    }
}
