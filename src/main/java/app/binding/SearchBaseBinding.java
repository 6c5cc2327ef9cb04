/*
 * Base binding for a search screen. It keeps the search EditText, the result RecyclerView and a
 * nested AppToolbarBinder for the header. recyclerView and toolbar are set after the main fields
 * and point at the very same objects as resultList and headerBinding, so either name reaches the
 * same view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends AppViewDataBinding {
  public SearchBaseBinding(Object _bindingComponent, View _root, EditText searchInput, RecyclerView resultList, AppToolbarBinder headerBinding) {
    super(0, _root, _bindingComponent);
	this.searchInput = searchInput;
	this.resultList = resultList;
	this.headerBinding = headerBinding;
    // Must come after the stores above; if read earlier, resultList would still be null and the
    // alias would stay null, since it is final.
    this.recyclerView = this.resultList;
    this.toolbar = this.headerBinding;
  }
  public final AppToolbarBinder headerBinding;
  public final RecyclerView resultList;
  public final EditText searchInput;
  // Names callers read these views under.
  public final RecyclerView recyclerView;
  public final AppToolbarBinder toolbar;
}
