package app.layout;

import items.Item;

/**
 * Indicator colours: colorA for the dot being selected, colorB for the one being left.
 */
public class ColorItem implements Item {
    public int colorA;
    public int colorB;
}
