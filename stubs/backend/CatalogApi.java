/*
 * Stand-in for the app's backend: realtor and vendor endpoints of ZalvaRixApi (realtor list and
 * search, realtor profile with photo, service list, terms, franchises, vendor lists, vendor types
 * and categories, counties, add/edit vendor, Home Advisor tasks and results, concierge requests).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Store.blank;
import static backend.Store.eq;
import static backend.Store.first;
import static backend.Store.m;
import static backend.Store.s;
import static backend.Store.where;

final class CatalogApi {

    private CatalogApi() {
    }

    static void register(BackendServer server, Store st) {
        server.on("GET", "api/realtors/realtor-list/", r -> {
            String slug = s(r.query("slug")).trim();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> profile : st.realtors) {
                if (slug.isEmpty() || eq(profile.get("slug"), slug) || eq(profile.get("site_name"), slug)) {
                    out.add(st.realtorView(profile, false));
                }
            }
            return out;
        });
        server.on("GET", "api/realtors/realtor-ajax-search/", r -> {
            String q = s(r.query("q")).trim().toLowerCase();
            String slug = r.query("brokerage_slug");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> profile : st.realtors) {
                Map<String, Object> brokerage = st.brokerage(profile.get("brokerage"));
                boolean inScope = blank(slug) || eq(profile.get("brokerage"), slug.trim())
                        || (brokerage != null && eq(brokerage.get("brand"), slug.trim()));
                String text = (s(profile.get("contact_name")) + " " + s(profile.get("name")) + " "
                        + s(profile.get("office_name")) + " " + s(profile.get("slug"))).toLowerCase();
                if (inScope && text.contains(q)) {
                    out.add(m("id", s(profile.get("id")), "name", s(profile.get("name")),
                            "contact_name", s(profile.get("contact_name"))));
                }
            }
            return out;
        });
        server.on("PATCH", "api/realtors/realtor-profile/{realtor_id}/", r -> {
            Map<String, Object> profile = st.ownRealtorProfile(r.user());
            if (!eq(profile.get("id"), r.var("realtor_id"))) throw new BackendServer.ApiError(404, "Not found.");
            if (r.form.containsKey("address")) profile.put("address", r.form.get("address").trim());
            if (!blank(r.form.get("contact_name"))) profile.put("contact_name", r.form.get("contact_name").trim());
            Req.Part photo = r.file("contact_logo");
            if (photo != null) {
                st.dropMedia(profile.get("contact_logo"));
                profile.put("contact_logo", st.putMedia("realtors/" + profile.get("id") + "/" + st.token(4),
                        photo.filename(), photo.contentType(), photo.data()));
            }
            profile.put("modified", Store.now());
            return st.realtorView(profile, true);
        });
        server.on("GET", "api/realtors/service-list/", r -> {
            Map<String, Object> profile = first(st.realtors, "hash", r.query("hash_code"));
            if (profile == null) profile = first(st.realtors, "slug", r.query("partner_slug"));
            if (profile == null) profile = st.realtorOf(r.userOrNull());
            Object brokerage = profile == null ? r.query("partner_slug") : profile.get("brokerage");
            return where(st.services, "brokerage", brokerage).stream()
                    .map(row -> Store.shape("id name disclaimer", row)).collect(Collectors.toList());
        });
        server.on("GET", "api/realtors/realtor-term-condition/", r -> {
            String brand = s(r.query("brand_slug")).trim();
            String brokerage = s(r.query("brokerage_slug")).trim();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : st.terms) {
                if ((!brand.isEmpty() && eq(row.get("brand_slug"), brand))
                        || (!brokerage.isEmpty() && eq(row.get("brokerage_slug"), brokerage))) {
                    out.add(Store.shape("id title brand_slug brokerage_slug terms_condition_url privacy_policy_url versions", row));
                }
            }
            return out;
        });
        server.on("GET", "api/brands/brand-search/list-of-franchise/", r -> where(st.brokerages, "brand", r.query("brand_slug"))
                .stream().map(row -> m("id", row.get("id"), "name", row.get("name"), "slug", row.get("slug"),
                        "hash", row.get("hash"), "is_brokerage", row.get("is_brokerage"), "logo", row.get("logo")))
                .collect(Collectors.toList()));

        server.on("GET", "api/realtors/vendor-list/", r -> {
            Map<String, Object> user = r.user();
            String address = r.query("address");
            List<Map<String, Object>> shown = st.trustedVendors(st.realtorOf(user)).stream()
                    .filter(vendor -> st.serves(vendor, address)).collect(Collectors.toList());
            return st.categoryLists(shown);
        });
        server.on("GET", "api/realtors/unauthenticated-vendor-list/", r -> {
            Map<String, Object> profile = first(st.realtors, "site_name", s(r.query("site_name")).trim());
            if (profile == null) throw new BackendServer.ApiError(404, "Site not found.");
            return st.categoryLists(st.trustedVendors(profile));
        });
        server.on("GET", "api/realtors/vendor-type/", r -> {
            r.user();
            return st.categories.stream().map(row -> m("id", s(row.get("id")), "name", row.get("name"),
                    "slug", row.get("slug"), "image", row.get("image"), "ordering", s(row.get("ordering"))))
                    .collect(Collectors.toList());
        });
        server.on("GET", "api/realtors/vendor-category-list/", r -> {
            r.user();
            return st.categories.stream().map(row -> m("id", row.get("id"), "name", row.get("name")))
                    .collect(Collectors.toList());
        });
        server.on("GET", "api/realtors/county-ajax-search/", r -> {
            String q = s(r.query("q")).trim().toLowerCase();
            return st.counties.stream().filter(row -> s(row.get("county_state")).toLowerCase().contains(q))
                    .map(Store::countyView).collect(Collectors.toList());
        });
        server.on("POST", "api/realtors/new-vendor-api/", r -> {
            Map<String, Object> profile = st.ownRealtorProfile(r.user());
            if (!Boolean.TRUE.equals(profile.get("allow_add_vendor"))) {
                throw new BackendServer.ApiError(403, "Adding vendors is not enabled for this account.");
            }
            int id = st.nextId("vendor");
            Map<String, Object> vendor = m("id", id, "invited_by", profile.get("id"), "brokerage", profile.get("brokerage"),
                    "home_advisor", false, "service_provider_id", "", "ordering", id, "created", Store.now(),
                    "is_zalvarix_preferred", false, "website", "", "logo", "", "address", "");
            writeVendor(st, r, vendor);
            st.vendors.add(vendor);
            return addVendorView(st, vendor);
        });
        server.on("PUT", "api/realtors/new-vendor-api/{id}/", r -> {
            Map<String, Object> profile = st.ownRealtorProfile(r.user());
            Map<String, Object> vendor = first(st.vendors, "id", r.var("id"));
            if (vendor == null || !eq(vendor.get("invited_by"), profile.get("id"))) throw new BackendServer.ApiError(404, "Not found.");
            writeVendor(st, r, vendor);
            if (r.field("address") != null) vendor.put("address", r.field("address").trim());
            return addVendorView(st, vendor);
        });
        server.on("GET", "api/realtors/new-vendor-api/{id}/", r -> {
            Map<String, Object> profile = st.ownRealtorProfile(r.user());
            Map<String, Object> vendor = first(st.vendors, "id", r.var("id"));
            if (vendor == null || !st.trustedVendors(profile).contains(vendor)) throw new BackendServer.ApiError(404, "Not found.");
            Map<String, Object> category = first(st.categories, "id", vendor.get("type"));
            Map<String, Object> view = Store.shape("email name phone_no website yelp_rating created modified "
                    + "contact_person logo", vendor);
            view.put("id", vendor.get("id"));
            view.put("type_name", category == null ? "" : category.get("name"));
            view.put("counties", st.countyViews(vendor.get("counties")));
            view.put("is_added_for_own", eq(vendor.get("invited_by"), profile.get("id")));
            view.put("ordering", vendor.get("ordering"));
            view.put("vendor_detail_id", s(vendor.get("id")));
            view.put("vendor", vendor.get("id"));
            view.put("type", vendor.get("type"));
            view.put("invited_by", vendor.get("invited_by"));
            Map<String, Object> brokerage = st.brokerage(vendor.get("brokerage"));
            view.put("brokerage_offices", brokerage == null ? List.of() : List.of(s(brokerage.get("name"))));
            return view;
        });

        server.on("GET", "api/realtors/home-advisor-task/", r -> {
            r.user();
            Map<String, Object> category = st.category(r.query("category_name"));
            if (category == null) return List.of();
            return where(st.tasks, "category", category.get("id")).stream()
                    .map(task -> m("task_name", task.get("task_name"), "category_name", task.get("category_name"),
                            "created", task.get("created"), "modified", task.get("modified"),
                            "task_id", task.get("task_id"), "id", task.get("id"), "vendor_type", task.get("vendor_type")))
                    .collect(Collectors.toList());
        });
        server.on("GET", "api/move/home-advisor/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> category = st.category(r.query("vendor_type"));
            String address = s(r.query("address"));
            List<Map<String, Object>> results = new ArrayList<>();
            if (category != null) {
                List<Map<String, Object>> pool = new ArrayList<>(st.trustedVendors(st.realtorOf(user)));
                for (Map<String, Object> vendor : st.vendors) {
                    if (Boolean.TRUE.equals(vendor.get("home_advisor"))) pool.add(vendor);
                }
                for (Map<String, Object> vendor : pool) {
                    if (eq(vendor.get("type"), category.get("id")) && st.serves(vendor, address)) {
                        Map<String, Object> view = Store.shape("yelp_num_reviews accredited logo google_rating ordering "
                                + "service_provider_id type email website yelp_rating bbb_rating address licenced name "
                                + "insured year_in_business phone_no reward", vendor);
                        view.put("id", s(vendor.get("id")));
                        view.put("is_home_advisor", Boolean.TRUE.equals(vendor.get("home_advisor")));
                        view.put("type_name", category.get("name"));
                        view.put("is_zalvarix_preferred", Boolean.TRUE.equals(vendor.get("is_zalvarix_preferred")));
                        results.add(view);
                    }
                }
            }
            return m("results", results);
        });

        server.on("GET", "api/concierge/notify/is_already_submitted", r -> {
            Map<String, Object> user = r.user();
            String name = s(r.query("category_name")).trim();
            boolean submitted = st.conciergeRequests.stream().anyMatch(row -> eq(row.get("user"), user.get("id"))
                    && s(row.get("category_name")).equalsIgnoreCase(name));
            return m("is_already_submitted", submitted);
        });
        server.on("POST", "api/concierge/notify/missing_trusted_pros/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> request = m("id", st.nextId("concierge_request"), "user", user.get("id"),
                    "category_name", r.required("category_name"), "created", Store.now());
            for (String key : List.of("first_name", "last_name", "email_address", "phone_number", "description", "site_name")) {
                request.put(key, s(r.field(key)));
            }
            st.conciergeRequests.add(request);
            BackendServer.log("concierge asked to find trusted pros for " + request.get("category_name"));
            return "Your request has been sent to the concierge team.";
        });
    }

    /** Copies AddVendorRequest / EditVendorRequest fields into the vendor record. */
    private static void writeVendor(Store st, Req r, Map<String, Object> vendor) {
        String name = r.required("name");
        String type = r.required("type");
        if (st.category(type) == null) throw new BackendServer.ApiError(400, "Unknown vendor type \"" + type + "\".");
        vendor.put("name", name);
        vendor.put("type", st.category(type).get("id"));
        vendor.put("email", s(r.field("email")).trim());
        vendor.put("phone_no", s(r.field("phone_no")).trim());
        vendor.put("contact_person", s(r.field("contact_person")).trim());
        List<Object> countyIds = new ArrayList<>();
        JsonObject body = r.object();
        JsonElement list = body == null ? null : body.get("counties");
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : (JsonArray) list) {
                Map<String, Object> county = first(st.counties, "id", item.getAsString());
                if (county == null) throw new BackendServer.ApiError(400, "Unknown county " + item.getAsString() + ".");
                countyIds.add(county.get("id"));
            }
        }
        vendor.put("counties", countyIds);
        vendor.put("modified", Store.now());
    }

    /** AddVendorResponse. */
    private static Map<String, Object> addVendorView(Store st, Map<String, Object> vendor) {
        Map<String, Object> view = Store.shape("created modified name email phone_no website year_in_business "
                + "yelp_num_reviews yelp_rating google_rating logo address ordering accredited licenced insured reward "
                + "bbb_rating contact_person", vendor);
        view.put("id", s(vendor.get("id")));
        view.put("yelp_name", s(vendor.get("name")));
        view.put("google_name", s(vendor.get("name")));
        view.put("google_review_url", "");
        view.put("yelp_review_url", "");
        view.put("is_zalvarix_preferred", s(vendor.get("is_zalvarix_preferred")));
        view.put("type", s(vendor.get("type")));
        view.put("invited_by", s(vendor.get("invited_by")));
        view.put("office_admin", "");
        view.put("brokerage_office", s(vendor.get("brokerage")));
        view.put("counties", st.countyViews(vendor.get("counties")));
        return view;
    }
}
