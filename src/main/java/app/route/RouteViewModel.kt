/*
 * Holds one RouteRepository per view model; each getDirections call enqueues an asynchronous
 * request and, on success, replaces the value of routeLiveData, which the route screen observes.
 */
package app.route

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.api.callback.ResultCallback
import app.repository.DirectionsCallback
import app.repository.RouteRepository
import br.com.ralrilia.academico.R
import com.google.gson.JsonObject

// Pede as rotas ao serviço de direções e publica a resposta para a tela de rota
class RouteViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = RouteRepository(application)

    val routeLiveData = MutableLiveData<JsonObject>()

    fun getDirections(origin: String, destination: String, mode: String) {
        repository.mapsService.getDirections(
            origin, destination, "false",
            getApplication<Application>().getString(R.string.google_api_key), mode
        ).enqueue(DirectionsCallback(repository, object : ResultCallback<JsonObject> {
            override fun onSuccess(data: JsonObject, statusCode: Int) {
                routeLiveData.postValue(data)
            }

            override fun onError(errorMsg: String) {
                // A failure posts nothing, so observers keep the last route.
                Log.e("Directions", errorMsg)
            }
        }))
    }
}
