package app.zalvarix.tasks;

/**
 * Adapts one function to two consumer interfaces so the same callback fits either API.
 */
public final class ConsumerDispatcher implements ac.b_2, x4.g_2 {
    public final int type;
    public final bd.l_2 function;

    /**
     * The function is not checked here; a null one fails only when first invoked.
     */
    public ConsumerDispatcher(int i, bd.l_2 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // All 28 numbered cases and the default do the same thing, so type has no effect on the
        // result; any value, including negative or unknown ones, invokes the function once with
        // obj.
        switch (this.type) {
            case 0:
                bd.l_2 function1 = this.function;
                // Exceptions thrown by the function propagate to the caller unchanged.
                function1.invoke(obj);
                return;
            case 1:
                bd.l_2 function12 = this.function;
                function12.invoke(obj);
                return;
            case 2:
                bd.l_2 function13 = this.function;
                function13.invoke(obj);
                return;
            case 3:
                bd.l_2 function14 = this.function;
                function14.invoke(obj);
                return;
            case 4:
                bd.l_2 function15 = this.function;
                function15.invoke(obj);
                return;
            case 5:
                bd.l_2 function16 = this.function;
                function16.invoke(obj);
                return;
            case 6:
                bd.l_2 function17 = this.function;
                function17.invoke(obj);
                return;
            case 7:
                bd.l_2 function18 = this.function;
                function18.invoke(obj);
                return;
            case 8:
                bd.l_2 function19 = this.function;
                function19.invoke(obj);
                return;
            case 9:
                bd.l_2 function110 = this.function;
                function110.invoke(obj);
                return;
            case 10:
                bd.l_2 function111 = this.function;
                function111.invoke(obj);
                return;
            case 11:
                bd.l_2 function112 = this.function;
                function112.invoke(obj);
                return;
            case 12:
                bd.l_2 function113 = this.function;
                function113.invoke(obj);
                return;
            case 13:
                bd.l_2 function114 = this.function;
                function114.invoke(obj);
                return;
            case 14:
                bd.l_2 function115 = this.function;
                function115.invoke(obj);
                return;
            case 15:
                bd.l_2 function116 = this.function;
                function116.invoke(obj);
                return;
            case 16:
                bd.l_2 function117 = this.function;
                function117.invoke(obj);
                return;
            case 17:
                bd.l_2 function118 = this.function;
                function118.invoke(obj);
                return;
            case 18:
                bd.l_2 function119 = this.function;
                function119.invoke(obj);
                return;
            case 19:
                bd.l_2 function120 = this.function;
                function120.invoke(obj);
                return;
            case 20:
                bd.l_2 function121 = this.function;
                function121.invoke(obj);
                return;
            case 21:
                bd.l_2 function122 = this.function;
                function122.invoke(obj);
                return;
            case 22:
                bd.l_2 function123 = this.function;
                function123.invoke(obj);
                return;
            case 23:
                bd.l_2 function124 = this.function;
                function124.invoke(obj);
                return;
            case 24:
                bd.l_2 function125 = this.function;
                function125.invoke(obj);
                return;
            case 25:
                bd.l_2 function126 = this.function;
                function126.invoke(obj);
                return;
            case 26:
                bd.l_2 function127 = this.function;
                function127.invoke(obj);
                return;
            case 27:
                bd.l_2 function128 = this.function;
                function128.invoke(obj);
                return;
            default:
                bd.l_2 function129 = this.function;
                function129.invoke(obj);
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        bd.l_2 function1 = this.function;
        function1.invoke(obj);
    }
}
