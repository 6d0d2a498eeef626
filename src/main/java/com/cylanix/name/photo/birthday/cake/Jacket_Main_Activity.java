/*
 * Shows the cropped photo from Take_Jacket_Image.cropped, lets the user pick one of 101 overlay
 * pictures from four switchable panels, and flattens the photo and the picked picture into one
 * bitmap. The photo view and the overlay view run the same one-finger drag, two-finger pinch and
 * twist logic, and both write one shared Matrix that overlay() later uses to place the picked
 * picture. onCreate sets up ads and touch handling, then initialization() and layoutInitial() look
 * up the views, after which onClick handles every tile, tab and action by its view id. The done
 * action leaves its results in static Bitmap fields, and the save action opens EditImageActivity.
 * Two interstitial ad objects, one from each ad library, are shown on some picks and rebuilt after
 * each show.
 */
package com.cylanix.name.photo.birthday.cake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.io.File;

/**
 * Registers itself as the click listener of every tile, tab and action button, so a single onClick
 * switch decides what each tap does from the tapped view's id.
 */
public class Jacket_Main_Activity extends Activity implements View.OnClickListener {
    int counter = 0;

    /**
     * Tiles of the fourth panel. initialization() binds each one to this activity, and onClick
     * maps each id to one drawable for the overlay view.
     */
    ImageView animal1, animal2, animal3, animal4, animal5, animal6, animal7, animal8,
            animal9, animal10, animal11, animal12, animal13, animal14, animal15, animal16, animal17,
            animal18, animal19, animal20, animal21, animal22, animal23, animal24, animal25;
    /**
     * Tab button with id image_5. Tapping it shows frame5 and hides the other three panels.
     */
    ImageView animal;

    /**
     * Receives the captured layout bitmap whenever overlay() runs, so it shows the flattened
     * picture without the item drawn on top.
     */
    ImageView pickImage;
    /**
     * Loaded and set to fill after in onCreate. Each overlay pick starts it on the done button,
     * and the done action clears it again.
     */
    Animation animButtonDropA;
    SeekBar seekbar;
    /**
     * Looked up in layoutInitial(). Of these, only layout_suit_dress_s has its visibility changed,
     * and that happens on every overlay pick in every panel.
     */
    HorizontalScrollView layout_suit_dress_s, layout_hair, layout_glass,layout_animal;
    /**
     * Banner created in onCreate with the unit id from the fb_ban string and placed into
     * banner_container.
     */
    private AdView adView ;
    /**
     * Audience Network interstitial. showFbAd() swaps in a new instance after each show, so this
     * field always points at the newest one, which onDestroy releases.
     */
    InterstitialAd interstitialAd;

    /**
     * Action button that puts the original cropped photo back into imageView.
     */
    ImageView changeBack;
    /**
     * Tab buttons (dresses, hair, glass) and action buttons (done, save), plus the overlay view
     * that shows the picked picture and can be moved by touch.
     */
    ImageView dresses, hair, overlayView, glass, share, done, save, beard;

    /**
     * Tiles of the first panel, one per drawable; initialization() binds each to this activity.
     */
    ImageView dress_1, dress_2, dress_3, dress_4, dress_5, dress_6, dress_7, dress_8, dress_9,
            dress_10, dress_11, dress_12, dress_13, dress_14, dress_15, dress_16, dress_17, dress_18,
            dress_19, dress_20, dress_21, dress_22, dress_23, dress_24, dress_25;

    /**
     * Tiles of the second panel, split over two declarations; all 25 are bound in
     * initialization().
     */
    ImageView hair_1, hair_2, hair_3, hair_4, hair_5, hair_6, hair_7, hair_8,
            hair_9, hair_10, hair_11, hair_12, hair_13, hair_14, hair_15, hair_16;
    ImageView hair_17, hair_18, hair_19, hair_20, hair_21, hair_22, hair_23, hair_24,  hair_25;
    /**
     * Tiles of the third panel. This panel has 26 tiles, one more than the other three.
     */
    ImageView glass_1, glass_2, glass_3, glass_4, glass_5, glass_6, glass_7, glass_8,
            glass_9, glass_10, glass_11, glass_12, glass_13, glass_14, glass_15, glass_16,
            glass_17, glass_18, glass_19, glass_20,glass_21, glass_22, glass_23, glass_24,
            glass_25, glass_26;
    /**
     * Baseline angle in degrees, set at each second-finger press by whichever touch listener is
     * active and read on every twist move.
     */
    float oldRot = 0f;
    ImageView imageView;
    /**
     * The photo on screen. It starts as the cropped photo, change_back resets it to that, and the
     * done action replaces it with the flattened result of overlay().
     */
    static Bitmap bitmap;
    /**
     * Output canvas of overlay(), sized and configured like its first argument.
     */
    static Bitmap bmOverlay;

    /**
     * Copy of the ral1 drawing cache taken by the done action; it holds the layout as it looked at
     * that moment.
     */
    static Bitmap composite;
    /**
     * Bitmap drawn on top of composite by overlay(); taken from the overlay view's drawable, or
     * from the photo view when no pick has been made.
     */
    static Bitmap itemBitmap;

    /**
     * ral1 is the layout captured by the done action. frame1, frame2, frame4 and frame5 are the
     * four panels the tab buttons switch between.
     */
    RelativeLayout ral1, frame1, frame2, frame3, frame4,frame5;
    /**
     * Container made visible on every overlay pick.
     */
    FrameLayout opacityFrame;

    /**
     * Redrawn on every touch event in both touch listeners by rendering the touched view into a
     * fresh bitmap of the view's size.
     */
    private Bitmap bmap;

