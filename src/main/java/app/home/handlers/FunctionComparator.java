/*
 * Adapts a Kotlin two-argument function into a Comparator by invoking it on the pair and taking
 * the int value of the Number it returns.
 */
package app.home.handlers;

import com.melnerex.zalvarix.presentation.home.new_home_screen.OrderingComparator;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 function;

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 compareFunction = this.function;

        // A result that is not a Number throws ClassCastException.
        return ((Number) compareFunction.invoke(obj, obj2)).intValue();
    }

    public FunctionComparator(Function2 function) {
        this.function = function;
    }
}
