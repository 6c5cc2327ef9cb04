/*
 * Saves a registration-form response into the application database and, once all writes succeed,
 * passes that response to the emitter's c method. Kind 0 first clears stored registration forms so
 * the new one replaces them; any other kind inserts without clearing. Both paths clear the realtor
 * profile rows and then insert the response's realtor details when they are present. If a database
 * call throws, the exception is passed to android.support.v4.media.a_2.k and c is not called.
 */
package app.auth;

import android.content.Context;

import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UserSaveRunnable implements Runnable {
    /**
     * Declared as xb.f_2, but the constructor takes only gc.b_2.a_2, so the cast to that type in
     * run succeeds for instances built here.
     */
    public final xb.f_2 emitter;
    public final InsertRegistrationFormResponse response;
    /**
     * 0 selects the replace path; every other value, e.g. 1, selects the add path.
     */
    public final int kind;

    public UserSaveRunnable(InsertRegistrationFormResponse insertRegistrationFormResponse, gc.b_2.a_2 emitter, int kind) {
        this.kind = kind;
        this.response = insertRegistrationFormResponse;
        this.emitter = emitter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                InsertRegistrationFormResponse insertRegistrationFormResponse = this.response;
                xb.f_2 emitter = this.emitter;
                // Both the response and the emitter must be non-null, or run throws before any
                // database work.
                Intrinsics.checkNotNullParameter(insertRegistrationFormResponse, "$userLoginModel");
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                try {
                    // Replaces the stored user before saving the new one
                    Context context = AppApplication.appContext;
                    AppApplication.Companion.getDatabase().getRegistrationFormDao().deleteAll();
                    // Runs after deleteAll, so the form table ends up holding just this response.
                    AppApplication.Companion.getDatabase().getRegistrationFormDao().insert(insertRegistrationFormResponse);
                    // Cleared even when the new response has no realtor details, so in that case
                    // the profile table is left empty.
                    AppApplication.Companion.getDatabase().getRealtorProfileDao().deleteAll();
                    if (insertRegistrationFormResponse.getRealtor_details() != null) {
                        AppApplication.Companion.getDatabase().getRealtorProfileDao().insert(insertRegistrationFormResponse.getRealtor_details());
                    }
                    ((gc.b_2.a_2) emitter).c(insertRegistrationFormResponse);
                    return;
                } catch (Exception e) {
                    android.support.v4.media.a_2.k("isUserExistData ", e, "msg", "HomeShift");
                    return;
                }
            }
            default: {
                InsertRegistrationFormResponse insertRegistrationFormResponse = this.response;
                xb.f_2 emitter = this.emitter;
                Intrinsics.checkNotNullParameter(insertRegistrationFormResponse, "$userLoginModel");
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                try {
                    Context context = AppApplication.appContext;
                    // Unlike kind 0, existing registration form rows are not deleted before this
                    // insert.
                    AppApplication.Companion.getDatabase().getRegistrationFormDao().insert(insertRegistrationFormResponse);
                    // The realtor profile is still replaced, the same as in kind 0.
                    AppApplication.Companion.getDatabase().getRealtorProfileDao().deleteAll();
                    if (insertRegistrationFormResponse.getRealtor_details() != null) {
                        AppApplication.Companion.getDatabase().getRealtorProfileDao().insert(insertRegistrationFormResponse.getRealtor_details());
                    }
                    ((gc.b_2.a_2) emitter).c(insertRegistrationFormResponse);
                    return;
                } catch (Exception e) {
                    // Failures are handled the same way as in kind 0, and run returns without
                    // rethrowing.
                    android.support.v4.media.a_2.k("isUserExistData ", e, "msg", "HomeShift");
                    return;
                }
            }
        }
    }
}
