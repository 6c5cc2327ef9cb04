/*
 * Stand-in for the app's backend: the account endpoints of ZalvaRixApi (user exists checks,
 * sign-up, realtor and home-owner login, email codes, passwords, phone, email, profile,
 * communication preferences, account deletion, device registration).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.blank;
import static backend.Store.eq;
import static backend.Store.first;
import static backend.Store.m;
import static backend.Store.s;

/**
 * Registers the account endpoints of the in-memory backend. Each route is a lambda that reads the
 * request through Req, looks up and changes user rows (string-keyed maps) in the shared Store, and
 * either returns a value that is sent as JSON or throws BackendServer.ApiError to refuse.
 * BackendServer runs every handler while holding the store's lock, so handlers never interleave.
 * The email code fields otp and otp_verified are shared across routes, so the calls must come in
 * the order generate, verify, set password. The private helpers keep login checks, existence
 * answers and own-account checks the same on every route.
 */
final class AccountApi {

    private AccountApi() {
    }

    /**
     * Called by the BackendServer constructor with the server and its store. The matcher returns
     * the first route whose path and method both match, so the order of registration decides
     * between overlapping patterns.
     */
    static void register(BackendServer server, Store st) {
        // Both existence checks answer 400 with Store.NOT_EXIST whether the email is unknown or
        // the user is not tied to the slug, so a caller cannot tell these cases apart. Only the
        // success message differs between the brokerage route and the brand route.
        server.on("GET", "api/accounts/users/check_user_exist_with_brokerage/", r -> {
            Map<String, Object> user = st.userByEmail(r.query("email_id"));
            if (user == null || !st.belongsTo(user, r.query("brokerage_slug"))) throw new BackendServer.ApiError(400, Store.NOT_EXIST);
            return existence(st, user, Store.EXISTS_WITH_BROKERAGE);
        });
        server.on("GET", "api/accounts/users/check_user_exist_with_brand/", r -> {
            Map<String, Object> user = st.userByEmail(r.query("email_id"));
            if (user == null || !st.belongsTo(user, r.query("brand_slug"))) throw new BackendServer.ApiError(400, Store.NOT_EXIST);
            return existence(st, user, Store.EXISTS_WITH_BRAND);
        });

        // Sign-up refuses an email that is already taken before anything is created. The brokerage
        // must exist, but the agent is optional.
        server.on("POST", "api/accounts/users/mobile_user_signup/", r -> {
            String email = r.required("email_id");
            String password = r.required("password");
            if (st.userByEmail(email) != null) throw new BackendServer.ApiError(400, "A user with this email already exists.");
            Map<String, Object> brokerage = st.brokerage(s(r.field("brokerage_slug")).trim());
            if (brokerage == null) throw new BackendServer.ApiError(400, "Brokerage not found.");
            String agentKey = s(r.field("agent_id")).trim();
            Map<String, Object> agent = null;
            // The agent key may be a realtor's id, slug or hash. The loop does not stop at a
            // match, so if several profiles match, the last one in st.realtors wins. If none
            // matches, the user is created without a realtor.
            for (Map<String, Object> profile : st.realtors) {
                if (eq(profile.get("id"), agentKey) || eq(profile.get("slug"), agentKey) || eq(profile.get("hash"), agentKey)) {
                    agent = profile;
                }
            }
            // The new user is always a client. It is linked to the slug stored on the brokerage
            // row, not to the raw request value, and to the agent's id or null.
            Map<String, Object> user = st.addUser(email, password, s(r.field("first_name")).trim(),
                    s(r.field("last_name")).trim(), s(r.field("phone_no")).trim(), Store.CLIENT,
                    s(brokerage.get("slug")), agent == null ? null : agent.get("id"));
            // Every sign-up also gets a first move with an empty origin and the given destination.
            // Its date is 30 days after today's UTC date, in LocalDate's yyyy-MM-dd form.
            st.addMove(user, "", s(r.field("destination_address")),
                    java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(30).toString());
            // Only a matched agent is notified, and the notice is addressed to the user that owns
            // the realtor profile.
            if (agent != null) {
                st.notify(agent.get("user"), user.get("id"), "Notification", "New client",
                        user.get("first_name") + " " + user.get("last_name") + " signed up as your client.", "", null, null, null);
            }
            return st.userView(user, true);
        });

        // Both logins run the shared email, brokerage and password checks first. The account type
        // is checked only after the password is accepted, so a wrong password gives the password
        // error even for the wrong kind of account.
        server.on("POST", "api/accounts/users/mobile_user_login/", r -> {
            Map<String, Object> user = login(st, r.field("email_id"), r.field("brokerage_slug"), r.field("password"));
            if (!Store.CLIENT.equals(user.get("client_type"))) {
                throw new BackendServer.ApiError(400, "This account is a realtor account; log in as a realtor.");
            }
            return st.userView(user, true);
        });
        // A realtor gets the view of its realtor profile, found from the user row, instead of the
        // user view.
        server.on("POST", "api/realtors/mrealtors-api/realtor_login/", r -> {
            Map<String, Object> user = login(st, r.field("email_id"), r.field("brokerage_slug"), r.field("password"));
            if (!Store.REALTOR.equals(user.get("client_type"))) {
                throw new BackendServer.ApiError(400, "This account is a home owner account; log in as a home owner.");
            }
            return st.realtorView(st.realtorOf(user), true);
        });

        // Sending a code replaces any earlier code and clears otp_verified. A password can
        // therefore be set only after this newest code is verified.
        server.on("GET", "api/accounts/users/generate_and_send_email_otp/", r -> {
            Map<String, Object> user = st.userByEmail(r.query("email_id"));
            if (user == null || !st.belongsTo(user, r.query("brokerage_slug"))) throw new BackendServer.ApiError(400, Store.NOT_EXIST);
            user.put("otp", Store.sendOtpCode(st, s(user.get("email"))));
            user.put("otp_verified", false);
            return m("message", "A verification code has been sent to " + user.get("email") + ".");
        });
        // The submitted code is trimmed and compared with the stored one. A user with no code
        // pending is refused the same way as a wrong code.
        server.on("POST", "api/accounts/users/verify_email_otp/", r -> {
            Map<String, Object> user = st.userByEmail(r.field("email_id"));
            if (user == null || !st.belongsTo(user, r.field("brokerage_slug"))) throw new BackendServer.ApiError(400, Store.NOT_EXIST);
            if (user.get("otp") == null || !eq(user.get("otp"), s(r.field("verification_code")).trim())) {
                throw new BackendServer.ApiError(400, "Invalid verification code.");
            }
            // Removing the code makes it single-use, while otp_verified stays true until a
            // password is set. email_verified is stored as the string "true", not as a boolean.
            user.remove("otp");
            user.put("otp_verified", true);
            user.put("email_verified", "true");
            return m("message", "Email verified successfully.");
        });
        // The user is found by hash_code, the value the existence checks return as user_id. An
        // unknown hash gives 404.
        server.on("POST", "api/accounts/users/v2/set-password/", r -> {
            Map<String, Object> user = first(st.users, "hash_code", r.required("hash_code"));
            if (user == null) throw new BackendServer.ApiError(404, "User not found.");
            if (!Boolean.TRUE.equals(user.get("otp_verified"))) {
                throw new BackendServer.ApiError(400, "Verify the code sent to your email first.");
            }
            user.put("password", r.required("password"));
            // Clearing otp_verified means each new password needs a fresh code that is sent and
            // verified again.
            user.put("otp_verified", false);
            return m("message", "Password updated successfully.");
        });

        // Changing the signed-in user's email takes two steps: this route holds the new address in
        // pending_email and sends a code to it. An address the caller already owns is accepted.
        // The pattern has no trailing slash, and the matcher compares segments exactly, so only a
        // path without the slash reaches this route.
        server.on("GET", "api/accounts/users/generate_and_send_email_otp_for_customer", r -> {
            Map<String, Object> user = r.user();
            String email = s(r.query("email_id")).trim();
            if (email.isEmpty()) throw new BackendServer.ApiError(400, "email_id is required.");
            Map<String, Object> owner = st.userByEmail(email);
            if (owner != null && owner != user) throw new BackendServer.ApiError(400, "A user with this email already exists.");
            user.put("pending_email", email);
            user.put("otp", Store.sendOtpCode(st, email));
            return m("message", "A verification code has been sent to " + email + ".");
        });
        // The code is kept in the same otp field that the sign-in code flow uses. If no pending
        // email was stored, only email_verified changes.
        server.on("POST", "api/accounts/users/verify_email_otp_for_customer/", r -> {
            Map<String, Object> user = r.user();
            if (user.get("otp") == null || !eq(user.get("otp"), s(r.field("verification_code")).trim())) {
                throw new BackendServer.ApiError(400, "Invalid verification code.");
            }
            user.remove("otp");
            Object pending = user.remove("pending_email");
            if (pending != null) user.put("email", pending);
            user.put("email_verified", "true");
            return m("message", "Email verified successfully.");
        });

        // Each field is applied on its own, so a request may change any subset of them; fields
        // that are not sent keep their values.
        server.on("POST", "api/accounts/users/update_user_details/", r -> {
            Map<String, Object> user = r.user();
            // The request field phone_no is stored under the key phone.
            putIfGiven(user, "first_name", r.field("first_name"));
            putIfGiven(user, "last_name", r.field("last_name"));
            putIfGiven(user, "phone", r.field("phone_no"));
            String email = r.field("email_id");
            // A new email is taken only when it is non-blank and differs from the current one
            // ignoring case, so a change of case alone is ignored. An address that belongs to
            // another user gives 400.
            if (!blank(email) && !s(user.get("email")).equalsIgnoreCase(email.trim())) {
                if (st.userByEmail(email) != null) throw new BackendServer.ApiError(400, "A user with this email already exists.");
                user.put("email", email.trim());
            }
            Map<String, Object> realtor = first(st.realtors, "slug", r.field("realtor_slug"));
            // Only a client can be moved to another realtor, and the realtor's id and site_name
            // are copied onto the user. An unknown slug is ignored without an error.
            if (realtor != null && Store.CLIENT.equals(user.get("client_type"))) {
                user.put("realtor", realtor.get("id"));
                user.put("site_name", realtor.get("site_name"));
            }
            String destination = r.field("destination_address");
            Map<String, Object> move = st.latestMove(user);
            // Only the user's latest move gets the new destination. A user with no move keeps
            // nothing of the value.
            if (!blank(destination) && move != null) Store.setAddress(move, "destination", destination);
            // The answer is a bare string, which the server serializes as a JSON string rather
            // than as an object.
            return "User details updated successfully.";
        });

        server.on("POST", "api/accounts/users/change_password/", r -> {
            Map<String, Object> user = r.user();
            // The old password must match exactly before the new one is stored as given.
            if (!eq(user.get("password"), r.field("old_password"))) throw new BackendServer.ApiError(400, "Old password is incorrect.");
            user.put("password", r.required("new_password"));
            return m("message", "Password changed successfully.");
        });

        // The PATCH routes go through self, so the id in the path must be the caller's own.
        server.on("PATCH", "api/accounts/users/{user_id}/update_user_phone/", r -> {
            Map<String, Object> user = self(r);
            user.put("phone", r.required("phone"));
            // Every phone change sets the verified flag back to the string "false".
            user.put("phone_verified", "false");
            return st.userView(user, true);
        });
        server.on("PATCH", "api/accounts/users/{user_id}/update_email_address/", r -> {
            Map<String, Object> user = self(r);
            String email = r.required("email");
            Map<String, Object> owner = st.userByEmail(email);
            if (owner != null && owner != user) throw new BackendServer.ApiError(400, "A user with this email already exists.");
            user.put("email", email);
            return st.userView(user, true);
        });
        // The given list replaces the stored one. A missing or non-array field stores an empty
        // list, and each item is read with getAsString.
        server.on("PATCH", "api/accounts/users/{user_id}/update_communication_preference/", r -> {
            Map<String, Object> user = self(r);
            JsonObject body = r.object();
            JsonElement list = body == null ? null : body.get("communication_preference");
            List<String> chosen = new ArrayList<>();
            if (list != null && list.isJsonArray()) {
                for (JsonElement item : (JsonArray) list) chosen.add(item.getAsString());
            }
            user.put("communication_preference", chosen);
            return st.userView(user, true);
        });

        // Deleting the caller removes the user row and the rows that reference it.
        server.on("DELETE", "api/accounts/users/", r -> {
            Map<String, Object> user = r.user();
            Object id = user.get("id");
            st.users.remove(user);
            // Rows tied to a move are matched by move id, so this loop runs before st.moves is
            // filtered below.
            for (Map<String, Object> move : st.movesOf(user)) {
                st.checklist.removeIf(row -> eq(row.get("move"), move.get("id")));
                st.savings.removeIf(row -> eq(row.get("move"), move.get("id")));
                st.appointments.removeIf(row -> eq(row.get("move"), move.get("id")));
            }
            st.moves.removeIf(row -> eq(row.get("user"), id));
            st.moveVendors.removeIf(row -> eq(row.get("user"), id));
            st.reminders.removeIf(row -> eq(row.get("user"), id));
            st.devices.removeIf(row -> eq(row.get("user"), id));
            st.folders.removeIf(row -> eq(row.get("user"), id));
            st.documents.removeIf(row -> eq(row.get("user"), id));
            st.notifications.removeIf(row -> eq(row.get("user"), id));
            // Any realtor profile owned by this user is removed too.
            st.realtors.removeIf(row -> eq(row.get("user"), id));
            return m("status", "User deleted successfully.");
        });

        // Registers or updates the caller's push device. An existing row matches by registration
        // id or by device id, each only when given, and the last matching row wins. A matched row
        // is reassigned to the caller even if another user had it.
        server.on("POST", "fcm-devices/devices/", r -> {
            Map<String, Object> user = r.user();
            String registration = r.field("registration_id");
            String deviceId = r.field("device_id");
            Map<String, Object> device = null;
            for (Map<String, Object> row : st.devices) {
                if ((!blank(registration) && eq(row.get("registration_id"), registration))
                        || (!blank(deviceId) && eq(row.get("device_id"), deviceId))) {
                    device = row;
                }
            }
            // With no match, a new row gets the next device id, as a string, and a creation time.
            if (device == null) {
                device = m("id", String.valueOf(st.nextId("device")), "date_created", Store.now());
                st.devices.add(device);
            }
            device.put("user", user.get("id"));
            device.put("name", r.required("name"));
            device.put("registration_id", s(registration));
            device.put("device_id", s(deviceId));
            // A blank type is stored as "android".
            device.put("type", blank(r.field("type")) ? "android" : r.field("type"));
            device.put("active", true);
            // The answer carries only the listed fields, and active is always true.
            Map<String, Object> view = Store.shape("id name registration_id device_id date_created type", device);
            view.put("active", true);
            return view;
        });
    }

