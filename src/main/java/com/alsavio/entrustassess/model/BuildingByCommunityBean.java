/*
 * Carries a community's corner points and its buildings as two independent lists; the bean relates
 * no building to a corner, and either list is null if the payload omits it.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/** A community's outline (xqInfo, its corners) and its buildings (ldInfo). */
public class BuildingByCommunityBean {
    private List<XqInfoBean> xqInfo;
    private List<LdInfoBean> ldInfo;

    public List<XqInfoBean> getXqInfo() {
        return xqInfo;
    }

    public List<LdInfoBean> getLdInfo() {
        return ldInfo;
    }

    public static class XqInfoBean {
        /**
         * Primitive double: a missing value reads as 0.0, the same as a real zero.
         */
        private double x;
        private double y;

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }

    public static class LdInfoBean {
        private String buildingId;
        private String buildingName;
        private String address;
        /**
         * Boxed, unlike x and y above, so a building without these values yields null.
         */
        private Double gdlongitude;
        private Double gdlatitude;

        public String getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getAddress() {
            return address;
        }

        public Double getGdlongitude() {
            return gdlongitude;
        }

        public Double getGdlatitude() {
            return gdlatitude;
        }
    }
}
