package unnamed;

import android.view.View;

import e.b.k.d_2;
import imagepicker.listener.ImageSourceListener;
import imagepicker.source.ImageSource;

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
                ((ImageSourceListener) this.picker).onSourceSelected(ImageSource.CAMERA);
                ((d_2) this.dialog).dismiss();
                break;
            case 1:
                ((ImageSourceListener) this.picker).onSourceSelected(ImageSource.GALLERY);
                ((d_2) this.dialog).dismiss();
                break;
            default:
                throw null;
        }
    }
}
