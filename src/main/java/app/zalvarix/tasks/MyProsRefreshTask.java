/*
 * Runnable steps the realtor my-pros fragment takes after loading, each chosen by the action.
 * Actions 0 and 1, and any action other than 0 to 3, reveal the content by hiding both loading
 * views and showing the preferred list and content layout. After that, 0 and 1 end loading, while
 * 3 and the default subscribe to the categories LiveData with a RealtorCategoryObserver. Action 2
 * instead loads the fragment's searchText into the header image. Every branch touches views, so
 * instances run on the UI thread, the way MyProsUiTask posts action 2.
 */
package app.zalvarix.tasks;

import android.util.Log;

import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

import app.session.UserAgentClientFactory;

public final class MyProsRefreshTask implements Runnable {
    public final int action;
    public final MyProsRealtorFragment fragment;

    public MyProsRefreshTask(MyProsRealtorFragment myProsRealtorFragment, int action) {
        this.action = action;
        this.fragment = myProsRealtorFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                Log.e("RelocateHub", "on Complete");
                // The log and hideLoading run after the views change; actions 0 and 1 differ only
                // in the order of their visibility calls.
                myProsRealtorFragment.hideLoading();
                return;
            }
            case 1: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                Log.e("RelocateHub", "on Complete");
                myProsRealtorFragment.hideLoading();
                return;
            }
            // searchText is passed through UserAgentClientFactory.createUserAgentClient and the
            // result becomes Glide's load source; disk caching is off, so each run loads it again,
            // and white shows while loading and on error.
            case 2: {
                // Loads the stored header image into the header view.
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(myProsRealtorFragment)
                        .load(UserAgentClientFactory.createUserAgentClient(myProsRealtorFragment.searchText)).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(R.color.color_white)).error(R.color.color_white))
                        .into(myProsRealtorFragment.getBinding().headerImage);
                return;
            }
            case 3: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this branch does nothing before the view exists or after it is
                // destroyed.
                if (myProsRealtorFragment.getView() != null) {
                    myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                    myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                    myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                    myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    // Observing with the view lifecycle owner stops delivery when the view is
                    // destroyed; this branch uses observer action 1 and the default branch uses
                    // action 2.
                    myProsRealtorFragment.getCategoriesLiveData().observe(myProsRealtorFragment.getViewLifecycleOwner(), new RealtorCategoryObserver(myProsRealtorFragment, 1));
                }
                return;
            }
            default: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getCategoriesLiveData().observe(myProsRealtorFragment.getViewLifecycleOwner(), new RealtorCategoryObserver(myProsRealtorFragment, 2));
                return;
            }
        }
    }
}
