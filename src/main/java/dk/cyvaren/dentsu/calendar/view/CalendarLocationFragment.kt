/*
 * Shows one calendar item's venue as text and on a map, and offers buttons that open turn-by-turn
 * navigation in the maps app. onCreate reads theme data from the activity-scoped events view model
 * and subscribes to this screen's location view model. onViewCreated themes the toolbar, requests
 * the item named by the page params and starts loading the map. mapLocation is shared state:
 * whichever arrives second, the location data or the ready map, places the marker, and the
 * direction buttons read it when clicked.
 */
package dk.cyvaren.dentsu.calendar.view

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarLocationViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarLocation
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarLocationBinding
import java.io.IOException

class CalendarLocationFragment : BaseViewBindingFragment(), OnMapReadyCallback {
  private var binding: FragmentCalendarLocationBinding? = null
  /**
   * Starts at 0,0 rather than null, so a map that becomes ready before the data still gets mMap
   * assigned and shows a marker at 0,0 until applyMapLocation moves it.
   */
  private var mapLocation: LatLng? = LatLng(0.0, 0.0)

  private lateinit var calendarLocationViewModel: CalendarLocationViewModel
  private lateinit var mEventModuleView: EventModuleView
  private lateinit var mMap: GoogleMap

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    appComponent.inject(this)
    // Without an attached activity the screen falls back to an empty module view for its colours
    // and titles.
    mEventModuleView =
      activity?.run { ViewModelProvider(this).get(EventsViewModel::class.java).moduleView } ?: EventModuleView.empty()

    val viewModel: CalendarLocationViewModel =
      ViewModelProvider(this, viewModelFactory).get(CalendarLocationViewModel::class.java)
    // Subscribing here, before loadCalendarLocation runs in onViewCreated, means the first emitted
    // location is not missed.
    observe(viewModel.calendarLocation, ::handleLocation)
    failure(viewModel.failure, ::handleFailure)
    calendarLocationViewModel = viewModel
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    binding = FragmentCalendarLocationBinding.inflate(inflater, container, false)
    return binding?.root
  }

  fun handleLocation(location: CalendarLocation?) {
    location?.let {
      // apply location data to the view
      binding?.nameOfEvent?.setText(it.title)
      binding?.eventVenue?.setText(it.venueName)
      binding?.eventAddress?.setText(it.venueAddress)
      // save the received location to use with the maps or resolve
      // the address to location to use in the map
      val initLocation =
        when {
          // resolve the address to maps coordinates or use the current ones
          it.latitude == 0.0 && it.longitude == 0.0 -> {
            val venueAddress = it.venueAddress
            // The Geocoder lookup blocks, so it runs on its own thread and posts the result back
            // to the UI thread; a failed lookup becomes 0,0, and nothing is applied if the
            // fragment has lost its activity by then.
            Thread {
              val resolved = getLocationFromAddress(venueAddress) ?: LatLng(0.0, 0.0)
              activity?.runOnUiThread { applyMapLocation(resolved) }
            }.start()
            // Leaving here keeps the applyMapLocation call below for locations that already carry
            // coordinates.
            return
          }
          else ->
            LatLng(it.latitude, it.longitude)
        }
      applyMapLocation(initLocation)
    }
  }

  private fun applyMapLocation(location: LatLng) {
    mapLocation = location
    // Before the map is ready only mapLocation is stored, and onMapReady places the marker from it
    // later.
    if (::mMap.isInitialized) {
      // Clearing first keeps a single marker when a later location replaces an earlier one.
      mMap.clear()
      mMap.addMarker(MarkerOptions().position(location))
      mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // apply theme to the view
    binding?.calendarToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
    binding?.calendarToolbar?.moduleTitle?.setText(mEventModuleView.selectedModuleTitle)
    // get the location ID
    val pageParams = arguments?.get("page_params") as PageParams
    val itemId = pageParams.id
    // get the location data
    calendarLocationViewModel.loadCalendarLocation(mEventModuleView.selectedModuleID, itemId)
    // initialize the maps display
    initializeMaps()
  }

  private fun initializeMaps() {
    val mapFragment =
      childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    // The map reports back through onMapReady on the main thread once it has loaded.
    mapFragment.getMapAsync(this)
    // assign click listeners on maps navigation
    binding?.directionCar?.setOnClickListener { onDirectionClick(NAVIGATION_MODE_DRIVE) }
    binding?.directionWalk?.setOnClickListener { onDirectionClick(NAVIGATION_MODE_WALK) }
    binding?.directionBus?.setOnClickListener { onDirectionClick(NAVIGATION_MODE_TRANSIT) }
  }

  override fun onMapReady(googleMap: GoogleMap) {
    // The marker and camera use whatever mapLocation holds when the map becomes ready; a location
    // set later moves them through applyMapLocation.
    mapLocation?.let {
      mMap = googleMap
      // add a marker on the selected location
      mMap.addMarker(MarkerOptions().position(it))
      mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 17f))
    }
  }

  private fun onDirectionClick(mapsMode: String) {
    mapLocation?.let {
      // build the navigation Uri and open it in Google Maps
      val gmmIntentUri = Uri.parse(
        "google.navigation:q=" + it.latitude + "," + it.longitude + "&mode=" + mapsMode
      )
      val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
      // Restricting the intent to the maps package stops other apps from handling the navigation
      // request.
      mapIntent.setPackage(MAP_PACKAGE)
      startActivity(mapIntent)
    }
  }

  private fun getLocationFromAddress(strAddress: String?): LatLng? {
    // Called from the background thread started in handleLocation, not on the UI thread.
    val coder = Geocoder(requireContext())
    var latLng: LatLng? = null
    try {
      // Up to 10 matches are requested but only the first is used; a null or empty result returns
      // null, which the caller turns into 0,0.
      val address: List<Address>? = coder.getFromLocationName(strAddress, 10)
      if (address == null || address.isEmpty()) {
        return null
      }
      val location = address[0]
      latLng = LatLng(location.getLatitude(), location.getLongitude())
    } catch (ex: IOException) {
      ex.printStackTrace()
      // On an IOException the network failure message is posted to the UI thread and null is
      // returned.
      activity?.runOnUiThread { notify(R.string.failure_network_connection, binding?.root) }
    }
    return latLng
  }

  fun handleFailure(failure: Failure?) {
    // Only network and server failures show a message; any other failure, or null, is ignored.
    when (failure) {
      is Failure.NetworkConnection ->
        notify(R.string.failure_network_connection, binding?.root)
      is Failure.ServerError ->
        notify(R.string.failure_server_error, binding?.root)
      else -> {}
    }
  }

  companion object {
    const val NAVIGATION_MODE_DRIVE = "d"
    const val NAVIGATION_MODE_WALK = "w"
    const val NAVIGATION_MODE_TRANSIT = "transit"

    const val MAP_PACKAGE = "com.google.android.apps.maps"
  }
}
