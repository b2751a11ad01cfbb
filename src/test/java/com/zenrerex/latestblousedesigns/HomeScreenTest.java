/*
 * Drives the home screen (MainActivity) and the category screen as a user would, checking what
 * each started, showed, logged or toasted. nextStarted pops the next started Intent and reduces it
 * to a class name, or for an Intent without a component to its data string, so screen targets and
 * market links compare as plain strings. assertBannerShown is shared with DesignsTest. Permission
 * results are fed back by calling onRequestPermissionsResult directly with chosen codes and grant
 * arrays.
 */
package com.zenrerex.latestblousedesigns;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home screen and the categories, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Both the rate tile and the yes button of the exit dialog are expected to start this market
     * link.
     */
    private static final String MARKET = "market://details?id=com.zenrerex.latestblousedesigns";

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; each call consumes one Intent, so successive
        // calls check successive clicks.
        return next == null ? null : next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    static void assertBannerShown(Activity activity) {
        // Only the container's first child is checked, and it must be an AdView.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void startShowsSquareTilesTheBannerAndTheLoadedInterstitial() {
        MainActivity activity = start();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        View tile = activity.findViewById(R.id.btnstart);
        assertTrue(tile.getWidth() > 0);
        // Width above zero keeps the square check from passing on an unmeasured 0 by 0 tile.
        assertEquals(tile.getWidth(), tile.getHeight());
        int colour = ((ColorDrawable) tile.getBackground().getCurrent()).getColor();
        tile.setPressed(true);
        // The background changes colour when pressed, so it holds at least two states.
        assertNotEquals(colour, ((ColorDrawable) tile.getBackground().getCurrent()).getColor());
        assertBannerShown(activity);
        // Exactly one entry is expected under the InterstitialAd log tag after start.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void storagePermissionIsAskedAndOnlyAGrantKeepsTheAppOpen() {
        MainActivity granted = start();
        PermissionsRequest request = shadowOf(granted).getLastRequestedPermission();
        // The same request code must come back in the result; a result under any other code is
        // treated as a refusal, as the third case below shows.
        assertEquals(786, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        granted.onRequestPermissionsResult(786, request.requestedPermissions, new int[]{PERMISSION_GRANTED});
        assertFalse(granted.isFinishing());
        // A grant shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Three refusals: a denial under the right code, an empty result array under the right
        // code, which Android delivers when the request is interrupted, and a grant under a
        // foreign code. Each must close the screen and toast the same text, asserted verbatim.
        int[] codes = {786, 786, 1};
        int[][] results = {{PERMISSION_DENIED}, {}, {PERMISSION_GRANTED}};
        for (int i = 0; i < codes.length; i++) {
            MainActivity refused = start();
            refused.onRequestPermissionsResult(codes[i], request.requestedPermissions, results[i]);
            assertTrue(refused.isFinishing());
            assertEquals("permission denined", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void startAndSavedTilesOpenTheirScreens() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnstart).performClick();
        assertEquals(DesignsCategoryActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.btnsavedart).performClick();
        assertEquals(MyCreations.class.getName(), nextStarted(activity));
    }

    @Test
    public void shareTileOffersTheAppLinkInAChooser() {
        MainActivity activity = start();
        activity.findViewById(R.id.txt_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain-text SEND Intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the link's suffix is checked, so the text before it may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zenrerex.latestblousedesigns"));
    }

    @Test
    public void rateTileOpensTheMarketOrSaysNoAppIsFound() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnrate).performClick();
        assertEquals(MARKET, nextStarted(activity));

        // With activity checking on, Robolectric throws ActivityNotFoundException when no app can
        // take the Intent, so the screen must catch it and toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnrate).performClick();
        assertNull(nextStarted(activity));
        assertEquals(" unable to find  app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyAsksBeforeClosing() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("If You Like This App", ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        // Cancelling the dialog must keep the app open.
        dialog.cancel();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // Yes opens the market link but leaves the home screen running.
        assertEquals(MARKET, nextStarted(activity));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        // Only No closes the app.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsItemIsConsumedWithNoAction() {
        MainActivity activity = start();
        assertTrue(activity.getActionBar().isShowing());
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Selecting settings returns true, marking it handled, yet starts nothing.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertNull(nextStarted(activity));
    }

    @Test
    public void eachCategoryTileOpensItsGridAndBackClosesTheCategories() {
        DesignsCategoryActivity activity = Robolectric.buildActivity(DesignsCategoryActivity.class).setup().get();
        assertBannerShown(activity);
        // Tile order matches GRIDS, so tile i must open DesignActivity i+1.
        int[] tiles = {R.id.inside11, R.id.inside12, R.id.inside21, R.id.inside22, R.id.inside31, R.id.inside32};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(DesignsTest.GRIDS.get(i).getName(), nextStarted(activity));
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
