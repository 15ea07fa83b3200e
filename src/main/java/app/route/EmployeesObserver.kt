package app.route

import androidx.lifecycle.Observer
import app.model.LoginDataEmployeeInfoEntity
import br.com.ralrilia.academico.ui.route.RouteActivity

// Guarda a lista de vínculos do usuário com a escola
class EmployeesObserver(private val routeActivity: RouteActivity) : Observer<List<LoginDataEmployeeInfoEntity>?> {
    override fun onChanged(list: List<LoginDataEmployeeInfoEntity>?) {
        // A null emission becomes an empty list, so employeeRoles is never set to null here.
        routeActivity.employeeRoles = list ?: emptyList()
    }
}
