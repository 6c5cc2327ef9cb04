/*
 * Holds typed references to the views of a county search screen: a text field with suggestions, a
 * list, a nested toolbar binding and a done label. A subclass finds these views and passes them to
 * the constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountySearchBinding extends AppViewDataBinding {


    public CountySearchBinding(Object bindingComponent, View root, AutoCompleteTextView searchField, RecyclerView countyList, AppToolbarBinder toolbarBinding, TextView doneButton) {
        super(bindingComponent, root, 0);
        this.searchField = searchField;
        this.countyList = countyList;
        this.toolbarBinding = toolbarBinding;
        this.doneButton = doneButton;
    }
    public final AutoCompleteTextView searchField;
    public final RecyclerView countyList;
    public final AppToolbarBinder toolbarBinding;
    public final TextView doneButton;
}
