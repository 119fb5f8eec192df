package com.alsavio.entrustassess.event;

import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.List;

/**
 * Posted by a page that looked up the streets or subway stations around the property: which (name)
 * and what was found.
 */
public class ZhouBianMessage2 {
    private String name;
    private List<SearchPoiModel> list;

    public ZhouBianMessage2(String name, List<SearchPoiModel> list) {
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public List<SearchPoiModel> getList() {
        return list;
    }
}
