/*
 * Drives the design grids, their viewers and the saved designs through clicks and synthetic touch
 * events under Robolectric. GRIDS, VIEWERS and FOLDERS are parallel lists: index i pairs a grid,
 * the viewer its taps open and the asset folder its items come from. openViewer builds the viewer
 * from the Intent the grid's tap started, so the viewer reads the static grid and position that
 * the tap left. Pictures load on a background thread, so waitForPicture polls the main looper, and
 * the swipe and tap helpers let the pager's gesture handling decide between paging and saving.
 */
package com.zenrerex.latestblousedesigns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The design grids, their viewers and the saved designs, joined as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class DesignsTest {

    /**
     * The order matters beyond this class: HomeScreenTest matches category tile i to GRIDS.get(i).
     */
    static final List<Class<? extends Activity>> GRIDS = Arrays.asList(DesignActivity1.class, DesignActivity2.class,
            DesignActivity3.class, DesignActivity4.class, DesignActivity5.class, DesignActivity6.class);
    static final List<Class<? extends ViewImage>> VIEWERS = Arrays.asList(ViewImage.class, ViewImage1.class,
            ViewImage2.class, ViewImage3.class, ViewImage4.class, ViewImage5.class);
    /**
     * Grid i's items are prefixed by folder i, so grid 0's item 1 is "treditional/design2.png".
     */
    static final List<String> FOLDERS = Arrays.asList("treditional", "silk", "neck", "latest", "hand", "fancy");

    /**
     * The image loader is a process-wide singleton; destroying it after each test makes the next
     * grid set it up afresh.
     */
    @After
    public void stopImageLoader() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    private static GridView grid(Activity activity) {
        return (GridView) activity.findViewById(R.id.gridView1);
    }

    /** Opens grid i and taps its cell at position; returns the viewer that the tap started. */
    private static ViewImage openViewer(int i, int position) {
        Activity design = Robolectric.buildActivity(GRIDS.get(i)).setup().get();
        GridView gridView = grid(design);
        // The click runs the grid's item listener, which stores the position and opens the viewer;
        // opening it is expected to finish the grid.
        gridView.performItemClick(gridView.getChildAt(position), position, position);
        assertTrue(design.isFinishing());
        // The started Intent is consumed here, so one openViewer call matches one tap.
        return Robolectric.buildActivity(VIEWERS.get(i), shadowOf(design).getNextStartedActivity()).setup().get();
    }

    private static Bitmap waitForPicture(ImageView view) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds: the sleep lets the loader decode off the
        // main thread and idling runs its posted display step. If no bitmap arrives, the cast or
        // getBitmap on the next line throws.
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void touch(View view, long downTime, int action, int x) {
        // Every event of one gesture shares downTime, which is how the gesture detector and the
        // pager group them; y is fixed at 100.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 100, 0));
    }

    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        // Down and up at the same x with no movement make a single tap, which the pager's gesture
        // listener turns into a page click.
        touch(view, down, MotionEvent.ACTION_DOWN, 160);
        touch(view, down, MotionEvent.ACTION_UP, 160);
    }

    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, 280);
        // Twelve moves from x 260 down to 40 in 20-pixel steps, each 10 ms apart, so the pager
        // sees a leftward fling to the next page.
        for (int x = 260; x >= 40; x -= 20) {
            SystemClock.sleep(10);
            touch(view, down, MotionEvent.ACTION_MOVE, x);
        }
        touch(view, down, MotionEvent.ACTION_UP, 40);
        // Idling a second lets the settle scroll finish, so getCurrentItem afterwards reports the
        // final page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachGridListsItsFolderOpensItsViewerAtTheTappedPictureAndBackMainClosesIt() {
        for (int i = 0; i < GRIDS.size(); i++) {
            Activity design = Robolectric.buildActivity(GRIDS.get(i)).setup().get();
            // With pictures present, the hint is hidden.
            assertEquals(View.GONE, design.findViewById(R.id.textView2).getVisibility());
            HomeScreenTest.assertBannerShown(design);
            assertEquals(3, grid(design).getCount());
            assertEquals(FOLDERS.get(i) + "/design2.png", grid(design).getItemAtPosition(1));
            design.findViewById(R.id.back_main).performClick();
            assertTrue(design.isFinishing());

            // Tapping cell 2 must open the viewer on page 2, through the static position field.
            assertEquals(2, openViewer(i, 2).pager.getCurrentItem());
        }
    }

    @Test
    public void aGridCellShowsItsPicture() throws Exception {
        Activity design = Robolectric.buildActivity(DesignActivity4.class).setup().get();
        assertNotNull(waitForPicture((ImageView) grid(design).getChildAt(0)));
    }

    @Test
    public void theViewerPagesThroughAllOfTheGridsPicturesAndASwipeSavesNothing() throws Exception {
        ViewImage viewer = openViewer(1, 0);
        assertEquals(3, viewer.pager.getAdapter().getCount());
        swipeLeft(viewer.pager);
        assertEquals(1, viewer.pager.getCurrentItem());
        swipeLeft(viewer.pager);
        assertEquals(2, viewer.pager.getCurrentItem());
        swipeLeft(viewer.pager);
        // The third swipe starts on the last of three pages, so the page stays at 2.
        assertEquals(2, viewer.pager.getCurrentItem());
        // No folder proves that the swipes' touch events were not taken as taps, since any tap
        // would create it.
        assertFalse(MyCreations.savedFolder(viewer).exists());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void withNothingSavedMyCreationsShowsTheHintAndBackMainClosesIt() {
        MyCreations creations = Robolectric.buildActivity(MyCreations.class).setup().get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.textView2).getVisibility());
        assertEquals(0, grid(creations).getCount());
        HomeScreenTest.assertBannerShown(creations);
        creations.findViewById(R.id.back_main).performClick();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void aTapOnAPageSavesItAndMyCreationsListsTheSavedDesigns() throws Exception {
        ViewImage viewer = openViewer(0, 1);
        tap(viewer.pager);
        File folder = MyCreations.savedFolder(viewer);
        assertEquals("Latest Blouse Designs", folder.getName());
        try (InputStream asset = viewer.getAssets().open("treditional/design2.png")) {
            // The saved file is a byte-for-byte copy, named by the asset path with its separator
            // replaced by '_'.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(folder, "treditional_design2.png").toPath()));
        }
        assertEquals("Saved to Latest Blouse Designs", ShadowToast.getTextOfLatestToast());
        swipeLeft(viewer.pager);
        // After one swipe the tap saves page 2, the third picture.
        tap(viewer.pager);
        assertTrue(new File(folder, "treditional_design3.png").exists());

        // A new MyCreations scans the folder again and must see both saved files and hide the
        // hint.
        MyCreations creations = Robolectric.buildActivity(MyCreations.class).setup().get();
        assertEquals(View.GONE, creations.findViewById(R.id.textView2).getVisibility());
        assertEquals(2, grid(creations).getCount());
        assertNotNull(waitForPicture((ImageView) grid(creations).getChildAt(0)));
    }
}
