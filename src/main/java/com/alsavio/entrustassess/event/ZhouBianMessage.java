package com.alsavio.entrustassess.event;

import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.List;

/**
 * Posted by a surroundings category page when the user confirms its places: the category (name) and
 * the places chosen.
 */
public class ZhouBianMessage {
    private String name;
    private List<SearchPoiModel> list;

    public ZhouBianMessage(String name, List<SearchPoiModel> list) {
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
