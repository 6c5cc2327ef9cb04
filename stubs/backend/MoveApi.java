/*
 * Stand-in for the app's backend: move endpoints of ZalvaRixApi (moves and their address, savings
 * data with mortgage amortization, provider lists, utilities by zip, the move checklist and its
 * percentage, booked move vendors, current projects, appointment details, homeownership reminders).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Store.blank;
import static backend.Store.first;
import static backend.Store.m;
import static backend.Store.s;
import static backend.Store.where;

final class MoveApi {

    private static final List<String> SAVINGS_FIELDS = List.of("service", "provider", "services_brought", "price",
            "deductible", "loan_year", "loan_percentage", "account_number", "interest_type", "purchase_price", "purchase_date");
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm[:ss][.SSS][XXX][XX]");

    private MoveApi() {
    }

    static void register(BackendServer server, Store st) {
        server.on("GET", "api/move/move-api/", r -> st.movesOf(r.user()).stream().map(st::moveView).collect(Collectors.toList()));
        server.on("PATCH", "api/move/move-api/{moveId}/", r -> {
            Map<String, Object> move = st.ownMove(r.user(), r.var("moveId"));
            if (!blank(r.field("destination_detail"))) Store.setAddress(move, "destination", r.field("destination_detail"));
            if (!blank(r.field("source_detail"))) Store.setAddress(move, "source", r.field("source_detail"));
            return st.moveView(move);
        });

        server.on("GET", "api/move/move-savings-data/", r -> {
            // Like the server's query filter, an empty move_id filters nothing: all the user's moves.
            List<Map<String, Object>> moves = blank(r.query("move_id")) ? st.movesOf(r.user()) : List.of(st.ownMove(r.user(), r.query("move_id")));
            List<Map<String, Object>> rows = st.savings.stream().filter(row -> moves.stream().anyMatch(mv -> Store.eq(mv.get("id"), row.get("move"))))
                    .map(MoveApi::savingsView).collect(Collectors.toList());
            return m("count", String.valueOf(rows.size()), "results", rows);
        });
        server.on("POST", "api/move/move-savings-data/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> row = m("id", st.nextId("saving"), "service_start_date", Store.today(), "is_completed", "true");
            String move = r.field("move");
            Map<String, Object> own = first(st.movesOf(user), "id", move);
            if (own == null) {
                own = st.latestMove(user);
                if (own == null) throw new BackendServer.ApiError(400, "This account has no move.");
                if (!blank(move)) row.put("account_number", move);
            }
            row.put("move", own.get("id"));
            writeSavings(r, row);
            if (blank(s(row.get("service")))) throw new BackendServer.ApiError(400, "service is required.");
            st.savings.add(row);
            return savingsView(row);
        });
        server.on("PATCH", "api/move/move-savings-data/{saving_type_id}/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> row = first(st.savings, "id", r.var("saving_type_id"));
            if (row == null || first(st.movesOf(user), "id", row.get("move")) == null) throw new BackendServer.ApiError(404, "Not found.");
            writeSavings(r, row);
            return savingsView(row);
        });

        server.on("GET", "api/services/insurance-provider-list/", r -> {
            r.user();
            return st.insuranceProviders;
        });
        server.on("GET", "api/services/security-provider-list/", r -> {
            r.user();
            return st.securityProviders;
        });
        server.on("GET", "api/services/digital-service-provider/", r -> {
            r.user();
            return st.internetProviders;
        });
        server.on("GET", "api/concierge/utilities/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> move = st.latestMove(user);
            String sourceZip = blank(r.query("source_zip")) && move != null
                    ? Store.zipOf(s(move.get("source_full_address"))) : s(r.query("source_zip")).trim();
            String destinationZip = blank(r.query("dst_zip")) && move != null
                    ? Store.zipOf(s(move.get("destination_full_address"))) : s(r.query("dst_zip")).trim();
            List<Map<String, Object>> source = where(st.utilities, "zipcode", sourceZip);
            List<Map<String, Object>> destination = new ArrayList<>();
            for (Map<String, Object> row : where(st.utilities, "zipcode", destinationZip)) {
                Map<String, Object> view = new LinkedHashMap<>(row);
                String address = move == null ? "" : s(move.get("destination_full_address"));
                Map<String, Object> city = Store.zipOf(address).equals(destinationZip) ? Store.cityOf(address) : null;
                view.put("city", city != null ? city : m("id", destinationZip, "zip_code", destinationZip,
                        "lookup_name", destinationZip, "city_name", ""));
                destination.add(view);
            }
            return m("source", source, "destination", destination);
        });

        server.on("GET", "api/checklist/checklist-api/get-checklist-by-move/", r -> {
            Map<String, Object> move = st.ownMove(r.user(), r.query("move_id"));
            boolean mustDoOnly = Boolean.parseBoolean(s(r.query("must_do")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> item : where(st.checklist, "move", move.get("id"))) {
                Map<String, Object> template = first(st.checklistTemplates, "id", item.get("template"));
                if (template == null || (mustDoOnly && !"true".equals(template.get("must_do")))) continue;
                out.add(checklistView(move, item, template));
            }
            return out;
        });
        server.on("PATCH", "api/checklist/checklist-api/{move_checklist_id}/update-checklist-percentage/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> item = first(st.checklist, "id", r.var("move_checklist_id"));
            if (item == null || first(st.movesOf(user), "id", item.get("move")) == null) throw new BackendServer.ApiError(404, "Not found.");
            int percentage = Math.max(0, Math.min(100, Store.parseInt(r.required("completed_percentage"), -1)));
            item.put("completed_percentage", percentage);
            item.put("is_completed", percentage >= 100);
            return m("message", "Checklist progress saved at " + percentage + "%.");
        });

        server.on("POST", "api/move/move-vendors/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> move = st.latestMove(user);
            if (r.json == null || !r.json.isJsonArray()) throw new BackendServer.ApiError(400, "Expected a list of appointments.");
            String created = Store.now();
            List<Map<String, Object>> saved = new ArrayList<>();
            for (JsonElement element : r.json.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                Map<String, Object> vendor = first(st.vendors, "id", text(item, "vendor_id"));
                if (vendor == null) throw new BackendServer.ApiError(400, "Vendor " + text(item, "vendor_id") + " not found.");
                List<String> slots = new ArrayList<>();
                if (item.has("appointment_slots") && item.get("appointment_slots").isJsonArray()) {
                    item.getAsJsonArray("appointment_slots").forEach(slot -> slots.add(slot.getAsString()));
                }
                Map<String, Object> row = m("id", st.nextId("move_vendor"), "user", user.get("id"),
                        "move", move == null ? null : move.get("id"), "vendor_id", vendor.get("id"),
                        "category", blank(text(item, "category")) ? categoryName(st, vendor) : text(item, "category"),
                        "appointment_slots", slots, "description", text(item, "description"), "date", text(item, "date"),
                        "time_str", text(item, "time_str"), "date_str", text(item, "date_str"),
                        "communication_preference", text(item, "communication_preference"),
                        "service_provider_id", item.has("service_provider_id") && !item.get("service_provider_id").isJsonNull()
                                ? item.get("service_provider_id").getAsInt() : null, "created", created);
                st.moveVendors.add(row);
                Map<String, Object> realtor = st.realtorOf(user);
                if (realtor != null) {
                    st.notify(realtor.get("user"), user.get("id"), "Notification", "Appointment requested",
                            user.get("first_name") + " asked " + vendor.get("name") + " for " + row.get("category") + ".",
                            s(vendor.get("logo")), null, null, null);
                }
                saved.add(m("vendor_id", vendor.get("id"), "category", row.get("category"), "appointment_slots", slots,
                        "description", row.get("description"), "date", row.get("date"), "time_str", row.get("time_str"),
                        "date_str", row.get("date_str"), "communication_preference", row.get("communication_preference"),
                        "service_provider_id", row.get("service_provider_id")));
            }
            return saved;
        });
        server.on("GET", "api/move/move-vendors/", r -> where(st.moveVendors, "user", r.user().get("id")).stream()
                .map(row -> moveVendorView(st, row)).collect(Collectors.toList()));
        server.on("GET", "api/move/current-project-api/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> row : where(st.moveVendors, "user", user.get("id"))) {
                Map<String, Object> view = moveVendorView(st, row);
                Map<String, Object> group = groups.computeIfAbsent(row.get("category") + "|" + row.get("created"), key -> {
                    Map<String, Object> move = first(st.moves, "id", row.get("move"));
                    return m("category_id", view.get("category_id"), "address",
                            move == null ? "" : s(move.get("destination_full_address")), "created", row.get("created"),
                            "appointment_date", blank(s(row.get("date_str"))) ? s(row.get("date")) : s(row.get("date_str")),
                            "vendor_count", 0, "category", row.get("category"), "move_vendor_data", new ArrayList<>());
                });
                @SuppressWarnings("unchecked")
                List<Object> members = (List<Object>) group.get("move_vendor_data");
                members.add(view);
                group.put("vendor_count", members.size());
            }
            return new ArrayList<>(groups.values());
        });

        server.on("GET", "api/move/appointment-details/{move_hash}/", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> move = first(st.movesOf(user), "hash_code", r.var("move_hash"));
            if (move == null) throw new BackendServer.ApiError(404, "Move not found.");
            String service = s(r.query("service_name"));
            for (Map<String, Object> appointment : where(st.appointments, "move", move.get("id"))) {
                if (s(appointment.get("service_name")).equalsIgnoreCase(service)) return appointmentView(st, appointment);
            }
            return m();
        });

        server.on("GET", "api/move/move-homeownership-reminder", r -> where(st.reminders, "user", r.user().get("id"))
                .stream().map(row -> reminderView(st, row)).collect(Collectors.toList()));
        server.on("POST", "api/move/move-homeownership-reminder", r -> {
            Map<String, Object> user = r.user();
            String id = r.anyField("reminder", "reminder_id", "id");
            Map<String, Object> reminder = first(where(st.reminders, "user", user.get("id")), "id", id);
            if (reminder == null) throw new BackendServer.ApiError(404, "Reminder not found.");
            String when = r.anyField("reminder_datetime", "datetime", "date_time", "time");
            if (!blank(when)) {
                when = when.trim();
                if (when.matches("\\d{1,2}:\\d{2}.*")) {
                    String day = s(reminder.get("reminder_datetime"));
                    when = (day.length() >= 10 ? day.substring(0, 10) : Store.today()) + "T" + when;
                }
                try {
                    when = utc(when);
                } catch (DateTimeParseException e) {
                    throw new BackendServer.ApiError(400, "Enter a valid date and time.");
                }
                reminder.put("reminder_datetime", when);
                reminder.put("is_active", true);
                reminder.put("notified", false);
            }
            if (r.field("is_completed") != null) reminder.put("is_completed", Boolean.parseBoolean(r.field("is_completed")));
            if (r.field("is_active") != null) reminder.put("is_active", Boolean.parseBoolean(r.field("is_active")));
            return m("message", "Reminder updated successfully.");
        });
    }

    /** A sent date-time, with or without its zone offset, in the seed's form: UTC, no offset, which SQLite's DATE() reads. */
    private static String utc(String when) {
        TemporalAccessor sent = SENT.parseBest(when, OffsetDateTime::from, LocalDateTime::from);
        return LOCAL.format(sent instanceof OffsetDateTime zoned ? zoned.withOffsetSameInstant(ZoneOffset.UTC) : sent);
    }

    static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static String categoryName(Store st, Map<String, Object> vendor) {
        Map<String, Object> category = first(st.categories, "id", vendor.get("type"));
        return category == null ? "" : s(category.get("name"));
    }

    private static void writeSavings(Req r, Map<String, Object> row) {
        for (String key : SAVINGS_FIELDS) {
            if (r.field(key) != null) row.put(key, r.field(key).trim());
        }
        int years = (int) number(row.get("loan_year"));
        LocalDate start = LocalDate.parse(s(row.get("service_start_date")));
        row.put("no_of_years", years > 0 ? String.valueOf(years) : "");
        row.put("service_end_date", years > 0 ? start.plusYears(years).toString() : "");
    }

    /** GetSavingsResultsModel; mortgages get their monthly payment and a yearly amortization chart. */
    static Map<String, Object> savingsView(Map<String, Object> row) {
        Map<String, Object> view = Store.shape("id no_of_years service provider services_brought price deductible "
                + "loan_year loan_percentage service_start_date service_end_date is_completed account_number "
                + "interest_type purchase_price purchase_date move", row);
        view.put("id", s(row.get("id")));
        view.put("move", s(row.get("move")));
        double principal = number(row.get("price"));
        int years = (int) number(row.get("loan_year"));
        double rate = number(row.get("loan_percentage")) / 100 / 12;
        Map<String, Object> chart = new LinkedHashMap<>();
        if ("Mortgage".equalsIgnoreCase(s(row.get("service"))) && principal > 0 && years > 0) {
            int months = years * 12;
            double payment = rate == 0 ? principal / months : principal * rate / (1 - Math.pow(1 + rate, -months));
            double balance = principal;
            double interestSum = 0;
            double principalSum = 0;
            for (int year = 1; year <= years; year++) {
                double interestYear = 0;
                double principalYear = 0;
                for (int month = 0; month < 12; month++) {
                    double interest = balance * rate;
                    interestYear += interest;
                    principalYear += payment - interest;
                    balance -= payment - interest;
                }
                interestSum += interestYear;
                principalSum += principalYear;
                chart.put(String.valueOf(year), m("interest_amt", money(interestYear), "monthly_payment", money(payment),
                        "outstanding_amt", money(Math.max(0, balance)), "principal_amt", money(principalYear),
                        "sum_interest_paid", money(interestSum), "sum_principal_paid", money(principalSum)));
            }
            view.put("monthly_payment", money(payment));
        } else {
            view.put("monthly_payment", principal > 0 ? money(principal) : "");
        }
        view.put("amort_chart", chart);
        return view;
    }

    private static double number(Object value) {
        try {
            return Double.parseDouble(s(value).replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** GetCheckListResponse. */
    private static Map<String, Object> checklistView(Map<String, Object> move, Map<String, Object> item,
                                                     Map<String, Object> template) {
        boolean done = Boolean.TRUE.equals(item.get("is_completed"));
        int days = Store.parseInt(s(template.get("days_to_move")), 0);
        LocalDate due = LocalDate.parse(s(move.get("moving_date"))).minusDays(days);
        String detail = days >= 0 ? days + " days before your move" : (-days) + " days after your move";
        Map<String, Object> view = m("id", s(item.get("id")), "name", template.get("name"),
                "description", template.get("description"), "screen", template.get("screen"),
                "description_short", template.get("description_short"), "image", template.get("image"),
                "must_do", template.get("must_do"), "required_time", template.get("required_time"),
                "days_to_move", s(days), "days_to_move_detail", detail, "is_completed", done, "is_custom", false,
                "taskreminder", s(template.get("taskreminder")), "icon_name", template.get("icon_name"),
                "ordering", s(template.get("ordering")), "is_overdue", !done && LocalDate.now(ZoneOffset.UTC).isAfter(due),
                "completed_percentage", s(item.get("completed_percentage")), "pre_post_move", template.get("pre_post_move"),
                "do_it_now", template.get("do_it_now"), "associated_items", template.get("associated_items"),
                "new_image", template.get("new_image"));
        return view;
    }

    /** MoveVendorsList. */
    private static Map<String, Object> moveVendorView(Store st, Map<String, Object> row) {
        Map<String, Object> vendor = first(st.vendors, "id", row.get("vendor_id"));
        Map<String, Object> view = m("vendor_id", s(row.get("vendor_id")),
                "vendor_name", vendor == null ? "" : s(vendor.get("name")), "category", s(row.get("category")),
                "email", vendor == null ? "" : s(vendor.get("email")), "website", vendor == null ? "" : s(vendor.get("website")),
                "date", s(row.get("date")), "description", s(row.get("description")),
                "address", vendor == null ? "" : s(vendor.get("address")), "phone", vendor == null ? "" : s(vendor.get("phone_no")),
                "category_id", vendor == null ? "" : s(vendor.get("type")), "created", row.get("created"),
                "appointment_slots", row.get("appointment_slots"), "vendor", vendor == null ? null : st.vendorView(vendor));
        view.put("image", vendor == null ? "" : s(vendor.get("logo")));
        return view;
    }

    /** GetAppointmentDetailsResponse; times in the concierge's and the user's zone are computed. */
    private static Map<String, Object> appointmentView(Store st, Map<String, Object> appointment) {
        Map<String, Object> concierge = first(st.concierges, "id", appointment.get("concierge"));
        ZoneId zone = ZoneId.of(concierge == null ? "America/New_York" : s(concierge.get("timezone")));
        Instant start = Instant.parse(s(appointment.get("start")));
        Instant end = start.plus(Duration.ofMinutes(Store.parseInt(s(appointment.get("minutes")), 30)));
        String link = st.url("pages/appointment-" + appointment.get("id") + "/");
        LocalDateTime localStart = LocalDateTime.ofInstant(start, zone);
        LocalDateTime localEnd = LocalDateTime.ofInstant(end, zone);
        String offset = zone.getRules().getOffset(start).getId();
        return m("appointment_type", s(appointment.get("appointment_type")), "call_duration", s(appointment.get("minutes")),
                "cancellation_link", link + "cancel/", "reschedule_link", link + "reschedule/",
                "concierge_start_time", LOCAL.format(localStart), "concierge_end_time", LOCAL.format(localEnd),
                "concierge_start_time_with_tz", LOCAL.format(localStart) + offset,
                "concierge_end_time_with_tz", LOCAL.format(localEnd) + offset,
                "concierge_id", concierge == null ? "" : s(concierge.get("id")),
                "concierge_image", concierge == null ? "" : s(concierge.get("headshot_logo")),
                "concierge_name", concierge == null ? "" : s(concierge.get("full_name")),
                "concierge_standard_timezone", zone.getId(), "concierge_timezone", zone.getId(),
                "edit_hash", "appt-" + appointment.get("id"), "email", s(appointment.get("email")),
                "name", s(appointment.get("name")), "phone", s(appointment.get("phone")), "source", "mobile_app",
                "start_time", LOCAL.format(localStart), "end_time", LOCAL.format(localEnd),
                "start_time_with_tz", LOCAL.format(localStart) + offset, "end_time_with_tz", LOCAL.format(localEnd) + offset,
                "start_time_utc", Store.stamp(start), "standard_timezone", zone.getId(), "timezone", zone.getId());
    }

    /** NewReminderResponse with its nested NewReminderModel. */
    private static Map<String, Object> reminderView(Store st, Map<String, Object> row) {
        Map<String, Object> template = first(st.reminderTemplates, "id", row.get("template"));
        String when = (String) row.get("reminder_datetime");
        String date = when == null ? "" : when.substring(0, Math.min(10, when.length()));
        String time = when == null || !when.contains("T") ? "" : when.substring(when.indexOf('T') + 1);
        return m("id", row.get("id"), "is_completed", Boolean.TRUE.equals(row.get("is_completed")),
                "is_active", Boolean.TRUE.equals(row.get("is_active")), "reminder_datetime", when,
                "time", when,
                "reminder", m("id", row.get("id"), "name", template.get("name"), "description", template.get("description"),
                        "service_type", template.get("service_type"), "trigger_type", template.get("trigger_type"),
                        "guide_url", template.get("guide_url"), "time", time, "date", date, "outer_time", when,
                        "is_active", Boolean.TRUE.equals(row.get("is_active"))));
    }
}
