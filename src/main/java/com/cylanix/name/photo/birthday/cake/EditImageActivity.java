/*
 * Shows the bitmap held in Jacket_Main_Activity.bitmap and, on creation, writes it as a lossless
 * PNG to a new timestamped file in the app's external pictures folder. It records that file in
 * Jacket_Main_Activity.imagePath and toasts either the file's full path or the IO error's message.
 */
package com.cylanix.name.photo.birthday.cake;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the picture that the editor kept in {@link Jacket_Main_Activity#bitmap} and saves it as a
 * PNG file in the app's pictures folder.
 */
public class EditImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_image_activity);
        ((ImageView) findViewById(R.id.edited_image)).setImageBitmap(Jacket_Main_Activity.bitmap);

        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each save its own file name. imagePath is set before
        // writing, so it names the file even when writing fails.
        Jacket_Main_Activity.imagePath = new File(folder, "photo_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(Jacket_Main_Activity.imagePath)) {
            Jacket_Main_Activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, Jacket_Main_Activity.imagePath.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "The picture could not be saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
