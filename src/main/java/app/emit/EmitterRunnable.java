/*
 * Reads a cached record from the app database and delivers it to a waiting emitter, with the
 * integer type choosing which record is read. Types 0 and 1 read the stored registration form, and
 * type 2 or any other value reads the stored user-existence record. Every variant casts the
 * emitter to ApiCall.ApiCallback and calls onSuccess on whatever thread runs this Runnable, so the
 * database read happens on that thread too.
 */
package app.emit;

import android.content.Context;

import app.api.ApiCall;
import runtime.KotlinIntrinsics;
import app.rx.Emitter;
import app.settings.LocationSelectionListener;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.CheckUserExistanceResponse;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;
import com.melnerex.zalvarix.presentation.notification.ReplyActivity;

public final class EmitterRunnable implements Runnable {
    // Selects which body run() executes.
    public final int type;
    public final Emitter emitter;

    /**
     * The emitter is stored as given; each body later casts it to ApiCall.ApiCallback, so an
     * emitter of another type fails with ClassCastException only when run() executes.
     */
    public EmitterRunnable(Emitter emitter, int type) {
        this.type = type;
        this.emitter = emitter;
    }

    private final void emitRegistrationResponse() {
        Emitter emitter = this.emitter;
        LocationSelectionListener pickupListener = EnterMessageFragment.changeViewPagerCallBack;
        KotlinIntrinsics.checkNotNullParameter(emitter, "$emitter");
        Context context = AppApplication.appContext;
        InsertRegistrationFormResponse response = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
        // A missing form row produces no callback at all, so the emitter gets no value in that
        // case.
        if (response != null) {
            ((ApiCall.ApiCallback) emitter).onSuccess(response);
        }

    }

    private final void emitRegistrationResponseForReply() {
        Emitter emitter = this.emitter;
        int defaultMode = ReplyActivity.defaultMode;
        KotlinIntrinsics.checkNotNullParameter(emitter, "$emitter");
        Context context = AppApplication.appContext;
        InsertRegistrationFormResponse response = AppApplication.Companion.getDatabase().getRegistrationFormDao().getForm();
        if (response != null) {
            ((ApiCall.ApiCallback) emitter).onSuccess(response);
        }

    }

    private final void emitUserExistence() {
        Emitter emitter = this.emitter;
        KotlinIntrinsics.checkNotNullParameter(emitter, "$emitter");
        Context context = AppApplication.appContext;
        // Unlike the registration variants, this result is forwarded to onSuccess even when get()
        // returns null.
        CheckUserExistanceResponse response = AppApplication.Companion.getDatabase().getUserExistenceDao().get();
        ((ApiCall.ApiCallback) emitter).onSuccess(response);
    }

    private final void emitUserExistenceDefault() {
        Emitter emitter = this.emitter;
        KotlinIntrinsics.checkNotNullParameter(emitter, "$emitter");
        Context context = AppApplication.appContext;
        CheckUserExistanceResponse response = AppApplication.Companion.getDatabase().getUserExistenceDao().get();
        ((ApiCall.ApiCallback) emitter).onSuccess(response);
    }

    @Override
    public final void run() {
        // Any type above 2, or any negative type, falls through to the default user-existence
        // body.
        switch(this.type) {
            case 0:
                this.emitRegistrationResponse();
                break;
            case 1:
                this.emitRegistrationResponseForReply();
                break;
            case 2:
                this.emitUserExistence();
                break;
            default:
                this.emitUserExistenceDefault();
        }

    }
}
