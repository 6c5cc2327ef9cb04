/*
 * Runs one step of the home screen's startup work on a given fragment, the step being chosen by an
 * integer mode fixed at construction. Mode 0 starts three NewHomeUpdateTask instances on new
 * threads. Other modes read the stored move record, app preferences or the fragment's loaded
 * responses. Depending on the mode they then post further NewHomeUpdateTask work to the UI thread,
 * call a fragment method, copy values into static AppUtils fields or change views in the fragment
 * binding. Fragment fields such as userId, locationText and assignedConcierge, together with the
 * AppUtils statics, are the shared state these steps read and write.
 */
package app.home.handlers;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import android.view.View;
import app.session.AppUtils;
import app.session.UserAgentClientFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge;
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one of the home screen steps of {@link NewHomeFragment}, selected by {@code mode}.
 */
public final class HomeFragmentTask implements java.lang.Runnable {
    /**
     * Selects the step in run: 0 to 5 are distinct steps, and any other value hides three views.
     */
    public final int mode;
    /**
     * Every step starts with a not-null check on this fragment, so a null fragment makes run throw
     * whatever the mode.
     */
    public final NewHomeFragment fragment;

    public HomeFragmentTask(NewHomeFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NewHomeFragment homeFragment;
        boolean flag = true;
        switch (mode) {
            case 0: {
                homeFragment = fragment;
                int ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // The three tasks run on separate threads with no join, so the order in which they
                // finish is not fixed and run returns right after starting them.
                new java.lang.Thread(new NewHomeUpdateTask(homeFragment, 2)).start();
                new java.lang.Thread(new NewHomeUpdateTask(homeFragment, 0)).start();
                new java.lang.Thread(new NewHomeUpdateTask(homeFragment, 4)).start();
                return;
            }
            case 1: {
                homeFragment = fragment;
                int ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                homeFragment.shouldRetry = true;
                // The stored id is turned into text, and the text "0" is treated below like a
                // missing move: an id of 0 goes to the no-move-id branch.
                homeFragment.userId = String.valueOf(AppApplication.Companion.getDatabase().getMoveResponseDao().getId());
                Log.e("Relocator", new java.lang.StringBuilder().append("MoveId::").append(homeFragment.userId).toString());
                String moveId = homeFragment.userId;
                boolean hasMoveId;
                if (moveId.length() > 0) {
                    hasMoveId = flag;
                } else {
                    hasMoveId = false;
                }
                // All three tests must pass: non-empty, not only whitespace, and not "0". For
                // example "  " fails the blank test and "0" fails the last, so both lead to
                // category loading.
                if (hasMoveId & !StringsKt.isBlank(moveId) & !Intrinsics.areEqual(moveId, "0")) {
                    String destinationAddress = android.support.v4.media.a_2.e("destination_full_address_location", "");
                    String storedAddress = AppApplication.Companion.getPreferences().getString("destination_full_address_location", "");
                    Intrinsics.checkNotNull(storedAddress);
                    Log.e("Relocator", new java.lang.StringBuilder().append("PREF_DESTINATION_FULL_ADDRESS_LOCATION::MoveIdNotEmpty::").append(storedAddress).toString());
                    // The decision uses destinationAddress; storedAddress, read from preferences
                    // under the same key, only feeds the log line. An empty or whitespace-only
                    // value opens the location update and returns; otherwise onboarding is
                    // offered.
                    if ((!(destinationAddress.length() != 0)) | StringsKt.isBlank(destinationAddress)) {
                        Log.e("Relocator", "Testing for empty part");
                        homeFragment.openUpdateLocation();
                        return;
                    }
                    Log.e("Relocator", "Testing for non empty part");
                    homeFragment.showOnboardingIfNeeded();
                } else {
                    Log.e("Relocator", "Testing for no move-id part");
                    // Without a session manager nothing is loaded and the step ends with no
                    // navigation.
                    if (homeFragment.sessionManager != null) {
                        // Each value emitted by loadCategories goes through RoutedConsumer kind 5
                        // to a DestinationAddressHandler bound to this fragment.
                        homeFragment.sessionManager.loadCategories().subscribe(new app.home.handlers.RoutedConsumer(5, new com.melnerex.zalvarix.presentation.home.new_home_screen.DestinationAddressHandler(homeFragment)));
                    }
                }
                return;
            }
            case 2: {
                homeFragment = fragment;
                int ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // The value is stored in locationText before it is tested, so the fragment keeps
                // it even when it is empty.
                homeFragment.locationText = android.support.v4.media.a_2.e("c21_profile_thumbnail_image", "");
                Log.e("Relocator", new java.lang.StringBuilder().append("BrandLogo::").append(homeFragment.locationText).toString());
                if (homeFragment.locationText.length() > 0) {
                    flag = false;
                }
                // flag stays true for an empty string, so only a non-empty value posts
                // NewHomeUpdateTask mode 5, and only when getActivity is not null.
                if (!flag) {
                    Log.e("Relocator", "BrandImage is not empty");
                    Activity activity = homeFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new NewHomeUpdateTask(homeFragment, 5));
                    }
                }
                return;
            }
            case 3: {
                homeFragment = fragment;
                int ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // A null or empty stored move hash leaves AppUtils.moveHashCode unchanged and posts
                // nothing; otherwise task 6 looks up the appointment by it.
                if ((AppApplication.Companion.getDatabase().getMoveResponseDao().getHashCode() != null) && !TextUtils.isEmpty(AppApplication.Companion.getDatabase().getMoveResponseDao().getHashCode())) {
                    String moveHashCode = AppApplication.Companion.getDatabase().getMoveResponseDao().getHashCode().toString();
                    Intrinsics.checkNotNullParameter((Object) moveHashCode, "<set-?>");
                    // The hash is written to the static AppUtils field before the post, and it
                    // stays there even when no activity is available to post to.
                    AppUtils.moveHashCode = moveHashCode;
                    Activity activity = homeFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new NewHomeUpdateTask(homeFragment, 6));
                    }
                }
                return;
            }
            case 4: {
                homeFragment = fragment;
                int ignored = NewHomeFragment.NO_ARG;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // Every part of this guard must pass: the list is non-empty, and its first entry
                // has a concierge with a non-empty headshot and first name. Otherwise the step
                // does nothing.
                if (((homeFragment.moveAddresses != null) && homeFragment.moveAddresses.size() > 0) && (homeFragment.moveAddresses.get(0).getAssigned_concierge() != null) && (!TextUtils.isEmpty(homeFragment.moveAddresses.get(0).getAssigned_concierge().getHeadshot_logo()) && !TextUtils.isEmpty(homeFragment.moveAddresses.get(0).getAssigned_concierge().getFirst_name()))) {
                    MoveAddressResponse moveAddressResponse = homeFragment.moveAddresses.get(0);
                    Intrinsics.checkNotNullExpressionValue((Object) moveAddressResponse, "moveResponseList[0]");
                    MoveAddressResponse moveAddressResponse2 = moveAddressResponse;
                    if (moveAddressResponse2.getAssigned_concierge() != null) {
                        // A concierge alone is not enough: an empty concierge_reference_field also
                        // leaves assignedConcierge and the views unchanged.
                        if (!TextUtils.isEmpty(moveAddressResponse2.getConcierge_reference_field())) {
                            homeFragment.assignedConcierge = moveAddressResponse2.getAssigned_concierge();
                            // The step stops unless the fragment currently has a view, since
                            // everything below writes into views reached through getBinding.
                            if (homeFragment.assignedConcierge != null && homeFragment.getView() != null) {
                                AssignedConcierge concierge = homeFragment.assignedConcierge;
                                // True only for a non-null concierge with a non-empty first name;
                                // the same label text is then written to two views, using the full
                                // name rather than the first name.
                                boolean hasFirstName = (concierge == null || (concierge.getFirst_name() == null)) ? false : (concierge.getFirst_name().length() > 0) == flag ? flag : false;
                                if (hasFirstName) {
                                    homeFragment.getBinding().tvNoItemFound13.setText("Call Scheduled With " + homeFragment.assignedConcierge.getFull_name());
                                    homeFragment.getBinding().tvNoItemFound11.setText("Call Scheduled With " + homeFragment.assignedConcierge.getFull_name());
                                }
                                AssignedConcierge headshotConcierge = homeFragment.assignedConcierge;
                                // Only an empty headshot falls back to the placeholder image.
                                if (headshotConcierge == null || (headshotConcierge.getHeadshot_logo() == null) || !(headshotConcierge.getHeadshot_logo().length() == 0)) {
                                    // The headshot value is passed through
                                    // UserAgentClientFactory.createUserAgentClient and the result
                                    // is handed to Glide; ic_profile is shown while loading and if
                                    // the load fails.
                                    RequestManager requestManager = Glide.with((androidx.fragment.app.Fragment) homeFragment);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.load(UserAgentClientFactory.createUserAgentClient(homeFragment.assignedConcierge.getHeadshot_logo())).placeholder(R.drawable.ic_profile)).error(R.drawable.ic_profile)).into(homeFragment.getBinding().imageView5);
                                    return;
                                }
                                ((RequestBuilder) ((RequestBuilder) androidx.activity.j_2.l(R.drawable.ic_profile, Glide.with((androidx.fragment.app.Fragment) homeFragment), R.drawable.ic_profile)).error(R.drawable.ic_profile)).into(homeFragment.getBinding().imageView5);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                homeFragment = fragment;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                if (homeFragment.userExistenceResponse != null) {
                    String realtorSlug = homeFragment.userExistenceResponse.getRealtor_slug();
                    // checkNotNull throws on a null slug before the user id is read. Because
                    // realtorSlug is assigned first, a null user id throws after
                    // AppUtils.realtorSlug has already changed.
                    Intrinsics.checkNotNull(realtorSlug);
                    AppUtils.realtorSlug = realtorSlug;
                    String userId = homeFragment.userExistenceResponse != null ? homeFragment.userExistenceResponse.getUser_id() : null;
                    Intrinsics.checkNotNull(userId);
                    AppUtils.userId = userId;
                }
                return;
            }
            default: {
                homeFragment = fragment;
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // Any mode other than 0 to 5, for example 6 or -1, hides these three views; since
                // this changes views, this mode has to run on the UI thread.
                homeFragment.getBinding().tvNoItemFound7.setVisibility(View.GONE);
                homeFragment.getBinding().relativeLayout3.setVisibility(View.GONE);
                homeFragment.getBinding().tvNoItemFound21.setVisibility(View.GONE);
                return;
            }
        }
    }
}
