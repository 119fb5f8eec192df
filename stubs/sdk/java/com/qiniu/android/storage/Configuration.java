// Stand-in for Qiniu's upload configuration: only the zone is kept.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public class Configuration {
    final FixedZone zone;

    private Configuration(FixedZone zone) {
        this.zone = zone;
    }

    public static class Builder {
        /**
         * This stub defaults to zone2, while Qiniu's builder finds the zone automatically.
         */
        private FixedZone zone = FixedZone.zone2;

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(zone);
        }
    }
}
