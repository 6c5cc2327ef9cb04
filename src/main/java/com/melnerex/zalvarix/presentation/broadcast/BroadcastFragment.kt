/*
 * Provides the screen for choosing a picture for a broadcast, either from the camera or from the
 * document picker. Both paths first check permissions through PermissionHelper and give it two
 * launchers: one StartActivityForResult and one RequestMultiplePermissions. Results go to
 * BroadcastFragmentActivityResultHandler or BroadcastFragmentGalleryResultHandler, each built with
 * a numeric mode. Before either picker is launched, a new image file is created and its absolute
 * path is stored in imagePath for later use. The left and right click areas use
 * BroadcastFragmentClickListener and the center area uses ClickDispatcher. The icon and label are
 * tinted from the "secondary_color" preference.
 */
package com.melnerex.zalvarix.presentation.broadcast

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.binding.ListItemBindingBase
import app.broadcast.BroadcastFragmentActivityResultHandler
import app.broadcast.BroadcastFragmentClickListener
import app.broadcast.BroadcastFragmentGalleryResultHandler
import app.clicks.ClickDispatcher
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import app.ui.common.BindingSource
import app.logging.AppLogger
import app.permission.PermissionHelper
import app.prefs.PreferencesUtil
import app.session.AppUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class BroadcastFragment : Fragment(), BindingSource {

    private val bindingDelegate = FragmentBindingDelegate<ListItemBindingBase>(R.layout.fragment_broadcast)

    val binding: ListItemBindingBase
        get() = bindingDelegate.getBinding()

    /**
     * Empty until openCamera or openGallery creates a file. Each successful launch overwrites it,
     * so it always refers to the most recently created file.
     */
    @JvmField var imagePath: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingDelegate.inflate(this, layoutInflater, container)
        return binding.root
    }

    /**
     * The launchers are registered as property initializers, so they exist before the fragment
     * reaches STARTED, which registerForActivityResult requires.
     */
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BroadcastFragmentActivityResultHandler(this, 0)
    )

    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BroadcastFragmentGalleryResultHandler(this, 0)
    )

    /**
     * Permission handling uses a pair of launchers per path, both handed to PermissionHelper: this
     * settings-style launcher and the runtime request below.
     */
    @JvmField val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BroadcastFragmentActivityResultHandler(this, 1)
    )

    @JvmField var cameraPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        BroadcastFragmentGalleryResultHandler(this, 1)
    )

    @JvmField val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BroadcastFragmentActivityResultHandler(this, 2)
    )

    @JvmField var storagePermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        BroadcastFragmentGalleryResultHandler(this, 2)
    )


    /**
     * Returns without doing anything when the fragment has no activity or no app can handle
     * ACTION_IMAGE_CAPTURE. The capture app writes the full image to the FileProvider URI, so the
     * picture lands at imagePath rather than in the result data. The authority must match a
     * FileProvider declared by the app.
     */
    fun openCamera() {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            if (cameraIntent.resolveActivity(
                    activity?.packageManager ?: return
                ) != null
            ) {
                val photoFile = AppUtils.CommonHelpers.createImageFile(requireContext())

                imagePath = photoFile.absolutePath
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "${requireActivity().packageName}.fileprovider",
                    photoFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraLauncher.launch(cameraIntent)
            }
        } catch (e: IOException) {
            AppLogger.e("cameraIntent error :  $e")
        }
    }


    /**
     * Opens the camera at once when all camera permissions are held; otherwise PermissionHelper
     * takes over with both camera launchers.
     */
    fun checkCameraPermission() {
        if (PermissionHelper.hasPermissions(
                requireActivity(),
                PermissionHelper.CAMERA_PERMISSIONS
            )
        ) {
            openCamera()
        } else {
            PermissionHelper.requestCameraPermission(
                requireActivity(),
                cameraPermissionLauncher,
                cameraPermissionRequest
            )
        }
    }

    fun checkStoragePermission() {
        if (PermissionHelper.hasPermissions(
                requireActivity(),
                PermissionHelper.STORAGE_PERMISSIONS
            )
        ) {
            openGallery()
        } else {
            PermissionHelper.requestStoragePermission(
                requireActivity(),
                storagePermissionLauncher,
                storagePermissionRequest
            )
        }
    }


    fun openGallery() {
        try {
            val photoFile = AppUtils.CommonHelpers.createImageFile(requireContext())
            imagePath = photoFile.absolutePath

            val attachFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            attachFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
            attachFileIntent.type = "image/*"
            galleryLauncher.launch(attachFileIntent)
        } catch (e: IOException) {
            AppLogger.e("galleryIntent error :: $e")
        }
    }


    /**
     * Decodes the file as ARGB_8888 and discards the bitmap. use closes the stream even when
     * decoding fails. The path is logged only if opening the file succeeds; a missing file or any
     * other exception is printed and swallowed.
     */
    fun logImageFile(photoURL: String) {
        try {
            val finalFile = File(photoURL)

            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            FileInputStream(finalFile).use { stream ->
                BitmapFactory.decodeStream(
                    stream,
                    null,
                    options
                )
            }

            Log.e("ZalvaRix", "photoURL $photoURL")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tint with the stored secondary colour, dark grey when it is missing or invalid
        binding.imageView.backgroundTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("secondary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                resources.getColor(R.color.color_dark_grey)
            }
        )
        binding.labelText.setTextColor(
            ColorStateList.valueOf(
                try {
                    Color.parseColor(PreferencesUtil.getStringPref("secondary_color", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    resources.getColor(R.color.color_dark_grey)
                }
            )
        )
        // The two side areas share one listener class and differ only in the index passed, 0 or 1.
        binding.leftLayout.setOnClickListener(BroadcastFragmentClickListener(this, 0))
        binding.centerLayout.setOnClickListener(ClickDispatcher(5, this))
        binding.rightLayout.setOnClickListener(BroadcastFragmentClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
