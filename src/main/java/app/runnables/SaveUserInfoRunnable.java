/*
 * Copies a name and an id from a registration-form response into static AppUtils fields, so any
 * code reading those fields afterwards sees them. A null response leaves both fields unchanged.
 */
package app.runnables;

import app.session.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

/**
 * Stores the full name in AppUtils.userFullName and the id in AppUtils.currentUserId. All
 * three branches are identical, so type 0, 1 or any other number gives the same result.
 */
public final class SaveUserInfoRunnable implements Runnable {
    public final int type;

    /**
     * May be null; run() then returns without writing anything.
     */
    public final InsertRegistrationFormResponse response;

    public SaveUserInfoRunnable(InsertRegistrationFormResponse insertRegistrationFormResponse, int i) {
        this.type = i;
        this.response = insertRegistrationFormResponse;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                InsertRegistrationFormResponse insertRegistrationFormResponse = this.response;
                if (insertRegistrationFormResponse != null) {
                    // Plain concatenation, so "Ana" and "Ruiz" give "Ana Ruiz"; a null part is
                    // written as the text "null", as in "null Ruiz".
                    String fullName = insertRegistrationFormResponse.getFirst_name() + " " + insertRegistrationFormResponse.getLast_name();
                    // A concatenated string is never null, so this check cannot fail.
                    Intrinsics.checkNotNullParameter(fullName, "<set-?>");
                    AppUtils.userFullName = fullName;
                    String id = insertRegistrationFormResponse.getId();
                    // If getId() returns null this check throws, but userFullName has already been
                    // updated, leaving the name changed and currentUserId as it was.
                    Intrinsics.checkNotNullParameter(id, "<set-?>");
                    AppUtils.currentUserId = id;
                    return;
                }
                return;

            case 1:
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
                return;

            default:
                InsertRegistrationFormResponse insertRegistrationFormResponse2 = this.response;
                if (insertRegistrationFormResponse2 != null) {
                    String fullName = insertRegistrationFormResponse2.getFirst_name() + " " + insertRegistrationFormResponse2.getLast_name();
                    Intrinsics.checkNotNullParameter(fullName, "<set-?>");
                    AppUtils.userFullName = fullName;
                    String id = insertRegistrationFormResponse2.getId();
                    Intrinsics.checkNotNullParameter(id, "<set-?>");
                    AppUtils.currentUserId = id;
                    return;
                }
        }
    }
}
