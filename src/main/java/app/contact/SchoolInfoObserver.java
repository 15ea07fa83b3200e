package app.contact;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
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
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Objects;

// Observa os dados de contato da escola e preenche a tela e o mapa
public final class SchoolInfoObserver<T> implements Observer {

    public final ContactActivity activity;

    @Override
    public void onChanged(Object obj) {
        ContactDataEntity contactDataEntity = (ContactDataEntity) obj;
        if (contactDataEntity != null) {
            TextView textView = (TextView) activity.findCachedViewById(ViewIds.name_school);
            textView.setText(contactDataEntity.name);

            TextView textView2 = (TextView) activity.findCachedViewById(ViewIds.addr_school);
            textView2.setText(StatusUtils.newBuilder(textView2, "addr_school").append(contactDataEntity.streetType).append(
                    " ").append(contactDataEntity.street).append(
                    ", ").append(contactDataEntity.number).append("\n").append(
                    contactDataEntity.neighborhood).append(" - ").append(
                    contactDataEntity.city).append(" - ").append(
                    contactDataEntity.state).toString());

            activity.phoneNumber = Objects.requireNonNull(contactDataEntity.phone);
            TextView textView3 = (TextView) activity.findCachedViewById(ViewIds.phone_school);
            String phone = "(##) ####-#####";
            String num = activity.phoneNumber;

            // Aplica a máscara; para quando os dígitos do número acabam
            String phoneString = "";
            int i = 0;
            for(char ch : phone.toCharArray()) {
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

            textView3.setText(phoneString);

            ContactActivity mapActivity = activity;
            String latitude = contactDataEntity.latitude;
            Objects.requireNonNull(latitude);
            double parseDouble = Double.parseDouble(latitude);
            String longitude = contactDataEntity.longitude;
            Objects.requireNonNull(longitude);
            double parseDouble2 = Double.parseDouble(longitude);
            LatLng latLng = new LatLng(parseDouble, parseDouble2);
            GoogleMap map = mapActivity.googleMap;
            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setMapToolbarEnabled(false);
            // Desliga mais uma opção da interface do mapa direto no delegate
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                uiSettings.setZoomControlsEnabled(false);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            GoogleMap map2 = mapActivity.googleMap;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            Drawable drawable = ContextCompat.getDrawable(mapActivity, R.drawable.ic_pin_school);

            // Converte o ícone do marcador em bitmap
            BitmapDescriptor icon = null;
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(createBitmap));
                icon = BitmapDescriptorFactory.fromBitmap(createBitmap);
            }

            markerOptions.icon(icon);
            map2.addMarker(markerOptions);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0f, 0.0f, 0.0f));
            GoogleMap map3 = mapActivity.googleMap;

            map3.moveCamera(cameraUpdate);
        }
    }

    public SchoolInfoObserver(ContactActivity activity) {
        this.activity = activity;
    }

}
