/*
 * Shows search result listings as price pins on a Google map, with the search boundary drawn as
 * polygons and a banner for error and empty-result states. Each time the map becomes ready, the
 * fragment resumes or it is shown again, it subscribes to the view model's view state stream and
 * passes every state to render. render shows the banner, the boundary button and the map type,
 * then either redraws all markers or only changes the highlight of the selected one. The view
 * model hears back through camera-idle, marker-click and map-click callbacks. markerMap links each
 * marker's tag (a listing id) to its marker and listing, and pin bitmaps are cached by a key built
 * from their text and flags.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.SearchType
import com.selvevan.homesdotcom.data.model.response.base.geometry.BaseGeometry
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryMultiPolygon
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryPolygon
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.databinding.CustomToastBinding
import com.selvevan.homesdotcom.databinding.FragmentSrpMapBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.util.LruBitmapCache
import com.selvevan.homesdotcom.util.customview.ZoomedInMapPin
import com.selvevan.homesdotcom.util.customview.ZoomedOutMapPin
import com.selvevan.homesdotcom.util.`object`.MapUtils
import com.selvevan.homesdotcom.util.`object`.PixelUtil
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.toHLatLngBounds
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class SrpMapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    companion object {

        const val TAG = "SrpMapFragment"

        /**
         * Threshold for getBitmapDescriptor: a camera zoom of exactly 12.0 already gets the priced
         * pin, while 11.9 gets the small unpriced one.
         */
        private const val ZOOM = 12 // zoom >= 12 big pin
        /**
         * Padding passed to CameraUpdateFactory.newLatLngBounds when the camera is fitted to a
         * search's bounds, so boundary edges do not touch the map edges.
         */
        private const val MAP_MARGIN = 50
        /**
         * Upper limit on markers per render: only the first 50 listings that have coordinates get
         * a marker, and the toast reports that number against the total item count.
         */
        private const val LISTING_COUNT = 50

        @JvmStatic
        fun newInstance() = SrpMapFragment()
    }

    /**
     * Not injected and lateinit, so it must be assigned before onMapReady, onResume or
     * onHiddenChanged run, since each of them reads viewStateObservable; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SrpViewModel

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    @Inject
    lateinit var userInputItemPref: Preference<Item>

    @Inject
    lateinit var hLatLngBoundsPref: Preference<HLatLngBounds>

    /**
     * Set in onAttach and cleared in onDetach; every log call goes through ?., so events are
     * skipped while the fragment is detached.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var listener: SrpFragmentListener? = null

    /**
     * Holds the view state subscriptions. clear() is used on pause and on hide rather than
     * dispose(), so the container can take new subscriptions when the fragment resumes or is shown
     * again.
     */
    private val disposable = CompositeDisposable()

    /**
     * Zoomed-in pins are keyed by price text plus three flags, zoomed-out pins by the flags alone,
     * so at most eight zoomed-out bitmaps are distinct.
     */
    private val mapPinCache = LruBitmapCache()

    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private lateinit var viewBinding: FragmentSrpMapBinding

    /**
     * True right after resume or unhide. While it is true, render does a full marker redraw
     * instead of the selection-only update, and bounding-box searches fit the camera once. Both
     * processSearchType and a full listings render set it back to false.
     */
    private var viewAppeared = false
    private var toast: Toast? = null
    /**
     * Marker currently drawn as selected. It may belong to an earlier redraw, so onMarkerClick
     * checks it against markerMap before reusing it.
     */
    private var selectedMarker: Marker? = null

    // marker, listing
    private var markerMap = hashMapOf<Long, Pair<Marker?, Listing>>()

    /**
     * When false, the next onCameraIdle is treated as caused by the code's own camera move and is
     * swallowed. It starts false, so the first idle after the map loads is ignored too.
     */
    private var isValidMapRegionChange = false

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun onAttach(context: Context) {
        // Dagger fills the @Inject fields before the superclass attach logic runs, so they are set
        // before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Both casts throw ClassCastException if the host context does not implement
        // SrpFragmentListener and FirebaseAnalyticsProvider.
        listener = context as SrpFragmentListener
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    /**
     * Reports user-driven camera moves to the view model. Example: an AreaSearch moves the camera
     * and sets the flag to false; the resulting idle only sets it back to true; a later pan by the
     * user then sends the new visible bounds and zoom.
     */
    override fun onCameraIdle() {
        if (!isValidMapRegionChange) {
            isValidMapRegionChange = true
            return
        }

        googleMap?.projection?.visibleRegion?.latLngBounds?.let {
            // Clears any marker selection before the view model is told about the new region.
            viewModel.markerDismissed()
            viewModel.updateBoundingBox(it.toHLatLngBounds(), googleMap?.cameraPosition?.zoom)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentSrpMapBinding.inflate(inflater)

        // The map fragment is a child looked up by id; if it is missing or of another type, the
        // cast yields null, getMapAsync is never called and onMapReady never runs.
        mapFragment = childFragmentManager.findFragmentById(R.id.srp_map_fragment) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        return viewBinding.root
    }

    /**
     * Drops every marker and polygon and the map references, so nothing stale is kept once the
     * view is gone. markerMap is emptied because its markers belong to the cleared map.
     */
    override fun onDestroyView() {
        googleMap?.clear()
        googleMap = null

        mapFragment?.onDestroy()
        mapFragment = null

        selectedMarker = null
        markerMap.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        firebaseAnalytics = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops rendering. Showing marks the view as just appeared, so the first state
        // redraws all markers and may fit the camera. This subscription, unlike the one in
        // onResume, sets no subscribe or observe scheduler.
        if (hidden) disposable.clear() else {
            viewAppeared = true
            disposable.add(viewModel.viewStateObservable
                    .retryWhen {
                        it.flatMap { error ->
                            crashlytics.setCustomKey("SrpMapFragment#onHiddenChanged Error", "Message: ${error.localizedMessage}")
                            crashlytics.recordException(error)
                            handleError(error)
                            Observable.just(Unit)
                        }
                    }
                    .subscribe({ render(it) },{
                        crashlytics.setCustomKey("SrpMapFragment#onHiddenChanged Error", "Message: ${it.localizedMessage}")
                        crashlytics.recordException(it)
                    })
            )
        }
    }

    override fun onMapClick(latLng: LatLng) {
        // If the selected marker's tag maps to a listing, that listing is reported as viewed. When
        // the chain yields null, for example with no selection or no entry for the tag, the marker
        // is removed from the map instead.
        selectedMarker?.tag?.let { markerMap[it]?.second }?.let {
            viewModel.markerViewed(it)
        } ?: selectedMarker?.remove()
        // The selection is always dismissed on a map tap, whether or not a marker was selected.
        viewModel.markerDismissed()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        context?.let {
            // 56dp of bottom padding keeps camera fits and map controls out of that strip at the
            // bottom of the map.
            this.googleMap?.setPadding(0, 0, 0, PixelUtil.dpToPx(it, 56))
        }

        val uiSettings = googleMap.uiSettings
        uiSettings.setZoomControlsEnabled(false)
        uiSettings.setCompassEnabled(true)
        uiSettings.setMapToolbarEnabled(false)
        uiSettings.setMyLocationButtonEnabled(false)

        googleMap.setTrafficEnabled(false)
        googleMap.setBuildingsEnabled(false)
        googleMap.setIndoorEnabled(false)

        // The saved preference only chooses the first map type; render later overrides it from
        // state.mapType. Satellite is shown as MAP_TYPE_HYBRID.
        val isSatelliteView = rxPrefs.getBoolean("IS_MAP_SATELLITE_VIEW", false).get()
        googleMap.mapType = if (isSatelliteView) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL

        // Listeners are registered only once the map exists, so camera, marker and map-tap
        // callbacks cannot fire earlier.
        this.googleMap?.setOnCameraIdleListener(this)
        this.googleMap?.setOnMarkerClickListener(this)
        this.googleMap?.setOnMapClickListener(this)

        // Starts rendering as soon as the map is available; onPause clears this subscription
        // together with the one added in onResume.
        disposable.add(viewModel.viewStateObservable
                .retryWhen {
                    it.flatMap { error ->
                        crashlytics.setCustomKey("SrpMapFragment#onMapReady Error", "Message: ${error.localizedMessage}")
                        crashlytics.recordException(error)
                        handleError(error)
                        Observable.just(Unit)
                    }
                }
                .subscribe({ render(it) },{
                    crashlytics.setCustomKey("SrpMapFragment#onMapReady Error", "Message: ${it.localizedMessage}")
                    crashlytics.recordException(it)
                })
        )
        firebaseAnalytics?.logEvent(EventLogName.Loaded.name) { param("View", "Srp_Map") }
    }

    /**
     * Returning true consumes the tap, so the map's default marker behaviour does not run. The new
     * marker gets its selected icon later, when render sees state.markerState.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Tapping the marker that is already selected changes nothing.
        if (marker == selectedMarker) return true

        // Puts the previous selection back to the unselected, viewed look. If markerMap still
        // holds this exact marker, it is restyled in place. Otherwise it is a leftover from
        // another redraw: it is removed, and the marker now held for that listing is restyled
        // instead.
        selectedMarker?.let { lastSelectedMarker ->
            val pair = markerMap[lastSelectedMarker.tag]
            if (pair?.first == lastSelectedMarker) {
                lastSelectedMarker.zIndex = 0.0f
                lastSelectedMarker.setIcon(getBitmapDescriptor(pair!!.second, false, true))
            } else {
                lastSelectedMarker.remove()
                pair?.first?.let {
                    it.zIndex = 0.0f
                    it.setIcon(getBitmapDescriptor(pair.second, false, true))
                }
            }
            // The previously selected listing is reported as viewed before the new one is reported
            // as selected.
            pair?.second?.let { viewModel.markerViewed(it) }
        }

        markerMap[marker.tag]?.second?.let {
            viewModel.markerSelected(it)
        }

        selectedMarker = marker
        return true
    }

    override fun onPause() {
        super.onPause()
        // Clears the selection and stops rendering while paused; any toast still showing is
        // cancelled.
        viewModel.markerDismissed()
        disposable.clear()
        toast?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Work upstream runs on the io scheduler, and states are delivered on the ui scheduler
        // because render touches views and the map.
        disposable.add(viewModel.viewStateObservable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .retryWhen {
                    it.flatMap { error ->
                        crashlytics.setCustomKey("SrpMapFragment#onResume Error", "Message: ${error.localizedMessage}")
                        crashlytics.recordException(error)
                        handleError(error)
                        Observable.just(Unit)
                    }
                }
                .subscribe({ render(it) },{
                    crashlytics.setCustomKey("SrpMapFragment#onResume Error", "Message: ${it.localizedMessage}")
                    crashlytics.recordException(it)
                })
        )
        viewAppeared = true
    }

    /**
     * Picks the priced zoomed-in pin only when the camera position is known, the listing has
     * pinPrice and the zoom is at least ZOOM. Every other case falls back to the zoomed-out pin.
     */
    private fun getBitmapDescriptor(listing: Listing, isSelected: Boolean, wasViewed: Boolean): BitmapDescriptor =
            googleMap?.cameraPosition?.let { cameraPosition ->
                listing.pinPrice?.let { text ->
                    if (cameraPosition.zoom >= ZOOM) {
                        BitmapDescriptorFactory.fromBitmap(getZoomedInBitmap(text, listing.isSaved, isSelected, wasViewed))
                    } else BitmapDescriptorFactory.fromBitmap(getZoomedOutBitmap(listing.isSaved, isSelected, wasViewed))
                } ?: BitmapDescriptorFactory.fromBitmap(getZoomedOutBitmap(listing.isSaved, isSelected, wasViewed))
            } ?: BitmapDescriptorFactory.fromBitmap(getZoomedOutBitmap(listing.isSaved, isSelected, wasViewed))

    private fun getZoomedInBitmap(
        text: String,
        hearted: Boolean = false,
        isSelected: Boolean = false,
        wasViewed: Boolean = false,
    ): Bitmap {
        // Boolean flags concatenate as "true"/"false", so hearted=false, selected=true,
        // viewed=false adds the suffix "falsetruefalse" to the pin text.
        val realKey = text + hearted + isSelected + wasViewed
        val cachedBitmap = mapPinCache.get(realKey)
        if (cachedBitmap != null) return cachedBitmap

        // Drawing the pin view into a bitmap can run out of memory. The catch tells the map
        // fragment memory is low and draws the smaller zoomed-out pin instead, which is then
        // cached under the zoomed-in key.
        val bitmap = try {
            context?.let { context ->
                val zoomedInPin = ZoomedInMapPin(context)
                zoomedInPin.setPinSelected(isSelected)
                zoomedInPin.setHearted(hearted)
                zoomedInPin.setPinText(text)
                zoomedInPin.setWasViewed(wasViewed)

                MapUtils.getMarkerBitmapFromView(context, zoomedInPin)
            }
        } catch (e: OutOfMemoryError) {
            mapFragment?.onLowMemory()
            context?.let { context ->
                val zoomedOutPin = ZoomedOutMapPin(context)
                zoomedOutPin.setPinSelected(isSelected)
                zoomedOutPin.setHearted(hearted)
                zoomedOutPin.setWasViewed(wasViewed)

                MapUtils.getMarkerBitmapFromView(context, zoomedOutPin)
            }
        }
        if (bitmap != null) mapPinCache.putBitmap(realKey, bitmap)
        // Throws NullPointerException when context is null (fragment detached), because no bitmap
        // could be drawn.
        return bitmap!!
    }

    private fun getZoomedOutBitmap(
        hearted: Boolean,
        isSelected: Boolean,
        wasViewed: Boolean,
    ): Bitmap {
        // The leading "" makes the + a string concatenation of the three flags, e.g.
        // "truefalsetrue".
        val realKey = "" + hearted + isSelected + wasViewed
        val cachedBitmap = mapPinCache.get(realKey)
        if (cachedBitmap != null) return cachedBitmap

        val bitmap = try {
            context?.let { context ->
                val zoomedOutPin = ZoomedOutMapPin(context)
                zoomedOutPin.setPinSelected(isSelected)
                zoomedOutPin.setHearted(hearted)
                zoomedOutPin.setWasViewed(wasViewed)

                MapUtils.getMarkerBitmapFromView(context, zoomedOutPin)
            }
        } catch (e: OutOfMemoryError) {
            mapFragment?.onLowMemory()
            context?.let { context ->
                val zoomedOutPin = ZoomedOutMapPin(context)
                zoomedOutPin.setPinSelected(isSelected)
                zoomedOutPin.setHearted(hearted)
                zoomedOutPin.setWasViewed(wasViewed)

                MapUtils.getMarkerBitmapFromView(context, zoomedOutPin)
            }
        }
        if (bitmap != null) mapPinCache.putBitmap(realKey, bitmap)
        return bitmap!!
    }

    /**
     * Handles errors from the view state stream: it logs to Timber, Crashlytics and Analytics,
     * then shows a banner whose Retry button asks the view model to refresh the page and closes
     * the banner.
     */
    private fun handleError(t: Throwable) {
        Timber.w(t)
        crashlytics.setCustomKey("Error", "SrpMapFragment#handleError ${t.localizedMessage}")
        crashlytics.recordException(t)
        firebaseAnalytics?.logEvent(EventLogName.Error.name) { param("View", "Srp_Map_Handled_Error") }
        viewBinding.banner.apply {
            contentText = "Something went wrong."
            setLeftButtonText("")
            setRightButtonText("Retry")

            setRightButtonAction { container ->
                firebaseAnalytics?.logEvent(EventLogName.Retry.name) { param("Source", "Srp_Map") }
                viewModel.refreshPage()
                container.dismiss()
            }
            show()
        }
    }

    /**
     * Searches the area the camera currently shows, at its current zoom. If the map or its
     * projection is missing, no search starts, but the analytics event is still logged.
     */
    private fun initiateBoundingBoxSearch() {
        googleMap?.projection?.visibleRegion?.latLngBounds?.toHLatLngBounds()?.let { hLatLngBounds ->
            val zoom = googleMap?.cameraPosition?.zoom
            viewModel.boundingBoxSearch(hLatLngBounds, zoom)
        }
        firebaseAnalytics?.logEvent(EventLogName.Srp_Map_Remove_Boundary.name) { param("firebase_event_origin", TAG) }
    }

    /**
     * Decides whether the camera should follow the state's bounds. Each programmatic move first
     * sets isValidMapRegionChange to false, so the idle it causes is not reported back as a user
     * move.
     */
    private fun processSearchType(state: ViewState) {
        when(state.searchType) {
            // No camera move happens here, yet the flag is still cleared, so the next idle is
            // ignored whatever causes it.
            SearchType.Unknown -> isValidMapRegionChange = false

            // An area search always fits the camera to the searched area's bounds.
            SearchType.AreaSearch -> {
                isValidMapRegionChange = false
                state.latLngBounds?.let { latLngBounds ->
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.toLatLngBounds(), MAP_MARGIN))
                }
            }
            // For bounding-box searches the camera is fitted only on the first render after the
            // view appears; later states leave the camera where the user put it and keep reporting
            // moves.
            SearchType.BoundingBoxSearch, SearchType.AreaSearchWithBoundingBox -> {
                if (viewAppeared) {
                    isValidMapRegionChange = false
                    viewAppeared = false
                    state.latLngBounds?.let { latLngBounds ->
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.toLatLngBounds(), MAP_MARGIN))
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs in two stages. First the banner is set from mapErrorState, or dismissed when the error
     * was dismissed. Then srpState decides whether markers are drawn, the loading view is shown,
     * or the map is cleared.
     */
    private fun render(state: ViewState) {
        // Map error

        if (!state.mapErrorDismissed) {
            // Every banner variant also hides the remove-boundary button. The generic, parsing and
            // network cases record a new Exception so their custom key reaches Crashlytics with a
            // report.
            when(val mapErrorState = state.mapErrorState) {
                is ViewState.MapErrorState.GenericError -> {
                    crashlytics.setCustomKey("Error", "SrpMapFragment GenericError: ${mapErrorState.error}")
                    crashlytics.recordException(Exception())
                    viewBinding.banner.apply {
                        firebaseAnalytics?.logEvent(EventLogName.Error.name) { param("View", "Srp_Map_Generic_Error") }
                        contentText = "Unable to show Homes at this time."
                        setLeftButtonText("")
                        setRightButtonText("Try Again")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Retry.name) { param("Source", "Srp_Map") }
                            viewModel.refreshPage()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                is ViewState.MapErrorState.ParsingError -> {
                    crashlytics.setCustomKey("Error", "SrpMapFragment ParsingError: ${mapErrorState.error}")
                    crashlytics.recordException(Exception())
                    viewBinding.banner.apply {
                        firebaseAnalytics?.logEvent(EventLogName.Error.name) { param("View", "Srp_Map_Parsing_Error") }
                        contentText = "Unable to show Homes at this time."
                        setLeftButtonText("")
                        setRightButtonText("Try Again")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Retry.name) { param("Source", "Srp_Map") }
                            viewModel.refreshPage()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                ViewState.MapErrorState.NetworkError -> {
                    crashlytics.setCustomKey("Error", "SrpMapFragment NetworkError")
                    crashlytics.recordException(Exception())
                    viewBinding.banner.apply {
                        contentText = "Seems your network connection is off. Please check your network or tap try again."
                        setLeftButtonText("")
                        setRightButtonText("Try Again")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Retry.name) { param("Source", "Srp_Map") }
                            viewModel.refreshPage()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                // The button asks the host, through the listener, to switch to the photo list
                // view.
                ViewState.MapErrorState.ToggleToViewResults -> {
                    viewBinding.banner.apply {
                        contentText = "Unable to show results on map."
                        setLeftButtonText("")
                        setRightButtonText("Photo View")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Srp_Map_Toggle_Photo.name, null)
                            listener?.toggleViewType()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                // Dismiss records the dismissal in the view model as well as closing the banner.
                ViewState.MapErrorState.TooFarZoomedOut -> {
                    viewBinding.banner.apply {
                        contentText = "Zoom into the map to view Homes."
                        setLeftButtonText("")
                        setRightButtonText("Dismiss")

                        setRightButtonAction { container ->
                            viewModel.dismissBanner()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                is ViewState.MapErrorState.CannotMoveToLocation -> {
                    viewBinding.banner.apply {
                        contentText = "Unable to move map to ${mapErrorState.location}. Switch to see results."
                        setLeftButtonText("")
                        setRightButtonText("Photo View")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Srp_Map_Toggle_Photo.name, null)
                            listener?.toggleViewType()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                // With a location known, the button searches the current viewport; the
                // without-location variant sends the user to the search screen instead.
                ViewState.MapErrorState.NoResultsFoundWithLocation -> {
                    viewBinding.banner.apply {
                        contentText = "No Homes found. Try moving or zooming the map or change location."
                        setLeftButtonText("")
                        setRightButtonText("Search Here")

                        setRightButtonAction { container ->
                            initiateBoundingBoxSearch()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                ViewState.MapErrorState.NoResultsFoundWithoutLocation -> {
                    viewBinding.banner.apply {
                        contentText = "No Homes found. Try moving or zooming the map or change location."
                        setLeftButtonText("")
                        setRightButtonText("Change Location")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Search.name) { param("Source", "Srp_Map") }
                            listener?.openSearch()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                // Two actions: Filter opens the filter screen and dismisses the banner in the view
                // model; Search Here runs a viewport search.
                ViewState.MapErrorState.OverFilteredWithLocation -> {
                    viewBinding.banner.apply {
                        contentText = "No Homes found. Try removing some filters or move/zoom map or change location."
                        setLeftButtonText("Search Here")
                        setRightButtonText("Filter")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Filter.name) { param("Source", "Srp_Map") }
                            listener?.openFilter()
                            viewModel.dismissBanner()
                            container.dismiss()
                        }
                        setLeftButtonAction { container ->
                            initiateBoundingBoxSearch()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                ViewState.MapErrorState.OverFilteredWithoutLocation -> {
                    viewBinding.banner.apply {
                        contentText = "No Homes found. Try removing some filters or move/zoom map or change location."
                        setLeftButtonText("Change Location")
                        setRightButtonText("Filter")

                        setRightButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Filter.name) { param("Source", "Srp_Map") }
                            listener?.openFilter()
                            viewModel.dismissBanner()
                            container.dismiss()

                            viewBinding.btnRemoveBoundary.visible(false)
                        }
                        setLeftButtonAction { container ->
                            firebaseAnalytics?.logEvent(EventLogName.Search.name) { param("Source", "Srp_Map") }
                            listener?.openSearch()
                            container.dismiss()
                        }
                        show()
                    }
                    viewBinding.btnRemoveBoundary.visible(false)
                }
                // No error is set, so any banner left over from an earlier state is closed.
                ViewState.MapErrorState.NotSet -> viewBinding.banner.dismiss()
            }
        } else { viewBinding.banner.dismiss() }

        // SRP state
        when (val srpState = state.srpState) {
            is ViewState.SrpState.Listings -> {
                // Boundary Button Visibility State
                when (state.boundaryCtaState) {
                        // Both visible variants run a viewport search when tapped; only the label
                        // differs. Any state other than Hidden or WidenSearch shows the
                        // remove-boundary label.
                        ViewState.BoundaryCtaState.Hidden -> viewBinding.btnRemoveBoundary.visible(false)
                        ViewState.BoundaryCtaState.WidenSearch -> {
                            viewBinding.btnRemoveBoundary.visible(true)
                            viewBinding.btnRemoveBoundary.setOnClickListener { initiateBoundingBoxSearch() }
                            viewBinding.btnRemoveBoundary.text = getString(R.string.string_widen_search)
                        }
                        else -> {
                            viewBinding.btnRemoveBoundary.visible(true)
                            viewBinding.btnRemoveBoundary.setOnClickListener { initiateBoundingBoxSearch() }
                            viewBinding.btnRemoveBoundary.text = getString(R.string.remove_boundary)
                        }
                    }

                // Map type state
                when (state.mapType) {
                    // The map type is assigned only when it differs from the map's current type.
                    BaseSrpViewModel.MapType.NORMAL -> if (googleMap?.mapType != GoogleMap.MAP_TYPE_NORMAL) {
                        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                    BaseSrpViewModel.MapType.SATELLITE -> if (googleMap?.mapType != GoogleMap.MAP_TYPE_HYBRID) {
                        googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
                    }
                    else -> { /*do nothing*/ }
                }

                // Render Heart State for any updated listings
                if (srpState.didRenderListings && !viewAppeared) {
                    // Selection-only path. When listings were already drawn and the view did not
                    // just appear, existing markers are kept and only the highlight changes. The
                    // early return skips the clear, the camera logic, the boundary, the toast and
                    // listingsRendered.
                    if (state.markerState != null) {
                        // The chosen listing's marker is raised above the others with the selected
                        // icon; selectedMarker was already set by onMarkerClick.
                        markerMap[state.markerState.listing.id]?.let { pair ->
                            pair.first?.let {
                                it.zIndex = 1.0f
                                it.setIcon(getBitmapDescriptor(state.markerState.listing, true, true))
                            }
                        }
                    } else {
                        // Nothing is selected, so the previous marker goes back to z-index 0 with
                        // the unselected, viewed icon.
                        selectedMarker?.let {
                            it.zIndex = 0.0f
                            markerMap[it.tag]?.second?.let { listing ->
                                it.setIcon(getBitmapDescriptor(listing, false, true))
                            }
                        }
                        selectedMarker = null
                    }
                    return
                }

                // Full redraw: clear removes all markers and polygons, then the camera, the
                // boundary and the markers are set up again in that order.
                viewBinding.loadingView.visibility = View.GONE

                googleMap?.clear()

                processSearchType(state)
                // Render geometry on map
                renderBoundary(srpState.geometry)

                // Render listings on map
                val totalMarkerCount = srpState.listings.asSequence()
                    .filter { it.location?.geometry?.latLng != null }
                    .take(LISTING_COUNT)
                    .map {
                        // markerMap is not emptied before this loop; entries are overwritten by
                        // listing id as new markers are added. The icon shows whether the listing
                        // was viewed.
                        val markerOptions = MarkerOptions()
                        markerOptions.icon(getBitmapDescriptor(it, false, it.isViewed))
                        // The filter above lets through only listings whose latLng is non-null, so
                        // the assertion holds here.
                        markerOptions.position(it.location?.geometry?.latLng?.toLatLng()!!)
                        googleMap?.let { map ->
                            val marker = map.addMarker(markerOptions)
                            // The tag carries the listing id, which onMarkerClick and onMapClick
                            // use to find the listing in markerMap.
                            marker?.tag = it.id
                            markerMap[it.id] = Pair(marker, it)
                        }
                        it
                    }.count()

                // count() is what runs the lazy sequence and so adds the markers. Example: 80
                // listings, 70 with coordinates, give 50 markers, and the toast is built from 50
                // and state.totalItems.
                if (!state.didRenderTotalItems) {
                    val snackTitle = getString(R.string.snack_bar_listing_count, totalMarkerCount, state.totalItems)
                    showToastMessage(snackTitle)
                }
                // Restores the highlight on the newly created marker and points selectedMarker at
                // it, since the old marker object was removed by clear.
                if (state.markerState != null) {
                    markerMap[state.markerState.listing.id]?.let { pair ->
                        pair.first?.let {
                            it.zIndex = 1.0f
                            it.setIcon(getBitmapDescriptor(state.markerState.listing, true, true))
                            selectedMarker = it
                        }
                    }
                } else {
                        selectedMarker?.let {
                            it.zIndex = 0.0f
                            markerMap[it.tag]?.second?.let { listing ->
                                it.setIcon(getBitmapDescriptor(listing, false, true))
                            }
                        }
                        selectedMarker = null
                    }
                // Tells the view model the listings are drawn, and ends the just-appeared phase so
                // later states take the selection-only path.
                viewModel.listingsRendered()
                viewAppeared = false
            }
            is ViewState.SrpState.Loading -> {
                // Loading hides any banner and shows the loading view; markers stay until the next
                // listings state.
                viewBinding.banner.dismiss()
                viewBinding.loadingView.visibility = View.VISIBLE
            }
            is ViewState.SrpState.NoListingsFound, is ViewState.SrpState.OverFiltered -> {
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.btnRemoveBoundary.visible(false)

                // Empty results still move the camera and draw the boundary, so the searched area
                // stays visible without markers.
                googleMap?.clear()

                // Check current map type map state
                when (state.mapType) {
                    BaseSrpViewModel.MapType.NORMAL -> if (googleMap?.mapType != GoogleMap.MAP_TYPE_NORMAL) {
                        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                    BaseSrpViewModel.MapType.SATELLITE -> if (googleMap?.mapType != GoogleMap.MAP_TYPE_HYBRID) {
                        googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
                    }
                    else -> { /*do nothing*/
                    }
                }

                processSearchType(state)
                val geometry = when (srpState) {
                    is ViewState.SrpState.NoListingsFound -> srpState.geometry
                    is ViewState.SrpState.OverFiltered -> srpState.geometry
                    else -> null
                }
                renderBoundary(geometry)
            }
            is ViewState.SrpState.Error -> {
                // On error the loading view and the boundary button are hidden and the count toast
                // is cancelled; markers already on the map are left as they are.
                toast?.cancel()
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.btnRemoveBoundary.visible(false)
            }
        }
    }

    /**
     * Does nothing without geometry or without a context. Boundaries are drawn with a deep blue
     * 2dp stroke and the map_fill colour.
     */
    private fun renderBoundary(basePolygon: BaseGeometry?) {
        if (basePolygon == null || context == null) return
        val context = requireContext()
        val polygonOptions = PolygonOptions().strokeColor(ContextCompat.getColor(context, R.color.deep_blue))
                .strokeWidth(PixelUtil.dpToPx(context, 2).toFloat())
                .fillColor(ContextCompat.getColor(context, R.color.map_fill))

        when (basePolygon) {
            is GeometryPolygon -> {
                // In a single polygon, ring 0 is the outline and every later ring is a hole. The
                // mapIndexed result only gates run, so the polygon is added once whenever overlay
                // is non-null.
                basePolygon.overlay?.mapIndexed { index, ring ->
                    if (index == 0) polygonOptions.addAll(ring.map { it.toLatLng() })
                            else polygonOptions.addHole(ring.map { it.toLatLng() })
                }?.run {
                    googleMap?.addPolygon(polygonOptions)
                }
            }
            is GeometryMultiPolygon -> {
                // In a multipolygon, each group is drawn as its own polygon with the same style.
                // The first ring of a group is its outline and each later ring is a hole.
                basePolygon.overlay?.forEach { polygonGroup ->
                    val groupOptions = PolygonOptions().strokeColor(polygonOptions.strokeColor)
                            .strokeWidth(polygonOptions.strokeWidth)
                            .fillColor(polygonOptions.fillColor)
                    // Each group gets its own options object, so holes and outlines from one group
                    // do not mix into another.
                    polygonGroup.forEachIndexed { index, ring ->
                        if (index == 0) groupOptions.addAll(ring.map { it.toLatLng() })
                        else groupOptions.addHole(ring.map { it.toLatLng() })
                    }
                    googleMap?.addPolygon(groupOptions)
                }
            }
            else -> { /*do nothing*/ }
        }
    }

    private fun showToastMessage(message: String) {

        // Cancels current toast if new one appears to prevent toast pile up
        toast?.cancel()
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // toast is built.
        toast = Toast(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val toastBinding = CustomToastBinding.inflate(inflater)
        toast?.view = toastBinding.root
        toastBinding.tvToastText.text = message
        // The toast is anchored to the top, with its vertical offset computed by PixelUtil.pxToDp
        // from 200.
        toast?.setGravity(Gravity.TOP, 0, PixelUtil.pxToDp(requireContext(), 200))
        toast?.duration = Toast.LENGTH_SHORT
        toast?.show()
    }
}
