/*
 * Scans codes in a camera preview and offers a manual route. onViewCreated builds the scanner over
 * scannerView, either requests camera permissions or starts the scanner through startScanning, and
 * installs result and permission callbacks built on this fragment. onPause and onResume act on
 * that same scanner instance, and a handled click is routed to the static navigator's
 * showValidationError.
 */
package registration

import registration.ActivityResultListener as ScanResultCallback
import registration.PermissionResultHandler as ScanPermissionCallback
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.activity.contract.RequestMultiplePermissionsContract
import app.activity.contract.StartActivityContract
import app.binding.ScannerBinding
import compat.ColorResolver
import app.permission.PermissionHelper
import app.ui.common.BindingSource
import com.budiyev.android.codescanner.a_2 as CodeScanner
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate

class CodeScanFragment : Fragment(), View.OnClickListener, BindingSource {
    lateinit var codeScanner: CodeScanner
    lateinit var backgroundGradient: GradientDrawable
    val bindingDelegate = FragmentBindingDelegate<ScannerBinding>(R.layout.fragment_registration_step2)

    companion object {
        // Must be set from outside before a handled click; since it is lateinit, an unset
        // navigator throws on first use.
        lateinit var switchFragment_: RegistrationNavigator
        var fromTag: String = ""
        var fromLabel: String = ""
    }

    /**
     * Both launchers are registered in field initializers, which run during construction and so
     * meet the Fragment rule that registration comes before the STARTED state.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityContract(), ScanResultCallback(this))

    var permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(RequestMultiplePermissionsContract(), ScanPermissionCallback(this))

    fun getBinding(): ViewDataBinding {
        return bindingDelegate.getBinding()
    }

    fun startScanning() {
        // When PermissionHelper reports CAMERA_PERMISSIONS missing, it receives both launchers and
        // the scanner is not started; otherwise the scanner's g is called directly.
        if (!PermissionHelper.hasPermissions(requireActivity(), PermissionHelper.CAMERA_PERMISSIONS)) {
            PermissionHelper.requestCameraPermission(requireActivity(), cameraPermissionLauncher, permissionLauncher)
        } else {
            codeScanner.g()
        }
    }

    override fun onClick(view: View) {
        // Only a view with id btnAddManually is acted on, and fromTag and fromLabel are passed as
        // stored.
        if (view.getId() == R.id.btnAddManually) {
            switchFragment_.showValidationError(fromTag, fromLabel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingDelegate.inflate(this, inflater, container)
        return bindingDelegate.getBinding().root
    }

    /**
     * codeScanner is lateinit and assigned in onViewCreated, so this method and onResume assume
     * the view was created first.
     */
    override fun onPause() {
        // Release the scanner while the fragment is paused
        val scanner = codeScanner
        if (scanner.u) {
            if (scanner.A && scanner.u && scanner.A) {
                scanner.e.removeCallback(scanner.f)
                scanner.i(false)
            }
            scanner.b()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.g()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as ScannerBinding).let {
            codeScanner = CodeScanner(requireContext(), it.scannerView)
            startScanning()
            it.tvStatus.setOnClickListener(this)
            backgroundGradient = it.tvStatus.background as GradientDrawable
            it.tvStatus.setTextColor(ColorResolver.getColor(requireContext(), R.color.navy_blue))
            backgroundGradient.setStroke(4, ColorResolver.getColor(requireContext(), R.color.navy_blue))
            it.scannerView.setFrameColor(ColorResolver.getColor(requireContext(), R.color.navy_blue))

            // Install the decode callback, also on an already initialized scanner
            val scanner = codeScanner
            val resultCallback = ScanResultCallback(this)
            // The callback fields are written while holding the scanner's a lock, so the write
            // cannot interleave with other code synchronized on that object.
            synchronized(scanner.a) {
                scanner.q = resultCallback
                if (scanner.u) {
                    val decoderWrapper = scanner.s
                    if (decoderWrapper != null) {
                        decoderWrapper.b.e = resultCallback
                    }
                }
            }

            // A separate ScanPermissionCallback instance, distinct from the one held by
            // permissionLauncher, is attached to the scanner.
            codeScanner.r = ScanPermissionCallback(this)
        }
    }
}
