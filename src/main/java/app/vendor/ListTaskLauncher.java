/*
 * Launches one background save on a new thread for the stored list, choosing the runnable from
 * kind and handing it the callback given to b. Kinds 0 to 3 run VendorDataSaveTask, and every
 * other kind runs UiActionRunnable with 7. b returns as soon as the thread starts, so results
 * reach the callback from that thread, not the caller's.
 */
package app.vendor;

import app.otp.UiActionRunnable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListTaskLauncher implements xb.g_2 {
    public final int kind;
    public final ArrayList list;

    public ListTaskLauncher(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void b(gc.b_2.a_2 apiCallback) {
        ArrayList arrayList = this.list;
        // The variant passed on is not the kind itself: kind 1 becomes VendorDataSaveTask variant
        // 2 and kind 3 becomes variant 4.
        switch (this.kind) {
            case 0:
                // Kind 0 skips the Intrinsics.checkNotNullParameter call the other kinds make.
                new Thread(new VendorDataSaveTask(arrayList, apiCallback, 0)).start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "$currentProjects");
                new Thread(new VendorDataSaveTask(arrayList, apiCallback, 2)).start();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(arrayList, "$moveVendorList");
                new Thread(new VendorDataSaveTask(arrayList, apiCallback, 3)).start();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(arrayList, "$profileDetailResponseList");
                new Thread(new VendorDataSaveTask(arrayList, apiCallback, 4)).start();
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "$getFranchiseListResponse");
                new Thread(new UiActionRunnable(7, arrayList, apiCallback)).start();
                return;
        }
    }
}
