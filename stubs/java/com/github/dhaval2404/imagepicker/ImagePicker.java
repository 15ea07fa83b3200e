// Stand-in for com.github.dhaval2404:imagepicker (not served here), with only the members the app calls.
// Builder.start() shows the camera/gallery chooser (SourceOptionClickListener, beside it, wires its
// two options) and then launches the device's picker for a result; whoever plays the device answers with
// the picked file in EXTRA_FILE_PATH ("extra.file_path"), or RESULT_ERROR (64) with "extra.error", as the
// library's own picker Activity does. Crop, compress and size settings are kept but not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final String EXTRA_ERROR = "extra.error";

    public static final class Builder implements ResultListener<ImageProvider> {
        private final Activity activity;
        public float cropX;
        public float cropY;
        public boolean crop;
        public long maxSize;
        public int maxWidth;
        public int maxHeight;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop(float x, float y) {
            cropX = x;
            cropY = y;
            crop = true;
            return this;
        }

        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        // Shows the chooser; the chosen source comes back through onResult.
        public void start() {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView camera = new TextView(activity);
            camera.setText("Camera");
            TextView gallery = new TextView(activity);
            gallery.setText("Gallery");
            layout.addView(camera);
            layout.addView(gallery);
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Choose Image From").setView(layout).create();
            camera.setOnClickListener(new SourceOptionClickListener(0, this, dialog));
            gallery.setOnClickListener(new SourceOptionClickListener(1, this, dialog));
            dialog.show();
        }

        @Override
        public void onResult(ImageProvider provider) {
            if (provider == null) {
                return;
            }
            Intent intent = provider == ImageProvider.CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Starts the system camera or content intent directly with REQUEST_CODE, unlike the
            // library, which starts its own picker Activity.
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
