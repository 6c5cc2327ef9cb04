package app.savings.flow;

import android.text.TextUtils;

import com.melnerex.zalvarix.model.saving_flow.utilities.DestinationModel;
import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

/**
 * Collects the electricity and gas provider names of the destinations that match
 * the given zip code and city name.
 */
public final class DestinationProviderFilter implements Runnable {
    /** utilitiesResponse field. */
    public final GetUtilitiesResponse utilitiesResponse;
    /** destination_zip field. */
    public final String destination_zip;
    /** destination_city_name field. */
    public final String destination_city_name;
    /** Fragment that receives the provider names. */
    public final UtilitiesFragment owner;

    /**
     * Creates a DestinationProviderFilter.
     *
     * @param utilitiesResponse param for task
     * @param destination_zip param for task
     * @param destination_city_name param for task
     * @param owner param for task
     */
    public DestinationProviderFilter(final GetUtilitiesResponse utilitiesResponse, final String destination_zip, final String destination_city_name, final UtilitiesFragment owner) {
        // The values are only stored here; null checks happen when run() executes.
        this.utilitiesResponse = utilitiesResponse;
        this.destination_zip = destination_zip;
        this.destination_city_name = destination_city_name;
        this.owner = owner;
    }

    /**
     * Performs task.
     */
    @Override
    public void run() {
        final GetUtilitiesResponse response = utilitiesResponse;
        final String zip = destination_zip;
        final String cityName = destination_city_name;
        final UtilitiesFragment fragment = owner;
        // Each captured value is checked before use, so a null response, zip, city name or
        // fragment throws before any list is touched.
        KotlinIntrinsics.checkNotNullParameter(response, "$utilitiesResponse");
        KotlinIntrinsics.checkNotNullParameter(zip, "$destination_zip");
        KotlinIntrinsics.checkNotNullParameter(cityName, "$destination_city_name");
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        final ArrayList<DestinationModel> destination = response.getDestination();
        final int condition = destination.size();
        // The size is read once, so the loop walks the destinations present at the start. An empty
        // list adds nothing.
        for (int index = 0;index < condition;index++) {
            // A destination matches only when its city zip and name are non-empty and equal the
            // given values exactly, with case and spaces kept as they are.
            if (destination.get(index).getCity().getZip_code() != null && !TextUtils.isEmpty(destination.get(index).getCity().getZip_code()) && destination.get(index).getCity().getZip_code().equals(zip) && destination.get(index).getCity().getCity_name() != null && !TextUtils.isEmpty(destination.get(index).getCity().getCity_name()) && destination.get(index).getCity().getCity_name().equals(cityName)) {
                // Both lists get one entry per match, so index i of each refers to the same
                // destination. Nothing is cleared first, so running this again appends duplicates.
                fragment.electricProviders.add(destination.get(index).getElectricity_provider_name());
                fragment.gasProviders.add(destination.get(index).getGas_provider_name());
            }
        }
    }
}
