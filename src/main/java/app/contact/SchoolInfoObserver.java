/*
 * Fills the contact screen from a stored contact record: school name, a two-line address, a masked
 * phone number and a map marker centred on the school. Each non-null record rewrites the text
 * views, adds a marker and then moves the camera. A null record changes nothing. The activity's
 * googleMap must already be set when a record arrives, since its settings are read straight away.
 */
package app.contact;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.contacts.ContactActivity;

import app.ids.ViewIds;
import app.model.ContactDataEntity;
import app.util.StatusUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

// Observa os dados de contato da escola e preenche a tela e o mapa
public final class SchoolInfoObserver<T> implements Observer {

    public final ContactActivity activity;

    @Override
    public void onChanged(Object obj) {
        ContactDataEntity contactDataEntity = (ContactDataEntity) obj;
        if (contactDataEntity != null) {
            TextView nameView = (TextView) activity.findCachedViewById(ViewIds.name_school);
            nameView.setText(contactDataEntity.name);

            TextView addressView = (TextView) activity.findCachedViewById(ViewIds.addr_school);
            // The address puts street type, street and number on the first line, then
            // neighborhood, city and state joined by " - " on the second.
            addressView.setText(StatusUtils.newBuilder(addressView, "addr_school").append(contactDataEntity.streetType).append(
                    " ").append(contactDataEntity.street).append(
                    ", ").append(contactDataEntity.number).append("\n").append(
                    contactDataEntity.neighborhood).append(" - ").append(
                    contactDataEntity.city).append(" - ").append(
                    contactDataEntity.state).toString());

            // The raw phone is kept on the activity before masking; a null phone throws here.
            activity.phoneNumber = Objects.requireNonNull(contactDataEntity.phone);
            TextView phoneView = (TextView) activity.findCachedViewById(ViewIds.phone_school);
            String mask = "(##) ####-#####";
            String num = activity.phoneNumber;

            // Aplica a máscara; para quando os dígitos do número acabam
            String phoneString = "";
            int i = 0;
            // Each '#' takes the next digit and other characters are copied. When the digits run
            // out, charAt throws and the loop stops, so "1133334444" becomes "(11) 3333-4444".
            // Digits past the eleventh are dropped.
            for(char ch : mask.toCharArray()) {
                if(ch == '#') {
                    try {
                        phoneString += num.charAt(i);
                        i++;
                    } catch(Exception e) {
                        break;
                    }
                } else {
                    phoneString += ch;
                }
            }

            phoneView.setText(phoneString);

            String latitude = contactDataEntity.latitude;
            Objects.requireNonNull(latitude);
            String longitude = contactDataEntity.longitude;
            Objects.requireNonNull(longitude);
            // Both coordinates must be non-null numeric text; parseDouble throws on anything else.
            LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            GoogleMap map = activity.googleMap;
            UiSettings uiSettings = map.getUiSettings();
            // Map toolbar and zoom buttons are turned off on every update.
            uiSettings.setMapToolbarEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_pin_school);

            // Converte o ícone do marcador em bitmap
            BitmapDescriptor icon = null;
            // If the drawable cannot be loaded, icon stays null when it is set on the marker.
            if (drawable != null) {
                // The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap, because
                // marker icons are built from a bitmap, not a drawable.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(bitmap));
                icon = BitmapDescriptorFactory.fromBitmap(bitmap);
            }

            markerOptions.icon(icon);
            map.addMarker(markerOptions);
            // The camera centres on the school at zoom 15 with no tilt or bearing; moveCamera
            // jumps there without animation.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0f, 0.0f, 0.0f));
            map.moveCamera(cameraUpdate);
        }
    }

    public SchoolInfoObserver(ContactActivity activity) {
        this.activity = activity;
    }

}
