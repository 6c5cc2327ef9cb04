/*
 * Stand-in for the app's backend: the seed data the stand-in server starts from (one brand with
 * two brokerages, three realtors, a home owner with a move, the vendor catalog, providers,
 * utilities, checklist and reminder templates). The accounts are listed in BackendServer.java.
 */
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.m;

final class Seed {

    private Seed() {
    }

    static void fill(Store st) {
        String logo = st.putMedia("seed", "logo.png", "image/png", Store.png());
        String photo = st.putMedia("seed", "jordan-reyes.png", "image/png", Store.png());

        st.brands.add(m("id", 1, "name", "Summit Homes", "slug", "summit-homes"));
        st.brokerages.add(m("id", 1, "name", "Harbor Estates Realty", "slug", "harbor-estates", "hash", "hb7f3c21",
                "is_brokerage", true, "logo", logo, "brand", "summit-homes"));
        st.brokerages.add(m("id", 2, "name", "Lakeside Living Realty", "slug", "lakeside-living", "hash", "lk92ad4e",
                "is_brokerage", true, "logo", logo, "brand", "summit-homes"));

        st.concierges.add(m("id", "1", "email", "taylor.brooks@concierge.test", "phone", "2075550100",
                "first_name", "Taylor", "last_name", "Brooks", "full_name", "Taylor Brooks", "headshot_logo", logo,
                "calendly_url", st.url("pages/concierge-taylor-brooks/"), "is_active", "true",
                "short_description", "Your moving concierge", "timezone", "America/New_York", "gender", "female"));

        realtor(st, "realtor@harbor-estates.test", "Jordan", "Reyes", "2075550111", "harbor-estates",
                "Harbor Estates - Portland Office", "120 Commercial Street, Portland, ME 04101", photo, logo, true);
        realtor(st, "morgan@harbor-estates.test", "Morgan", "Lee", "2075550122", "harbor-estates",
                "Harbor Estates - Falmouth Office", "8 Depot Road, Falmouth, ME 04105", logo, logo, false);
        realtor(st, "casey@lakeside-living.test", "Casey", "Park", "2175550133", "lakeside-living",
                "Lakeside Living - Springfield Office", "300 S 6th Street, Springfield, IL 62701", logo, logo, true);

        categories(st);
        counties(st);
        vendors(st);
        providers(st);
        utilities(st);
        services(st);
        checklistTemplates(st);
        reminderTemplates(st);
        st.userTypes.add(m("id", 1, "name", "All Clients", "is_active", "true"));
        st.userTypes.add(m("id", 2, "name", "Active Movers", "is_active", "true"));
        st.userTypes.add(m("id", 3, "name", "Custom/Manual", "is_active", "true"));

        Map<String, Object> alex = st.addUser("homeowner@harbor-estates.test", "Homeowner#2024", "Alex", "Carter",
                "2075550142", Store.CLIENT, "harbor-estates", 1);
        alex.put("email_verified", "true");
        Map<String, Object> move = st.addMove(alex, "18 Elm Street, Springfield, IL 62701",
                "42 Harbor Road, Portland, ME 04101", LocalDate.now(ZoneOffset.UTC).plusDays(21).toString());
        Instant call = Instant.now().truncatedTo(ChronoUnit.HOURS).plus(3, ChronoUnit.DAYS);
        st.appointments.add(m("id", 1, "move", move.get("id"), "service_name", "FULL_MOVE",
                "appointment_type", "Moving consultation", "start", call.toString(), "minutes", 30,
                "name", "Alex Carter", "email", alex.get("email"), "phone", alex.get("phone"), "concierge", "1"));

        List<Map<String, Object>> own = Store.where(st.reminders, "user", alex.get("id"));
        schedule(own.get(0), LocalDate.now(ZoneOffset.UTC) + "T18:00:00", false);
        schedule(own.get(1), LocalDate.now(ZoneOffset.UTC).plusDays(5) + "T09:30:00", false);
        schedule(own.get(2), LocalDate.now(ZoneOffset.UTC).minusDays(10) + "T10:00:00", true);

        Map<String, Object> inspections = Store.first(st.folders, "name", "Inspection Reports");
        String file = st.putMedia("documents/1", "home-inspection-summary.txt", "text/plain",
                Store.text("Home inspection, 42 Harbor Road: roof in good condition, replace the sump pump within a year."));
        st.documents.add(m("id", st.nextId("document"), "user", alex.get("id"), "move", move.get("id"),
                "folder", inspections.get("id"), "name", "Home inspection summary", "description", "Inspector's summary",
                "document", file, "created_date", Store.daysFromNow(-4)));

        Map<String, Object> jordan = Store.first(st.users, "email", "realtor@harbor-estates.test");
        Map<String, Object> post = m("id", st.nextId("post"), "user", jordan.get("id"), "title", "Welcome to Portland!",
                "body", "Street parking permits for moving trucks can be requested at City Hall two days ahead.",
                "image1", st.putMedia("broadcasts/1", "portland.png", "image/png", Store.png()), "image2", "",
                "user_type", 1, "custom_manual_emails", new ArrayList<>(), "created", Store.daysFromNow(-2));
        st.posts.add(post);
        st.notify(alex.get("id"), jordan.get("id"), "Notification", post.get("title").toString(),
                post.get("body").toString(), post.get("image1").toString(), post.get("id"), null, null);
        lastNotification(st).put("created", post.get("created"));
        Map<String, Object> comment = m("id", st.nextId("comment"), "post", post.get("id"), "user", alex.get("id"),
                "comments", "Thanks Jordan! How early should I book the permit?", "created", Store.daysFromNow(-1));
        st.comments.add(comment);
        st.notify(jordan.get("id"), alex.get("id"), "Notification", "Alex Carter commented on your post",
                comment.get("comments").toString(), "", post.get("id"), comment.get("id"), null);
        lastNotification(st).put("created", comment.get("created"));
        Map<String, Object> reply = m("id", st.nextId("reply"), "comment", comment.get("id"), "user", jordan.get("id"),
                "reply", "A week ahead is safest in summer.", "created", Store.now());
        st.replies.add(reply);
        st.notify(alex.get("id"), jordan.get("id"), "Notification", "Jordan Reyes replied to your comment",
                reply.get("reply").toString(), "", post.get("id"), comment.get("id"), reply.get("id"));

        st.terms.add(m("id", 1, "title", "Terms and Conditions", "brand_slug", "summit-homes", "brokerage_slug", "",
                "terms_condition_url", st.url("pages/terms-summit-homes/"),
                "privacy_policy_url", st.url("pages/privacy-summit-homes/"), "versions", st.appVersions));
        st.terms.add(m("id", 2, "title", "Terms and Conditions", "brand_slug", "", "brokerage_slug", "harbor-estates",
                "terms_condition_url", st.url("pages/terms-harbor-estates/"),
                "privacy_policy_url", st.url("pages/privacy-harbor-estates/"), "versions", st.appVersions));
        st.terms.add(m("id", 3, "title", "Terms and Conditions", "brand_slug", "", "brokerage_slug", "lakeside-living",
                "terms_condition_url", st.url("pages/terms-lakeside-living/"),
                "privacy_policy_url", st.url("pages/privacy-lakeside-living/"), "versions", st.appVersions));
        for (String owner : List.of("summit-homes", "harbor-estates", "lakeside-living")) {
            st.pages.put("terms-" + owner, new String[]{"Terms and Conditions",
                    "These terms govern the use of the " + owner + " moving app and its concierge services."});
            st.pages.put("privacy-" + owner, new String[]{"Privacy Policy",
                    "We keep your contact details and move information only to provide the services you ask for."});
        }
        st.pages.put("concierge-taylor-brooks", new String[]{"Book a call with Taylor Brooks",
                "Pick a 30 minute slot with your moving concierge."});
    }

