/*
 * Adapts one Kotlin Function1 to RxJava's Consumer and Function interfaces, and kind, fixed at
 * construction, picks the accept branch. Kind 0 passes function and the value to
 * DocumentViewModel.invokeSuccessHandler. Every other kind, including values outside 0 to 28,
 * passes function through checkNotNullParameter and then calls invoke with the value; some
 * branches first read a static field of a screen class. apply ignores kind. DocumentUpdateTask
 * builds one with kind 14 around a BroadcastErrorHandler and gives it to a ResultObserver as the
 * error callback.
 */
package com.melnerex.zalvarix.model.document.recent_document;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;

import com.melnerex.zalvarix.model.home.VendorList;
import com.melnerex.zalvarix.presentation.add_vendor.CountiesActivity;
import com.melnerex.zalvarix.presentation.add_vendor.EditVendorActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.AddVendorDetailsActivity;
import com.melnerex.zalvarix.presentation.add_vendor.add_vendor_detail.VendorTypeActivity;
import com.melnerex.zalvarix.presentation.broadcast.BroadcastCommentReplyActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailActivity;
import com.melnerex.zalvarix.presentation.broadcast.broadcast_activity.BroadcastDetailPostActivity;
import com.melnerex.zalvarix.presentation.category_detail.CategoryDetailActivity;

import androidx.paging.PagingSource;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.emit.EnterMessageFragment;
import app.emit.UserTypeFragment;
import app.caltavex.ServiceConfirmationFragment2;

public final class DelegatingConsumer implements Consumer, Function {
    /**
     * Only accept reads this, never apply. A value with no case of its own runs the branch shared
     * by case 21 and default.
     */
    public final int kind;
    /**
     * accept passes each value to this callback unchanged and discards what it returns.
     */
    public final Function1 function;

    /**
     * Neither argument is checked here. A null function1 is first met by checkNotNullParameter in
     * accept or apply; kind 0 hands it to DocumentViewModel instead.
     */
    public DelegatingConsumer(int kind, Function1 function1) {
        this.kind = kind;
        function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every case ends in return. Without one, control would fall into the case written below
        // it, which for case 20 is the shared 21 and default branch.
        switch (this.kind) {
            case 0:
                // This is the only branch that does not invoke function itself; what happens to
                // the value is decided inside DocumentViewModel.invokeSuccessHandler.
                DocumentViewModel.invokeSuccessHandler(function, obj);
                return;
            case 1:
                Function1 function1 = function;
                // Apart from reading CountiesActivity.DEFAULT_STATE, this case does the same as
                // case 2: check function, then call it with obj.
                int i = CountiesActivity.DEFAULT_STATE;
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                // The plain form used by every non-zero kind: check function, call it with obj,
                // and ignore the return value.
                Function1 function12 = function;
                KotlinIntrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 3:
                Function1 function13 = function;
                // Cases 3 and 4 both read EditVendorActivity.defaultIndex before the same check
                // and call, so the two behave alike.
                int i2 = EditVendorActivity.defaultIndex;
                KotlinIntrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 4:
                Function1 function14 = function;
                int i3 = EditVendorActivity.defaultIndex;
                KotlinIntrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 5:
                Function1 function15 = function;
                KotlinIntrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 6:
                Function1 function16 = function;
                KotlinIntrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 7:
                Function1 function17 = function;
                KotlinIntrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 8:
                // Cases 5 to 9 read no static field and behave exactly like case 2.
                Function1 function18 = function;
                KotlinIntrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 9:
                Function1 function19 = function;
                KotlinIntrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 10:
                Function1 function110 = function;
                int i4 = AddVendorDetailsActivity.DEFAULT_MODE;
                KotlinIntrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 11:
                Function1 function111 = function;
                int i5 = VendorTypeActivity.DEFAULT_CODE;
                KotlinIntrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 12:
                Function1 function112 = function;
                // Case 12 reads the static ServiceConfirmationFragment2.selectedVendorList, but
                // the list is not passed to function.
                ArrayList<VendorList> arrayList = ServiceConfirmationFragment2.selectedVendorList;
                KotlinIntrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 13:
                Function1 function113 = function;
                KotlinIntrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 14:
                // Kind 14 is the kind DocumentUpdateTask gives to the BroadcastErrorHandler
                // wrapper, so its error values arrive here.
                Function1 function114 = function;
                KotlinIntrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 15:
                Function1 function115 = function;
                // Cases 15 and 16 share this BroadcastCommentReplyActivity.DEFAULT_INT read; cases
                // 18 and 19 likewise share BroadcastDetailActivity.DEFAULT_VALUE.
                int i6 = BroadcastCommentReplyActivity.DEFAULT_INT;
                KotlinIntrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 16:
                Function1 function116 = function;
                int i7 = BroadcastCommentReplyActivity.DEFAULT_INT;
                KotlinIntrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 17:
                Function1 function117 = function;
                KotlinIntrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 18:
                Function1 function118 = function;
                int i8 = BroadcastDetailActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 19:
                Function1 function119 = function;
                int i9 = BroadcastDetailActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 20:
                Function1 function120 = function;
                int i10 = BroadcastDetailPostActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 21:
            // Case 21 and default share this body, so an unknown kind such as 29 or -1 still
            // invokes function rather than failing.
            default:
                Function1 function121 = function;
                KotlinIntrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 22:
                Function1 function122 = function;
                // Case 22 reads EnterMessageFragment.Companion instead of an int field; the check
                // and call that follow are unchanged.
                EnterMessageFragment.Companion companion = EnterMessageFragment.Companion;
                KotlinIntrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 23:
                Function1 function127 = function;
                // Cases 23 and 24 both read UserTypeFragment.DEFAULT_INT, just as cases 26 and 27
                // both read CategoryDetailActivity.DEFAULT_VALUE.
                int i13 = UserTypeFragment.DEFAULT_INT;
                KotlinIntrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 24:
                Function1 function128 = function;
                int i14 = UserTypeFragment.DEFAULT_INT;
                KotlinIntrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 25:
                Function1 function123 = function;
                KotlinIntrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 26:
                Function1 function124 = function;
                int i11 = CategoryDetailActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 27:
                Function1 function125 = function;
                int i12 = CategoryDetailActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 28:
                Function1 function126 = function;
                KotlinIntrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // apply makes the same null check for every kind, kind 0 included. It returns the
        // function's value where accept drops it.
        Function1 function1 = function;
        KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
        // The result must be a PagingSource.LoadResult or null; any other type throws
        // ClassCastException here.
        return (PagingSource.LoadResult) function1.invoke(obj);
    }
}
