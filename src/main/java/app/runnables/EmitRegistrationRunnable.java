/*
 * Reads the saved registration form from the app database on the thread that calls run(), and
 * reports part of it to an emitter. The emitter is cast to gc.b_2.a_2 and given the result through
 * c(). Types 0 to 4 deliver the whole form, but only if one is stored; with none, c() is never
 * called and nothing else is signalled. Type 5 delivers the form's token and every other type
 * delivers its id, and those two branches call c() even when the value is null. An emitter that is
 * not a gc.b_2.a_2 makes the cast throw ClassCastException.
 */
package app.runnables;

import android.content.Context;

import app.rx.Emitter;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity;
import com.melnerex.zalvarix.presentation.home.home_activity.HomeActivity;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;
import com.melnerex.zalvarix.presentation.settings.SettingsFragment;

public final class EmitRegistrationRunnable implements Runnable {

    /**
     * Selects what is reported: 0 to 4 the whole form, 5 the token, anything else the id.
     */
    public final int type;

    /**
     * Must be non-null and, at run time, a gc.b_2.a_2, because every branch casts it before
     * calling c().
     */
    public final Emitter emitter;

    public EmitRegistrationRunnable(Emitter emitter, int i) {
        this.type = i;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Emitter emitter = this.emitter;
                int i = BroadcastDetailActivity.DEFAULT_VALUE;
                // Fails fast on a null emitter, before the database is queried.
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                Context context = AppApplication.appContext;
                InsertRegistrationFormResponse response = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                // No stored form means a silent return: the emitter gets neither a value nor an
                // error, so anything waiting on it hears nothing from this call.
                if (response != null) {
                    gc.b_2.a_2 callback = (gc.b_2.a_2) emitter;
                    callback.c(response);
                    return;
                }
                return;
            case 1:
                Emitter emitter2 = this.emitter;
                int i2 = BroadcastDetailPostActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(emitter2, "$emitter");
                Context context2 = AppApplication.appContext;
                InsertRegistrationFormResponse response2 = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                if (response2 != null) {
                    gc.b_2.a_2 callback2 = (gc.b_2.a_2) emitter2;
                    callback2.c(response2);
                    return;
                }
                return;
            case 2:
                Emitter emitter3 = this.emitter;
                // Type 2 reads HomeActivity.CREATOR where the others read an int constant; its
                // query and delivery are the same as types 0, 1, 3 and 4.
                HomeActivity.CREATOR homeActivityCreator = HomeActivity.CREATOR;
                Intrinsics.checkNotNullParameter(emitter3, "$emitter");
                Context context3 = AppApplication.appContext;
                InsertRegistrationFormResponse response3 = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                if (response3 != null) {
                    gc.b_2.a_2 callback3 = (gc.b_2.a_2) emitter3;
                    callback3.c(response3);
                    return;
                }
                return;
            case 3:
                Emitter emitter4 = this.emitter;
                int i3 = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter(emitter4, "$emitter");
                Context context4 = AppApplication.appContext;
                InsertRegistrationFormResponse response4 = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                if (response4 != null) {
                    gc.b_2.a_2 callback4 = (gc.b_2.a_2) emitter4;
                    callback4.c(response4);
                    return;
                }
                return;
            case 4:
                Emitter emitter5 = this.emitter;
                int i4 = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(emitter5, "$emitter");
                Context context5 = AppApplication.appContext;
                InsertRegistrationFormResponse response5 = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                if (response5 != null) {
                    gc.b_2.a_2 callback5 = (gc.b_2.a_2) emitter5;
                    callback5.c(response5);
                    return;
                }
                return;
            case 5:
                Emitter emitter6 = this.emitter;
                Intrinsics.checkNotNullParameter(emitter6, "$emitter");
                Context context6 = AppApplication.appContext;
                // With no saved form, or a form without a token, c() receives null.
                InsertRegistrationFormResponse response6 = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                String token = response6 != null ? response6.getToken() : null;
                gc.b_2.a_2 callback6 = (gc.b_2.a_2) emitter6;
                callback6.c(token);
                return;
            default:
                Emitter emitter7 = this.emitter;
                Intrinsics.checkNotNullParameter(emitter7, "$emitter");
                Context context7 = AppApplication.appContext;
                InsertRegistrationFormResponse response7 = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
                // Any type other than 0 to 5, negatives included, lands here. Example: a stored
                // form with id "42" sends "42", and no stored form sends null.
                String userId = response7 != null ? response7.getId() : null;
                gc.b_2.a_2 callback7 = (gc.b_2.a_2) emitter7;
                callback7.c(userId);
                return;
        }
    }
}
