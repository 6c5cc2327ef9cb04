/*
 * Holds a search field, a result list and an included toolbar binding, each set once by the
 * constructor, and exposes the result list a second time through getFranchiseRecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends AppViewDataBinding {

    public final AppToolbarBinder includedToolbar;
    public final EditText searchField;
    public final RecyclerView resultList;

    /**
     * The toolbar binding is the last parameter even though it is the first field declared, so
     * subclasses must pass it after the list.
     */
    public SearchBindingBase(Object bindingComponent, View root, EditText searchField, RecyclerView resultList, AppToolbarBinder includedToolbar){
        super(bindingComponent, root,0);
        this.includedToolbar = includedToolbar;
        this.searchField = searchField;
        this.resultList = resultList;
    }

  // The same views under the layout-id names the screens read them by.
  public RecyclerView getFranchiseRecyclerView() {
    return resultList;
  }
}
