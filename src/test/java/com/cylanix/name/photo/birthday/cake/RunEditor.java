package com.cylanix.name.photo.birthday.cake;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: {@code mvn -B test -Dtest=RunEditor -Dphoto=<a photo file>}. It plays the
 * host's part: starts the launcher, answers its photo request with the file as the gallery would,
 * follows the intent it starts into the editor and writes that screen to target/editor.png.
 */
@RunWith(RobolectricTestRunner.class)
public class RunEditor {

    /** Starts the launcher and answers its photo request; returns it once it has handled the answer. */
    static Activity pickPhoto(int resultCode, Uri photo) {
        // setup() runs onCreate, which sends the photo request. Robolectric records the request
        // instead of opening a picker.
        Activity launcher = Robolectric.buildActivity(Take_Jacket_Image.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        Intent request = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // Delivers the answer to onActivityResult as a picker would. The intent is never null,
        // even when the URI is.
        shadow.receiveResult(request, resultCode, new Intent().setData(photo));
        return launcher;
    }

    /** Follows the intent the launcher started into the editor, as the system would. */
    static Jacket_Main_Activity openEditor(Activity launcher) {
        // getNextStartedActivity also removes the intent from the queue, so a second call gives
        // the next one or null.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        Jacket_Main_Activity editor =
                Robolectric.buildActivity(Jacket_Main_Activity.class, started).setup().get();
        // Runs what was posted to the main looper, including the ad stubs' failure reports, before
        // the editor is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    @Test
    public void run() throws Exception {
        File photo = new File(System.getProperty("photo", ""));
        System.out.println("Photo picked: " + photo.getAbsolutePath());
        Activity launcher = pickPhoto(Activity.RESULT_OK, Uri.fromFile(photo));
        // peek leaves the intent in the queue for openEditor to take. No intent means the photo
        // could not be read.
        if (shadowOf(launcher).peekNextStartedActivity() == null) {
            System.out.println("No editor was started. Toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Jacket_Main_Activity editor = openEditor(launcher);
        System.out.println("Editor started; last toast: " + ShadowToast.getTextOfLatestToast());

        View screen = editor.getWindow().getDecorView();
        // The decor view's size comes from the layout done during setup.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // Relative to the working directory. Maven runs tests from the project folder, where
        // target already exists.
        File out = new File("target/editor.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Editor screen (" + shot.getWidth() + " x " + shot.getHeight()
                + ") written to " + out.getAbsolutePath());
    }
}
