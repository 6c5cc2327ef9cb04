/*
 * Mirrors MyProsRefreshTask for the realtor my-pros fragment, with extra steps for the header
 * image. Action 0 picks the header source from the "c21_header_image" key. It then posts either
 * MyProsRefreshTask action 2, which loads the stored image, or this class with action 4, which
 * shows a plain white header. Actions 1 and 2 reveal content and end loading, and action 3
 * reattaches the stored category adapter. Action 5 and the default reveal content and subscribe a
 * MyProsObserver with action 1 or 2.
 */
package app.zalvarix.tasks;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvarix.yourbrokerage.R;
import com.melnerex.zalvarix.presentation.my_pros.MyProsRealtorFragment;

public final class MyProsUiTask implements Runnable {
    public final int action;
    public final MyProsRealtorFragment fragment;

    public MyProsUiTask(MyProsRealtorFragment myProsRealtorFragment, int action) {
        this.action = action;
        this.fragment = myProsRealtorFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0: {
                // Shows the stored header image, or a plain placeholder when none is stored.
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                // searchText is overwritten only when this first call returns false; otherwise the
                // value already on the fragment is kept.
                if (!androidx.activity.j_2.n("c21_header_image", "")) {
                    myProsRealtorFragment.searchText = android.support.v4.media.a_2.e("c21_header_image", "");
                }
                String str = myProsRealtorFragment.searchText;
                // Null and empty both choose the white placeholder; for example, a searchText of
                // "" posts action 4.
                if (str != null && !TextUtils.isEmpty(str)) {
                    Activity g2 = myProsRealtorFragment.getActivity();
                    // getActivity is null once the fragment is detached, and then no header work
                    // is posted at all.
                    if (g2 != null) {
                        g2.runOnUiThread(new MyProsRefreshTask(myProsRealtorFragment, 2));
                    }
                } else {
                    Activity g = myProsRealtorFragment.getActivity();
                    if (g != null) {
                        g.runOnUiThread(new MyProsUiTask(myProsRealtorFragment, 4));
                    }
                }
                return;
            }
            case 1: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                Log.e("RelocateHub", "on Complete");
                // Actions 1 and 2 differ only in the order in which the preferred list and the
                // list loading view change.
                myProsRealtorFragment.hideLoading();
                return;
            }
            case 2: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                Log.e("RelocateHub", "on Complete");
                myProsRealtorFragment.hideLoading();
                return;
            }
            case 3: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                RecyclerView recyclerView = myProsRealtorFragment.getBinding().categoryRecyclerView;
                // Reattaches whatever MyProsObserver last stored, which is null if no Context was
                // available at that time.
                recyclerView.setAdapter(myProsRealtorFragment.categoryAdapter);
                return;
            }
            case 4: {
                // The color resource itself is Glide's load source, so the header shows solid
                // white; the placeholder and error images use the same color.
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(myProsRealtorFragment)
                        .load(R.color.color_white).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(R.color.color_white)).error(R.color.color_white))
                        .into(myProsRealtorFragment.getBinding().headerImage);
                return;
            }
            case 5: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                // Action 1 fills the horizontal preferred list; unlike MyProsRefreshTask action 3
                // there is no getView check here, so this must run while the fragment view exists
                // or getViewLifecycleOwner throws.
                myProsRealtorFragment.getCategoriesLiveData().observe(myProsRealtorFragment.getViewLifecycleOwner(), new MyProsObserver(myProsRealtorFragment, 1));
                return;
            }
            default: {
                MyProsRealtorFragment myProsRealtorFragment = this.fragment;
                myProsRealtorFragment.getBinding().loadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().listLoadingView.setVisibility(View.GONE);
                myProsRealtorFragment.getBinding().preferredRecyclerView.setVisibility(View.VISIBLE);
                myProsRealtorFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                // Action 2 builds the vertical list from vendorList and ends the loading state.
                myProsRealtorFragment.getCategoriesLiveData().observe(myProsRealtorFragment.getViewLifecycleOwner(), new MyProsObserver(myProsRealtorFragment, 2));
                return;
            }
        }
    }
}
