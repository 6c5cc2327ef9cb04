/*
 * Copies a name and an id from a registration-form response into the static AppUtils.userFullName
 * and AppUtils.currentUserId fields. Type 0 and any other value run the same code, and a null
 * response writes nothing.
 */
package app.runnables;

import app.session.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

public final class SaveUserNameRunnable implements Runnable {
    public final int type;

    public final InsertRegistrationFormResponse response;

    public SaveUserNameRunnable(InsertRegistrationFormResponse insertRegistrationFormResponse, int i) {
        this.type = i;
        this.response = insertRegistrationFormResponse;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                InsertRegistrationFormResponse insertRegistrationFormResponse = this.response;
                if (insertRegistrationFormResponse != null) {
                    // Built as first name, a space, then last name: "Ana" and "Ruiz" become "Ana
                    // Ruiz", and a null part becomes the text "null".
                    String fullName = insertRegistrationFormResponse.getFirst_name() + " " + insertRegistrationFormResponse.getLast_name();
                    Intrinsics.checkNotNullParameter(fullName, "<set-?>");
                    AppUtils.userFullName = fullName;
                    // A null id fails this check after the name is already stored, so the two
                    // fields can end up out of step.
                    String id = insertRegistrationFormResponse.getId();
                    Intrinsics.checkNotNullParameter(id, "<set-?>");
                    AppUtils.currentUserId = id;
                    return;
                }
                return;

            default:
                InsertRegistrationFormResponse insertRegistrationFormResponse1 = this.response;
                if (insertRegistrationFormResponse1 != null) {
                    String fullName = insertRegistrationFormResponse1.getFirst_name() + " " + insertRegistrationFormResponse1.getLast_name();
                    Intrinsics.checkNotNullParameter(fullName, "<set-?>");
                    AppUtils.userFullName = fullName;
                    String id = insertRegistrationFormResponse1.getId();
                    Intrinsics.checkNotNullParameter(id, "<set-?>");
                    AppUtils.currentUserId = id;
                    return;
                }
        }
    }
}
