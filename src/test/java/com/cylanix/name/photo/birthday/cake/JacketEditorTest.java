/*
 * Drives the app end to end under Robolectric. Setup writes a 640x480 all-blue PNG, hands its URI
 * to the launcher as a picked photo and follows the launcher into the editor, keeping the editor
 * and its overlay view. Each test acts on views by click or synthetic touch. It then checks view
 * state, the overlay's image matrix and the static bitmaps the screens pass along,
 * Take_Jacket_Image.cropped and Jacket_Main_Activity.bitmap. The last tests run the launcher alone
 * with a cancelled request and with unreadable files.
 */
package com.cylanix.name.photo.birthday.cake;

import static com.cylanix.name.photo.birthday.cake.RunEditor.openEditor;
import static com.cylanix.name.photo.birthday.cake.RunEditor.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Goes through the app as it joins itself: the launcher takes a photo file and opens the editor. */
@RunWith(RobolectricTestRunner.class)
public class JacketEditorTest {
    /**
     * Each test gets a new empty folder, removed afterwards, so the photo and text files one test
     * writes never meet another test's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Jacket_Main_Activity editor;
    private ImageView overlay;

    @Before
    public void startWithBluePhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // pickPhoto answers the launcher's request with this file's URI. openEditor starts the
        // editor from the intent the launcher started and idles the main looper, so work posted
        // during startup has run before any test looks.
        editor = openEditor(pickPhoto(Activity.RESULT_OK, Uri.fromFile(file)));
        overlay = editor.findViewById(R.id.setimagemalitry);
    }

    /**
     * performClick runs the view's click listener directly, with no touch events.
     */
    private void click(int id) {
        editor.findViewById(id).performClick();
    }

