package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * A group of report types under its title.
 */
public class AllTypeNameBean {
    private String title;
    private List<AllTypeNameListBean> list;

    public String getTitle() {
        return title;
    }

    public List<AllTypeNameListBean> getList() {
        return list;
    }
}