    private static void realtor(Store st, String email, String first, String last, String phone, String brokerage,
                                String office, String address, String photo, String logo, boolean allowAddVendor) {
        String slug = (first + "-" + last).toLowerCase();
        Map<String, Object> profile = m("id", st.realtors.size() + 1, "brokerage", brokerage,
                "name", first + " " + last + " Real Estate", "slug", slug, "hash", st.token(8), "phone", phone,
                "primary_color", "#1F3A5F", "secondary_color", "#F29E4C", "office_name", office, "logo", logo,
                "logo_thumbnail", logo, "contact_name", first + " " + last, "contact_logo", photo, "type", "realtor",
                "website_url", "https://" + slug + ".realtor.test", "address", address,
                "allow_add_vendor", allowAddVendor, "site_name", slug, "first_name", first, "last_name", last,
                "is_brokerage", "false", "created", Store.daysFromNow(-400), "modified", Store.daysFromNow(-30));
        st.realtors.add(profile);
        Map<String, Object> user = st.addUser(email, "Realtor#2024", first, last, phone, Store.REALTOR, brokerage, null);
        user.put("site_name", slug);
        user.put("email_verified", "true");
        profile.put("user", user.get("id"));
    }

    private static void categories(Store st) {
        String[][] rows = {
                {"Movers", "Local move", "Long-distance move", "Packing and unpacking"},
                {"Plumbers", "Fix a leak", "Install a water heater", "Unclog a drain"},
                {"Electricians", "Install light fixtures", "Upgrade the electrical panel", "Add outlets"},
                {"Handyman", "Mount a TV", "Assemble furniture", "Patch drywall"},
                {"Cleaning", "Move-out cleaning", "Move-in deep clean", "Carpet cleaning"},
                {"Landscaping", "Lawn mowing", "Spring cleanup", "Tree trimming"},
                {"HVAC", "Furnace tune-up", "AC repair", "Duct cleaning"},
                {"Home Inspection", "Pre-purchase inspection", "Radon test", "Sewer scope"}};
        int taskId = 100;
        for (int i = 0; i < rows.length; i++) {
            String name = rows[i][0];
            String slug = name.toLowerCase().replace(' ', '-');
            st.categories.add(m("id", i + 1, "name", name, "slug", slug, "ordering", i + 1, "is_app_preferred", i < 4,
                    "image", st.putMedia("categories", slug + ".png", "image/png", Store.png())));
            for (int t = 1; t < rows[i].length; t++) {
                taskId++;
                st.tasks.add(m("id", taskId, "task_id", taskId, "category", i + 1, "category_name", name,
                        "task_name", rows[i][t], "created", Store.daysFromNow(-200), "modified", Store.daysFromNow(-20),
                        "vendor_type", List.of(i + 1)));
            }
        }
    }

