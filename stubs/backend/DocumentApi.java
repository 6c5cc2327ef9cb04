/*
 * Stand-in for the app's backend: document endpoints of ZalvaRixApi (folders, create folder,
 * multipart upload, list, rename, move, replace, delete), plus the files and web pages the
 * answers link to (uploaded media, terms, guides, move and scheduler pages).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Store.blank;
import static backend.Store.eq;
import static backend.Store.first;
import static backend.Store.m;
import static backend.Store.s;
import static backend.Store.where;

final class DocumentApi {

    private DocumentApi() {
    }

    static void register(BackendServer server, Store st) {
        server.on("GET", "api/move/move-uploads/get-folders/", r -> {
            List<List<String>> data = new ArrayList<>();
            for (Map<String, Object> folder : where(st.folders, "user", r.user().get("id"))) {
                data.add(List.of(s(folder.get("id")), s(folder.get("name"))));
            }
            return m("data", data);
        });
        server.on("POST", "api/move/move-uploads/create-folders/", r -> {
            Map<String, Object> user = r.user();
            String name = r.required("name");
            for (Map<String, Object> folder : where(st.folders, "user", user.get("id"))) {
                if (s(folder.get("name")).equalsIgnoreCase(name)) throw new BackendServer.ApiError(400, "A folder with this name already exists.");
            }
            return folderView(st.addFolder(user, name, s(r.field("description")).trim(), false));
        });
        server.on("GET", "api/move/move-uploads/get-all-documents", r -> {
            List<Map<String, Object>> own = where(st.documents, "user", r.user().get("id"));
            Collections.reverse(own);
            return own.stream().map(document -> documentView(st, document)).collect(Collectors.toList());
        });
        server.on("POST", "api/move/move-uploads/", r -> {
            Map<String, Object> user = r.user();
            Req.Part file = r.file("document");
            if (file == null) throw new BackendServer.ApiError(400, "No file was submitted.");
            int id = st.nextId("document");
            Map<String, Object> document = m("id", id, "user", user.get("id"), "created_date", Store.now());
            write(st, r, user, document);
            if (blank(s(document.get("name")))) document.put("name", file.filename());
            document.put("document", st.putMedia("documents/" + id, file.filename(), file.contentType(), file.data()));
            st.documents.add(document);
            return documentView(st, document);
        });
        server.on("PATCH", "api/move/move-uploads/{id}/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> document = owned(st, user, r.var("id"));
            write(st, r, user, document);
            Req.Part file = r.file("document");
            if (file != null) {
                st.dropMedia(document.get("document"));
                document.put("document", st.putMedia("documents/" + document.get("id") + "/" + st.token(4),
                        file.filename(), file.contentType(), file.data()));
            }
            return documentView(st, document);
        });
        server.on("DELETE", "api/move/move-uploads/{id}/", r -> {
            Map<String, Object> document = owned(st, r.user(), r.var("id"));
            st.documents.remove(document);
            st.dropMedia(document.get("document"));
            return BackendServer.Reply.noContent();
        });

        server.on("GET", "media/{a}/{b}", r -> media(st, r));
        server.on("GET", "media/{a}/{b}/{c}", r -> media(st, r));
        server.on("GET", "media/{a}/{b}/{c}/{d}", r -> media(st, r));
        server.on("GET", "media/{a}/{b}/{c}/{d}/{e}", r -> media(st, r));
        server.on("GET", "pages/{slug}/", r -> page(st, r.var("slug")));
        server.on("GET", "pages/{slug}/{action}/", r -> page(st, r.var("slug") + "/" + r.var("action")));
    }

    private static Map<String, Object> owned(Store st, Map<String, Object> user, String id) {
        Map<String, Object> document = first(st.documents, "id", id);
        if (document == null || !eq(document.get("user"), user.get("id"))) throw new BackendServer.ApiError(404, "Not found.");
        return document;
    }

    /** move_id, folders_id (an id or a folder name), name and description from a multipart body. */
    private static void write(Store st, Req r, Map<String, Object> user, Map<String, Object> document) {
        String moveId = r.form.get("move_id");
        Map<String, Object> move = first(st.movesOf(user), "id", s(moveId).trim());
        if (move == null && !blank(moveId)) throw new BackendServer.ApiError(400, "Move " + moveId + " not found.");
        if (move == null && document.get("move") == null) move = st.latestMove(user);
        if (move != null) document.put("move", move.get("id"));
        String folderKey = s(r.form.get("folders_id")).trim();
        if (!folderKey.isEmpty()) {
            Map<String, Object> folder = null;
            for (Map<String, Object> row : where(st.folders, "user", user.get("id"))) {
                if (eq(row.get("id"), folderKey) || s(row.get("name")).equalsIgnoreCase(folderKey)) folder = row;
            }
            if (folder == null) throw new BackendServer.ApiError(400, "Folder " + folderKey + " not found.");
            document.put("folder", folder.get("id"));
        }
        if (!blank(r.form.get("name"))) document.put("name", r.form.get("name").trim());
        if (r.form.containsKey("description")) document.put("description", r.form.get("description").trim());
    }

    private static Map<String, Object> folderView(Map<String, Object> folder) {
        return m("id", folder.get("id"), "name", folder.get("name"), "description", s(folder.get("description")),
                "slug", folder.get("slug"), "is_default", Boolean.TRUE.equals(folder.get("is_default")));
    }

    /** DocumentResultModel. */
    private static Map<String, Object> documentView(Store st, Map<String, Object> document) {
        Map<String, Object> folder = first(st.folders, "id", document.get("folder"));
        return m("id", document.get("id"), "name", s(document.get("name")), "document", s(document.get("document")),
                "description", s(document.get("description")), "move_id", s(document.get("move")),
                "folders_id", folder == null ? null : s(folder.get("id")), "created_date", document.get("created_date"),
                "folders", folder == null ? null : folderView(folder));
    }

    private static BackendServer.Reply media(Store st, Req r) {
        Store.Media file = st.media.get(r.path);
        if (file == null) throw new BackendServer.ApiError(404, "Not found.");
        return new BackendServer.Reply(200, file.data(), file.contentType());
    }

    /** Terms, guides and the move, scheduler and appointment pages the JSON answers link to. */
    private static BackendServer.Reply page(Store st, String slug) {
        String[] page = st.pages.get(slug);
        if (page == null) {
            Map<String, Object> move = null;
            for (Map<String, Object> row : st.moves) {
                if (slug.endsWith("-" + row.get("hash_code"))) move = row;
            }
            if (move != null && slug.startsWith("move-")) {
                page = new String[]{"Your move", "From " + move.get("source_full_address") + " to "
                        + move.get("destination_full_address") + " on " + move.get("moving_date") + "."};
            } else if (move != null && slug.startsWith("schedule-")) {
                page = new String[]{"Schedule a call", "Pick a time with your concierge for your move to "
                        + move.get("destination_full_address") + "."};
            } else if (slug.startsWith("appointment-")) {
                page = new String[]{"Your appointment", slug.endsWith("/cancel") ? "Cancel your call." : "Pick a new time for your call."};
            } else {
                throw new BackendServer.ApiError(404, "Not found.");
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(page[0]) + "</title></head>"
                + "<body><h1>" + escape(page[0]) + "</h1><p>" + escape(page[1]) + "</p></body></html>";
        return new BackendServer.Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
