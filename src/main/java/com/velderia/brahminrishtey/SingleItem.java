/*
 * Immutable: both fields are final and set once in the constructor, and DialogHandler matches
 * entries by identity, not by id.
 */
package com.velderia.brahminrishtey;

/**
 * One entry of an option list, as getRiData sends it: an id and the name that is shown and saved.
 */
public class SingleItem {
    private final int id;
    private final String name;

    public SingleItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
