/*
 * Inflates its layout through a binding delegate and tints the empty-state icon and text with the
 * stored secondary color. It then starts ProjectLoadRunnable on a background thread with this
 * fragment and DEFAULT_INDEX. Java code can reach the binding as getBinding() and as
 * viewBinding().
 */
package com.melnerex.zalvarix.presentation.current_project

import app.adapters.CurrentProjectAdapter
import app.adapters.ProjectLoadRunnable
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.support.v4.media.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.home.CurrentProject
import app.ui.common.BindingSource
import app.binding.CurrentProjectsBindingBase

class CurrentProjectFragment : Fragment(), BindingSource {

    private val bindingDelegate = FragmentBindingDelegate<CurrentProjectsBindingBase>(R.layout.fragment_current_project)

    /**
     * Starts empty; nothing in this class adds to it.
     */
    var currentProjects = ArrayList<CurrentProject>()
    /**
     * Null until assigned; this class never sets it.
     */
    var presenter: CurrentProjectAdapter? = null

    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding.root is valid only after this call, which is why onViewCreated can read binding.
        bindingDelegate.inflate(this, layoutInflater, container)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Theme color from preferences, dark grey when it is missing or malformed
        val iconColor = try {
            Color.parseColor(a_2.e("secondary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
        }
        binding.emptyIcon.imageTintList = ColorStateList.valueOf(iconColor)
        val textColor = try {
            Color.parseColor(a_2.e("secondary_color", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            ContextCompat.getColor(requireContext(), R.color.color_dark_grey)
        }
        binding.emptyText.setTextColor(ColorStateList.valueOf(textColor))

        // The catch covers only building and starting the thread; an exception thrown inside the
        // runnable's run happens on that thread and is not caught here.
        try {
            Thread(ProjectLoadRunnable(this, DEFAULT_INDEX)).start()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getBinding(): CurrentProjectsBindingBase {
        return binding
    }

    /**
     * Renaming the Java getter to viewBinding avoids a JVM signature clash with the explicit
     * getBinding() function above.
     */
    @get:JvmName("viewBinding")
    val binding: CurrentProjectsBindingBase get() = bindingDelegate.getBinding()
}
