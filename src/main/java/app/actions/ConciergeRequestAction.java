/*
 * Sends a concierge-assistance request for one category and site to the backend and reports the
 * result to the emitter given to b. The constructor stores the contact details and fixes the
 * description text. b builds the call with the owner's auth token, chains the io and Android
 * main-thread schedulers onto it, and hands f a success handler and an error logger that both wrap
 * the emitter.
 */
package app.actions;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class ConciergeRequestAction implements xb.g_2 {
    public final CategoryViewModel owner;
    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String phoneNumber;
    public final String description;
    public final String categoryName;
    public final String siteName;

    public ConciergeRequestAction(CategoryViewModel owner, String firstName, String lastName, String emailAddress, String phoneNumber, String categoryName, String siteName) {
        this.owner = owner;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        // The description is fixed text, not a constructor parameter, so every request built here
        // carries the same description.
        this.description = "Required Concierge Assistance";
        this.categoryName = categoryName;
        this.siteName = siteName;
    }

    @Override
    public final void b(gc.b_2.a_2 emitter) {
        xb.e_2 notifyMissingTrustedPros = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).notifyMissingTrustedPros(owner.getAuthToken(), firstName, lastName, emailAddress, phoneNumber, description, categoryName, siteName).h(Schedulers.io()).b(AndroidSchedulers.mainThread());
        notifyMissingTrustedPros.f(new ec.b_2<>(new ActionDispatcher(1, new StringSuccessHandler(emitter)), new ConsumerDispatcher(1, new ErrorLogger(emitter)), Functions.EMPTY_ACTION));
    }
}
