/*
 * Sends the mobile sign-up request when a consumer subscribes and routes the outcome to the given
 * emitter. The nine strings and the repository are checked for null first. The API call then runs
 * on the IO scheduler, with results delivered on the Android main thread. The success, error and
 * completion paths each get their own handler bound to the emitter.
 */
package registration;

import app.api.ApiClientProvider;
import app.api.ZalvaRixApi;
import runtime.KotlinIntrinsics;
import app.api.ApiCall;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observers.ResultObserver;
import app.realtor.profile.CallbackDispatcher;
import io.reactivex.Maybe;
import app.rx.ConsumerSource;
import io.reactivex.schedulers.Schedulers;

public final class RegistrationSubmitter implements ConsumerSource {

  public final String agentId;

  public final String agentName;

  public final String brokerageSlug;

  public final String destinationAddress;

  public final String emailId;

  public final String firstName;

  public final String lastName;

  public final RegistrationRepository owner;

  public final String password;

  public final String phoneNo;

  @Override
  public final void subscribeConsumer(ApiCall.ApiCallback emitter) {
    String emailId = this.emailId;
    String brokerageSlug = this.brokerageSlug;
    String password = this.password;
    String agentId = this.agentId;
    String firstName = this.firstName;
    String lastName = this.lastName;
    String phoneNo = this.phoneNo;
    String agentName = this.agentName;
    String destinationAddress = this.destinationAddress;
    RegistrationRepository owner = this.owner;
    KotlinIntrinsics.checkNotNullParameter(emailId, "$emailID");
    KotlinIntrinsics.checkNotNullParameter(brokerageSlug, "$brokerage_slug");
    KotlinIntrinsics.checkNotNullParameter(password, "$password");
    KotlinIntrinsics.checkNotNullParameter(agentId, "$agent_id");
    KotlinIntrinsics.checkNotNullParameter(firstName, "$first_name");
    KotlinIntrinsics.checkNotNullParameter(lastName, "$last_name");
    KotlinIntrinsics.checkNotNullParameter(phoneNo, "$phone_no");
    KotlinIntrinsics.checkNotNullParameter(agentName, "$agent_name");
    KotlinIntrinsics.checkNotNullParameter(destinationAddress, "$destination_address");
    KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
    // The arguments go to signUpMobileUser in the same order the constructor takes them, so that
    // order must match the API's parameter order.
    Maybe request = ((ZalvaRixApi) ApiClientProvider.getInstance().getApi()).signUpMobileUser(emailId, brokerageSlug, password, agentId, firstName, lastName, phoneNo, agentName, destinationAddress).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    // The emitter is cast for both handlers. It must be of that type, or the cast throws
    // ClassCastException before the request is subscribed.
    InsertSuccessHandler successHandler = new InsertSuccessHandler(owner, (gc.b_2.a_2) emitter);
    // Kind 13 makes CallbackForwarder's accept pass the response straight to the success handler.
    CallbackForwarder successConsumer = new CallbackForwarder(13, successHandler);
    InsertErrorHandler errorHandler = new InsertErrorHandler((gc.b_2.a_2) emitter);
    CallbackDispatcher errorConsumer = new CallbackDispatcher(19, errorHandler);
    ErrorCallback completeAction = new ErrorCallback(emitter, 0);
    // A Maybe ends with exactly one of success, error or empty completion, so only one of the
    // three handlers runs per request. Completion is handled by ErrorCallback kind 0.
    request.subscribe(new ResultObserver<>(successConsumer, errorConsumer, completeAction));
  }

  public RegistrationSubmitter(String emailId, String brokerageSlug, String password, String agentId, String firstName, String lastName, String phoneNo, String agentName, String destinationAddress, RegistrationRepository owner) {
    this.emailId = emailId;
    this.brokerageSlug = brokerageSlug;
    this.password = password;
    this.agentId = agentId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNo = phoneNo;
    this.agentName = agentName;
    this.destinationAddress = destinationAddress;
    this.owner = owner;
  }
}
