/*
 * Shows a back-camera preview, asks for camera permission and passes frames to a barcode analyzer
 * that runs on one background thread. The first code decoded in each round sets processingBarcode,
 * beeps and is checked against the selected campaign's unanswered questions. A match stores the
 * question and the scan time in AgendaData and opens the post page. Any other code shows an
 * overlay that lets the user scan again or open the map. Scanning resumes only when onResume or
 * the overlay's back button clears processingBarcode, and the screen is tinted with the event
 * colour read from the activity-scoped view model in onCreate.
 */
package dk.cyvaren.dentsu.qrrun.views

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.AgendaData
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentScanQRBinding
import dk.cyvaren.dentsu.qrrun.models.QRQuestion
import dk.cyvaren.dentsu.shared.barcode.BarcodeAnalyzer
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ScanQRFragment : BaseViewBindingFragment() {

    private val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Runs the analyzer off the main thread. It is created once in onViewCreated and shut down in
     * onDestroy.
     */
    lateinit private var cameraExecutor: ExecutorService
    private lateinit var imageAnalysis: ImageAnalysis
    /**
     * Comes from the activity's EventsViewModel, so it is shared with other screens of the same
     * activity. When it is null, loadData never runs and the default colours stay.
     */
    private var mEventDetails: EventModuleView? = null
    private var binding: FragmentScanQRBinding? = null
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var preview: Preview
    /**
     * While this is true, barcodes decoded from later frames are ignored, so at most one scan is
     * handled at a time.
     */
    private val processingBarcode = AtomicBoolean(false)
    /**
     * Created on the first beep and reused for later beeps. onDestroy releases it.
     */
    private var toneGenerator: ToneGenerator? = null

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScanQRBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before navigator is used by a click handler or a scan.
        getAppComponent().inject(this)
        // Get EventDeatils
        activity?.let {
            // The cast assumes the host is DashboardActivity. Any other host throws
            // ClassCastException.
            mEventDetails = ViewModelProvider(it).get(EventsViewModel::class.java).moduleView
            (it as DashboardActivity).navigation.visible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard keeps the existing executor when the view is recreated but the fragment
        // instance survives.
        if (!::cameraExecutor.isInitialized) cameraExecutor = Executors.newSingleThreadExecutor()

        // Request camera permissions
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The camera starts only from this callback. Denial shows a message and leaves the
                // screen.
                startCamera()
            } else {
                Toast.makeText(requireContext(), "Permissions Not Granted", Toast.LENGTH_SHORT).show()
                activity?.onBackPressed()
            }
        }.launch(android.Manifest.permission.CAMERA)

        mEventDetails?.let {
            loadData(it)
        }

        binding?.qrToolbar?.backArrow?.visible()
        binding?.qrToolbar?.backArrow?.let {
            it.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding?.openMap?.setOnClickListener {
            // Navigation happens only when the selected campaign has a map icon. A null campaign
            // or an empty icon shows the no-map message.
            if (AgendaData.selectedCampaigns?.campaignMapIcon.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.no_map_added), Toast.LENGTH_LONG)
                    .show()
            } else {
                navigator.replaceFragment(requireActivity(), PageName.MAP_QR, true)
            }
        }
    }

    private fun loadData(eventDetails: EventModuleView) {
        binding?.qrToolbar?.root?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.qrToolbar?.moduleTitle?.text = AgendaData.selectedCampaigns?.campaignTitle
        binding?.bar1?.setBackgroundColor(eventDetails.eventPrimaryColor)
        // An alpha of 150 out of 255 makes each bar about 59% opaque, so the preview stays visible
        // behind it.
        binding?.bar1?.background?.alpha = 150
        binding?.bar2?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.bar2?.background?.alpha = 150
        binding?.bar3?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.bar3?.background?.alpha = 150
        binding?.bar4?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.bar4?.background?.alpha = 150
        // The frame gets a transparent fill with only a coloured border.
        binding?.qrBox?.background = setBorder(eventDetails.eventPrimaryColor)
    }

    private fun setBorder(borderColor: Int): GradientDrawable {
        val res = GradientDrawable()
        res.shape = GradientDrawable.RECTANGLE
        // Stroke width is in pixels.
        res.setStroke(15, borderColor) // width & color
        res.alpha = 150
        res.setColor(Color.TRANSPARENT)
        return res
    }


    override fun onResume() {
        super.onResume()
        // Clears a lock left from a scan that moved to another page, so scanning works again on
        // return.
        processingBarcode.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        toneGenerator?.release()
        toneGenerator = null
    }

    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main executor after the provider is ready, because it
            // touches the view binding.
            cameraProviderFuture.addListener({
                // Used to bind the lifecycle of cameras to the lifecycle owner
                cameraProvider = cameraProviderFuture.get()

                // Preview
                preview = Preview.Builder().build()
                binding?.previewView?.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                preview.setSurfaceProvider(binding?.previewView?.surfaceProvider)

                imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(1080, 1920))
                    .build()
                // compareAndSet lets only the first callback through. The flag stays true after a
                // successful scan, so the scanner stays locked until onResume.
                imageAnalysis.setAnalyzer(cameraExecutor, BarcodeAnalyzer { barcode ->
                    if (processingBarcode.compareAndSet(false, true)) {
                        beep()
                        validateBarCode(barcode)
                    }
                })

                try {
                    // A variable number of use-cases can be passed here -
                    // camera provides access to CameraControl & CameraInfo
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageAnalysis
                    )

                    // Turn off flash
                    if (camera.cameraInfo.hasFlashUnit()) {
                        camera.cameraControl.enableTorch(false)
                    }
                } catch (exc: Exception) {
                    Log.e("PreviewUseCase", "Binding failed! :(", exc)
                }
            }, ContextCompat.getMainExecutor(requireContext()))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun beep() {
        val tone = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 100).also { toneGenerator = it }
        tone.startTone(93, 200)
    }

    private fun validateBarCode(barcode: String?) {
        Log.e("Barcode", "Barcode ---->  $barcode")
        // Rejects null or empty text and any text without the substring qrCodeId.
        if (barcode.isNullOrEmpty() ||!barcode.contains("qrCodeId")) {
                wrongPostScreen()
        } else {
            // The barcode holds a query string; a base URL is prepended only to parse it
            val uri = Uri.parse("https://cms.scanner.example?$barcode")
            // A missing or non-numeric qrCodeId becomes 0.
            val qrCodeId = uri.getQueryParameter("qrCodeId")?.toIntOrNull() ?: 0
            val sessionId = uri.getQueryParameter("sessionId")
            val type = uri.getQueryParameter("type") ?: "fixed"
             // A type other than fixed (ignoring case) requires sessionId to equal the event ID as
             // text. For example, event ID 42 matches "42", and a missing sessionId fails.
             if (!type.equals("fixed", true)) {
                val isValidentry = sessionId != null && sessionId.equals(mEventDetails?.eventID.toString(), true)
                if (!isValidentry) {
                    wrongPostScreen()
                    return
                }
            }
            val selectedCampaign = AgendaData.selectedCampaigns
            // Random play is chosen when play equals "randomly", ignoring case.
            val isRandom =
                 selectedCampaign != null && !selectedCampaign.play.isNullOrEmpty() && (selectedCampaign.play?.equals("randomly", true) == true)
            // In random mode, any unanswered item with the scanned ID matches. Otherwise only the
            // first unanswered item in list order is a candidate, so codes must be scanned in
            // sequence.
            val validQuestion: QRQuestion? = if (isRandom) {
                selectedCampaign?.items?.find { !it.isAnswered && it.qrCodeId == qrCodeId }
            } else {
                if (selectedCampaign != null) {
                    selectedCampaign.items?.find { !it.isAnswered }
                } else {
                    null
                }
            }
            // In ordered mode, the candidate still has to carry the scanned ID. For example, if
            // the next unanswered item has ID 3, scanning 5 fails.
            val qrScannedQuestion: QRQuestion? = if (validQuestion?.qrCodeId == qrCodeId) validQuestion else null

            if (qrScannedQuestion != null) {
                // The scan time is stored as epoch milliseconds in a string.
                AgendaData.scannedTime = Calendar.getInstance().timeInMillis.toString()
                AgendaData.scannedQuestion = qrScannedQuestion
                navigator.replaceFragment(requireActivity(), PageName.MAP_POST, true)
            } else {
                wrongPostScreen()
            }
        }

    }

    /**
     * processingBarcode stays true here, so scanning stays paused until backScan is pressed.
     */
    private fun wrongPostScreen() {

        binding?.wrongScan?.root?.visible()
        binding?.wrongScan?.backScan?.let {
            it.setOnClickListener {
                binding?.wrongScan?.root?.invisible()
                processingBarcode.set(false)
            }
        }
        // Opens the map page from the overlay.
        binding?.wrongScan?.goToMap?.setOnClickListener {
            navigator.replaceFragment(requireActivity(), PageName.MAP_QR, true)
        }

    }
}
