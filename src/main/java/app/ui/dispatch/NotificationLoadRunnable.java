/*
 * Holds one NotificationActivity and, selected by caseId, performs one step of loading and showing
 * its notification list. Case 0 resets the activity's results list and calls the notification DAO,
 * and case 1 hides the loading views. Case 2 flattens the grouped map resultsByFilter into adapter
 * rows and pushes them to the adapter. Case 3 and the default branch switch the screen to the
 * llDate view. All branches share state only through the activity's fields. The view-changing ones
 * need the UI thread, and NotificationUiRunnable posts case 1 that way.
 */
package app.ui.dispatch;

import android.content.Context;
import android.os.Build;

import android.view.View;
import com.melnerex.zalvarix.base.AppApplication;
import com.melnerex.zalvarix.model.notification.ResultsItem;
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class NotificationLoadRunnable implements Runnable {
    // Selects which of the bodies in run() is executed.
    public final int caseId;
    /**
     * This is not null-checked in the constructor. Each branch checks it first, so a null activity
     * fails when run() is called, not at construction.
     */
    public final NotificationActivity activity;

    public NotificationLoadRunnable(NotificationActivity notificationActivity, int caseId) {
        this.caseId = caseId;
        this.activity = notificationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId is fixed at construction, so a given instance runs the same branch every time it
        // is run.
        switch (this.caseId) {
            case 0: {
                NotificationActivity notificationActivity = this.activity;
                int noFlag = NotificationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                // This replaces the list rather than clearing it, so any other reference to the
                // old list keeps the old contents.
                notificationActivity.results = new ArrayList<>();
                Context context = AppApplication.appContext;
                // This comes after results is reset, so the reset has already taken effect even if
                // the DAO call throws.
                AppApplication.Companion.getDatabase().getNotificationDao().a();
                return;
            }
            case 1: {
                NotificationActivity notificationActivity = this.activity;
                int noFlag = NotificationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                notificationActivity.getBinding().pbDateList.setVisibility(View.GONE);
                notificationActivity.getBinding().ivLogoScreen.setVisibility(View.GONE);
                return;
            }
            // Builds rows for at most the first two groups of resultsByFilter. Each group gets a
            // header row holding its key, followed by its items sorted by date. On API 24 and up
            // the sort uses a reversed date comparator. For example, keys A with 3 items and B
            // with 0 items give rows A, A's three items, B. A third key C gets no rows. Which key
            // counts as first follows HashMap iteration order, which depends on the keys' hashes,
            // not on insertion order.
            case 2: {
                NotificationActivity notificationActivity = this.activity;
                int noFlag = NotificationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                ArrayList<Object> adapterItems = notificationActivity.adapterItems;
                Set<String> keys = notificationActivity.resultsByFilter.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "hashMap.keys");
                // elementAt throws if resultsByFilter is empty, so this branch needs at least one
                // group.
                adapterItems.add(CollectionsKt.elementAt(keys, 0));
                HashMap<String, ArrayList<ResultsItem>> resultsByFilter = notificationActivity.resultsByFilter;
                Set<String> firstKeys = resultsByFilter.keySet();
                Intrinsics.checkNotNullExpressionValue(firstKeys, "hashMap.keys");
                ArrayList<ResultsItem> firstGroup = resultsByFilter.get(CollectionsKt.elementAt(firstKeys, 0));
                // This throws if the first key maps to null. The branch then aborts after its
                // header row has already been added to adapterItems.
                Intrinsics.checkNotNull(firstGroup);
                // An empty first group skips both item additions but keeps its header row.
                if (firstGroup.size() > 0) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Comparator.reversed() is a default method available from API 24. Below that
                    // level, separate comparator classes are used and reversed() is not called.
                    if (sdkInt >= 24) {
                        ArrayList<ResultsItem> pendingResults = notificationActivity.pendingResults;
                        // pendingResults is a lateinit property. If it is still unset, this throws
                        // UninitializedPropertyAccessException naming getDataFromLocal, after the
                        // header row is already in adapterItems.
                        if (pendingResults == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getDataFromLocal");
                            throw null;
                        }
                        HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                        Set<String> groupKeys = groups.keySet();
                        Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                        ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 0));
                        Intrinsics.checkNotNull(group);
                        Iterable iterable = group;
                        Comparator reversed = new ResultsDateComparator1<>().reversed();
                        Intrinsics.checkNotNullExpressionValue(reversed, "compareBy(ResultsItem::date).reversed()");
                        // sortedWith returns a new sorted list, so the group stored in
                        // resultsByFilter keeps its own order. The same group is sorted again for
                        // adapterItems below instead of reusing this result.
                        pendingResults.addAll(CollectionsKt.sortedWith(iterable, reversed));
                    } else {
                        ArrayList<ResultsItem> pendingResults = notificationActivity.pendingResults;
                        if (pendingResults == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getDataFromLocal");
                            throw null;
                        }
                        HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                        Set<String> groupKeys = groups.keySet();
                        Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                        ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 0));
                        Intrinsics.checkNotNull(group);
                        Iterable iterable = group;
                        pendingResults.addAll(CollectionsKt.sortedWith(iterable, new ResultsDateComparator2<>()));
                    }
                    // The first group is sorted a second time, with its own comparator instance,
                    // and appended to adapterItems right after its header row.
                    if (sdkInt >= 24) {
                        ArrayList<Object> targetItems = notificationActivity.adapterItems;
                        HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                        Set<String> groupKeys = groups.keySet();
                        Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                        ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 0));
                        Intrinsics.checkNotNull(group);
                        Iterable iterable = group;
                        Comparator reversed = new ResultsDateComparator3<>().reversed();
                        Intrinsics.checkNotNullExpressionValue(reversed, "compareBy(ResultsItem::date).reversed()");
                        targetItems.addAll(CollectionsKt.sortedWith(iterable, reversed));
                    } else {
                        ArrayList<Object> targetItems = notificationActivity.adapterItems;
                        HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                        Set<String> groupKeys = groups.keySet();
                        Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                        ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 0));
                        Intrinsics.checkNotNull(group);
                        Iterable iterable = group;
                        targetItems.addAll(CollectionsKt.sortedWith(iterable, new ResultsDateComparator4<>()));
                    }
                }
                // The second group is handled only when at least two keys exist. Keys beyond the
                // second never reach the adapter in this branch.
                if (notificationActivity.resultsByFilter.size() > 1) {
                    ArrayList<Object> items = notificationActivity.adapterItems;
                    Set<String> nextKeys = notificationActivity.resultsByFilter.keySet();
                    Intrinsics.checkNotNullExpressionValue(nextKeys, "hashMap.keys");
                    items.add(CollectionsKt.elementAt(nextKeys, 1));
                    HashMap<String, ArrayList<ResultsItem>> groupsByFilter = notificationActivity.resultsByFilter;
                    Set<String> secondKeys = groupsByFilter.keySet();
                    Intrinsics.checkNotNullExpressionValue(secondKeys, "hashMap.keys");
                    ArrayList<ResultsItem> secondGroup = groupsByFilter.get(CollectionsKt.elementAt(secondKeys, 1));
                    Intrinsics.checkNotNull(secondGroup);
                    // A non-empty second group feeds three lists: pendingResults, filteredResults
                    // and adapterItems. Each gets its own sorted copy, while the first group feeds
                    // only two.
                    if (secondGroup.size() > 0) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 24) {
                            ArrayList<ResultsItem> pendingResults = notificationActivity.pendingResults;
                            if (pendingResults == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("getDataFromLocal");
                                throw null;
                            }
                            HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                            Set<String> groupKeys = groups.keySet();
                            Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                            ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 1));
                            Intrinsics.checkNotNull(group);
                            Iterable iterable = group;
                            Comparator reversed = new ResultsDateComparator5<>().reversed();
                            Intrinsics.checkNotNullExpressionValue(reversed, "compareBy(ResultsItem::date).reversed()");
                            pendingResults.addAll(CollectionsKt.sortedWith(iterable, reversed));
                        } else {
                            ArrayList<ResultsItem> pendingResults = notificationActivity.pendingResults;
                            if (pendingResults == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("getDataFromLocal");
                                throw null;
                            }
                            HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                            Set<String> groupKeys = groups.keySet();
                            Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                            ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 1));
                            Intrinsics.checkNotNull(group);
                            Iterable iterable = group;
                            pendingResults.addAll(CollectionsKt.sortedWith(iterable, new ResultsDateComparator6<>()));
                        }
                        if (sdkInt >= 24) {
                            // There is no unset-property check here. If filteredResults were null,
                            // addAll would throw NullPointerException.
                            ArrayList<ResultsItem> filteredResults = notificationActivity.filteredResults;
                            HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                            Set<String> groupKeys = groups.keySet();
                            Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                            ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 1));
                            Intrinsics.checkNotNull(group);
                            Iterable iterable = group;
                            Comparator reversed = new ResultsDateComparator7<>().reversed();
                            Intrinsics.checkNotNullExpressionValue(reversed, "compareBy(ResultsItem::date).reversed()");
                            filteredResults.addAll(CollectionsKt.sortedWith(iterable, reversed));
                        } else {
                            ArrayList<ResultsItem> filteredResults = notificationActivity.filteredResults;
                            HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                            Set<String> groupKeys = groups.keySet();
                            Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                            ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 1));
                            Intrinsics.checkNotNull(group);
                            Iterable iterable = group;
                            filteredResults.addAll(CollectionsKt.sortedWith(iterable, new ResultsDateComparator8<>()));
                        }
                        if (sdkInt >= 24) {
                            ArrayList<Object> targetItems = notificationActivity.adapterItems;
                            HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                            Set<String> groupKeys = groups.keySet();
                            Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                            ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 1));
                            Intrinsics.checkNotNull(group);
                            Iterable iterable = group;
                            Comparator reversed = new ResultsDateComparator9<>().reversed();
                            Intrinsics.checkNotNullExpressionValue(reversed, "compareBy(ResultsItem::date).reversed()");
                            targetItems.addAll(CollectionsKt.sortedWith(iterable, reversed));
                        } else {
                            ArrayList<Object> targetItems = notificationActivity.adapterItems;
                            HashMap<String, ArrayList<ResultsItem>> groups = notificationActivity.resultsByFilter;
                            Set<String> groupKeys = groups.keySet();
                            Intrinsics.checkNotNullExpressionValue(groupKeys, "hashMap.keys");
                            ArrayList<ResultsItem> group = groups.get(CollectionsKt.elementAt(groupKeys, 1));
                            Intrinsics.checkNotNull(group);
                            Iterable iterable = group;
                            targetItems.addAll(CollectionsKt.sortedWith(iterable, new ResultsDateComparator10<>()));
                        }
                    }
                }
                // This runs on every path through case 2 that does not throw, so the adapter also
                // receives header-only lists. The branch only appends to adapterItems,
                // pendingResults and filteredResults and never clears them, so each run adds
                // another copy of the rows.
                notificationActivity.getNotificationAdapter().updateItems("", notificationActivity.adapterItems);
                return;
            }
            // Case 3 and the default branch both show llDate and hide the list and loaders. They
            // differ only in that case 3 also hides rlDateList.
            case 3: {
                NotificationActivity notificationActivity = this.activity;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                notificationActivity.getBinding().rvEmergencyList.setVisibility(View.GONE);
                notificationActivity.getBinding().pbDateList.setVisibility(View.GONE);
                notificationActivity.getBinding().ivLogoScreen.setVisibility(View.GONE);
                notificationActivity.getBinding().rlDateList.setVisibility(View.GONE);
                notificationActivity.getBinding().llDate.setVisibility(View.VISIBLE);
                return;
            }
            // This branch is taken for caseId 4 and above, for negative values, and for any other
            // number without its own case.
            default: {
                NotificationActivity notificationActivity = this.activity;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                notificationActivity.getBinding().rvEmergencyList.setVisibility(View.GONE);
                notificationActivity.getBinding().pbDateList.setVisibility(View.GONE);
                notificationActivity.getBinding().ivLogoScreen.setVisibility(View.GONE);
                notificationActivity.getBinding().llDate.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
