package listeners;

/**
 * Maps one value of a form stream to another (used with map). apply is the mapping; a is the name
 * the streams call it by.
 */
public interface FailureListener extends te.d<Object, Object> {
    Object apply(Object value);

    @Override
    default Object a(Object value) {
        return apply(value);
    }
}
