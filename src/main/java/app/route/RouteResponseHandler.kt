/*
 * Handles each Google Directions response and uses only the first route's first leg. When location
 * sharing is on, it publishes the user's position, distance and minutes to Firebase, and it shows
 * the travel time on the map. Inside 20 meters it turns sharing off, stops location updates and
 * marks the route as computed, which makes RelativeLocationListener start recomputing directions.
 * It then decodes each step's encoded polyline and either creates the single route line or
 * replaces that line's points.
 */
package app.route

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import app.ids.ViewIds
import app.util.TextFormatter
import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.ui.route.RouteActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.database.DatabaseReference
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

class RouteResponseHandler(private val routeActivity: RouteActivity) : Observer<JsonObject?> {

    override fun onChanged(response: JsonObject?) {

        // A null response is ignored, so the screen keeps its previous state.
        if (response != null) {

            //  Obter o objecto routes
            val routes = response.get("routes")

            // The Gson array is used only to test for emptiness, and the JSON is then reparsed
            // with org.json for the nested reads.
            val googleDirection = routes as JsonArray

            if (googleDirection.size() > 0) {
                val directions = JSONObject(response.toString())

                //  Casting the nesteded Object
                val routesArray = directions.getJSONArray("routes")
                // Only routes[0].legs[0] is read, so any further legs or alternative routes are
                // ignored.
                val route = routesArray.getJSONObject(0)
                val legs = route.getJSONArray("legs")
                val leg = legs.getJSONObject(0)
                // durationText is the human-readable duration shown to the user, while the value
                // field holds seconds and is used for the Firebase minutes.
                val durationText = leg.getJSONObject("duration").get("text").toString()
                val durationSeconds = leg.getJSONObject("duration").get("value").toString()
                val distanceMeters =
                    leg.getJSONObject("distance").get("value").toString()
                // This "lat, lng" form is the one RelativeLocationListener splits back into a
                // LatLng.
                val startLatLng =
                    leg.getJSONObject("start_location").get("lat").toString() +
                            ", " + leg.getJSONObject("start_location").get("lng").toString()

                //  Verificar se a localização está habilitada, verificamos pela local storage
                if (routeActivity.sessionStorage!!.get("location_active") == "true") {

                    //  O usuario está interessado que atualizemos a localização
                    if (routeActivity.userId != null) {
                        val name = TextFormatter().formatName(
                            routeActivity.user!!.name,
                            2
                        )

                        // The record lives at localizacao/schoolId/userId, and setValue replaces
                        // the whole node on every response.
                        val userRef: DatabaseReference =
                            routeActivity.databaseRef.child("localizacao")
                                .child(routeActivity.schoolId!!).child(routeActivity.userId!!)

                        // Minutes use integer division, so 754 seconds becomes "12". The H:m
                        // pattern leaves hour and minute unpadded, for example "2024-01-01
                        // 9:5:07".
                        val position = hashMapOf(
                            "data" to (SimpleDateFormat("yyyy-MM-dd H:m:ss").format(
                                Date()
                            )),
                            "distancia" to distanceMeters,
                            "minutos" to (durationSeconds.toInt() / 60).toString(),
                            "nome" to name,
                            "latlng" to startLatLng,
                            "id" to routeActivity.userId
                        )
                        userRef.setValue(position)
                    }
                }

                //  Atualizar a informação no topo do mapa
                val infoText = routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    infoText.setText(
                        Html.fromHtml(
                            "Você está a <b>"+durationText+"</b> da escola", Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    infoText.setText(
                        Html.fromHtml(
                            "Você está a <b>"+durationText+"</b> da escola"
                        )
                    )
                }

                // The distance is the leg's meters; 19 stops tracking and 20 does not.
                // removeLocationUpdates detaches the activity as the location listener.
                if(distanceMeters.toInt() < 20) {
                    Log.e("Location", "StopUPDate")
                    routeActivity.sessionStorage!!.put("location_active", "false")
                    LocationServices.FusedLocationApi.removeLocationUpdates(
                        routeActivity.apiClient,
                        routeActivity
                    )

                    // The first arrival shows the success message and later ones show the plain
                    // completed text. Setting routeComputed makes RelativeLocationListener request
                    // directions on each later snapshot.
                    if(!routeActivity.routeComputed) {
                        (routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView).setText(
                            routeActivity.getString(R.string.route_completed_success)
                        )
                    }else{
                        (routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView).setText(
                            routeActivity.getString(R.string.route_completed)
                        )
                    }
                    routeActivity.routeComputed = true
                }

                //  Draw Polylines
                val routeArray = directions.getJSONArray("routes")
                val routes = routeArray.getJSONObject(0)
                val routeLegs = routes.getJSONArray("legs")
                val steps: JSONObject = routeLegs.getJSONObject(0)
                val stepsArray = steps.getJSONArray("steps")
                val decodeList = ArrayList<LatLng>()

                // Steps are decoded in order and appended to decodeList, so the drawn line follows
                // the route from start to end.
                val reference = stepsArray.length() - 1
                for (i in 0..reference) {
                    val points: String =
                        stepsArray.getJSONObject(i).getJSONObject("polyline").getString("points")
                    // Each step's points string is decoded independently, so the running
                    // coordinates restart at zero for each step.
                    var lat = 0
                    var lng = 0
                    val list = java.util.ArrayList<LatLng>()
                    var index = 0

                    // Decode the encoded polyline of this step into points
                    val len = points.length
                    var shift = 0
                    var result = 0
                    // Each point is two varints, latitude then longitude, and each is a delta
                    // added to the running total.
                    while (index < len) {
                        var b: Int
                        shift = 0
                        result = 0
                        do {
                            // Each character minus 63 gives 5 data bits in its low bits, plus bit
                            // 0x20 when another chunk follows. Chunks are joined little-end first.
                            b = points[index++].code - 63
                            result = result or (b and 0x1f shl shift)
                            shift += 5
                        } while (b >= 0x20)
                        // The low bit carries the sign, so a result of 4 gives 2 and a result of 3
                        // gives ~1 = -2.
                        val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                        lat += dlat
                        shift = 0
                        result = 0
                        do {
                            b = points[index++].code - 63
                            result = result or (b and 0x1f shl shift)
                            shift += 5
                        } while (b >= 0x20)
                        val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                        lng += dlng

                        // Values are stored as integers at five decimal places, so 3825 becomes
                        // 0.03825 degrees.
                        val latLng = LatLng(
                            lat.toDouble() / 100000,
                            lng.toDouble() / 100000
                        )
                        latLng.let {
                            list.add(latLng)
                        }
                    }

                    for (p in list) {
                        decodeList.add(p)
                    }
                }

                // The first response creates the styled line and later responses only swap its
                // points, so lines never stack on the map.
                if (routeActivity.polyline == null) {
                    val line = PolylineOptions()
                    line.addAll(decodeList)
                    line.width(17f)
                    line.color(Color.parseColor("#776BFF"))
                    routeActivity.polyline =
                        routeActivity.mMap.addPolyline(line)
                    routeActivity.polyline!!.setPattern(routeActivity.polylinePattern)
                } else {
                    routeActivity.polyline!!.setPoints(decodeList)
                }

            } else {
                // An empty routes array produces only a toast, and the map and Firebase record are
                // left unchanged.
                Toast.makeText(routeActivity, R.string.error_api_google, Toast.LENGTH_LONG).show()
            }
        }
    }
}
