package app.actions

import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.presentation.category_detail.SelectCategoryLocalActivity

class CategoryClickHandler(
    private val activity: SelectCategoryLocalActivity
) : Function1<CategoryList, Unit> {
    /**
     * The tapped category becomes the selection and fills the search field.
     */
    override fun invoke(category: CategoryList) {
        SelectCategoryLocalActivity.showCategory(activity, category)
    }
}
