/*
 * Binds a fixed documents layout that has no data variables. One mapBindings pass finds nineteen
 * views by id, plus the root. Eleven of them go to DocumentsBaseBinding, and the rest stay as
 * constructor locals. The static viewIdToIndex table is filled when the class loads, so it is
 * complete before any constructor reads it. mDirtyFlags only tracks pending work: invalidateAll
 * sets it, and executeBindings clears it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DocumentsBinding2 extends DocumentsBaseBinding {
  /**
   * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1 before
   * any caller can see the object.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps a layout view id to its slot in the array that mapBindings returns. Slots 1 to 19 are
   * used here, and slot 0 is left for the root.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public DocumentsBinding2(DataBindingComponent i, View v) {
		// 20 is the array length, one more than the highest slot, 19. An entry added at slot 20 or
		// higher would fall outside the array.
		this(i, v, ViewDataBinding.mapBindings(i, v, 20, null, viewIdToIndex));
  }
  // The views are mapped once and shared by the super call and the body.
  private DocumentsBinding2(DataBindingComponent i, View v, Object[] bindings) {
		// Each cast must match the view's real class, or construction throws ClassCastException;
		// for example, slot 8 (edSearchDocument) must be an EditText.
		super(i, v, (EditText) bindings[8] ,(ProgressBar) bindings[19] ,(ProgressBar) bindings[14] ,(RelativeLayout) bindings[5] ,(RelativeLayout) bindings[9] ,(RecyclerView) bindings[13] ,(RecyclerView) bindings[18] ,(TextView) bindings[3] ,(TextView) bindings[10] ,(TextView) bindings[11] ,(TextView) bindings[17]);
		TextView btnAddDocuments = (TextView) bindings[6];
		ImageView ivBackMyPros = (ImageView) bindings[1];
		ImageView ivBackMyProsOverlay = (ImageView) bindings[2];
		ImageView ivPlus = (ImageView) bindings[7];
		RelativeLayout rlRecentDocument = (RelativeLayout) bindings[12];
		RelativeLayout rlSearchDocument = (RelativeLayout) bindings[4];
		RelativeLayout rlSuggestedFolder = (RelativeLayout) bindings[15];
		TextView tvSuggestedFolder = (TextView) bindings[16];
		LinearLayout root = (LinearLayout) bindings[0];
		// Slot 0 is the one index that viewIdToIndex never fills, and it is read as the root. Its
		// plain tag is wiped here.
		root.setTag(null);
		// Stores this binding on the view under the dataBinding key, so code that holds only the
		// view can get the binding back from that tag.
		v.setTag(com.zalvarix.yourbrokerage.R.id.dataBinding, this);
		// Leaves the binding marked dirty, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used in this binding, and any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings write under.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final boolean D(int localFieldId, int fieldId, Object object) {
    // Returns false for every argument.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view depends on data here, so executing only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  static {
    // Runs once at class initialisation. Each slot number here must agree with the index the
    // private constructor casts.
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivBackMyPros ,1);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivBackMyProsOverlay ,2);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvProvideSecure ,3);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlSearchDocument ,4);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlAddDocuments ,5);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.btnAddDocuments ,6);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.ivPlus ,7);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.edSearchDocument ,8);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlRecentDocumentMain ,9);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvScheduledServices ,10);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvViewAll ,11);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlRecentDocument ,12);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rvRecentDocument ,13);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.pbRecent ,14);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rlSuggestedFolder ,15);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvSuggestedFolder ,16);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.tvSuggestedFolderViewAll ,17);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.rvSuggestedFolder ,18);
    viewIdToIndex.put(com.zalvarix.yourbrokerage.R.id.pbFolder ,19);
  }
}