    static File imagePath;
    /**
     * Looked up in layoutInitial().
     */
    LinearLayout gts;

    /**
     * The single transform for both movable views. Both touch listeners edit it and set it on the
     * touched view, and overlay() draws itemBitmap with it, so the saved result matches the last
     * gesture on either view.
     */
    Matrix matrix = new Matrix();
    /**
     * Snapshot of matrix taken when a gesture starts. Each move rebuilds matrix from this copy, so
     * a finger that goes down at (100,100) and moves to (130,90) then (140,90) yields a total
     * shift of (40,-10), not a sum of both steps.
     */
    Matrix savedMatrix = new Matrix();

    /**
     * Position of the first finger at ACTION_DOWN; drag offsets are measured from it.
     */
    private PointF start = new PointF();
    /**
     * Midpoint of the two fingers at the second-finger press; it stays fixed as the pivot for the
     * whole pinch.
     */
    private PointF mid = new PointF();
    /**
     * Finger spacing at the second-finger press. Pinch scale is current spacing divided by this
     * value.
     */
    float oldDist = 1f;

    /**
     * Non-null only from a second-finger press until any finger lifts; the twist step needs it
     * when exactly two fingers are down.
     */
    float[] lastEvent = null;
    /**
     * Gesture state: NONE ignores moves, DRAG translates by the first finger, ZOOM scales and
     * twists.
     */
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    int mode = NONE;

    /**
     * Current finger-line angle in degrees. The rotation applied is newRot minus oldRot, the angle
     * recorded when the second finger went down.
     */
    float newRot = 0f;



