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

import br.com.ralrilia.academico.R

import com.google.android.gms.maps.SupportMapFragment

import e.p.d0

import app.ids.ViewIds
import app.profile.ui.DependentsActivity
import app.contact.ContactViewModel
import app.contact.EmailObserver
import app.contact.SchoolIdObserver
import app.main.MainViewModel

import h.c.a.b.i.b
import h.c.a.b.i.d_2

class ContactActivity: DependentsActivity(), d_2, View.OnClickListener {

    lateinit var mViewModel: ContactViewModel
    var googleMap: b? = null
    var pendingText = ""
    var emailDirectorAddresses: MutableList<String> = mutableListOf()
    var emailCoordinatorAddresses: MutableList<String> = mutableListOf()
    var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        h.c.b.f.b.a.a(h.c.b.s.a.a)
        // define toolbar
        val toolbarMain = findViewById<Toolbar>(ViewIds.toolbarMain)
        setupToolbar(this, toolbarMain, R.string.title_activity_contact, false, false, false, false, false, false, false, 508, null)
        mViewModel = d0(this).a(ContactViewModel::class.java)
        val viewModelMain = d0(this).a(MainViewModel::class.java)
        profileLiveData.f(this, SchoolIdObserver(this))

        val mapFragment: SupportMapFragment = t().F(R.id.map) as SupportMapFragment
        mapFragment.u0(this)

        findViewById<TextView>(ViewIds.phone_school).setOnClickListener(this)
        findViewById<TextView>(ViewIds.email_dir_school).setOnClickListener(this)
        findViewById<TextView>(ViewIds.email_coor_school).setOnClickListener(this)

        mViewModel.repository.contactEmailDao.getAllEmails().f(this, EmailObserver(this))

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                BackNavigation.onHomePressed()
                e.h.e.a.k(this)
                true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    fun sendEmail(addresses: String) {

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
    override fun m(googleMap: b) {
        this.googleMap = googleMap
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.phone_school -> {
                val phone = "tel:" + phoneNumber
                val mIntent = Intent(Intent.ACTION_DIAL)
                mIntent.data = Uri.parse(phone)
                startActivity(mIntent)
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
