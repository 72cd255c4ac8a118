/*
 * Holds a lesson title and a detail string, set once in the constructor and read through getters.
 */
package com.android.aplikasiku.model;

public class Data {

    private String title;
    private String detail;

    public Data(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
