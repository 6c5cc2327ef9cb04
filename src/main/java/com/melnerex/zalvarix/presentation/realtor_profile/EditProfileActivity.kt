/*
 * Lets the user edit a profile. onCreate fills the name, email, phone and address fields and two
 * images from "edit_*" preferences, tints controls with the "primary_color" preference, and wires
 * click listeners whose index arguments select their action. Camera capture, gallery picking and
 * permission requests go through ActivityResultLaunchers registered at construction. Each launcher
 * is paired with EditProfileResultCallback or GalleryPermissionCallback and an index. launchCamera
 * and launchGallery record photoPath before launching, setImage decodes a file and shows it in the
 * profile image view, and showPhotoOptions lists the photo choices through
 * PhotoPickerDialogListener.
 */
package com.melnerex.zalvarix.presentation.realtor_profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.prefs.PreferencesUtil
import app.realtor.profile.EditProfileClickListener
import app.realtor.profile.EditProfileResultCallback
import app.realtor.profile.EditProfileSaveListener
import app.realtor.profile.GalleryPermissionCallback
import app.realtor.profile.PhotoPickerDialogListener
import app.realtor.profile.ProfileRepository
import app.session.AppUtils
import app.session.UserAgentClientFactory
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.binding.LocationFormBinding
import colors.ColorHelper
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import app.logging.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class EditProfileActivity : AppCompatActivity(), BindingProvider {
    private val bindingDelegate = ActivityBindingDelegate<LocationFormBinding>(R.layout.activity_edit_profile)
    val binding get() = bindingDelegate.binding

    val toolbarDelegate = ToolbarSetup()
    @JvmField val loadingDelegate = LoadingDelegateImp()
    private val helperDelegate = ErrorMessages()
    /**
     * Holds the absolute path of the image file created by the latest launchCamera or
     * launchGallery call; it is empty until one of them runs.
     */
    @JvmField var photoPath: String = ""
    /**
     * Only setImage assigns this field, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoFile: File
    lateinit var contentHelper: ProfileRepository
    /**
     * onCreate overwrites this only when the edit_profile_pic pref is non-empty.
     */
    var profilePicUrl: String? = ""
    var defaultPhotoPath: String = ""
    lateinit var profileDetailsResponse: ProfileDetailsResponse

    /**
     * Property initializers run during construction, which meets the rule that
     * registerForActivityResult be called before the activity starts. Registering later, for
     * example inside a click handler, throws IllegalStateException.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditProfileResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)


    fun launchCamera() {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no app handles ACTION_IMAGE_CAPTURE, nothing is launched and nothing is logged.
            if (cameraIntent.resolveActivity(packageManager) != null) {
                // This local photoFile shadows the lateinit field, which stays unset. photoPath is
                // recorded before launch so the path is known when the result returns.
                val photoFile = AppUtils.CommonHelpers.createImageFile(this@EditProfileActivity)
                photoPath = photoFile.absolutePath
                // The camera writes the full-size photo to this content URI instead of returning a
                // thumbnail. The authority must match a FileProvider declared as
                // "$packageName.fileprovider".
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile))
                cameraLauncher.launch(cameraIntent)
            }
        } catch (e: IOException) {
            AppLogger.log("cameraIntent error :  $e")
        }
    }

    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryPermissionCallback(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)


    fun launchGallery() {
        try {
            // As in launchCamera, a file is created and photoPath is set before the picker opens.
            val photoFile = AppUtils.CommonHelpers.createImageFile(this@EditProfileActivity)
            photoPath = photoFile.absolutePath

            var galleryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
            galleryIntent.setType("image/*")
            galleryLauncher.launch(galleryIntent)
        } catch (e: IOException) {
            AppLogger.log("galleryIntent error :: $e")
        }
    }


    @JvmField val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditProfileResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    @JvmField val cameraPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryPermissionCallback(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    /**
     * RequestMultiplePermissions delivers a map from each requested permission to whether it was
     * granted, which is why the callback is cast to that map type.
     */
    @JvmField var cameraPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), EditProfileResultCallback(this, 2) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)

    @JvmField val storagePermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryPermissionCallback(this, 2) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    @JvmField var storagePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), EditProfileResultCallback(this, 3) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        toolbarDelegate.setupToolbar(
            binding.toolbar,
            this,
            getString(R.string.str_edit_profile),
            { onBackPressed() }
        )

        // The same listener classes serve several views, and the index passed with this activity
        // selects which action each listener runs.
        binding.tvThird.setOnClickListener(EditProfileSaveListener(this, 0))
        binding.tvFirst.setOnClickListener(EditProfileClickListener(this, 1))
        binding.tvTitle.setOnClickListener(EditProfileSaveListener(this, 1))
        // Any value parseColor rejects ends in dark grey here; this tint never falls back to
        // colorPrimary.
        binding.tvTitle.backgroundTintList =
            ColorStateList.valueOf(
                try {
                    Color.parseColor(
                        PreferencesUtil.getStringPref("primary_color", "")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ContextCompat.getColor(
                        /* context = */ this,
                        /* id = */ R.color.color_dark_grey
                    )
                }
            )


        // profilePicUrl changes only when the pref has text. With a URL, Glide loads it through
        // the client from UserAgentClientFactory, and load exceptions are printed and ignored.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("edit_profile_pic", ""))) {
            profilePicUrl = PreferencesUtil.getStringPref("edit_profile_pic", "")
        }
        if (!TextUtils.isEmpty(profilePicUrl)) {
            try {
                Glide.with(this)
                    .load(UserAgentClientFactory.createUserAgentClient(profilePicUrl))
                    .placeholder(R.color.color_lightgrey)
                    .error(R.color.color_lightgrey)
                    .into(binding.ivSecond)
            } catch (e: Exception) {
                e.printStackTrace();
            }
        } else {
            // With no saved URL, the settings placeholder drawable is shown instead.
            Glide.with(this)
                .load(getResources().getDrawable(R.drawable.ic_setting_placeholder))
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(binding.ivSecond)
        }
        // Digits are formatted as a US number while the user types, so "2125550123" displays as
        // "(212) 555-0123".
        binding.etThird.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        contentHelper = ProfileRepository(this)
        val profile_pic = PreferencesUtil.getStringPref("edit_profile_pic", "")
        val brokerage_pic = PreferencesUtil.getStringPref("edit_brokerage_pic", "")
        val name = PreferencesUtil.getStringPref("edit_name", "")
        val email = PreferencesUtil.getStringPref("edit_email", "")
        val phone = PreferencesUtil.getStringPref("edit_phone", "")
        val address = PreferencesUtil.getStringPref("edit_address", "")

        // The cast assumes orange_transparent_less_rounded inflates to a GradientDrawable.
        // setStroke then draws a 4 px border in the accent color, or in dark grey when parsing
        // fails.
        binding.rlContainer.background =
            ContextCompat.getDrawable(this, R.drawable.orange_transparent_less_rounded);
        (binding.rlContainer.background as (GradientDrawable)).setStroke(
            4, try {
                (Color.parseColor(PreferencesUtil.getStringPref("primary_color", "")))
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(/* context = */ this, /* id = */ R.color.color_dark_grey)
            }
        );

        // The int color is the parsed pref, or colorPrimary when the pref is empty. It is passed
        // with 10 to ColorHelper.toColorHex, and the returned string is parsed again. Any
        // exception along this path yields dark grey.
        binding.tvThird.setBackgroundColor(
            try {
                Color.parseColor(
                    /* colorString = */ (ColorHelper.toColorHex(
                        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))) {
                            Color.parseColor(
                                PreferencesUtil.getStringPref("primary_color", "")
                            )
                        } else {
                            ContextCompat.getColor(/* context = */ this, /* id = */ R.color.colorPrimary)
                        }, 10
                    ))
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(/* context = */ this, /* id = */ R.color.color_dark_grey)
            }
        )
        binding.etFourth.setOnClickListener(EditProfileClickListener(this, 0))

        // edit_profile_pic is loaded into ivSecond again. Glide cancels the earlier request on the
        // same view, so this later load is the one displayed. ivFirst receives the brokerage
        // image.
        if (!TextUtils.isEmpty(profile_pic)) {
            Glide.with(this)
                .load(UserAgentClientFactory.createUserAgentClient(profile_pic))
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(binding.ivSecond)
        }
        if (!TextUtils.isEmpty(brokerage_pic)) {
            Glide.with(this)
                .load(UserAgentClientFactory.createUserAgentClient(brokerage_pic))
                .placeholder(R.color.color_lightgrey)
                .error(R.color.color_lightgrey)
                .into(binding.ivFirst)
        }
        // Each field is filled only when its pref is non-empty; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(name)) {
            binding.etSecond.setText(name)
        }
        if (!TextUtils.isEmpty(email)) {
            binding.etFirst.setText(email)
        }
        if (!TextUtils.isEmpty(phone)) {
            binding.etThird.setText(phone)
        }
        if (!TextUtils.isEmpty(address)) {
            binding.etFourth.setText(address)
        }
    }

    fun showPhotoOptions() {

        // The arr_photo strings are used both as the dialog rows and as the array handed to
        // PhotoPickerDialogListener, so a tap's position maps to the same entry.
        var items = resources.getStringArray(R.array.arr_photo);
        var alert = AlertDialog.Builder(this@EditProfileActivity);
        alert.setTitle(getString(R.string.add_photo));
        alert.setItems(items as Array<CharSequence>, (PhotoPickerDialogListener(0, items, this)));
        alert.show();
    }

    fun setImage(imagePath: String) {
        try {
            photoFile = File(imagePath);
            var options = BitmapFactory.Options()
            // ARGB_8888 uses 4 bytes per pixel and no downsampling is set. A 4000×3000 photo
            // therefore decodes to 48,000,000 bytes.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            var bitmap: Bitmap? = null;
            // use closes the stream even when decoding throws. decodeStream returns null for data
            // it cannot decode, and then ivSecond is left unchanged.
            bitmap = FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, options) }
            if (bitmap != null) {
                Glide.with(this)
                    .load(bitmap)
                    .placeholder(R.color.color_lightgrey)
                    .error(R.color.color_lightgrey)
                    .into(binding.ivSecond)
            }

            // The path is logged only when opening and decoding did not throw.
            AppLogger.log("setImage :: photoURL :: $imagePath")
        } catch (e: Exception) {
            AppLogger.log("setImage error :: $e")
        }
    }



    companion object {
        const val defaultValue = 0
    }
}
