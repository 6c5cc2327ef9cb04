package f4;

/**
 * The user-type converter object BroadcastDao holds next to its other converters.
 */
public final class a_2 {
}
