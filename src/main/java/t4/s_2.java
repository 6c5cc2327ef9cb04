package t4;

/**
 * Shared static helper: the entry point of a component, from the component itself or from the
 * object that manages it.
 */
public final class s_2 {
    private s_2() {}

    /** The component of component (or of the manager component) as entryPoint. */
    public static Object q(Object component, Class<?> entryPoint) {
        if (component instanceof vb.a_2) {
            return entryPoint.cast(component);
        }
        return entryPoint.cast(((vb.b_2) component).j());
    }
}
