package app.savings.flow;

import android.content.Context;
import android.view.View;

import com.melnerex.zalvarix.base.AppApplication;

/**
 * Steps of the internet and cable page: kind 0 stores the account id from the preferences (run on
 * a worker thread), kind 1 swaps the progress bar for the form once the providers are loaded.
 */
public final class ScreenRefreshTask implements Runnable {
    public final InternetCableFragment fragment;
    public final int kind;

    public ScreenRefreshTask(final InternetCableFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        final InternetCableFragment owner = this.fragment;
        switch (this.kind) {
            case 0: {
                final Context appContext = AppApplication.appContext;
                owner.accountNumber = String.valueOf(AppApplication.getDatabase().getMoveResponseDao().getId());
                break;
            }
            case 1:
                owner.getBinding().progressBar.setVisibility(View.GONE);
                owner.getBinding().rlContainer.setVisibility(View.VISIBLE);
                break;
        }
    }
}
