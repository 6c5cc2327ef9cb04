/*
 * Fills the home screen's contacted-vendor card from the fragment's contactedPros and a
 * category-to-vendors map. Mode 0 shows or hides the three card containers depending on whether
 * contactedPros is empty; when it is not, mode 0 posts a mode-1 copy of itself with the same
 * fragment and map to the activity's UI thread. Mode 1 takes the first vendor under the first map
 * key, loads its image or a placeholder, and fills category, name and initials. It then groups
 * contactedPros by category to decide whether tvNoItemFound20 shows.
 */
package app.home.handlers;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.model.home.MoveVendorsList;
import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.presentation.home.new_home_screen.NewHomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.session.InitialsUtils;
import app.session.UserAgentClientFactory;
import app.collections.CollectionUtils;
import runtime.KotlinIntrinsics;
import com.bumptech.glide.Glide;

public final class VendorListRunnable implements Runnable {
    public final int mode;
    public final NewHomeFragment fragment;
    public final HashMap vendorMap;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NewHomeFragment homeFragment = this.fragment;
                HashMap<String, ArrayList<MoveVendorsList>> filteredHashMap = this.vendorMap;

                // Null check on contactedPros before size(); an empty list hides all three
                // containers and posts nothing.
                ArrayList<MoveVendorsList> contactedPros = homeFragment.contactedPros;
                KotlinIntrinsics.checkNotNull(contactedPros);
                if (contactedPros.size() == 0) {
                    homeFragment.getBinding().relativeLayout6.setVisibility(View.GONE);
                    homeFragment.getBinding().relativeLayout8.setVisibility(View.GONE);
                    homeFragment.getBinding().relativeLayout.setVisibility(View.GONE);
                } else {
                    homeFragment.getBinding().relativeLayout6.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().relativeLayout8.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().relativeLayout.setVisibility(View.VISIBLE);
                    if (homeFragment.getActivity() != null) {
                        Activity activity = homeFragment.getActivity();
                        if (activity != null) {
                            // Mode 1 is posted rather than run inline, so it executes later on the
                            // UI thread with the same map instance.
                            activity.runOnUiThread(new VendorListRunnable(homeFragment, filteredHashMap, 1));
                        }
                    }
                }
                return;
            default:
                NewHomeFragment homeFragment2 = this.fragment;
                HashMap<String, ArrayList<MoveVendorsList>> filteredHashMap2 = this.vendorMap;

