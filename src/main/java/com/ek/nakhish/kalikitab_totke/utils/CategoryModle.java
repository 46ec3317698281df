/*
 * Holds one remedy row of id, title and description read from the database; it is Serializable so
 * a list of them can travel in an Intent extra.
 */
package com.ek.nakhish.kalikitab_totke.utils;

import java.io.Serializable;

public class CategoryModle implements Serializable {

    private int id;
    private String title;
    private String desc;

    public CategoryModle(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
