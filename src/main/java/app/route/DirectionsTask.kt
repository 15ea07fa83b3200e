package app.route

import br.com.ralrilia.academico.ui.route.RouteActivity
import com.google.android.gms.maps.model.LatLng

// Pede a rota da origem ao destino; a resposta chega em routeLiveData (RouteResponseHandler)
class DirectionsTask(
    private val routeActivity: RouteActivity,
    private val origin: LatLng,
    private val destination: LatLng,
    private val mode: String?
) {
    fun start() {
        routeActivity.mViewModel.getDirections(
            "${origin.latitude},${origin.longitude}",
            "${destination.latitude},${destination.longitude}",
            mode ?: "driving"
        )
    }
}