    /**
     * Builds the screen in a fixed order: layout, ad setup, the photo's touch listener, the
     * opacity bar, then view lookup and the drop animation. No view can be looked up before
     * setContentView, and no tap can arrive before onCreate returns, so the wiring at the end is
     * in place before onClick runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.jacket_main_activity);
        // Starts the Audience Network library before this method creates its banner and
        // interstitial objects.
        AudienceNetworkAds.initialize(this);
        // This must run before loadIntAd(), which calls loadAd on mInterstitialAd and needs the
        // instance to exist.
        mInterstitialAd = createNewIntAd();
        // First Google Mobile Ads request. Later requests come from showIntAd() and from the ad's
        // closed callback.
        loadIntAd();

        // Banner of 50 dp height whose placement id comes from the fb_ban string resource.
        adView = new AdView(this, getString(R.string.fb_ban), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before it loads, so it appears in place once
        // filled.
        adContainer.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                    // A banner load failure is shown to the user as a long toast carrying the
                    // library's error message.
                    Toast.makeText(Jacket_Main_Activity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

            }

            // The other banner callbacks are left empty; only errors are acted on.
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The Audience Network interstitial must be built before setFbAdListener() attaches its
        // listener and before loadFbAd() asks it to load.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        setFbAdListener();
        loadFbAd();
        // The view that shows the picked overlay picture. Its touch listener is attached in
        // initialization(), which must therefore run after this lookup.
        overlayView = findViewById(R.id.setimagemalitry);

        // The view that shows the photo, and after the done action the flattened layout.
        imageView = findViewById(R.id.selected_image);
        // Filled later by overlay() with the captured layout.
        pickImage = findViewById(R.id.pickImage);

       // Reads the static cropped photo. The static bitmap field keeps it so the change_back
       // action and the done action can replace it later.
       bitmap = Take_Jacket_Image.cropped;
        imageView.setImageBitmap(bitmap);
        // One-finger drag, two-finger pinch and two-finger twist on the photo. It shares matrix,
        // savedMatrix, start, mid, oldDist, oldRot, lastEvent and mode with the overlay view's
        // listener, so a gesture on either view continues from the transform the last one left.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                ImageView view = (ImageView) v;
                // Masking strips the pointer index bits from the action, so a second or third
                // finger pressing down matches ACTION_POINTER_DOWN whatever its index.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Snapshot taken at the first finger, so drag moves are measured from this
                        // transform and not stacked.
                        savedMatrix.set(matrix);
                        start.set(event.getX(), event.getY());
                        mode = DRAG;
                        // A fresh one-finger gesture has no two-finger data, which keeps the twist
                        // step off until a second finger arrives.
                        lastEvent = null;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // Spacing between pointers 0 and 1. A third finger pressing down runs this
                        // case again and restarts the pinch from the current transform with new
                        // spacing, midpoint and angle.
                        oldDist = spacing(event);
                        // Fingers 10 px or closer do not switch to ZOOM; the mode stays DRAG from
                        // ACTION_DOWN, and moves keep shifting the picture by the first finger.
                        if (oldDist > 10f) {
                            savedMatrix.set(matrix);
                            midPoint(mid, event);
                            mode = ZOOM;
                        }

                        // Holds x0, x1, y0, y1 of the two fingers. Only whether the array is null
                        // is read afterwards.
                        lastEvent = new float[4];
                        lastEvent[0] = event.getX(0);
                        lastEvent[1] = event.getX(1);
                        lastEvent[2] = event.getY(0);
                        lastEvent[3] = event.getY(1);
                        // Baseline angle for the twist. For example, fingers at (0,0) and (100,0)
                        // give oldRot = 0; if the line turns to point straight down, the rotation
                        // is 90°.
                        oldRot = rotation(event);
                        break;
                    case MotionEvent.ACTION_UP:
                    // Lifting any finger ends the gesture. With two fingers down, lifting one
                    // stops all movement until a finger presses again, because moves are ignored
                    // in NONE.
                    case MotionEvent.ACTION_POINTER_UP:
                        mode = NONE;
                        lastEvent = null;
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Drag uses getX() and getY(), which read pointer 0, so only the first
                        // finger steers the picture.
                        if (mode == DRAG) {

                            // Rebuilt from the snapshot before shifting. With start (100,100) and
                            // the finger now at (160,140), the matrix becomes the snapshot moved
                            // by (60,40).
                            matrix.set(savedMatrix);
                            float dx = event.getX() - start.x;
                            float dy = event.getY() - start.y;
                            matrix.postTranslate(dx, dy);
                        } else if (mode == ZOOM) {
                            // Spacing is recomputed on every move but compared with oldDist from
                            // the press, so the scale is always relative to the gesture start.
                            float newDist = spacing(event);

                            // The same 10 px floor as on pointer-down. Distances smaller than that
                            // leave the previous zoom and twist untouched for this event.
                            if (newDist > 10f) {
                                matrix.set(savedMatrix);
                                // For example oldDist 100 and newDist 150 give 1.5, applied around
                                // the midpoint fixed at the press; fingers back at 100 give 1.0
                                // and the snapshot's size again.
                                float scale = newDist / oldDist;
                                matrix.postScale(scale, scale, mid.x, mid.y);
                            }

                            // && binds tighter than ||, so this reads newDist > 10 and either
                            // (lastEvent set and two pointers) or three pointers. With four
                            // fingers down the picture still scales but does not turn.
                            if (newDist > 10f && (lastEvent != null
                                    && event.getPointerCount() == 2
                                    || event.getPointerCount() == 3)) {

                                // Angle of the line between pointers 0 and 1 now; the difference
                                // from the baseline is the turn since the press. Baseline 10 and
                                // now 40 turn the picture by 30 degrees.
                                newRot = rotation(event);
                                // Angles range from -180 to 180, so crossing that edge changes the
                                // difference by 360, which draws the same as the turn without the
                                // jump.
                                float r = newRot - oldRot;
                                float[] values = new float[9];
                                matrix.getValues(values);
                                // The x and y translation, and the x scale (only a pure scale
                                // when there is no rotation).
                                float tx = values[Matrix.MTRANS_X];
                                float ty = values[Matrix.MTRANS_Y];
                                float sx = values[Matrix.MSCALE_X];
                                // Pivot offset from the matrix origin: half the view size (integer
                                // division) times the x scale. Width 400, height 300, sx 2 and
                                // origin (50,20) give a pivot at (450,320).
                                float xc = (view.getWidth() / 2) * sx;
                                float yc = (view.getHeight() / 2) * sx;
                                // Rotation is applied after the scale that was rebuilt from the
                                // snapshot, so the turn is always the full angle since the press
                                // and not added up across moves.
                                matrix.postRotate(r, tx + xc, ty + yc);
                            }
                        }
                        break;
                }

                // Applied on every event, including lifts and ignored moves, so the view always
                // shows the shared matrix as it stands.
                view.setImageMatrix(matrix);
                // A new view-sized bitmap is made and drawn on each event, so every move does a
                // full render of the view. RGB_565 keeps no alpha channel. createBitmap throws if
                // the view has zero width or height.
                bmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                        Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bmap);
                v.draw(c);
                // Returning true consumes ACTION_DOWN, which is what makes the platform send the
                // later move and lift events to this listener.
                return true;
            }

            // Straight-line distance between pointers 0 and 1; fingers at (0,0) and (30,40) give
            // 50. It needs two pointers, which the callers guarantee by only calling it on a
            // second-finger press or in ZOOM.
            private float spacing(MotionEvent event) {
                float x = event.getX(0) - event.getX(1);
                float y = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }

            // Average of the two finger positions; (100,200) and (300,400) give (200,300). The
            // result is written into the passed point instead of being returned.
            private void midPoint(PointF point, MotionEvent event) {
                float x = event.getX(0) + event.getX(1);
                float y = event.getY(0) + event.getY(1);
                point.set(x / 2, y / 2);
            }

            // Angle of the vector from pointer 1 to pointer 0, in degrees. Screen y grows
            // downward, so pointer 0 at (0,100) with pointer 1 at (0,0) gives 90, a clockwise
            // quarter turn on screen.
            private float rotation(MotionEvent event) {
                double delta_x = (event.getX(0) - event.getX(1));
                double delta_y = (event.getY(0) - event.getY(1));
                double radians = Math.atan2(delta_y, delta_x);
                return (float) Math.toDegrees(radians);
            }
        });
        // Opacity bar for the overlay view.
        seekbar = findViewById(R.id.opacity);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                overlayView.setAlpha((0xFF0000 + (progress) * 0x01000000));
                // The int overload of ImageView.setAlpha takes 0 to 255, and the bar's progress is
                // passed to it unchanged. This call runs last, so the progress is the value the
                // overlay ends up with.
                overlayView.setAlpha(seekbar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
       // initialization() relies on overlayView, which is assigned above. onClick relies
       // on the views from layoutInitial(). Both must run before any click can arrive.
       initialization();
        layoutInitial();
        // Loaded after view wiring; reset rewinds it, and fill after keeps the done button at the
        // animation's end state until the done action clears it.
        animButtonDropA = AnimationUtils.loadAnimation(this, R.anim.animation_drop_button_a);
        animButtonDropA.reset();
        animButtonDropA.setFillAfter(true);

    }
    /**
     * Audience Network interstitial callbacks only log. Loading and showing are driven by
     * loadFbAd() and showFbAd().
     */
    private void setFbAdListener() {
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
            }

