/*
 * Keeps a route screen in step with a location record stored in Firebase, reading the same fields
 * that RouteResponseHandler writes: latlng, nome and minutos. Each snapshot moves the activity's
 * marker and stores the position in lastLatLng. It also rewrites the info text with the first word
 * of the name and the minutes. Once routeComputed is set, each snapshot also starts a
 * DirectionsTask from the new position to the destination and refits the camera.
 */
package app.route

import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.TextView
import app.ids.ViewIds
import br.com.ralrilia.academico.ui.route.RouteActivity
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class RelativeLocationListener(private val routeActivity: RouteActivity, private val typeMode: String?) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.exists()) {

            if(dataSnapshot.child("latlng").value != null) {

                dataSnapshot.child("latlng").value!!.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().apply {
                    routeActivity.lastLatLng = LatLng(this[0].toDouble(), this[1].toDouble())
                    routeActivity.marker?.setPosition(routeActivity.lastLatLng)
                }

            }

            // Only the first word is shown, so "Ana Souza" is displayed as "Ana".
            val name : Array<String>
            = dataSnapshot.child("nome").value!!.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val minutes: String = dataSnapshot.child("minutos").value!!.toString()

            // FROM_HTML_MODE_LEGACY needs API 24, so older devices use the one-argument overload,
            // which renders the same text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if((routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView?) != null){
                    (routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView).setText(
                        Html.fromHtml("${name[0]} está à <b>${ minutes } minutos</b> da escola.", Html.FROM_HTML_MODE_LEGACY)
                    )
                }
            } else {
                if((routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView?) != null){
                    (routeActivity.findCachedViewById(ViewIds.info_desc_distance) as TextView).setText(
                        Html.fromHtml("${name[0]} está à <b>${ minutes } minutos</b> da escola.")
                    )
                }
            }

            //  The route was already computed
            if(routeActivity.routeComputed) {
                // This needs lastLatLng to have been set, either by this snapshot or an earlier
                // one, and a destination.
                DirectionsTask(
                    routeActivity,
                    routeActivity.lastLatLng!!,
                    routeActivity.destination!!,
                    typeMode
                ).start()
                routeActivity.setCameraWithCoordinationBounds(routeActivity.lastLatLng!!)
            }
        }
    }

    /**
     * A cancelled listen is only logged, so the marker and text keep their last values.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.e("onCancelled", error.toString())
    }

}