    /**
     * In the answer, user_id is the user's hash_code, and realtor_slug is empty when the user has
     * no realtor. Any client_type other than Store.REALTOR reads as "Client".
     */
    private static Map<String, Object> existence(Store st, Map<String, Object> user, String message) {
        Map<String, Object> realtor = st.realtorOf(user);
        return m("user_id", s(user.get("hash_code")), "message", message,
                "realtor_slug", realtor == null ? "" : s(realtor.get("slug")),
                "user_type", Store.REALTOR.equals(user.get("client_type")) ? "Realtor" : "Client",
                "brokerage_slug", s(user.get("brokerage")), "first_name", s(user.get("first_name")),
                "last_name", s(user.get("last_name")));
    }

    /**
     * An unknown email and a user outside the brokerage give the same NOT_EXIST error. Only a
     * wrong password gets its own message, and only once the first two checks have passed.
     */
    private static Map<String, Object> login(Store st, String email, String brokerageSlug, String password) {
        Map<String, Object> user = st.userByEmail(email);
        if (user == null || !st.belongsTo(user, brokerageSlug)) throw new BackendServer.ApiError(400, Store.NOT_EXIST);
        if (!eq(user.get("password"), password)) throw new BackendServer.ApiError(400, "Incorrect password. Please try again.");
        return user;
    }

    /** The {user_id} routes act on the caller's own account, named by its id. */
    private static Map<String, Object> self(Req r) {
        Map<String, Object> user = r.user();
        // A path id that is not the caller's is answered with 404, as if that account did not
        // exist.
        if (!eq(user.get("id"), r.var("user_id"))) throw new BackendServer.ApiError(404, "Not found.");
        return user;
    }

    /**
     * A null value means the field was not sent, so the old value is kept. Any other value is
     * trimmed first: "  Ann " is stored as "Ann", and an empty string replaces the old value with
     * "".
     */
    private static void putIfGiven(Map<String, Object> row, String key, String value) {
        if (value != null) row.put(key, value.trim());
    }
}
