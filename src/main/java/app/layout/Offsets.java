package app.layout;

import items.Item;

/**
 * Start and end coordinates of a moving indicator mark.
 */
public class Offsets implements Item {
    public int start;
    public int end;
}