    private static void counties(Store st) {
        Object[][] rows = {
                {"Cumberland County", "ME", List.of("040", "041")}, {"York County", "ME", List.of("039")},
                {"Sagadahoc County", "ME", List.of("0453", "0457")}, {"Androscoggin County", "ME", List.of("042")},
                {"Sangamon County", "IL", List.of("627")}, {"Cook County", "IL", List.of("600", "606")},
                {"Suffolk County", "MA", List.of("021", "022")}, {"Middlesex County", "MA", List.of("014", "017", "018")},
                {"Rockingham County", "NH", List.of("038")}, {"Hillsborough County", "NH", List.of("030", "031")}};
        for (int i = 0; i < rows.length; i++) {
            st.counties.add(m("id", i + 1, "name", rows[i][0], "state", rows[i][1],
                    "county_state", rows[i][0] + ", " + rows[i][1], "zips", rows[i][2]));
        }
    }

    private static void vendors(Store st) {
        vendor(st, "Casco Bay Movers", 1, 1, "harbor-estates", List.of(1, 2), "Dana Whitman", null);
        vendor(st, "Harborline Plumbing", 2, 1, "harbor-estates", List.of(1), "Luis Ortega", null);
        vendor(st, "Bright Spark Electric", 3, 1, "harbor-estates", List.of(1, 4), "Priya Shah", null);
        vendor(st, "Fixit Handyman Services", 4, 1, "harbor-estates", List.of(1, 2, 3), "Sam Doyle", null);
        vendor(st, "Fresh Start Cleaning", 5, 1, "harbor-estates", List.of(1), "Maria Lopes", null);
        vendor(st, "Pine State Landscaping", 6, 1, "harbor-estates", List.of(1, 2), "Ethan Cole", null);
        vendor(st, "Northern Comfort HVAC", 7, 1, "harbor-estates", List.of(1), "Grace Kim", null);
        vendor(st, "Coastal Home Inspections", 8, null, "harbor-estates", List.of(1, 2, 3, 4), "Ray Tanner", null);
        vendor(st, "Lakeshore Movers", 1, 3, "lakeside-living", List.of(5), "Nora Blake", null);
        vendor(st, "ProMove Logistics", 1, null, null, List.of(), "Dispatch desk", "10021");
        vendor(st, "QuickFlow Plumbing Pros", 2, null, null, List.of(), "Service desk", "20417");
        vendor(st, "Volt Masters Electric", 3, null, null, List.of(), "Service desk", "30544");
        vendor(st, "Spotless Crew Cleaning", 5, null, null, List.of(), "Booking desk", "50118");
        vendor(st, "Relocation Express", 1, null, null, List.of(), "Booking desk", "10088");
        vendor(st, "Back Cove Moving Co", 1, 1, "harbor-estates", List.of(1), "Owen Pryce", null);
    }

