/*
 * Shows a list fragment that inflates fragment_past_project through a delegate. Once the view
 * exists, it starts a background thread running ActionRunnable (imported as
 * PastProjectsLoaderThread) with 0 and this fragment. helper and currentProjects are public and
 * are not written here.
 */
package com.melnerex.zalvarix.presentation.past_project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapters.CurrentProjectAdapter
import app.ui.common.BindingSource
import app.binding.RecyclerTitleBinding
import callbacks.ActionRunnable as PastProjectsLoaderThread
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.model.home.CurrentProject
import java.util.ArrayList

class PastProjectFragment : Fragment(), BindingSource {
    private val bindingDelegate = FragmentBindingDelegate<RecyclerTitleBinding>(R.layout.fragment_past_project)
    /**
     * Renaming the JVM getter avoids a clash with the explicit getBinding function below, which
     * returns the same binding.
     */
    @get:JvmName("viewBinding")
    val binding get() = bindingDelegate.binding

    fun getBinding(): RecyclerTitleBinding = binding

    var helper: CurrentProjectAdapter? = null

    var currentProjects: ArrayList<CurrentProject> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingDelegate.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The thread starts in onViewCreated, so the binding is already inflated when it begins.
        // Each time the view is recreated, another thread starts.
        var pastThread = Thread(PastProjectsLoaderThread(0, this))
        pastThread.start()
    }
}
