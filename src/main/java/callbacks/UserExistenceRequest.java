package callbacks;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;

/**
 * Source that reads the stored user check (CheckUserExistanceResponse) off the main thread and
 * emits it. With no stored record nothing is emitted.
 */
public final class UserExistenceRequest implements xb.g_2<CheckUserExistanceResponse> {

    @Override
    public final void b(gc.b_2.a_2<CheckUserExistanceResponse> emitter) {
        new Thread(() -> {
            CheckUserExistanceResponse response = AppApplication.Companion.getDatabase().getUserExistenceDao().get();
            if (response != null) {
                emitter.c(response);
            }
        }).start();
    }
}
