/*
 * Stand-in for the app's backend: broadcast endpoints of ZalvaRixApi (audience types, posts with
 * an image and manual emails, paged list, detail, delete), comments and replies, and the paged,
 * typed notification list. Posting, commenting and replying notify the people concerned, and due
 * reminders turn into "Reminder" notifications.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Store.blank;
import static backend.Store.eq;
import static backend.Store.first;
import static backend.Store.m;
import static backend.Store.s;
import static backend.Store.where;

final class PostApi {

    private static final int PAGE_SIZE = 10;

    private PostApi() {
    }

    static void register(BackendServer server, Store st) {
        server.on("GET", "api/realtors/broadcast-user/", r -> {
            r.user();
            return st.userTypes.stream().map(row -> m("id", s(row.get("id")), "name", row.get("name"),
                    "is_active", s(row.get("is_active")))).collect(Collectors.toList());
        });

        server.on("POST", "api/realtors/broadcast-post/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> profile = st.ownRealtorProfile(user);
            Map<String, Object> type = first(st.userTypes, "id", s(r.form.get("user_type_id")).trim());
            if (type == null) throw new BackendServer.ApiError(400, "Choose who receives this post.");
            String title = s(r.form.get("title")).trim();
            String body = s(r.form.get("body")).trim();
            if (title.isEmpty() && body.isEmpty()) throw new BackendServer.ApiError(400, "A post needs a title or a message.");
            List<String> emails = emails(r.form.get("custom_manual_emails"));
            int id = st.nextId("post");
            Req.Part image = r.file("image1");
            Map<String, Object> post = m("id", id, "user", user.get("id"), "title", title, "body", body,
                    "image1", image == null ? "" : st.putMedia("broadcasts/" + id, image.filename(), image.contentType(), image.data()),
                    "image2", "", "user_type", type.get("id"), "custom_manual_emails", emails, "created", Store.now());
            st.posts.add(post);
            for (Map<String, Object> recipient : audience(st, profile, post)) {
                st.notify(recipient.get("id"), user.get("id"), "Notification", title, body, s(post.get("image1")),
                        post.get("id"), null, null);
            }
            return st.broadcastView(post);
        });
        server.on("GET", "api/realtors/broadcast-post/", r -> {
            Map<String, Object> user = r.user();
            List<Map<String, Object>> own = where(st.posts, "user", user.get("id"));
            Collections.reverse(own);
            List<Map<String, Object>> views = own.stream().map(st::broadcastView).collect(Collectors.toList());
            return Store.page(views, Math.max(1, Store.parseInt(s(r.query("page")), 1)), PAGE_SIZE,
                    st.url("api/realtors/broadcast-post/?"));
        });
        server.on("GET", "api/realtors/broadcast-post/{id}/", r -> st.postView(readablePost(st, r)));
        server.on("GET", "api/realtors/broadcast-post/{id}/user-detail/", r -> m("post", st.postView(readablePost(st, r))));
        server.on("DELETE", "api/realtors/broadcast-post/{id}/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> post = first(st.posts, "id", r.var("id"));
            if (post == null || !eq(post.get("user"), user.get("id"))) throw new BackendServer.ApiError(404, "Not found.");
            st.posts.remove(post);
            st.dropMedia(post.get("image1"));
            for (Map<String, Object> comment : where(st.comments, "post", post.get("id"))) removeComment(st, comment);
            st.notifications.removeIf(note -> eq(note.get("post"), post.get("id")));
            return m("message", "Post deleted successfully.");
        });

        server.on("POST", "api/realtors/broadcast-post-comments/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> post = first(st.posts, "id", r.required("post"));
            if (post == null || !canRead(st, user, post)) throw new BackendServer.ApiError(404, "Post not found.");
            Map<String, Object> comment = m("id", st.nextId("comment"), "post", post.get("id"), "user", user.get("id"),
                    "comments", r.required("comments"), "created", Store.now());
            st.comments.add(comment);
            st.notify(post.get("user"), user.get("id"), "Notification", fullName(user) + " commented on your post",
                    s(comment.get("comments")), "", post.get("id"), comment.get("id"), null);
            return m("id", comment.get("id"), "post", post.get("id"), "comments", comment.get("comments"),
                    "created", comment.get("created"), "reply", null, "user", st.personView(user.get("id")));
        });
        server.on("DELETE", "api/realtors/broadcast-post-comments/{id}/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> comment = first(st.comments, "id", r.var("id"));
            if (comment == null || !mayDelete(st, user, comment.get("user"), comment.get("post"))) {
                throw new BackendServer.ApiError(404, "Not found.");
            }
            removeComment(st, comment);
            return m("message", "Comment deleted successfully.");
        });
        server.on("POST", "api/realtors/broadcast-post-comments-reply/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> comment = first(st.comments, "id", r.required("comments"));
            Map<String, Object> post = comment == null ? null : first(st.posts, "id", comment.get("post"));
            if (post == null || !canRead(st, user, post)) throw new BackendServer.ApiError(404, "Comment not found.");
            Map<String, Object> reply = m("id", st.nextId("reply"), "comment", comment.get("id"), "user", user.get("id"),
                    "reply", r.required("reply"), "created", Store.now());
            st.replies.add(reply);
            st.notify(comment.get("user"), user.get("id"), "Notification", fullName(user) + " replied to your comment",
                    s(reply.get("reply")), "", post.get("id"), comment.get("id"), reply.get("id"));
            st.notify(post.get("user"), user.get("id"), "Notification", fullName(user) + " replied on your post",
                    s(reply.get("reply")), "", post.get("id"), comment.get("id"), reply.get("id"));
            return st.replyView(reply);
        });
        server.on("DELETE", "api/realtors/broadcast-post-comments-reply/{id}/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> reply = first(st.replies, "id", r.var("id"));
            Map<String, Object> comment = reply == null ? null : first(st.comments, "id", reply.get("comment"));
            if (comment == null || !mayDelete(st, user, reply.get("user"), comment.get("post"))) {
                throw new BackendServer.ApiError(404, "Not found.");
            }
            st.replies.remove(reply);
            st.notifications.removeIf(note -> eq(note.get("reply"), reply.get("id")));
            return m("message", "Reply deleted successfully.");
        });

        server.on("GET", "api/realtors/realtor-user-notification/", r -> {
            Map<String, Object> user = r.user();
            remindersDue(st, user);
            String type = s(r.query("type")).trim();
            String commented = s(r.query("commented_posts")).trim().toLowerCase();
            boolean commentedOnly = List.of("true", "1", "yes").contains(commented);
            boolean uncommentedOnly = List.of("false", "0", "no").contains(commented);
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> note : where(st.notifications, "user", user.get("id"))) {
                if (!type.isEmpty() && !type.equalsIgnoreCase("All") && !type.equalsIgnoreCase(s(note.get("type")))) continue;
                if (commentedOnly && where(st.comments, "post", note.get("post")).isEmpty()) continue;
                if (uncommentedOnly && !where(st.comments, "post", note.get("post")).isEmpty()) continue;
                own.add(note);
            }
            own.sort(Comparator.comparing((Map<String, Object> note) -> s(note.get("created"))).reversed());
            List<Map<String, Object>> views = own.stream().map(st::notificationView).collect(Collectors.toList());
            return Store.page(views, Math.max(1, Store.parseInt(s(r.query("page")), 1)), PAGE_SIZE,
                    st.url("api/realtors/realtor-user-notification/?type=" + type + "&"));
        });
    }

    /** Home owners of the realtor chosen by the post's audience type (1 all, 2 moving soon, 3 listed emails). */
    private static List<Map<String, Object>> audience(Store st, Map<String, Object> profile, Map<String, Object> post) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> user : st.users) {
            if (!Store.CLIENT.equals(user.get("client_type"))) continue;
            boolean client = eq(user.get("realtor"), profile.get("id"));
            boolean chosen = switch (s(post.get("user_type"))) {
                case "1" -> client;
                case "2" -> client && st.movesOf(user).stream().anyMatch(move ->
                        !java.time.LocalDate.parse(s(move.get("moving_date"))).isBefore(java.time.LocalDate.now(ZoneOffset.UTC)));
                default -> ((List<?>) post.get("custom_manual_emails")).stream()
                        .anyMatch(email -> s(email).equalsIgnoreCase(s(user.get("email"))));
            };
            if (chosen) out.add(user);
        }
        return out;
    }

    private static List<String> emails(String json) {
        List<String> out = new ArrayList<>();
        if (blank(json)) return out;
        try {
            JsonElement parsed = JsonParser.parseString(json);
            if (parsed.isJsonArray()) {
                for (JsonElement item : (JsonArray) parsed) {
                    if (!item.isJsonNull() && !blank(item.getAsString())) out.add(item.getAsString().trim());
                }
                return out;
            }
        } catch (RuntimeException ignored) {
            // a plain comma separated list
        }
        for (String email : json.split(",")) {
            if (!blank(email)) out.add(email.trim());
        }
        return out;
    }

    private static boolean canRead(Store st, Map<String, Object> user, Map<String, Object> post) {
        return eq(post.get("user"), user.get("id")) || st.notifications.stream()
                .anyMatch(note -> eq(note.get("post"), post.get("id")) && eq(note.get("user"), user.get("id")));
    }

    private static Map<String, Object> readablePost(Store st, Req r) {
        Map<String, Object> user = r.user();
        Map<String, Object> post = first(st.posts, "id", r.var("id"));
        if (post == null || !canRead(st, user, post)) throw new BackendServer.ApiError(404, "Not found.");
        return post;
    }

    private static boolean mayDelete(Store st, Map<String, Object> user, Object author, Object postId) {
        Map<String, Object> post = first(st.posts, "id", postId);
        return eq(author, user.get("id")) || (post != null && eq(post.get("user"), user.get("id")));
    }

    private static void removeComment(Store st, Map<String, Object> comment) {
        st.comments.remove(comment);
        st.replies.removeIf(reply -> eq(reply.get("comment"), comment.get("id")));
        st.notifications.removeIf(note -> eq(note.get("comment"), comment.get("id")));
    }

    private static String fullName(Map<String, Object> user) {
        return (s(user.get("first_name")) + " " + s(user.get("last_name"))).trim();
    }

    /** Active reminders whose time has come become one "Reminder" notification each. */
    private static void remindersDue(Store st, Map<String, Object> user) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        for (Map<String, Object> reminder : where(st.reminders, "user", user.get("id"))) {
            String when = (String) reminder.get("reminder_datetime");
            if (when == null || !Boolean.TRUE.equals(reminder.get("is_active")) || Boolean.TRUE.equals(reminder.get("notified"))
                    || Boolean.TRUE.equals(reminder.get("is_completed"))) {
                continue;
            }
            LocalDateTime due;
            try {
                due = LocalDateTime.parse(when.length() == 16 ? when + ":00" : when.substring(0, Math.min(19, when.length())));
            } catch (RuntimeException e) {
                continue;
            }
            if (due.isAfter(now)) continue;
            Map<String, Object> template = first(st.reminderTemplates, "id", reminder.get("template"));
            st.notifications.add(m("id", st.nextId("notification"), "user", user.get("id"), "created_by", null,
                    "type", "Reminder", "title", template.get("name"), "body", template.get("description"), "icon", "",
                    "post", null, "comment", null, "reply", null, "is_active", true,
                    "created", Store.stamp(due.toInstant(ZoneOffset.UTC))));
            reminder.put("notified", true);
        }
    }
}
