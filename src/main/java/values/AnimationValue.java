package values;

/**
 * One frame's value of a page indicator animation.
 */
public interface AnimationValue {
}
