/*
 * Fills a StartSavingActivity's energy and gas provider lists from the destinations in a utilities
 * response, and clears its found flags when a provider is reported missing. run walks every
 * destination and keeps only those whose city zip code and city name equal the given ones. For
 * each one kept, it appends both provider names and then rescans both whole lists for the literal
 * "Not Found". The activity's fields are the only output.
 */
package app.savings.flow;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.model.saving_flow.utilities.DestinationModel;
import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse;
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity;

import java.util.ArrayList;

public final class DestinationMatcher implements Runnable {

    public final GetUtilitiesResponse utilitiesResponse;
    public final String destinationZip;
    public final String destinationCityName;
    public final StartSavingActivity activity;

    public DestinationMatcher(GetUtilitiesResponse getUtilitiesResponse, String destinationZip, String destinationCityName, StartSavingActivity startSavingActivity) {
        this.utilitiesResponse = getUtilitiesResponse;
        this.destinationZip = destinationZip;
        this.destinationCityName = destinationCityName;
        this.activity = startSavingActivity;
    }

    @Override
    public final void run() {
        GetUtilitiesResponse getUtilitiesResponse = this.utilitiesResponse;
        String zip = this.destinationZip;
        String cityName = this.destinationCityName;
        StartSavingActivity startSavingActivity = this.activity;
        // All four inputs are checked first, so a null one throws before the activity's lists are
        // touched.
        Intrinsics.checkNotNullParameter(getUtilitiesResponse, "$utilitiesResponse");
        Intrinsics.checkNotNullParameter(zip, "$destination_zip");
        Intrinsics.checkNotNullParameter(cityName, "$destination_city_name");
        Intrinsics.checkNotNullParameter(startSavingActivity, "this$0");
        ArrayList<DestinationModel> destination = getUtilitiesResponse.getDestination();
        int size = destination.size();
        for (int i = 0; i < size; i++) {
            // Matching uses exact, case-sensitive String.equals. Entries with a null or empty zip
            // or city name are skipped, so an empty destination zip or city never matches.
            // Example: zip 10001 with city Albany matches only an entry holding exactly those two
            // values.
            if (destination.get(i).getCity().getZip_code() != null && !TextUtils.isEmpty(destination.get(i).getCity().getZip_code()) && destination.get(i).getCity().getZip_code().equals(zip) && destination.get(i).getCity().getCity_name() != null && !TextUtils.isEmpty(destination.get(i).getCity().getCity_name()) && destination.get(i).getCity().getCity_name().equals(cityName)) {
                // The lists are not cleared here, so names from before this run stay in them and
                // are rescanned. Each further match appends more names, and a null provider name
                // is added as null.
                startSavingActivity.energyProviders.add(destination.get(i).getElectricity_provider_name());
                startSavingActivity.gasProviders.add(destination.get(i).getGas_provider_name());
                if (startSavingActivity.energyProviders.size() <= 0) {
                    startSavingActivity.isEnergyFound = false;
                } else {
                    int energyCount = startSavingActivity.energyProviders.size();
                    int energyIndex = 0;
                    while (true) {
                        if (energyIndex >= energyCount) {
                            break;
                        }
                        // The scan stops at the first "Not Found". This method only ever sets the
                        // flags to false, never to true. A null element in the list would make
                        // this equals call throw NullPointerException.
                        if (startSavingActivity.energyProviders.get(energyIndex).equals("Not Found")) {
                            startSavingActivity.isEnergyFound = false;
                            break;
                        }
                        energyIndex++;
                    }
                }
                if (startSavingActivity.gasProviders.size() <= 0) {
                    startSavingActivity.isGasFound = false;
                } else {
                    int gasCount = startSavingActivity.gasProviders.size();
                    int gasIndex = 0;
                    while (true) {
                        if (gasIndex >= gasCount) {
                            break;
                        }
                        // Same scan for gas. Example: names ["A", "Not Found"] set isGasFound to
                        // false at index 1.
                        if (startSavingActivity.gasProviders.get(gasIndex).equals("Not Found")) {
                            startSavingActivity.isGasFound = false;
                            break;
                        }
                        gasIndex++;
                    }
                }
            }
        }
    }
}
