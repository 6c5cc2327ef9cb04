/*
 * Keeps the views of a project-list layout as public final fields for the binding classes that
 * extend it, each set once in the constructor. The last five fields are aliases:
 * projectsRecyclerView, contentLayout and recyclerView hold the same projectList instance, and
 * loadingView and emptyView hold the same containerLayout instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CurrentProjectsBindingBase extends AppViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final ImageView emptyIcon;
    public final RecyclerView projectList;
    public final TextView emptyText;
    // Names callers read these views under.
    public final RecyclerView projectsRecyclerView;
    public final RecyclerView contentLayout;
    public final ConstraintLayout loadingView;
    public final ConstraintLayout emptyView;
    public final RecyclerView recyclerView;

    public CurrentProjectsBindingBase(Object bindingComponent, View root, ConstraintLayout containerLayout, ImageView emptyIcon, RecyclerView projectList, TextView emptyText){
        super(bindingComponent, root,0);
        this.containerLayout = containerLayout;
        this.emptyIcon = emptyIcon;
        this.projectList = projectList;
        this.emptyText = emptyText;
        // These lines read the fields assigned just above, so the aliases must stay after them; a
        // final field cannot be read before it is set.
        this.projectsRecyclerView = this.projectList;
        this.contentLayout = this.projectList;
        this.loadingView = this.containerLayout;
        this.emptyView = this.containerLayout;
        this.recyclerView = this.projectList;
    }

}
