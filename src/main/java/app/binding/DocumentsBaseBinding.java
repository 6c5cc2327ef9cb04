/*
 * Holds the views of a documents screen in public final fields that a subclass fills once, after
 * it has found the views itself. The constructor passes the root and the binding component up to
 * AppViewDataBinding and then stores each view argument. Nothing reassigns these fields later, so
 * every reader sees the same view objects for the life of the binding. getSuggestedFolderLayout
 * hands back the suggested-folder list under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocumentsBaseBinding extends AppViewDataBinding {
  /**
   * No argument is checked here, so a view the subclass could not find ends up as a null field and
   * fails only when a caller touches it.
   */
  public DocumentsBaseBinding(Object _bindingComponent, View _root, EditText searchDocument, ProgressBar pbFolder, ProgressBar pbRecent, RelativeLayout rlAddDocuments, RelativeLayout rlRecentDocumentMain, RecyclerView rvRecentDocument, RecyclerView rvSuggestedFolder, TextView tvProvideSecure, TextView tvScheduledServices, TextView tvViewAll, TextView tvSuggestedFolderViewAll) {
    super(0, _root, _bindingComponent);
	this.searchDocument = searchDocument;
	this.recentProgress = pbFolder;
	this.folderProgress = pbRecent;
	this.addDocumentsLayout = rlAddDocuments;
	this.recentDocumentLayout = rlRecentDocumentMain;
	this.recentDocumentList = rvRecentDocument;
	this.suggestedFolderList = rvSuggestedFolder;
	this.provideSecureText = tvProvideSecure;
	this.scheduledServicesText = tvScheduledServices;
	this.viewAllText = tvViewAll;
	this.suggestedFolderViewAllText = tvSuggestedFolderViewAll;
  }
  public final RecyclerView recentDocumentList;
  public final RecyclerView suggestedFolderList;
  public final RelativeLayout recentDocumentLayout;
  public final RelativeLayout addDocumentsLayout;
  public final EditText searchDocument;
  public final ProgressBar folderProgress;
  public final ProgressBar recentProgress;
  public final TextView scheduledServicesText;
  public final TextView suggestedFolderViewAllText;
  public final TextView provideSecureText;
  public final TextView viewAllText;

  // The same views under the layout-id names the screens read them by.
  public RecyclerView getSuggestedFolderLayout() {
    // Returns the very object held in suggestedFolderList, so anything set through either name
    // reaches the same RecyclerView.
    return suggestedFolderList;
  }
}
