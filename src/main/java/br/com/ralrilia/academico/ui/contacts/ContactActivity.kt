/*
 * Shows the school's contact screen: a map, a phone number and director and coordinator e-mail
 * addresses that open the dialer or an e-mail app when tapped. onCreate sets up the toolbar, view
 * models, map and click listeners. It hands this activity to SchoolIdObserver and EmailObserver
 * for the profile and stored e-mail LiveData. The contact fields are public mutable state that
 * onClick reads at tap time, so taps before the data arrives use their empty defaults.
 */
package br.com.ralrilia.academico.ui.contacts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import br.com.ralrilia.academico.R

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import app.ids.ViewIds
import app.profile.ui.DependentsActivity
import app.contact.ContactViewModel
import app.contact.EmailObserver
import app.contact.SchoolIdObserver
import app.main.MainViewModel

class ContactActivity: DependentsActivity(), OnMapReadyCallback, View.OnClickListener {

    lateinit var mViewModel: ContactViewModel
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var schoolId = ""
    @JvmField var emailDirectorAddresses: MutableList<String> = mutableListOf()
    @JvmField var emailCoordinatorAddresses: MutableList<String> = mutableListOf()
    @JvmField var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        Firebase.analytics
        // define toolbar
        val toolbarMain = findViewById<Toolbar>(ViewIds.toolbarMain)
        setupToolbar(this, toolbarMain, R.string.title_activity_contact, false, false, false, false, false, false, false, 508, null)
        mViewModel = ViewModelProvider(this).get(ContactViewModel::class.java)
        val viewModelMain = ViewModelProvider(this).get(MainViewModel::class.java)
        // Observation is tied to this activity's lifecycle, so updates arrive only while it is at
        // least started and stop when it is destroyed.
        profileLiveData.observe(this, SchoolIdObserver<Any>(this))

        val mapFragment: SupportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives asynchronously through onMapReady; googleMap stays null until then.
        mapFragment.getMapAsync(this)

        findViewById<TextView>(ViewIds.phone_school)!!.setOnClickListener(this)
        findViewById<TextView>(ViewIds.email_dir_school)!!.setOnClickListener(this)
        findViewById<TextView>(ViewIds.email_coor_school)!!.setOnClickListener(this)

        mViewModel.repository.contactEmailDao.getAllEmails().observe(this, EmailObserver<Any>(this))

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                // Reverses any shared-element transition before closing; without one the activity
                // simply finishes.
                ActivityCompat.finishAfterTransition(this)
                true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    fun sendEmail(addresses: String) {

        // ACTION_SENDTO with a mailto URI limits the choices to apps that handle e-mail; addresses
        // may be a comma-separated list.
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", addresses, null)
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        try {
            startActivity(
                Intent.createChooser(
                    intent,
                    "Escolha um aplicativo"
                )
            )
        } catch (ex: ActivityNotFoundException) {
            // When no app can take the intent, a short toast is shown instead of a crash.
            Toast.makeText(
                this,
                "Nenhum aplicativo de email instalado.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.phone_school -> {
                val phone = "tel:" + phoneNumber
                // ACTION_DIAL only fills in the dialer and needs no call permission; with an empty
                // phoneNumber the dialer opens with no digits.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(phone)
                startActivity(intent)
            }
            R.id.email_dir_school -> {
                sendEmail(emailDirectorAddresses.toString().replace("[","").replace("]",""))
            }
            R.id.email_coor_school -> {
                sendEmail(emailCoordinatorAddresses.toString().replace("[","").replace("]",""))
            }
        }
    }
}
