package com.cylanix.name.photo.birthday.cake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Launcher screen. It asks the system for a photo, cuts a centred oval out of it and opens the
 * editor, which reads the cut-out from {@link #cropped}.
 */
public class Take_Jacket_Image extends Activity {
    static final int PICK_IMAGE = 1;
    /**
     * Kept in a static field so the editor reads it without an intent extra. It holds the last
     * cut-out until the next photo replaces it.
     */
    static Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request, another request code or a missing result opens nothing. The screen
        // still finishes below.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            Bitmap photo = null;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // Data that is no picture decodes to null. A file that cannot be opened throws
                // before this line. Both cases reach the toast branch below.
                photo = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("Take_Jacket_Image", "Photo could not be opened", e);
            }
            if (photo == null) {
                Toast.makeText(this, "The photo could not be read", Toast.LENGTH_LONG).show();
            } else {
                cropped = cropOval(photo);
                startActivity(new Intent(this, Jacket_Main_Activity.class));
            }
        }
        // Finishes in every case, so the launcher never stays behind the editor or asks for a
        // photo again.
        finish();
    }

    /**
     * The editor draws the photo at its pixel size, so it is scaled to the screen's width here,
     * keeping its shape. Outside the oval the result is transparent.
     */
    private Bitmap cropOval(Bitmap photo) {
        int width = getResources().getDisplayMetrics().widthPixels;
        // Keeps the photo's shape. For example, 640 x 480 on a 1080-pixel-wide screen gives 1080 *
        // 480 / 640 = 810. Multiplying first keeps the integer result exact.
        int height = photo.getHeight() * width / photo.getWidth();
        Bitmap scaled = Bitmap.createScaledBitmap(photo, width, height, true);
        Bitmap oval = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The oval fills the whole bitmap, so it touches the middle of each edge. The corners keep
        // the transparent pixels of the new bitmap.
        new Canvas(oval).drawOval(0, 0, width, height, paint);
        return oval;
    }
}
