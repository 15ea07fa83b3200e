package app.route

import androidx.lifecycle.Observer
import app.model.ContactDataEntity
import br.com.ralrilia.academico.ui.route.RouteActivity
import com.google.android.gms.maps.model.LatLng

// O destino da rota é a escola: a latitude/longitude do contato da escola
class ContactObserver(private val routeActivity: RouteActivity) : Observer<ContactDataEntity?> {
    override fun onChanged(contact: ContactDataEntity?) {
        if (contact?.latitude != null && contact.longitude != null) {
            routeActivity.destination = LatLng(contact.latitude.toDouble(), contact.longitude.toDouble())
        }
    }
}
