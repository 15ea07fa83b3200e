package app.route

import androidx.lifecycle.Observer
import app.model.LoginDataEntity
import br.com.ralrilia.academico.ui.route.RouteActivity

// Guarda o usuário logado (o nome vai junto da posição compartilhada)
class UserObserver(private val routeActivity: RouteActivity) : Observer<LoginDataEntity?> {
    override fun onChanged(user: LoginDataEntity?) {
        // A null user is ignored, so the activity keeps the user it already had.
        if (user != null) routeActivity.user = user
    }
}
