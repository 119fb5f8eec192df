package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * Head of a community's detail page: photo URLs and the average price.
 */
public class CommunityInfoHomeModel {
    private List<String> images;
    private Double price;

    public List<String> getImages() {
        return images;
    }

    public Double getPrice() {
        return price;
    }
}
