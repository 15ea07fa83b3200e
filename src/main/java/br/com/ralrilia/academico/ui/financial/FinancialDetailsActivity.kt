/*
 * Shows one installment (parcel) on the financial screen and lets the user copy its bar code.
 * onCreate requires EXTRA_ID and EXTRA_TOTAL in the launching intent. It then observes the parcel
 * and its details from the repository, through observers that receive this activity. The public
 * fields hold what onClick needs, and a copy happens only while parcelStatus is 1.
 */
package br.com.ralrilia.academico.ui.financial

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import br.com.ralrilia.academico.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import androidx.lifecycle.ViewModelProvider

import app.ids.ViewIds
import app.profile.ui.DependentsActivity
import app.financial.ParcelDetailsObserver
import app.financial.ParcelObserver
import app.financial.PageViewModel

import java.util.Date

class FinancialDetailsActivity: DependentsActivity(), View.OnClickListener {

    lateinit var viewModel: PageViewModel
    var barCode = ""
    var dueDate: Date? = Date()
    var description = ""
    /**
     * Starts at 1, so until the observers change it the copy action is enabled and would copy the
     * empty default barCode.
     */
    var parcelStatus: Int? = 1
    var total = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_financial_details)
        Firebase.analytics
        val toolbarMain = findViewById<Toolbar>(ViewIds.toolbarMain)
        setupToolbar(this, toolbarMain, R.string.title_activity_financial, false, false, true, false, false, false, false, 484, null)
        viewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        val parcelId = intent.getStringExtra("EXTRA_ID")
        // Both extras are required: a missing EXTRA_TOTAL here, or a missing EXTRA_ID at the next
        // call, throws a NullPointerException and the screen fails to open.
        total = intent.getStringExtra("EXTRA_TOTAL")!!
        // Observa a lista do banco de dados local
        viewModel.repository.getParcelFromId(parcelId!!).observe(this,
            ParcelObserver(this)
        )
        viewModel.repository.getFinancialDetails(parcelId).observe(this,
            ParcelDetailsObserver(this)
        )


        findViewById<TextView>(ViewIds.number_code_bar)!!.setOnClickListener(this)
        findViewById<TextView>(ViewIds.info_code_bar)!!.setOnClickListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
                true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    fun copyBarCodeToClipboard(){
        // Any other status, including null, does nothing: no copy and no toast.
        if(parcelStatus == 1) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Código de Barras", barCode)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(
                applicationContext,
                "Código de barras copiado",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    override fun onClick(v: View) {

        when (v.id) {
            // Tapping either the bar code number or its info label performs the same copy.
            R.id.info_code_bar -> {
                copyBarCodeToClipboard()
            }
            R.id.number_code_bar -> {
                copyBarCodeToClipboard()
            }
        }
    }


}
