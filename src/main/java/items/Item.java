package items;

/**
 * One animation value of the page indicator that a renderer draws (colour, size or offsets).
 */
public interface Item {
}
