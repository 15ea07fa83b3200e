/*
 * Shows a map that tracks the device position and draws a route toward a destination. onCreate
 * wires the view models, a Firebase listener on relatives/<userId> and the route results. It then
 * either requests location permission or starts the Play services client, and asks for the map
 * asynchronously. The client connection and the map can become ready in either order: onConnected
 * needs mMap, so onMapReady reruns it when the client has already connected. Each position fix
 * moves the marker and, while routeComputed is false and a destination is known, starts a
 * DirectionsTask and frames both points; a stored location_active flag, toggled by the two
 * buttons, decides which button shows.
 */
package br.com.ralrilia.academico.ui.route

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase

import br.com.ralrilia.academico.R
import app.model.LoginDataEmployeeInfoEntity
import app.model.LoginDataEntity
import app.util.PreferenceStore
import app.profile.ui.DependentsActivity
import app.config.ConfigViewModel
import app.contact.ContactViewModel
import app.login.LoginViewModel
import app.main.MainViewModel
import app.route.UserObserver
import app.route.ContactObserver
import app.route.RelativeLocationListener
import app.route.DirectionsTask
import app.route.RouteResponseHandler
import app.route.RouteViewModel
import app.route.EmployeesObserver

class RouteActivity : DependentsActivity(),
    OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks,
    LocationListener,
    View.OnClickListener {

    /**
     * Set only in onMapReady; reading it earlier throws, and onConnected relies on its catch for
     * that case.
     */
    lateinit var mMap: GoogleMap
    /**
     * Null until setupLocationClient builds and connects it; onClick, onMapReady and onDestroy
     * check it before use.
     */
    var apiClient: GoogleApiClient? = null
    lateinit var locationManager: LocationManager
    /**
     * Built in onConnected once the map is ready; onClick reuses it when restarting updates.
     */
    var locationRequest: LocationRequest? = null
    /**
     * Created at the last known position in onConnected and moved on every fix; if there was no
     * last location it stays null and fixes move nothing.
     */
    var marker: Marker? = null
    /**
     * Route end point; while null, fixes neither start a DirectionsTask nor move the camera.
     */
    var destination: LatLng? = null
    lateinit var lastLatLng: LatLng
    var polyline: Polyline? = null
    /**
     * Filled from the active student's idSchool and used to load that school's contact.
     */
    var schoolId: String? = ""
    /**
     * Read from the stored user_id in onCreate; keys the relatives node both when the listener is
     * added and when it is removed.
     */
    var userId: String = ""
    var sessionStorage: PreferenceStore? = null
    /**
     * While false, every position fix with a destination starts a new DirectionsTask.
     */
    var routeComputed = false

    var user: LoginDataEntity? = null

    var viewCache = mutableMapOf<Int, View>()
    lateinit var mViewModelConfig: ConfigViewModel
    lateinit var contactViewModel: ContactViewModel
    lateinit var mViewModel: RouteViewModel
    lateinit var mViewModelLogin: LoginViewModel
    val databaseRef: DatabaseReference = FirebaseDatabase.getInstance().reference
    /**
     * Kept so onDestroy can detach this same listener.
     */
    var relativeListener: ValueEventListener? = null
    /**
     * Passed to DirectionsTask; onLocationChanged resets it to driving before each request.
     */
    var travelMode = "driving"

    val dot: PatternItem = Dot()
    val gap: PatternItem = Gap(10f)
    /**
     * A dot followed by a 10-pixel gap, repeated along the line.
     */
    var polylinePattern: List<PatternItem> = listOf(dot, gap)

    var selectedIds = arrayListOf<Int>()

    var names = arrayListOf<String>()

    var employeeRoles: List<LoginDataEmployeeInfoEntity> = emptyList()

    /**
     * Frames the given position and the destination together. The move waits for the map-loaded
     * callback, so the bounds are applied once the map has loaded, and each call replaces the
     * previous callback. The 150-pixel padding keeps both points off the edges. Callers must pass
     * only when destination is non-null, as onLocationChanged does.
     */
    fun setCameraWithCoordinationBounds(user: LatLng) {
        val builder = LatLngBounds.Builder()
        builder.include(user) // Adiciona a origem
        builder.include(destination) // Adiciona a destino

        mMap.setOnMapLoadedCallback {
            val bounds = builder.build()
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
        }
    }

    /**
     * Builds the Play services client with this activity as connection callback and starts
     * connecting; onConnected follows on success. Reached only after a permission check or grant.
     */
    fun setupLocationClient() {
        apiClient = GoogleApiClient.Builder(this).
                addConnectionCallbacks(this).
                addApi(LocationServices.API).
                build()
        apiClient!!.connect()

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        locationManager.getBestProvider(Criteria(), false)
    }

    /**
     * Runs when the client connects and again from onMapReady. If neither fine nor coarse location
     * is granted, it asks for fine location under code 123 and stops; onRequestPermissionsResult
     * then rebuilds the client on a grant.
     */
    override fun onConnected(connectionHint: Bundle?) {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                123
            )
            return
        }


            // If the map is not ready yet, reading mMap throws before updates are requested; the
            // catch logs it and onMapReady calls this method again, so updates start once the map
            // exists.
            try {
                // Asks for high-accuracy fixes about every 1000 ms, delivered only after the
                // device has moved at least 5 metres.
                locationRequest = LocationRequest().apply {
                    smallestDisplacement = 5f
                    interval = 1000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                // The built-in location dot and its button stay off; the marker below shows the
                // position instead.
                mMap.isMyLocationEnabled = false
                val ui = mMap.uiSettings
                ui.isMyLocationButtonEnabled = false
                apiClient.apply {
                    LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this@RouteActivity)
                }
                // The last known fix can be null; then no marker is made.
                val lastLocation: Location? = LocationServices.FusedLocationApi.getLastLocation(apiClient)
                lastLocation?.apply {
                    val coordination = LatLng(latitude, longitude)
                    marker = mMap.addMarker(
                        MarkerOptions().position(coordination).icon(
                            bitmapDescriptorFromDrawable(
                                this@RouteActivity,
                                R.drawable.ic_pin_school
                            )
                        )
                    )
                }
            }catch (e: Exception){
                Log.e("Erro", e.message, e)
            }



    }

    /**
     * Renders a drawable resource into an ARGB_8888 bitmap at its intrinsic size so it can serve
     * as a marker icon. Returns null when the resource yields no drawable.
     */
    fun bitmapDescriptorFromDrawable(context: Context, icon: Int): BitmapDescriptor? {
        val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, icon)
        var descriptor: BitmapDescriptor? = null
        vectorDrawable?.apply {
            // Bounds must be set before draw, or the drawable paints into an empty area.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                intrinsicWidth, intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            draw(canvas)
            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return descriptor
    }

    /**
     * The toolbar's home button closes the screen, running any exit transition; other items go to
     * the parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        supportFinishAfterTransition()
        return true
    }

    /**
     * Handles code 10 from onCreate and onActivityResult and code 123 from onConnected. Only the
     * first result is checked: for the code 10 request from onCreate that is coarse location, so
     * granting it alone starts the client.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val PERMISSION_ALL = 10
        if (requestCode == PERMISSION_ALL || requestCode == 123) {
            if (grantResults.isNotEmpty() && grantResults[0]
                == PackageManager.PERMISSION_GRANTED
            ) {
                setupLocationClient()

            } else {

                // User refused to grant permission
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // After a denial with no rationale to show, a dialog that cannot be dismissed
                    // offers the app's settings page.
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Permission Required")
                    builder.setCancelable(false)
                    builder.setMessage("You have to Allow permission to access user location")
                    builder.setPositiveButton("OK", onYesClick)
                    // Opens the app's details page in Settings; code 1001 brings the user back
                    // through onActivityResult.
                    builder.setPositiveButton(android.R.string.yes,
                        { dialog, which ->
                            // create an intent to navigate to the settings
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", this.packageName, null))
                            startActivityForResult(intent, 1001)
                        }
                    )

                    val alert: AlertDialog = builder.create()
                    alert.show()
                }

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
       // back from the app's settings: the permission is asked for again only if it is still missing
       if (requestCode == 1001){
           if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
               ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
               ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
           ) {
               val PERMISSIONS = arrayOf(
                   Manifest.permission.ACCESS_COARSE_LOCATION,
                   Manifest.permission.ACCESS_FINE_LOCATION,
                   Manifest.permission.ACCESS_BACKGROUND_LOCATION
               )
               // Code 10 returns through onRequestPermissionsResult, which starts the client on a
               // grant.
               requestPermissions(PERMISSIONS, 10)
           } else {
               setupLocationClient()
           }

       }


    }


    /**
     * Click handler that shows a short toast.
     */
    val onYesClick = { dialog: DialogInterface, which: Int ->
        Toast.makeText(applicationContext, "Sim", Toast.LENGTH_SHORT).show()
    }

    /**
     * Called with each fused-location fix. Example: a fix at (-23.5, -46.6) with destination set
     * and routeComputed false starts a driving DirectionsTask from that point and frames both
     * points; the marker moves to the fix in every case.
     */
    override fun onLocationChanged(location: Location?) {
        val latLng = LatLng(location!!.latitude, location.longitude)
        travelMode = "driving"
        if (!routeComputed) {
            if (destination != null) {
                DirectionsTask(this, latLng, destination!!, travelMode).start()
                setCameraWithCoordinationBounds(latLng)
            }
        }

        (marker?.apply {
            position = latLng
        })
    }

    /**
     * Only logs the suspension cause.
     */
    override fun onConnectionSuspended(cause: Int) {
        Log.e("Suspend", cause.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route)
        // Initializes Firebase Analytics
        Firebase.analytics

        val toolbar = findCachedViewById(R.id.toolbarMain) as Toolbar
        setupToolbar(this, toolbar, R.string.title_activity_maps, false, false, false, false, false, false, false, 508, null)

        sessionStorage = PreferenceStore(applicationContext)
        mViewModelConfig = ViewModelProvider(this).get(ConfigViewModel::class.java)
        contactViewModel = ViewModelProvider(this).get(ContactViewModel::class.java)

        val mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        mViewModelLogin = ViewModelProvider(this).get(LoginViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(RouteViewModel::class.java)
        // The stored user_id keys the Firebase relatives node below.
        userId = sessionStorage!!.get("user_id")
        (findCachedViewById(R.id.btn_send_route) as MaterialButton).setOnClickListener(this)
        (findCachedViewById(R.id.btn_stop) as MaterialButton).setOnClickListener(this)

        // Permission is requested (coarse and fine, code 10) only when fine, coarse and background
        // are all missing; any single grant goes straight to setupLocationClient, whose
        // onConnected checks fine and coarse again.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val PERMISSIONS = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
            requestPermissions(PERMISSIONS, 10)
        }else{
            setupLocationClient()
        }

        mViewModelConfig.getUser().observe(this, UserObserver(this))
        mViewModelLogin.getEmployees().observe(this, EmployeesObserver(this))
        // O destino é a escola do aluno ativo: carrega o contato dela e guarda a chave da escola
        mainViewModel.getActiveStudents().observe(this) { student ->
            if (student != null) {
                // idSchool becomes a string key; the loaded contact reaches ContactObserver
                // through getContact below.
                schoolId = student.idSchool.toString()
                contactViewModel.loadSchool(schoolId!!)
            }
        }
        contactViewModel.getContact().observe(this, ContactObserver(this))
        // Listens on relatives/<userId>; the returned listener is kept for onDestroy. travelMode
        // is passed with its current value, driving.
        relativeListener = databaseRef.child("relatives").child(userId).addValueEventListener(RelativeLocationListener(
            this, travelMode
        ))

        mViewModel.routeLiveData.observe(this, RouteResponseHandler(this))

        // The map arrives asynchronously in onMapReady; until then mMap is unset.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Send stores location_active as true and swaps the buttons. If a location permission is held
     * and the client is connected, it also requests updates with the current locationRequest. Stop
     * removes the flag and swaps the buttons back.
     */
    override fun onClick(v: View) {
        when (v.id) {
            (R.id.btn_send_route) -> {
                sessionStorage!!.put("location_active", "true")
                updateButtons()
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                } else if (apiClient?.isConnected == true) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this)
                }

                if (employeeRoles.size > 0) return
            }
            (R.id.btn_stop) ->{
                sessionStorage!!.remove("location_active")
                updateButtons()
            }
        }
    }

    /**
     * Reads location_active: the exact string true shows the stop button and its info text and
     * hides send; any other value shows only send.
     */
    fun updateButtons(){
        if (sessionStorage!!.get("location_active") == "true"){
            val btSend: MaterialButton = findCachedViewById(R.id.btn_send_route) as MaterialButton
            btSend.visibility = View.GONE
            val btStop: MaterialButton = findCachedViewById(R.id.btn_stop) as MaterialButton
            btStop.visibility = View.VISIBLE
            val stopInfo: TextView = findCachedViewById(R.id.info_stop) as TextView
            stopInfo.visibility = View.VISIBLE
        } else {
            val btStop: MaterialButton = findCachedViewById(R.id.btn_stop) as MaterialButton
            btStop.visibility = View.GONE
            val stopInfo: TextView = findCachedViewById(R.id.info_stop) as TextView
            stopInfo.visibility = View.GONE
            val btSend: MaterialButton = findCachedViewById(R.id.btn_send_route) as MaterialButton
            btSend.visibility = View.VISIBLE
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Must be assigned before onConnected runs, since that method reads it.
        mMap = googleMap
        // the client connected first: its setup needed the map, so it runs now
        if (apiClient?.isConnected == true) onConnected(null)
    }

    override fun onDestroy() {
        // the position updates, the client and the relative's listener end with the screen
        apiClient?.let {
            LocationServices.FusedLocationApi.removeLocationUpdates(it, this)
            it.disconnect()
        }
        // Uses the same relatives/userId path as registration, so the listener added in onCreate
        // is the one removed.
        relativeListener?.let { databaseRef.child("relatives").child(userId).removeEventListener(it) }
        super.onDestroy()
    }
}
