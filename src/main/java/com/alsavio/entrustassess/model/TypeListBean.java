package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * One group of report types for the task filter: its title and the types under it.
 */
public class TypeListBean {

    private String title;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One report type; choose is the filter's own mark, set by a tap.
     */
    public static class ListBean {
        private String name;
        private boolean choose;

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
