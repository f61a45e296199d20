package com.valbelor.model;

/**
 * One colour of a band column. An empty title marks a colour that means nothing in that band, and
 * color is the colour resource drawn behind the row.
 */
public class SignificantBandData {

    private int id;
    private String title;
    private String value;
    private int color;
    private boolean selected;

    public SignificantBandData(int id, String title, String value, int color) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
