/*
 * Turns a click on a source option into an ImageProvider choice, which is passed to the picker's
 * ResultListener before the AlertDialog is dismissed.
 */
package com.github.dhaval2404.imagepicker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

public final class SourceOptionClickListener implements View.OnClickListener {
    public final ResultListener<ImageProvider> picker;
    public final AlertDialog dialog;
    /**
     * Fixed at construction, so each listener instance always reports the same provider.
     */
    public final int mode;

    public SourceOptionClickListener(final int mode, final ResultListener<ImageProvider> picker, final AlertDialog dialog) {
        this.mode = mode;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // mode 0 picks from the camera, mode 1 from the gallery
        switch (this.mode) {
            case 0:
                // The result is delivered before dismiss, so the listener runs while the dialog is
                // still showing.
                this.picker.onResult(ImageProvider.CAMERA);
                this.dialog.dismiss();
                break;
            case 1:
                this.picker.onResult(ImageProvider.GALLERY);
                this.dialog.dismiss();
                break;
            default:
                throw null;
        }
    }
}