    private static void vendor(Store st, String name, int category, Integer realtor, String brokerage,
                               List<Integer> countyIds, String contact, String homeAdvisorId) {
        int id = st.nextId("vendor");
        String slug = name.toLowerCase().replaceAll("[^a-z0-9]+", "");
        st.vendors.add(m("id", id, "name", name, "type", category, "invited_by", realtor, "brokerage", brokerage,
                "counties", new ArrayList<>(countyIds), "contact_person", contact, "email", "hello@" + slug + ".test",
                "phone_no", String.format("207555%04d", 2000 + id), "website", "https://" + slug + ".test",
                "logo", st.putMedia("vendors", slug + ".png", "image/png", Store.png()),
                "address", homeAdvisorId == null ? "Portland, ME" : "", "ordering", id, "yelp_num_reviews", 20 + id * 7,
                "yelp_rating", "4." + (id % 10), "google_rating", "4." + ((id + 3) % 10), "accredited", "true",
                "licenced", "true", "insured", "true", "reward", "", "bbb_rating", "A+", "year_in_business", 5 + id,
                "is_zalvarix_preferred", id % 2 == 1, "home_advisor", homeAdvisorId != null,
                "service_provider_id", homeAdvisorId == null ? "" : homeAdvisorId,
                "created", Store.daysFromNow(-300), "modified", Store.daysFromNow(-10)));
    }

    private static void providers(Store st) {
        String[] insurers = {"Liberty Shield Insurance", "Harbor Mutual", "Granite State Home Insurance"};
        for (int i = 0; i < insurers.length; i++) {
            st.insuranceProviders.add(m("id", String.valueOf(i + 1), "name", insurers[i],
                    "logo", st.putMedia("providers", "insurance-" + (i + 1) + ".png", "image/png", Store.png()),
                    "email", "quotes@insurer" + (i + 1) + ".test", "is_active", "true"));
        }
        String[] security = {"SafeNest Security", "Guardian Home Alarm", "Beacon Smart Security"};
        for (int i = 0; i < security.length; i++) {
            st.securityProviders.add(m("id", String.valueOf(i + 1), "name", security[i],
                    "logo", st.putMedia("providers", "security-" + (i + 1) + ".png", "image/png", Store.png()),
                    "email", "sales@security" + (i + 1) + ".test", "is_active", true, "is_email_user_info", "true",
                    "exclusive_deals_offer", (i + 1) * 10 + "% off installation", "exclusive_deal_text", "Exclusive deal for movers",
                    "free_details", "Free equipment with a 36 month plan", "top_features", "24/7 monitoring, mobile app, smart locks",
                    "web_link", "https://security" + (i + 1) + ".test/offer", "preffered_browser", "chrome"));
        }
        String[] internet = {"Coastal Fiber", "NorthNet Cable", "Skyline Wireless"};
        for (int i = 0; i < internet.length; i++) {
            st.internetProviders.add(m("id", String.valueOf(i + 1), "created", Store.daysFromNow(-500),
                    "modified", Store.daysFromNow(-60), "name", internet[i],
                    "logo", st.putMedia("providers", "internet-" + (i + 1) + ".png", "image/png", Store.png()),
                    "web_link", "https://internet" + (i + 1) + ".test/plans", "preffered_browser", "chrome",
                    "is_active", true, "lead_score", String.valueOf(90 - i * 10)));
        }
    }

    private static void utilities(Store st) {
        utility(st, "04101", "Central Maine Power", "Portland Water District", "Unitil Gas", "ecomaine");
        utility(st, "04102", "Central Maine Power", "Portland Water District", "Unitil Gas", "ecomaine");
        utility(st, "62701", "City Water, Light & Power", "City Water, Light & Power", "Ameren Illinois", "Republic Services");
        utility(st, "02108", "Eversource", "Boston Water and Sewer Commission", "National Grid", "Boston Public Works");
    }

    private static void utility(Store st, String zip, String electric, String water, String gas, String trash) {
        Map<String, Object> row = m("zipcode", zip, "utility_status", "verified", "utility_update_request", "false",
                "request_status", "", "requested_by", "");
        String[][] kinds = {{"electricity", electric}, {"water", water}, {"gas", gas}, {"trash", trash}};
        for (String[] kind : kinds) {
            String slug = kind[1].toLowerCase().replaceAll("[^a-z0-9]+", "");
            row.put(kind[0] + "_provider_name", kind[1]);
            row.put(kind[0] + "_provider_website", "https://" + slug + ".test");
            row.put(kind[0] + "_provider_phone", "800555" + String.format("%04d", Math.abs(slug.hashCode()) % 10000));
            row.put(kind[0] + "_provider_source", "utility directory");
        }
        st.utilities.add(row);
    }

