/*
 * Handles a tap on a row in one of two list adapters; which constructor built the listener decides
 * the adapter. For a category row, it records the tapped position as the adapter's selection,
 * reports the category through onCategoryClick, then rebinds every row. For a recent-document row,
 * it passes the document and its position to onDocumentClick. Adapter, position and item are
 * captured when the listener is created, so the position reported is the one the row had at that
 * time.
 */
package documents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.model.document.DocumentCategoryModel;
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel;

import java.io.Serializable;

public final class ClickListener implements View.OnClickListener {

    // 0: category item click, otherwise: recent document item click.
    public final int type;

    public final RecyclerView.Adapter adapter;

    public final int position;

    public final Serializable item;

    /**
     * Sets type 0, which pairs a CategoryAdapter with a DocumentCategoryModel for the casts in
     * onClick.
     */
    public ClickListener(CategoryAdapter categoryAdapter, int i, DocumentCategoryModel documentCategoryModel) {
        this.type = 0;
        this.position = i;
        this.item = documentCategoryModel;
        this.adapter = categoryAdapter;
    }

    /**
     * Sets type 1, handled by the default branch, which pairs a RecentDocumentsAdapter with a
     * DocumentResultModel.
     */
    public ClickListener(RecentDocumentsAdapter recentDocumentsAdapter, DocumentResultModel documentResultModel, int i) {
        this.type = 1;
        this.adapter = recentDocumentsAdapter;
        this.item = documentResultModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // These casts are safe only because each constructor fixes the matching adapter
                // and item classes together with type.
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                int i = this.position;
                DocumentCategoryModel documentCategoryModel = (DocumentCategoryModel) this.item;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documentCategoryModel, "$item");
                // selectedPosition is updated before the callback and the refresh, so both already
                // see the new selection.
                categoryAdapter.selectedPosition = i;
                categoryAdapter.onCategoryClick.invoke(documentCategoryModel);
                // Rebinds every row, so rows bound under the previous selectedPosition are redrawn
                // against the new one.
                categoryAdapter.notifyDataSetChanged();
                return;
            // Reached for any type other than 0; the constructors only ever produce 1 here.
            default:
                RecentDocumentsAdapter recentDocumentsAdapter = (RecentDocumentsAdapter) this.adapter;
                DocumentResultModel documentResultModel = (DocumentResultModel) this.item;
                int itemPosition = this.position;
                Intrinsics.checkNotNullParameter(recentDocumentsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documentResultModel, "$item");
                recentDocumentsAdapter.onDocumentClick.invoke(documentResultModel, itemPosition);
                return;
        }
    }
}
