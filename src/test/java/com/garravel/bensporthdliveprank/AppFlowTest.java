/*
 * Drives the app's screens end to end under Robolectric. launch starts whichever activity the
 * launcher intent names, and next checks and builds the activity that the previous screen started.
 * toAc2 and toAc3 chain these steps with accepted input, so later tests can begin deeper in the
 * flow. The tests then check field errors and toasts on rejected input, a tap on a server row, and
 * that each Ac7 grid item shows an interstitial and readies another. Toast and log state is held
 * statically by Robolectric, so each check reads only the latest toast or clears that state first.
 */
package com.garravel.bensporthdliveprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Walks the app as a user would: started from the manifest's launcher intent, each next screen
 * opened from the intent that the screen before it started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest
{
    private static Activity launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry rather than being hard-coded, and
        // asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and isShown can return true.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type)
    {
        // This consumes the oldest queued intent. If no screen was started it is null, and the
        // next line fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured intent carries over any extras the previous screen put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity screen, int field, String text)
    {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static Ac2 toAc2() throws Exception
    {
        Activity ac1 = launch();
        // These are six and three characters. Trimmed five and two ("Jonas", "UK") are rejected in
        // the test below.
        type(ac1, R.id.etx1, "Joanna");
        type(ac1, R.id.etx2, "USA");
        ac1.findViewById(R.id.next1).performClick();
        return next(ac1, Ac2.class);
    }

    private static Ac3 toAc3() throws Exception
    {
        Ac2 ac2 = toAc2();
        // This is eight characters because the inner space counts. " 1234567 " is seven once
        // trimmed, and it is rejected.
        type(ac2, R.id.etx3, "1234 567");
        ac2.findViewById(R.id.next2).performClick();
        return next(ac2, Ac3.class);
    }

    @Test
    public void launcherOpensAc1WithItsFieldsAndButton() throws Exception
    {
        Activity screen = launch();
        assertTrue(screen instanceof Ac1);
        assertTrue(screen.findViewById(R.id.etx1).isShown());
        assertTrue(screen.findViewById(R.id.etx2).isShown());
        assertTrue(screen.findViewById(R.id.next1).isShown());
    }

    @Test
    public void shortestNameAndCountryOpenAc2() throws Exception
    {
        toAc2();
    }

    @Test
    public void ac1MarksBothFieldsWhenTooShortAfterTrimming() throws Exception
    {
        Activity ac1 = launch();
        // Untrimmed, these are nine and four characters, so they fail only after the outer spaces
        // are dropped.
        type(ac1, R.id.etx1, "  Jonas  ");
        type(ac1, R.id.etx2, " UK ");
        ac1.findViewById(R.id.next1).performClick();
        assertEquals(ac1.getString(R.string.msg_errname), ((EditText) ac1.findViewById(R.id.etx1)).getError().toString());
        assertEquals(ac1.getString(R.string.msg_errcoun), ((EditText) ac1.findViewById(R.id.etx2)).getError().toString());
        assertEquals(ac1.getString(R.string.msg_error), ShadowToast.getTextOfLatestToast());
        // Null means the click started no activity, because validation stopped it.
        assertNull(shadowOf(ac1).getNextStartedActivity());
    }

    @Test
    public void numberOfEightCharactersOpensAc3() throws Exception
    {
        toAc3();
    }

    @Test
    public void ac2MarksNumberTooShortAfterTrimming() throws Exception
    {
        Ac2 ac2 = toAc2();
        type(ac2, R.id.etx3, " 1234567 ");
        ac2.findViewById(R.id.next2).performClick();
        assertEquals(ac2.getString(R.string.msg_errnum), ((EditText) ac2.findViewById(R.id.etx3)).getError().toString());
        assertEquals(ac2.getString(R.string.msg_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ac2).getNextStartedActivity());
    }

    @Test
    public void serverTapShowsItsNameAndOpensAc7() throws Exception
    {
        Ac3 ac3 = toAc3();
        shadowOf((ListView) ac3.findViewById(R.id.listview1)).performItemClick(4);
        // The expected text contains "USA", the country typed on Ac1 in toAc2.
        assertEquals("Server USA 1", ShadowToast.getTextOfLatestToast());
        next(ac3, Ac7.class);
    }

    @Test
    public void everyGridImageShowsTheReadyInterstitialAndAsksForTheNext() throws Exception
    {
        Ac3 ac3 = toAc3();
        shadowOf((ListView) ac3.findViewById(R.id.listview1)).performItemClick(0);
        Ac7 ac7 = next(ac3, Ac7.class);
        // Each tv id is looked up by name. A missing one gives 0, so findViewById returns null and
        // performClick throws.
        for (int i = 1; i <= 21; i++)
        {
            // Clearing both stores before each tap makes the counts below apply to that tap alone.
            ShadowLog.clear();
            ShadowToast.reset();
            ac7.findViewById(ac7.getResources().getIdentifier("tv" + i, "id", ac7.getPackageName())).performClick();
            // Exactly one "interstitial shown" line under the tag "Ads" is expected per tap.
            assertEquals("tv" + i, 1, ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("interstitial shown")).count());
            // show clears the loaded flag, so true here means Ac7 loaded a new ad after showing
            // one.
            assertTrue("tv" + i, ac7.mInterstitialAd.isLoaded());
            assertEquals("tv" + i, 1, ShadowToast.shownToastCount());
            assertEquals(ac7.getString(R.string.msg_f), ShadowToast.getTextOfLatestToast());
        }
    }
}