    private static void services(Store st) {
        String[][] rows = {
                {"harbor-estates", "Moving concierge", "Concierge services are provided by a third party partner."},
                {"harbor-estates", "Utility setup", "Utility plans and prices are set by the providers."},
                {"harbor-estates", "Home insurance quotes", "Quotes are estimates until the insurer confirms them."},
                {"harbor-estates", "Mortgage rate review", "Rates depend on credit and are not a loan offer."},
                {"lakeside-living", "Moving concierge", "Concierge services are provided by a third party partner."}};
        for (int i = 0; i < rows.length; i++) {
            st.services.add(m("id", String.valueOf(i + 1), "brokerage", rows[i][0], "name", rows[i][1],
                    "disclaimer", rows[i][2]));
        }
    }

    private static void checklistTemplates(Store st) {
        Object[][] rows = {
                {"Save on your new home costs", "0", "true", "pre", 30, "Compare mortgage, insurance, internet, security and utilities."},
                {"Book your movers", "1", "true", "pre", 21, "Get your full move scheduled with your concierge."},
                {"Set up home security", "2", "true", "pre", 14, "Book a home security consultation."},
                {"Forward your mail", "3", "true", "pre", 7, "Tell the post office about your new address."},
                {"Update your driver's license", null, "true", "post", -30, "Change the address on your license."},
                {"Transfer your utilities", null, "true", "pre", 10, "Start service at the new home and stop it at the old one."},
                {"Schedule a home inspection", null, "false", "pre", 45, "Book an inspector before closing."}};
        for (int i = 0; i < rows.length; i++) {
            int id = i + 1;
            String slug = rows[i][0].toString().toLowerCase().replaceAll("[^a-z0-9]+", "-");
            st.pages.put("guide-" + slug, new String[]{rows[i][0].toString(), rows[i][5].toString()});
            String image = st.putMedia("checklist", slug + ".png", "image/png", Store.png());
            st.checklistTemplates.add(m("id", id, "name", rows[i][0], "screen", rows[i][1], "must_do", rows[i][2],
                    "pre_post_move", rows[i][3], "days_to_move", rows[i][4], "description", rows[i][5],
                    "description_short", rows[i][5], "image", image, "required_time", (15 * (i % 3 + 1)) + " mins",
                    "icon_name", slug, "ordering", id, "taskreminder", "",
                    "do_it_now", m("url", st.url("pages/guide-" + slug + "/"), "heading", rows[i][0],
                            "new_url", st.url("pages/guide-" + slug + "/")),
                    "associated_items", List.of(m("id", String.valueOf(id), "name", rows[i][0], "description", rows[i][5],
                            "image", image)),
                    "new_image", m("id", String.valueOf(id), "image_name", slug + ".png", "image_url", image)));
        }
    }

    private static void reminderTemplates(Store st) {
        String[][] rows = {
                {"Replace HVAC filters", "Swap the furnace and AC filters to keep the air clean.", "HVAC", "Quarterly"},
                {"Test smoke and CO detectors", "Press the test button on every detector.", "Safety", "Monthly"},
                {"Clean the gutters", "Clear leaves so water drains away from the house.", "Exterior", "Twice a year"},
                {"Flush the water heater", "Drain a few gallons to remove sediment.", "Plumbing", "Annually"},
                {"Review your home insurance", "Check coverage and compare quotes.", "Insurance", "Annually"}};
        for (int i = 0; i < rows.length; i++) {
            String slug = rows[i][0].toLowerCase().replaceAll("[^a-z0-9]+", "-");
            st.pages.put("guide-" + slug, new String[]{rows[i][0], rows[i][1]});
            st.reminderTemplates.add(m("id", i + 1, "name", rows[i][0], "description", rows[i][1],
                    "service_type", rows[i][2], "trigger_type", rows[i][3], "guide_url", st.url("pages/guide-" + slug + "/")));
        }
    }

    private static Map<String, Object> lastNotification(Store st) {
        return st.notifications.get(st.notifications.size() - 1);
    }

    private static void schedule(Map<String, Object> reminder, String when, boolean completed) {
        reminder.put("reminder_datetime", when);
        reminder.put("is_active", true);
        reminder.put("is_completed", completed);
    }
}
