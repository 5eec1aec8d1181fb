package app.header;

import java.util.HashSet;
import java.util.Set;

/**
 * Which header params may be sent: the switches given when the SDK starts, and params turned off
 * by name.
 */
public final class ParamsConfig {
    public final InitConfig initConfig;
    /**
     * A plain HashSet, matched by exact name.
     */
    public final Set<String> disabledParams = new HashSet<>();

    public ParamsConfig(InitConfig initConfig) {
        this.initConfig = initConfig;
    }

    public boolean isParamDisabled(String name) {
        return disabledParams.contains(name);
    }

    /** The SDK's start switches, and the Google advertising id once known. */
    public static final class InitConfig {
        /**
         * Operator info, Android id and OAID default to on; the Google advertising id defaults to
         * off.
         */
        public boolean operatorInfoEnabled = true;
        public boolean androidIdEnabled = true;
        public boolean gaidEnabled;
        public boolean oaidEnabled = true;
        /**
         * Volatile, since GoogleAidFetcher writes it on a worker thread.
         */
        public volatile String googleAid;

        public boolean isOperatorInfoEnabled() {
            return operatorInfoEnabled;
        }

        public boolean isAndroidIdEnabled() {
            return androidIdEnabled;
        }

        public boolean isGaidEnabled() {
            return gaidEnabled;
        }

        public String getGoogleAid() {
            return googleAid;
        }
    }
}