                // Nothing is drawn when contactedPros is empty at the time mode 1 runs.
                if (!homeFragment2.contactedPros.isEmpty()) {
                    List<MoveVendorsList> pros = homeFragment2.contactedPros;
                    boolean empty = pros.isEmpty();
                    String fallbackName = null;
                    // first contacted pro, or null when the list is empty
                    if ((empty ? null : pros.get(0)) != null) {
                        Set<String> keys = filteredHashMap2.keySet();
                        // The first key in the key set's iteration order selects the category; for
                        // a HashMap that order is unspecified.
                        ArrayList<MoveVendorsList> categoryVendors = filteredHashMap2.get(CollectionUtils.toList(keys).get(0));
                        MoveVendorsList moveVendorsList;
                        // A key mapped to null leaves moveVendorsList null, which leads to the
                        // placeholder image and the hidden-vendor branch. An empty list throws on
                        // get(0).
                        if (categoryVendors != null) {
                            moveVendorsList = categoryVendors.get(0);
                        } else {
                            moveVendorsList = null;
                        }
                        // A null or empty image uses the ic_category_place request; otherwise the
                        // URL goes through UserAgentClientFactory with the same drawable as
                        // placeholder and error.
                        if ((moveVendorsList != null ? moveVendorsList.getImage() : null) == null || TextUtils.isEmpty(moveVendorsList.getImage())) {
                            com.bumptech.glide.RequestBuilder placeholderRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) androidx.activity.j_2.l(R.drawable.ic_category_place, Glide.with(homeFragment2), R.drawable.ic_category_place)).error(R.drawable.ic_category_place);
                            placeholderRequest.into(homeFragment2.getBinding().imageView2);
                        } else {
                            com.bumptech.glide.RequestBuilder imageRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(homeFragment2).load(UserAgentClientFactory.createUserAgentClient(moveVendorsList.getImage())).placeholder(R.drawable.ic_category_place)).error(R.drawable.ic_category_place);
                            imageRequest.into(homeFragment2.getBinding().imageView2);
                        }
                        // Category text is set only when it is non-empty, so otherwise the view
                        // keeps whatever text it already had.
                        if ((moveVendorsList != null ? moveVendorsList.getCategory() : null) != null && moveVendorsList.getCategory().length() != 0) {
                            homeFragment2.getBinding().tvNoItemFound1.setText(moveVendorsList != null ? moveVendorsList.getCategory() : null);
                        }
                        // tvNoItemFound19 is shown by default here and hidden again below once a
                        // vendor name is found.
                        homeFragment2.getBinding().tvNoItemFound19.setVisibility(View.VISIBLE);
                        // With a vendor object, relativeLayout and linearLayout3 are shown;
                        // without one, the else branch hides them.
                        if ((moveVendorsList != null ? moveVendorsList.getVendor() : null) != null) {
                            homeFragment2.getBinding().relativeLayout.setVisibility(View.VISIBLE);
                            homeFragment2.getBinding().linearLayout3.setVisibility(View.VISIBLE);
                            VendorList vendor = moveVendorsList.getVendor();
                            String name;
                            boolean hasName;
                            // hasName needs a non-null vendor with a non-empty name. A name of ""
                            // leaves the name and initials untouched and tvNoItemFound19 visible.
                            if (vendor != null && (name = vendor.getName()) != null && name.length() > 0) {
                                hasName = true;
                            } else {
                                hasName = false;
                            }
                            if (hasName) {
                                TextView vendorNameView = homeFragment2.getBinding().tvNoItemFound18;
                                VendorList vendor2 = moveVendorsList.getVendor();
                                vendorNameView.setText(vendor2 != null ? vendor2.getName() : null);
                                homeFragment2.getBinding().tvNoItemFound19.setVisibility(View.GONE);
                                homeFragment2.getBinding().linearLayout3.setVisibility(View.VISIBLE);
                                TextView initialsView = homeFragment2.getBinding().tvNoItemFound16;
                                VendorList vendor3 = moveVendorsList.getVendor();
                                initialsView.setText(InitialsUtils.getShortName(vendor3 != null ? vendor3.getName() : fallbackName));
                            }

                            // vendorsByName is a fragment field keyed by category. This loop adds
                            // to it without clearing it, later pros overwrite earlier ones with
                            // the same category, and pros with a null category are skipped.
                            for (MoveVendorsList moveVendors : homeFragment2.contactedPros) {
                                String category = moveVendors.getCategory();
                                if (category != null) {
                                    homeFragment2.vendorsByName.put(category, moveVendors);
                                }
                            }

                            // Starting from an empty map, pros in categories A, A, B give size 2
                            // and show tvNoItemFound20, while A, A give size 1 and hide it.
                            if (homeFragment2.vendorsByName.size() > 1) {
                                homeFragment2.getBinding().tvNoItemFound20.setVisibility(View.VISIBLE);
                            } else {
                                homeFragment2.getBinding().tvNoItemFound20.setVisibility(View.GONE);
                            }
                        } else {
                            // Net effect: linearLayout3, tvNoItemFound19 and relativeLayout all
                            // end hidden.
                            homeFragment2.getBinding().linearLayout3.setVisibility(View.VISIBLE);
                            homeFragment2.getBinding().tvNoItemFound19.setVisibility(View.GONE);
                            homeFragment2.getBinding().linearLayout3.setVisibility(View.GONE);
                            homeFragment2.getBinding().relativeLayout.setVisibility(View.GONE);
                        }
                    }
                }
                return;
        }
    }

    public VendorListRunnable(NewHomeFragment newHomeFragment, HashMap hashMap, int mode) {
        this.mode = mode;
        this.fragment = newHomeFragment;
        this.vendorMap = hashMap;
    }
}
