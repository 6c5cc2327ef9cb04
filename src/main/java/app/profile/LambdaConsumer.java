/*
 * Adapter that forwards a single value to a Kotlin callback. It serves both as an RxJava Consumer
 * and as a te.b_2 listener. The type field is stored, but every branch of accept makes the same
 * call.
 */
package app.profile;

import com.melnerex.zalvarix.presentation.user_edit_profile.UserEditProfileActivity;
import io.reactivex.functions.Consumer;

public final class LambdaConsumer implements te.b_2, Consumer
{
    public final int type;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The callback receives each value unchanged, and any exception it throws reaches the caller
     * of accept or a.
     */
    public LambdaConsumer(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void a(Object result) {
        kotlin.jvm.functions.Function1 function = this.callback;
        int initialValue = UserEditProfileActivity.initialValue;
        function.invoke(result);
    }

    @Override
    public void accept(Object t)
    {
        // Types 1, 2 and 3 and any other value each invoke the callback once with t.
        switch (type)
        {
            case 1:
            {
                kotlin.jvm.functions.Function1 function = this.callback;
                function.invoke(t);
                return;
            }
            case 2:
            {
                kotlin.jvm.functions.Function1 function = this.callback;
                function.invoke(t);
                return;
            }
            case 3:
            {
                kotlin.jvm.functions.Function1 function = this.callback;
                function.invoke(t);
                return;
            }
            default:
            {
                kotlin.jvm.functions.Function1 function = this.callback;
                function.invoke(t);
                return;
            }
        }
    }
}
