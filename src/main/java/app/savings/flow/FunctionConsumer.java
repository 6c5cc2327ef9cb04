package app.savings.flow;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/**
 * Receives values and forwards them to a function.
 */
public final class FunctionConsumer implements Consumer {
    /** Kind of this consumer; every kind forwards the value unchanged. */
    public final int type;
    /** Forwarding function. */
    public final Function1 function;

    /**
     * Creates a consumer instance.
     *
     * <p>Stores the function that will receive the source value.
     *
     * @param type type id
     * @param function forwarding function
     */
    public FunctionConsumer(final int type, final Function1 function) {
        // The type only picks a branch in accept and is never checked; negative values and values
        // above 28 fall to the default branch.
        this.type = type;
        this.function = function;
    }

    /**
     * Accepts the source value.
     *
     * <p>Passes the value to the configured function.
     *
     * @param value the received value
     */
    @Override
    public void accept(final Object value) {
        // All thirty branches do the same thing: the value goes to the function unchanged,
        // including null. The type therefore never changes the behaviour, only which step method
        // runs.
        switch(type) {
            case 0:
                // Exceptions thrown by the function are not caught and reach whoever calls accept.
                stepZero(function, value);
                break;

            case 1:
                stepOne(function, value);
                break;

            case 2:
                stepTwo(function, value);
                break;

            case 3:
                stepThree(function, value);
                break;

            case 4:
                stepFour(function, value);
                break;

            case 5:
                stepFive(function, value);
                break;

            case 6:
                stepSix(function, value);
                break;

            case 7:
                stepSeven(function, value);
                break;

            case 8:
                stepEight(function, value);
                break;

            case 9:
                stepNine(function, value);
                break;

            case 10:
                stepTen(function, value);
                break;

            case 11:
                stepEleven(function, value);
                break;

            case 12:
                stepTwelve(function, value);
                break;

            case 13:
                stepThirteen(function, value);
                break;

            case 14:
                stepFourteen(function, value);
                break;

            case 15:
                stepFifteen(function, value);
                break;

            case 16:
                stepSixteen(function, value);
                break;

            case 17:
                stepSeventeen(function, value);
                break;

            case 18:
                stepEighteen(function, value);
                break;

            case 19:
                stepNineteen(function, value);
                break;

            case 20:
                stepTwenty(function, value);
                break;

            case 21:
                stepTwentyOne(function, value);
                break;

            case 22:
                stepTwentyTwo(function, value);
                break;

            case 23:
                stepTwentyThree(function, value);
                break;

            case 24:
                stepTwentyFour(function, value);
                break;

            case 25:
                stepTwentyFive(function, value);
                break;

            case 26:
                stepTwentySix(function, value);
                break;

            case 27:
                stepTwentySeven(function, value);
                break;

            case 28:
                stepTwentyEight(function, value);
                break;
            default:
                // The default branch covers 29 and every value not listed above, with the same
                // forwarding as the other branches.
                stepTwentyNine(function, value);
                break;

        }
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepZero(final Function1 function, final Object value) {
        final Function1 callback = function;
        // invoke's return value is dropped; only its side effects matter.
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepOne(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwo(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepThree(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepFour(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepFive(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepSix(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepSeven(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepEight(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepNine(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepEleven(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwelve(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepThirteen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepFourteen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepFifteen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepSixteen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepSeventeen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepEighteen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepNineteen(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwenty(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyOne(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyTwo(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyThree(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyFour(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyFive(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentySix(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentySeven(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyEight(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }

    /**
     * Forwards the value to the function.
     *
     * @param value the received value
     * @param function forwarding function
     */
    private static void stepTwentyNine(final Function1 function, final Object value) {
        final Function1 callback = function;
        callback.invoke(value);
    }
}
