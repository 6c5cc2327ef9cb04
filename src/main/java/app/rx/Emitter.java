package app.rx;

/**
 * Declares no methods. Callers cast an emitter to gc.b_2.a_2 before calling c().
 */
public interface Emitter<T> {
}
