package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

public final class SourceOptionClickListener implements View.OnClickListener {
    public final Object picker;
    public final Object dialog;
    public final int mode;

    public SourceOptionClickListener(final int mode, final Object picker, final Object dialog) {
        this.mode = mode;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // mode 0 picks from the camera, mode 1 from the gallery
        switch (this.mode) {
            case 0:
                ((ResultListener) this.picker).onResult(ImageProvider.CAMERA);
                ((AlertDialog) this.dialog).dismiss();
                break;
            case 1:
                ((ResultListener) this.picker).onResult(ImageProvider.GALLERY);
                ((AlertDialog) this.dialog).dismiss();
                break;
            default:
                throw null;
        }
    }
}
