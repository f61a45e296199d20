package com.valbelor.model;

/**
 * One tab of the strip: its id is the index of the page it shows.
 */
public class TabData {

    private int id;
    private String title;
    private boolean selected;

    public TabData(int id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
