// Stand-in: com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK, not served). There are no
// Google servers here: predictions are computed from the typed text against the small list of US street addresses
// below. An address matches when every word of the query starts one of its words (case-insensitive); at most five
// are returned, as the real service does. A country other than "US" matches nothing.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private static final int MAX_RESULTS = 5;

    /** street, "city, state zip, country" */
    private static final String[][] ADDRESSES = {
            {"1200 Market Street", "San Francisco, CA 94102, USA"},
            {"350 Fifth Avenue", "New York, NY 10118, USA"},
            {"233 South Wacker Drive", "Chicago, IL 60606, USA"},
            {"1600 Pennsylvania Avenue NW", "Washington, DC 20500, USA"},
            {"400 Broad Street", "Seattle, WA 98109, USA"},
            {"100 Congress Avenue", "Austin, TX 78701, USA"},
            {"700 Clark Avenue", "St. Louis, MO 63102, USA"},
            {"1 Lincoln Road", "Miami Beach, FL 33139, USA"},
            {"200 Larkin Street", "San Francisco, CA 94102, USA"},
            {"455 Main Street", "Boston, MA 02129, USA"},
            {"2000 Main Street", "Santa Monica, CA 90405, USA"},
            {"1000 Elm Street", "Dallas, TX 75202, USA"},
            {"85 Oak Street", "Portland, OR 97204, USA"},
            {"12 Maple Avenue", "Denver, CO 80203, USA"},
            {"742 Evergreen Terrace", "Springfield, OR 97477, USA"},
            {"500 Pine Street", "Seattle, WA 98101, USA"},
            {"320 Cedar Lane", "Nashville, TN 37203, USA"},
            {"18 Birch Road", "Atlanta, GA 30303, USA"},
            {"901 Lake Shore Drive", "Chicago, IL 60611, USA"},
            {"61 Harbor Way", "San Diego, CA 92101, USA"},
            {"44 Willow Court", "Phoenix, AZ 85004, USA"},
            {"2300 River Road", "Minneapolis, MN 55401, USA"},
            {"15 Park Place", "Newark, NJ 07102, USA"},
            {"77 Sunset Boulevard", "Los Angeles, CA 90028, USA"},
    };

    public PlacesClient() {
    }

    /**
     * Returns a task that is already complete and matches only the local address list, whereas the
     * SDK's task completes later, after a call to Google's servers.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String country = request.getCountry();
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.US);
        if ((country == null || country.equalsIgnoreCase("US")) && !query.isEmpty()) {
            String[] queryWords = query.split("[\\s,]+");
            for (int index = 0; index < ADDRESSES.length && predictions.size() < MAX_RESULTS; index++) {
                String[] address = ADDRESSES[index];
                String[] words = (address[0] + " " + address[1]).toLowerCase(Locale.US).split("[\\s,]+");
                if (matches(queryWords, words)) {
                    // Place IDs here are "place-" plus the one-based list position, e.g. "place-2"
                    // for the Fifth Avenue entry, not real Google place IDs.
                    predictions.add(new AutocompletePrediction("place-" + (index + 1), address[0], address[1]));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    private static boolean matches(String[] queryWords, String[] words) {
        for (String queryWord : queryWords) {
            if (queryWord.isEmpty()) {
                continue;
            }
            boolean found = false;
            for (String word : words) {
                if (word.startsWith(queryWord)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
