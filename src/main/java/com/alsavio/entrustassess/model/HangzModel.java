package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The supervising presidents who may approve a price, each with the largest deviation (percent)
 * they may approve.
 */
public class HangzModel extends BaseModel {
    private List<PresidentListBean> presidentList;

    public List<PresidentListBean> getPresidentList() {
        return presidentList;
    }

    public static class PresidentListBean extends BaseModel {
        private Integer id;
        private String name;
        private int max;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getMax() {
            return max;
        }
    }
}
