package app.savings.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel;
import com.melnerex.zalvarix.presentation.saving_flow.HoldOnSavingActivity;

import app.actions.AppTaskRunner;
import app.compat.ScreenCallbackDispatcher;
import observers.ResultObserver;
import runtime.KotlinIntrinsics;

/**
 * Runs one of the steps of the savings flow fragment.
 *
 * <p>Step zero reads both stored cities and requests the utilities for their zip codes.
 */
public final class CityLoadTask implements Runnable {
    /** Which step this task runs. */
    public final int type;
    /** The fragment owner reference. */
    public final UtilitiesFragment owner;

    /**
     * Creates an instance.
     *
     * @param fragment the owner fragment instance
     * @param type the type field
     */
    public CityLoadTask(final UtilitiesFragment fragment, final int type) {
        this.type = type;
        this.owner = fragment;
    }

    /**
     * Task entry point.
     */
    @Override
    public void run() {
        // Only types 0 and 1 have their own steps; any other type just hides the loading state.
        switch (type) {
        case 0:
            stepZero(owner);
            break;
        case 1:
            stepOne(owner);
            break;
        default:
            stepTwo(owner);
            break;
        }
    }

    /**
     * Reads the stored cities and requests the utilities for their zip codes.
     *
     * @param fragment the owner fragment
     */
    private static void stepZero(final UtilitiesFragment fragment) {
        final UtilitiesFragment owner = fragment;
        final Context appContext = AppApplication.appContext;
        final String channel = AppApplication.Companion.getDatabase().getMoveResponseDao().getSource();
        final String utilities_data = AppApplication.Companion.getDatabase().getMoveResponseDao().getDestination();

        // The stored primary and secondary city strings are handed to Gson together with
        // CityModel.class, and the results replace both fields.
        owner.primaryCity = (CityModel) new Gson().fromJson(channel, CityModel.class);
        owner.secondaryCity = (CityModel) new Gson().fromJson(utilities_data, CityModel.class);

        final CityModel inputFile = owner.primaryCity;
        // With no primary city, electricPriceText keeps its earlier value and that value is still
        // sent as the first zip.
        if (inputFile != null) {
            owner.electricPriceText = inputFile.getZip_code();
        }

        final CityModel selectedItem = owner.secondaryCity;
        // The secondary city's zip is what goes into gasPriceText; with no secondary city the
        // field keeps its earlier value.
        if (selectedItem != null) {
            owner.gasPriceText = selectedItem.getZip_code();
        }

        final String destination_zip = owner.electricPriceText;
        final String gas_zip = owner.gasPriceText;
        final CityModel ref = owner.secondaryCity;
        // This runs outside the try block, so a missing secondary city throws out of run() before
        // any loading is shown.
        KotlinIntrinsics.checkNotNull(ref);
        final String destination_city_name = ref.getCity_name();
        try {
            // Loading is shown before the request is built, so a failure while building it is
            // caught below while the loading state is still visible.
            owner.showLoading();
            final gc.b_2 zipRequest = ApiRequests.Companion.createZipCall(destination_zip, gas_zip);
            // The result handler gets the secondary city's zip and name, which later select
            // matching destinations.
            final UtilitiesResultHandler uiCallbacks = new UtilitiesResultHandler(owner, gas_zip, destination_city_name);
            final ConsumerWrapper consumer = new ConsumerWrapper(10, uiCallbacks);
            final OnErrorUiCallback onErrorHandler = new OnErrorUiCallback(owner);
            final ResponseConsumer errorCallback = new ResponseConsumer(3, onErrorHandler);
            final ScreenCallbackDispatcher resultCallback = new ScreenCallbackDispatcher(20, owner);
            final ResultObserver handler = new ResultObserver<>(consumer, errorCallback, resultCallback);
            // The request runs only when subscribed here, and its results go to the consumer,
            // error and completion callbacks built above.
            zipRequest.subscribe(handler);
        } catch (Exception e) {
            // getActivity is null once the fragment is detached; in that case the recovery task is
            // skipped and only the trace is printed.
            final Activity host = owner.getActivity();
            if (host != null) {
                final AppTaskRunner action = new AppTaskRunner(11);
                host.runOnUiThread(action);
            }
            e.printStackTrace();
        }
    }

    /**
     * Opens the hold-on screen for the current checklist and hides the loading state.
     *
     * @param fragment the owner fragment
     */
    private static void stepOne(final UtilitiesFragment fragment) {
        final UtilitiesFragment owner = fragment;
        final Intent intent = new Intent(owner.requireContext(), HoldOnSavingActivity.class);
        final String checklist_id_ = UtilitiesFragment.checklist_id_;
        if (checklist_id_ != null) {
            intent.putExtra("checklist_id", checklist_id_);
            owner.startActivity(intent);
            owner.hideLoading();
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checklist_id_");
            throw null;
        }
    }

    /**
     * Hides the loading state.
     *
     * @param fragment the owner fragment
     */
    private static void stepTwo(final UtilitiesFragment fragment) {
        final UtilitiesFragment owner = fragment;
        owner.hideLoading();
    }
}