            // A failed load is only logged. isAdLoaded stays false, so the show calls in onClick
            // and showFbAd() skip this instance.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Once this fires, the isAdLoaded checks in onClick let the next qualifying tap show
            // the ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }

        });

    }

    /**
     * Looks up and binds every overlay tile, tab button and action button, picks up the four
     * panels, and attaches the overlay view's touch listener. If an id were absent from the
     * layout, findViewById would return null and the following setOnClickListener call would
     * throw, so the layout must hold every id named here.
     */
    private void initialization() {

        // All 25 tiles of the first panel are bound to this activity, so a tap reaches onClick and
        // is told apart there by id.
        dress_1 = findViewById(R.id.suit_dress_1);
        dress_1.setOnClickListener(this);
        dress_2 = findViewById(R.id.suit_dress_2);
        dress_2.setOnClickListener(this);
        dress_3 = findViewById(R.id.suit_dress_3);
        dress_3.setOnClickListener(this);
        dress_4 = findViewById(R.id.suit_dress_4);
        dress_4.setOnClickListener(this);
        dress_5 = findViewById(R.id.suit_dress_5);
        dress_5.setOnClickListener(this);
        dress_6 = findViewById(R.id.suit_dress_6);
        dress_6.setOnClickListener(this);
        dress_7 = findViewById(R.id.suit_dress_7);
        dress_7.setOnClickListener(this);
        dress_8 = findViewById(R.id.suit_dress_8);
        dress_8.setOnClickListener(this);
        dress_9 = findViewById(R.id.suit_dress_9);
        dress_9.setOnClickListener(this);
        dress_10 = findViewById(R.id.suit_dress_10);
        dress_10.setOnClickListener(this);
        dress_11 = findViewById(R.id.suit_dress_11);
        dress_11.setOnClickListener(this);
        dress_12 = findViewById(R.id.suit_dress_12);
        dress_12.setOnClickListener(this);
        dress_13 = findViewById(R.id.suit_dress_13);
        dress_13.setOnClickListener(this);
        dress_14 = findViewById(R.id.suit_dress_14);
        dress_14.setOnClickListener(this);
        dress_15 = findViewById(R.id.suit_dress_15);
        dress_15.setOnClickListener(this);
        dress_16 = findViewById(R.id.suit_dress_16);
        dress_16.setOnClickListener(this);
        dress_17 = findViewById(R.id.suit_dress_17);
        dress_17.setOnClickListener(this);
        dress_18 = findViewById(R.id.suit_dress_18);
        dress_18.setOnClickListener(this);
        dress_19 = findViewById(R.id.suit_dress_19);
        dress_19.setOnClickListener(this);
        dress_20 = findViewById(R.id.suit_dress_20);
        dress_20.setOnClickListener(this);
        dress_21 = findViewById(R.id.suit_dress_21);
        dress_21.setOnClickListener(this);
        dress_22 = findViewById(R.id.suit_dress_22);
        dress_22.setOnClickListener(this);
        dress_23 = findViewById(R.id.suit_dress_23);
        dress_23.setOnClickListener(this);
        dress_24 = findViewById(R.id.suit_dress_24);
        dress_24.setOnClickListener(this);
        dress_25 = findViewById(R.id.suit_dress_25);
        dress_25.setOnClickListener(this);

        // Done captures the layout and flattens the overlay; its animation is started by every
        // pick.
        done = findViewById(R.id.done);
        done.setOnClickListener(this);

        // Save leaves for the next screen.
        save = findViewById(R.id.save);
        save.setOnClickListener(this);

        // Restores the unedited photo.
        changeBack = findViewById(R.id.change_back);
        changeBack.setOnClickListener(this);

        // Tab buttons have ids image_1, image_2, image_4 and image_5; onClick shows one panel for
        // each.
        dresses = findViewById(R.id.image_1);
        dresses.setOnClickListener(this);

        hair = findViewById(R.id.image_2);
        hair.setOnClickListener(this);



        glass = findViewById(R.id.image_4);
        glass.setOnClickListener(this);
        animal = findViewById(R.id.image_5);
        animal.setOnClickListener(this);



        // The four panels that the tab buttons show one at a time; frame3 is not looked up here.
        frame1 = findViewById(R.id.frames);
        frame2 = findViewById(R.id.frames_hair);
        frame4 = findViewById(R.id.frames_glass);
        frame5 = findViewById(R.id.frames_animal);

        // All 25 tiles of the second panel, bound one by one.
        hair_1 = findViewById(R.id.hair_1);
        hair_1.setOnClickListener(this);
        hair_2 = findViewById(R.id.hair_2);
        hair_2.setOnClickListener(this);
        hair_3 = findViewById(R.id.hair_3);
        hair_3.setOnClickListener(this);
        hair_4 = findViewById(R.id.hair_4);
        hair_4.setOnClickListener(this);
        hair_5 = findViewById(R.id.hair_5);
        hair_5.setOnClickListener(this);
        hair_6 = findViewById(R.id.hair_6);
        hair_6.setOnClickListener(this);
        hair_7 = findViewById(R.id.hair_7);
        hair_7.setOnClickListener(this);
        hair_8 = findViewById(R.id.hair_8);
        hair_8.setOnClickListener(this);
        hair_9 = findViewById(R.id.hair_9);
        hair_9.setOnClickListener(this);
        hair_10 = findViewById(R.id.hair_10);
        hair_10.setOnClickListener(this);
        hair_11 = findViewById(R.id.hair_11);
        hair_11.setOnClickListener(this);
        hair_12 = findViewById(R.id.hair_12);
        hair_12.setOnClickListener(this);
        hair_13 = findViewById(R.id.hair_13);
        hair_13.setOnClickListener(this);
        hair_14 = findViewById(R.id.hair_14);
        hair_14.setOnClickListener(this);
        hair_15 = findViewById(R.id.hair_15);
        hair_15.setOnClickListener(this);
        hair_16 = findViewById(R.id.hair_16);
        hair_16.setOnClickListener(this);
        hair_17 = findViewById(R.id.hair_17);
        hair_17.setOnClickListener(this);
        hair_18 = findViewById(R.id.hair_18);
        hair_18.setOnClickListener(this);
        hair_19 = findViewById(R.id.hair_19);
        hair_19.setOnClickListener(this);
        hair_20 = findViewById(R.id.hair_20);
        hair_20.setOnClickListener(this);
        hair_21 = findViewById(R.id.hair_21);
        hair_21.setOnClickListener(this);
        hair_22 = findViewById(R.id.hair_22);
        hair_22.setOnClickListener(this);
        hair_23 = findViewById(R.id.hair_23);
        hair_23.setOnClickListener(this);
        hair_24 = findViewById(R.id.hair_24);
        hair_24.setOnClickListener(this);
        hair_25 = findViewById(R.id.hair_25);
        hair_25.setOnClickListener(this);


        // All 26 tiles of the third panel, bound one by one.
        glass_1 = findViewById(R.id.glass_1);
        glass_1.setOnClickListener(this);
        glass_2 = findViewById(R.id.glass_2);
        glass_2.setOnClickListener(this);
        glass_3 = findViewById(R.id.glass_3);
        glass_3.setOnClickListener(this);
        glass_4 = findViewById(R.id.glass_4);
        glass_4.setOnClickListener(this);
        glass_5 = findViewById(R.id.glass_5);
        glass_5.setOnClickListener(this);
        glass_6 = findViewById(R.id.glass_6);
        glass_6.setOnClickListener(this);
        glass_7 = findViewById(R.id.glass_7);
        glass_7.setOnClickListener(this);
        glass_8 = findViewById(R.id.glass_8);
        glass_8.setOnClickListener(this);
        glass_9 = findViewById(R.id.glass_9);
        glass_9.setOnClickListener(this);
        glass_10 = findViewById(R.id.glass_10);
        glass_10.setOnClickListener(this);
        glass_11 = findViewById(R.id.glass_11);
        glass_11.setOnClickListener(this);
        glass_12 = findViewById(R.id.glass_12);
        glass_12.setOnClickListener(this);
        glass_13 = findViewById(R.id.glass_13);
        glass_13.setOnClickListener(this);
        glass_14 = findViewById(R.id.glass_14);
        glass_14.setOnClickListener(this);
        glass_15 = findViewById(R.id.glass_15);
        glass_15.setOnClickListener(this);
        glass_16 = findViewById(R.id.glass_16);
        glass_16.setOnClickListener(this);
        glass_17 = findViewById(R.id.glass_17);
        glass_17.setOnClickListener(this);
        glass_18 = findViewById(R.id.glass_18);
        glass_18.setOnClickListener(this);
        glass_19 = findViewById(R.id.glass_19);
        glass_19.setOnClickListener(this);
        glass_20 = findViewById(R.id.glass_20);
        glass_20.setOnClickListener(this);
        glass_21 = findViewById(R.id.glass_21);
        glass_21.setOnClickListener(this);
        glass_22 = findViewById(R.id.glass_22);
        glass_22.setOnClickListener(this);
        glass_23 = findViewById(R.id.glass_23);
        glass_23.setOnClickListener(this);
        glass_24 = findViewById(R.id.glass_24);
        glass_24.setOnClickListener(this);
        glass_25 = findViewById(R.id.glass_25);
        glass_25.setOnClickListener(this);
        glass_26 = findViewById(R.id.glass_26);
        glass_26.setOnClickListener(this);

        // All 25 tiles of the fourth panel, bound one by one.
        animal1 = findViewById(R.id.animal1);
        animal1.setOnClickListener(this);
        animal2 = findViewById(R.id.animal2);
        animal2.setOnClickListener(this);
        animal3 = findViewById(R.id.animal3);
        animal3.setOnClickListener(this);
        animal4 = findViewById(R.id.animal4);
        animal4.setOnClickListener(this);
        animal5 = findViewById(R.id.animal5);
        animal5.setOnClickListener(this);
        animal6 = findViewById(R.id.animal6);
        animal6.setOnClickListener(this);
        animal7 = findViewById(R.id.animal7);
        animal7.setOnClickListener(this);
        animal8 = findViewById(R.id.animal8);
        animal8.setOnClickListener(this);
        animal9 = findViewById(R.id.animal9);
        animal9.setOnClickListener(this);
        animal10 = findViewById(R.id.animal10);
        animal10.setOnClickListener(this);
        animal11 = findViewById(R.id.animal11);
        animal11.setOnClickListener(this);
        animal12 = findViewById(R.id.animal12);
        animal12.setOnClickListener(this);
        animal13 = findViewById(R.id.animal13);
        animal13.setOnClickListener(this);
        animal14 = findViewById(R.id.animal14);
        animal14.setOnClickListener(this);
        animal15 = findViewById(R.id.animal15);
        animal15.setOnClickListener(this);
        animal16 = findViewById(R.id.animal16);
        animal16.setOnClickListener(this);
        animal17 = findViewById(R.id.animal17);
        animal17.setOnClickListener(this);
        animal18 = findViewById(R.id.animal18);
        animal18.setOnClickListener(this);
        animal19 = findViewById(R.id.animal19);
        animal19.setOnClickListener(this);
        animal20 = findViewById(R.id.animal20);
        animal20.setOnClickListener(this);
        animal21 = findViewById(R.id.animal21);
        animal21.setOnClickListener(this);
        animal22 = findViewById(R.id.animal22);
        animal22.setOnClickListener(this);
        animal23 = findViewById(R.id.animal23);
        animal23.setOnClickListener(this);
        animal24 = findViewById(R.id.animal24);
        animal24.setOnClickListener(this);

        animal25 = findViewById(R.id.animal25);
        animal25.setOnClickListener(this);




        // Same drag, pinch and twist handling as the photo's listener, on the overlay view.
        // Because the fields are shared, moving the overlay changes the transform the photo would
        // pick up on its next touch, and the one overlay() draws with.
        overlayView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                ImageView view = (ImageView) v;

                // The mask removes the pointer index so extra fingers land in ACTION_POINTER_DOWN.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Snapshot at the first finger; drag offsets build on this copy.
                        savedMatrix.set(matrix);
                        start.set(event.getX(), event.getY());

                        mode = DRAG;
                        lastEvent = null;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // Restarts the pinch on every extra finger, using pointers 0 and 1.
                        oldDist = spacing(event);
                        // Close fingers keep the DRAG mode set on ACTION_DOWN instead of starting
                        // a pinch.
                        if (oldDist > 10f) {
                            savedMatrix.set(matrix);
                            midPoint(mid, event);
                            mode = ZOOM;
                        }

                        // Marks a two-finger gesture as in progress for the twist condition.
                        lastEvent = new float[4];
                        lastEvent[0] = event.getX(0);
                        lastEvent[1] = event.getX(1);
                        lastEvent[2] = event.getY(0);
                        lastEvent[3] = event.getY(1);
                        // Baseline angle for twisting the overlay, measured the same way as on the
                        // photo.
                        oldRot = rotation(event);

                        break;
                    case MotionEvent.ACTION_UP:
                    // Any lift stops the gesture until a finger presses again.
                    case MotionEvent.ACTION_POINTER_UP:

                        mode = NONE;
                        lastEvent = null;
                        break;
                    case MotionEvent.ACTION_MOVE:

                        if (mode == DRAG) {

                            // Rebuild from the snapshot, then shift by the first finger's travel
                            // since ACTION_DOWN.
                            matrix.set(savedMatrix);
                            float dx = event.getX() - start.x;
                            float dy = event.getY() - start.y;
                            matrix.postTranslate(dx, dy);
                        } else if (mode == ZOOM) {
                            float newDist = spacing(event);

                            // Spacing of 10 px or less leaves the transform untouched for this
                            // event.
                            if (newDist > 10f) {
                                matrix.set(savedMatrix);

                                // New spacing over press spacing; 80 against 160 halves the
                                // overlay around the fixed midpoint.
                                float scale = newDist / oldDist;
                                matrix.postScale(scale, scale, mid.x, mid.y);
                            }
                            // Twist runs with two fingers while lastEvent is set, or with any
                            // three fingers, and only when the spacing is over 10 px.
                            if (newDist > 10f && (lastEvent != null
                                    && event.getPointerCount() == 2
                                    || event.getPointerCount() == 3)) {

                                newRot = rotation(event);
                                // Total turn since the press; baseline -20 and now 25 give 45
                                // degrees.
                                float r = newRot - oldRot;

                                float[] values = new float[9];
                                matrix.getValues(values);
                                float tx = values[Matrix.MTRANS_X];
                                float ty = values[Matrix.MTRANS_Y];
                                float sx = values[Matrix.MSCALE_X];
                                // Pivot offset from half the view size times the x scale; with a
                                // 200 by 100 view and sx 1.5 that is (150,75) past the
                                // translation.
                                float xc = (view.getWidth() / 2) * sx;
                                float yc = (view.getHeight() / 2) * sx;

                                matrix.postRotate(r, tx + xc, ty + yc);
                            }

                        }
                        break;
                }

                // The overlay view takes the shared matrix on every event it receives.
                view.setImageMatrix(matrix);
                // Each event renders the overlay view into a fresh RGB_565 bitmap of its size.
                bmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                        Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bmap);
                v.draw(c);

                // Consuming the first touch keeps the rest of the gesture coming to this listener.
                return true;
            }

            // Distance between pointers 0 and 1; (10,10) and (13,14) give 5.
            private float spacing(MotionEvent event) {
                float x = event.getX(0) - event.getX(1);
                float y = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }

            // Midpoint of pointers 0 and 1, written into the given point.
            private void midPoint(PointF point, MotionEvent event) {
                float x = event.getX(0) + event.getX(1);
                float y = event.getY(0) + event.getY(1);
                point.set(x / 2, y / 2);
            }

            // Direction of the vector from pointer 1 to pointer 0 in degrees, between -180 and
            // 180.
            private float rotation(MotionEvent event) {
                double delta_x = (event.getX(0) - event.getX(1));
                double delta_y = (event.getY(0) - event.getY(1));
                double radians = Math.atan2(delta_y, delta_x);
                return (float) Math.toDegrees(radians);
            }
        });

    }

    /**
     * Looks up the dress scroll row, the other three scroll rows, the capture layout ral1, the
     * opacity container and gts. onClick reads layout_suit_dress_s, ral1 and opacityFrame, so this
     * must run before any tap.
     */
    private void layoutInitial() {
        layout_suit_dress_s = findViewById(R.id.layout_suit_dress);
        layout_hair = findViewById(R.id.layout_hair);
        layout_glass = findViewById(R.id.layout_glass);
        layout_animal = findViewById(R.id.layout_animal);
        ral1 = findViewById(R.id.ral1);
        opacityFrame = findViewById(R.id.alpha);
        gts = findViewById(R.id.gts);
    }

    /**
     * One switch over the tapped view's id covers change_back, done, save, the four tabs and all
     * 101 tiles. Ids not listed fall to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_back:
                // Puts the cropped photo back but leaves matrix as it is, so the photo reappears
                // with the last transform once it is touched again.
                bitmap = Take_Jacket_Image.cropped;
                imageView.setImageBitmap(bitmap);

                break;
            case R.id.done:
                // The drawing cache captures the composed ral1 layout, photo plus overlay.
                // createBitmap copies it before the cache is disabled, so composite stays valid
                // afterwards.
                ral1.setDrawingCacheEnabled(true);
                ral1.buildDrawingCache(true);
                // Copies the cached layout into a new bitmap, which is why disabling the cache on
                // the next step does not affect composite.
                composite = Bitmap.createBitmap(ral1.getDrawingCache());
                ral1.setDrawingCacheEnabled(false);
                done.clearAnimation();
                // The picked item's own picture, which the shared matrix places. Before any item is
                // picked the photo stands in; it must be read before setImageBitmap(composite)
                // below.
                itemBitmap = ((BitmapDrawable) (overlayView.getDrawable() != null
                        ? overlayView.getDrawable() : imageView.getDrawable())).getBitmap();
                // The photo view now shows the captured layout, so a second done captures a layout
                // that already contains the first result.
                imageView.setImageBitmap(composite);
                // The overlay view is hidden because its picture is now part of composite.
                overlayView.setVisibility(View.INVISIBLE);
                // overlay() draws itemBitmap over composite using the current shared matrix. The
                // result is kept in the static bitmap field.
                bitmap = overlay(composite, itemBitmap);
                break;

            case R.id.save:
                // Opens the next screen with no extras on the intent.
                Intent intent = new Intent(Jacket_Main_Activity.this, EditImageActivity.class);
                startActivity(intent);
                // Finishing first removes this screen from the back stack; the loaded Audience
                // Network ad, if any, is shown after that.
                finish();
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                break;
            // Each tab shows its own panel and hides the other three, and turns on the drawing
            // cache of ral1.
            case R.id.image_1:
                frame1.setVisibility(View.VISIBLE);
                frame2.setVisibility(View.INVISIBLE);
                frame4.setVisibility(View.INVISIBLE);
                frame5.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);
                break;
            // Shows frame2 only.
            case R.id.image_2:
                frame1.setVisibility(View.INVISIBLE);
                frame2.setVisibility(View.VISIBLE);
                frame4.setVisibility(View.INVISIBLE);
                frame5.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);
                break;

            // Shows frame4 only; the third tab button has id image_4.
            case R.id.image_4:
                frame1.setVisibility(View.INVISIBLE);
                frame2.setVisibility(View.INVISIBLE);
                frame4.setVisibility(View.VISIBLE);
                frame5.setVisibility(View.INVISIBLE);
                ral1.setDrawingCacheEnabled(true);
                break;

            // Shows frame5 only.
            case R.id.image_5:
                frame1.setVisibility(View.INVISIBLE);
                frame2.setVisibility(View.INVISIBLE);
                frame4.setVisibility(View.INVISIBLE);
                frame5.setVisibility(View.VISIBLE);
                ral1.setDrawingCacheEnabled(true);

                break;

            // Every pick runs the same five steps: show the dress row, show the overlay view, set
            // the picked drawable on it, show the opacity container, and start the done button's
            // drop animation. This tile also asks showIntAd() to show the Google Mobile Ads
            // interstitial if one is loaded.
            case R.id.suit_dress_1:
                // Does nothing unless the Google Mobile Ads interstitial has finished loading.
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                // Setting a new drawable replaces the previous pick; the shared matrix is kept, so
                // the new picture appears where the last one was moved.
                overlayView.setImageResource(R.drawable.photo_suit_1);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Tiles without an ad call run only the five shared steps.
            case R.id.suit_dress_2:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_2);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.suit_dress_3:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_3);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_4:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_4);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_5:
                // The Audience Network ad is shown only when loaded. showFbAd() checks this
                // again.
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_5);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_6:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_6);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_7:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_7);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_8:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_8);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Another tile that also offers the Google Mobile Ads interstitial.
            case R.id.suit_dress_9:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_9);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_10:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_10);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.suit_dress_11:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_11);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_12:

                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_12);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_13:
                // Audience Network ad first, shown only when loaded, then the five shared steps.
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_13);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_14:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_14);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_15:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_15);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_16:

                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_16);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Shows the Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.suit_dress_17:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_17);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_18:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_18);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_19:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_19);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_20:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_20);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.suit_dress_21:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_21);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_22:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_22);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_23:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_23);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.suit_dress_24:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_24);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            // Last tile of the first panel; it offers the Audience Network ad.
            case R.id.suit_dress_25:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.photo_suit_25);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;


            // Second-panel tiles run the same five steps as the first panel, including showing the
            // dress row. This one offers the Google Mobile Ads interstitial first.
            case R.id.hair_1:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_1);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.hair_2:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_2);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.hair_3:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_3);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);

                break;

            // Audience Network ad when loaded, then the shared steps.
            case R.id.hair_4:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_4);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.hair_5:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_5);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);

                break;
            case R.id.hair_6:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_6);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);

                break;
            case R.id.hair_7:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_7);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.hair_8:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_8);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);

                break;
            case R.id.hair_9:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_9);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_10:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_10);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_11:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_11);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.hair_12:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_12);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_13:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_13);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_14:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_14);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_15:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_15);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.hair_16:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_16);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_17:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_17);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_18:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_18);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_19:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_19);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.hair_20:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_20);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_21:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_21);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_22:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_22);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.hair_23:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_23);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.hair_24:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_24);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Last tile of the second panel; only the shared steps.
            case R.id.hair_25:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.img_25);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;


            // Third-panel tiles follow the same five steps. This one offers the Google Mobile Ads
            // interstitial first.
            case R.id.glass_1:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_1);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_2:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_2);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.glass_3:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_3);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.glass_4:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_4);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_5:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_5);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_6:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_6);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_7:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_7);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.glass_8:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_8);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_9:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_9);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_10:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_10);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.glass_11:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_11);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.glass_12:

                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_12);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_13:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_13);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_14:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_14);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_15:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_15);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // In this case the Google Mobile Ads call comes after the drawable is set, not before
            // the shared steps as in the other tiles.
            case R.id.glass_16:

                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_16);
                showIntAd();
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_17:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_17);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_18:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_18);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_19:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_19);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.glass_20:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_20);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_21:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_21);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_22:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_22);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_23:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_23);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.glass_24:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_24);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.glass_25:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_25);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // The 26th tile of the third panel; it offers the Audience Network ad.
            case R.id.glass_26:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.glass_26);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            // Fourth-panel tiles follow the same five steps. This one offers the Google Mobile Ads
            // interstitial first.
            case R.id.animal1:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k1);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal2:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k2);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.animal3:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k3);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.animal4:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k4);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal5:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k5);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal6:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k6);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal7:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k7);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.animal8:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k8);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal9:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k9);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal10:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k10);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;

            case R.id.animal11:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k11);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.animal12:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k12);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal13:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k13);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal14:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k14);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal15:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k15);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Audience Network ad when loaded, then the shared steps.
            case R.id.animal16:
                if (interstitialAd.isAdLoaded()) {
                    showFbAd();
                }
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k16);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal17:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k17);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal18:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k18);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal19:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k19);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Google Mobile Ads interstitial when loaded, then the shared steps.
            case R.id.animal20:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k20);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal21:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k21);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal22:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k22);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal23:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k23);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            case R.id.animal24:
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k24);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;
            // Last tile of the fourth panel; it offers the Google Mobile Ads interstitial.
            case R.id.animal25:
                showIntAd();
                layout_suit_dress_s.setVisibility(View.VISIBLE);
                overlayView.setVisibility(View.VISIBLE);
                overlayView.setImageResource(R.drawable.k25);
                opacityFrame.setVisibility(View.VISIBLE);
                done.startAnimation(animButtonDropA);
                break;


            // Taps on any other view bound to this listener change nothing.
            default:
                break;

        }

    }

    /**
     * Makes a new bitmap with bmp1's size and config, draws bmp1 unchanged at the origin, then
     * draws bmp2 through the shared matrix. With a 720 by 960 bmp1 and a matrix that shifts by
     * (100,50), bmp2's top-left corner lands at (100,50). The result is also stored in bmOverlay,
     * and bmp1 is shown in pickImage as a side step.
     */
    Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {

        bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        pickImage.setImageBitmap(bmp1);
        // A fresh identity Matrix draws the base picture with no transform.
        canvas.drawBitmap(bmp1, new Matrix(), null);
        // The item is drawn with the gesture transform as it stands now, so any later touch
        // changes what the next call produces.
        canvas.drawBitmap(bmp2, matrix, null);
        return bmOverlay;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the Audience Network interstitial the field holds now, before the activity
        // itself is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a Google Mobile Ads interstitial. Closing it triggers loadIntAd(), which loads
     * whatever mInterstitialAd refers to at that time.
     */
    private com.google.android.gms.ads.InterstitialAd createNewIntAd() {
        // Each call makes an unloaded interstitial with the ad unit id from the ad_id_interstitial
        // string.
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // When a shown ad closes, loadIntAd() runs on whatever mInterstitialAd is then; after
            // showIntAd() that is the replacement it created, so the replacement starts loading at
            // that moment.
            @Override
            public void onAdClosed() {
                loadIntAd();
            }
        });
        return interstitialAd;
    }

    /**
     * Set in onCreate before the first loadIntAd() and replaced by showIntAd() after each show.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Shows the current interstitial only when it exists and has loaded.
     */
    private void showIntAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // At this point mInterstitialAd is still the instance just shown, so this request goes
            // to it, and the next line then points the field at a new, unloaded instance.
            loadIntAd();
            mInterstitialAd = createNewIntAd();
        }
    }

    /**
     * Needs mInterstitialAd to be set; onCreate assigns it before the first call.
     */
    private void loadIntAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

     /**
      * Shows the current Audience Network interstitial only when it exists and has loaded, then
      * replaces it with a new instance and starts loading that one.
      */
     private void showFbAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            // setFbAdListener() runs only in onCreate, so the replacement made here has no
            // listener and its events are not logged.
            interstitialAd =  new InterstitialAd(this, getString(R.string.fb_inter));
            loadFbAd();
        }
    }

    /**
     * Loads whatever instance the field currently holds. It is called after each replacement in
     * showFbAd() and once in onCreate.
     */
    private void loadFbAd() {
        // Starts an asynchronous load; isAdLoaded reports true only after it completes.
        interstitialAd.loadAd();
    }
}
