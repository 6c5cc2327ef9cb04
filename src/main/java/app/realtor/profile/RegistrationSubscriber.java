/*
 * Starts background work for a registration form response when subscribed, with type choosing the
 * runnable: 0 saves the user, and any other value dispatches it. Each subscription starts a new
 * Thread, so the work runs off the subscribing thread and the method returns at once.
 */
package app.realtor.profile;

import app.api.ApiCall;
import app.auth.UserSaveRunnable;
import runtime.KotlinIntrinsics;
import app.dispatch2.DispatchRunnable;
import app.rx.ConsumerSource;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

public final class RegistrationSubscriber implements ConsumerSource, xb.g_2 {
    // Selects which runnable subscribeConsumer() starts.
    public final int type;
    public final InsertRegistrationFormResponse response;

    public RegistrationSubscriber(InsertRegistrationFormResponse response, int type) {
        this.type = type;
        this.response = response;
    }

    private final void saveUser(final ApiCall.ApiCallback callback) {
        InsertRegistrationFormResponse response = this.response;
        // The callback must also be a gc.b_2.a_2, or this cast fails.
        KotlinIntrinsics.checkNotNullParameter(response, "$userLoginModel");
        (new Thread(new UserSaveRunnable(response, (gc.b_2.a_2) callback, 1))).start();
    }

    private final void dispatchUser(final ApiCall.ApiCallback callback) {
        InsertRegistrationFormResponse response = this.response;
        KotlinIntrinsics.checkNotNullParameter(response, "$userLoginModel");
        (new Thread(new DispatchRunnable(7, response, callback))).start();
    }

    @Override
    public final void subscribeConsumer(ApiCall.ApiCallback callback) {
        switch(this.type) {
            case 0:
                this.saveUser(callback);
                break;
            default:
                this.dispatchUser(callback);
        }

    }

    // As a Maybe source (gc.b_2) it reports through the same emitter.
    @Override
    public final void b(gc.b_2.a_2 emitter) {
        subscribeConsumer(emitter);
    }
}
