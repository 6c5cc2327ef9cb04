/*
 * Click listener for the broadcast fragment whose type code picks the screen to open: 0 starts
 * BroadcastDetailActivity and every other value starts EnterTextActivity. Both use
 * requireContext(), so a click that arrives after the fragment is detached throws
 * IllegalStateException instead of starting a screen.
 */
package app.broadcast;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnerex.zalvarix.presentation.broadcast.BroadcastFragment;
import com.melnerex.zalvarix.presentation.broadcast.EnterTextActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final BroadcastFragment fragment;

    public BroadcastFragmentClickListener(final BroadcastFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored, so buttons that share this class are told apart only by the
        // type given at construction.
        switch (this.type) {
            case 0: {
                final Fragment fragment = this.fragment;
                final int i = BroadcastFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), BroadcastDetailActivity.class));
                return;
            }
            default: {
                final Fragment fragment = this.fragment;
                final int i2 = BroadcastFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), EnterTextActivity.class));
                return;
            }
        }
    }
}
