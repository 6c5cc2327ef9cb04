package listeners;

/**
 * Maps one value of a form stream to another. apply is the mapping, usable with the RxJava 2 map;
 * a is the same mapping under the name the RxJava 1 form streams call.
 */
public interface FailureListener extends io.reactivex.functions.Function<Object, Object>, te.d<Object, Object> {
    @Override
    Object apply(Object value);

    @Override
    default Object a(Object value) {
        return apply(value);
    }
}
