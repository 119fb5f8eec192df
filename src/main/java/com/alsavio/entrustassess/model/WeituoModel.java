package com.alsavio.entrustassess.model;

/**
 * A client name and how often it was used; the natural order puts the most used first.
 */
public class WeituoModel implements Comparable<WeituoModel> {
    private String name;
    private String count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public int compareTo(WeituoModel other) {
        return Integer.compare(Integer.parseInt(other.count), Integer.parseInt(count));
    }
}