    /**
     * Expects the view to hold a BitmapDrawable; any other drawable throws ClassCastException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** One finger event: x and y of each pointer in turn; pointer 1 is the one going down or up. */
    private void touch(View view, int action, float... xy) {
        // Pointer ids equal their indices; an odd trailing value in xy is dropped by the integer
        // division, so 5 values give 2 pointers.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Only ACTION_POINTER_DOWN gets a pointer index, always 1, packed into the action's index
        // bits, which marks the second pointer as the one going down.
        int pointerAction = action == MotionEvent.ACTION_POINTER_DOWN
                ? action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : action;
        // Times are 0 and precisions 1, so the view sees only the action and the pointer
        // coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pointerAction, count, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Reads the overlay's image matrix as nine values indexed by Matrix constants such as MSCALE_X
     * and MTRANS_X.
     */
    private float[] overlayMatrix() {
        float[] values = new float[9];
        overlay.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void startShowsTheOvalCutOutOfThePhotoAtScreenWidth() {
        Bitmap cropped = Take_Jacket_Image.cropped;
        assertSame(cropped, shown(editor.findViewById(R.id.selected_image)));
        assertEquals(editor.getResources().getDisplayMetrics().widthPixels, cropped.getWidth());
        // The photo is scaled to screen width w with height 480*w/640, which equals w*3/4 under
        // integer division; for w = 320 both give 240.
        assertEquals(cropped.getWidth() * 3 / 4, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));
        // Pixel (1,1) lies in the corner outside the drawn oval, where the new ARGB_8888 bitmap
        // stays fully transparent.
        assertEquals(0, Color.alpha(cropped.getPixel(1, 1)));
    }

    @Test
    public void eachTabShowsOnlyItsFrame() {
        int[] tabs = {R.id.image_1, R.id.image_2, R.id.image_4, R.id.image_5};
        int[] frames = {R.id.frames, R.id.frames_hair, R.id.frames_glass, R.id.frames_animal};
        for (int tab = 0; tab < tabs.length; tab++) {
            click(tabs[tab]);
            for (int frame = 0; frame < frames.length; frame++) {
                // Tab i should show frame i and hide every other frame as INVISIBLE rather than
                // GONE.
                assertEquals("tab " + tab + ", frame " + frame, frame == tab ? View.VISIBLE : View.INVISIBLE,
                        editor.findViewById(frames[frame]).getVisibility());
            }
        }
    }

    @Test
    public void pickingAnItemPutsItsPictureOnTheOverlay() {
        click(R.id.image_2);
        click(R.id.hair_3);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(shown(overlay).sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.img_3)));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.alpha).getVisibility());
        assertNotNull(editor.findViewById(R.id.done).getAnimation());
    }

    @Test
    public void dragPinchAndTwistMoveTheOverlay() {
        click(R.id.glass_1);
        // One finger down at (100,100), then moved to (130,90), should translate the overlay by
        // (30,-10).
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100);
        touch(overlay, MotionEvent.ACTION_MOVE, 130, 90);
        float[] dragged = overlayMatrix();
        assertEquals(30f, dragged[Matrix.MTRANS_X], 0.01f);
        assertEquals(-10f, dragged[Matrix.MTRANS_Y], 0.01f);
        touch(overlay, MotionEvent.ACTION_UP, 130, 90);

        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100);
        // The second finger starts 100 px right of the first; spreading the pair to 200 px apart
        // on the same line should double the scale.
        touch(overlay, MotionEvent.ACTION_POINTER_DOWN, 100, 100, 200, 100);
        touch(overlay, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        assertEquals(2f, overlayMatrix()[Matrix.MSCALE_X], 0.01f);
        // A vertical pair still 200 px apart keeps scale 2 against the 100 px start but turns the
        // line between the fingers by 90 degrees.
        touch(overlay, MotionEvent.ACTION_MOVE, 150, 0, 150, 200);
        float[] twisted = overlayMatrix();
        // A scaled, rotated matrix holds s*cos(a) in MSCALE_X and s*sin(a) in MSKEW_Y, so hypot
        // gives back s = 2 and atan2 gives a = 90 degrees.
        assertEquals(2f, (float) Math.hypot(twisted[Matrix.MSCALE_X], twisted[Matrix.MSKEW_Y]), 0.01f);
        assertEquals(90.0, Math.toDegrees(Math.atan2(twisted[Matrix.MSKEW_Y], twisted[Matrix.MSCALE_X])), 0.1);
    }

    @Test
    public void opacityBarSetsTheOverlayAlpha() {
        click(R.id.suit_dress_2);
        ((SeekBar) editor.findViewById(R.id.opacity)).setProgress(100);
        // The bar's progress should pass straight through as the image alpha, on the 0 to 255
        // scale.
        assertEquals(100, overlay.getImageAlpha());
    }

    @Test
    public void doneBakesTheMovedItemOverThePhoto() {
        click(R.id.suit_dress_1);
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100);
        touch(overlay, MotionEvent.ACTION_MOVE, 130, 90);
        touch(overlay, MotionEvent.ACTION_UP, 130, 90);
        click(R.id.done);
        Bitmap result = Jacket_Main_Activity.bitmap;
        View area = editor.findViewById(R.id.ral1);
        assertEquals(area.getWidth(), result.getWidth());
        assertEquals(area.getHeight(), result.getHeight());
        int item = BitmapFactory.decodeResource(editor.getResources(), R.drawable.photo_suit_1).getPixel(60, 60);
        // Moved by (30,-10), the suit covers (50,0)-(130,100), over the oval photo at (90,50).
        assertEquals(item, result.getPixel(90, 50));
        // (160,150) lies outside the moved suit, so the photo's blue shows there unchanged.
        assertEquals(Color.BLUE, result.getPixel(160, 150));
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        // After done, pickImage and selected_image should show one and the same baked bitmap,
        // which already carries the item.
        Bitmap base = shown(editor.findViewById(R.id.pickImage));
        assertSame(base, shown(editor.findViewById(R.id.selected_image)));
        assertEquals(item, base.getPixel(90, 50));
    }

    @Test
    public void changeBackPutsThePhotoBack() {
        click(R.id.animal1);
        click(R.id.done);
        click(R.id.change_back);
        assertSame(Take_Jacket_Image.cropped, shown(editor.findViewById(R.id.selected_image)));
        // change_back should restore the very cropped bitmap, checked by identity, in both the
        // view and the static field.
        assertSame(Take_Jacket_Image.cropped, Jacket_Main_Activity.bitmap);
    }

    @Test
    public void saveOpensTheResultScreenWhichWritesThePng() throws Exception {
        click(R.id.suit_dress_1);
        click(R.id.done);
        click(R.id.save);
        assertTrue(editor.isFinishing());
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not follow started intents by itself, so the result screen is built
        // from the intent the editor sent.
        Activity result = Robolectric.buildActivity(EditImageActivity.class, next).setup().get();
        assertSame(Jacket_Main_Activity.bitmap, shown(result.findViewById(R.id.edited_image)));
        File saved = Jacket_Main_Activity.imagePath;
        assertEquals(saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        byte[] png = Files.readAllBytes(saved.toPath());
        // PNG is lossless, so the decoded file should match the bitmap pixel for pixel.
        assertTrue(BitmapFactory.decodeByteArray(png, 0, png.length).sameAs(Jacket_Main_Activity.bitmap));
    }

    @Test
    public void aCancelledPhotoRequestOpensNothing() {
        // pickPhoto still sends an Intent with null data; the launcher skips it because the result
        // code is not RESULT_OK, and finishes anyway.
        Activity launcher = pickPhoto(Activity.RESULT_CANCELED, null);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aFileThatIsNoPictureOrCannotBeOpenedGivesAToast() throws Exception {
        File text = folder.newFile("notes.txt");
        Files.writeString(text.toPath(), "not a picture");
        // The text file opens but decodes to null. The missing file makes openInputStream throw an
        // IOException, which is logged. Both cases end with a null photo and the same toast.
        for (File file : new File[] {text, new File(folder.getRoot(), "missing.png")}) {
            // Clears the previous round's toasts so the check sees only this launcher's.
            ShadowToast.reset();
            Activity launcher = pickPhoto(Activity.RESULT_OK, Uri.fromFile(file));
            assertEquals(file.getName(), "The photo could not be read", ShadowToast.getTextOfLatestToast());
            assertTrue(launcher.isFinishing());
            assertNull(shadowOf(launcher).getNextStartedActivity());
        }
    }

    @Test
    public void aSecondFingerCloserThan10PxDoesNotZoom() {
        click(R.id.glass_2);
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 100);
        // Fingers 5 px apart should not start a zoom; moving the first finger 30 px should still
        // drag by 30 with scale 1.
        touch(overlay, MotionEvent.ACTION_POINTER_DOWN, 100, 100, 105, 100);
        touch(overlay, MotionEvent.ACTION_MOVE, 130, 100, 185, 100);
        float[] values = overlayMatrix();
        assertEquals(1f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
    }

    @Test
    public void theBannersFailureShowsAToast() {
        // The latest toast after startup should begin with "Error: ". openEditor idles the main
        // looper, so failures posted during startup, such as the one AdView.loadAd posts, have
        // already run.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }
}
