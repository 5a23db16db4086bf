/*
 * Signs in as a seeded user, opens the country picker by class name once home is up, and checks
 * the list order, the side bar's jump to a letter and the result a tap returns. The side bar is
 * driven with raw touch events at a computed height, and host.run lets the scroll settle before
 * the first visible row is read. Because the picker finishes on a tap, its result code and intent
 * are read from its shadow.
 */
package com.renrevik.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.renrevik.mine.activity.SelectedCountryActivity;
import com.renrevik.mine.adapter.CountryAdapter;
import com.renrevik.platform.professional.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * SelectedCountryActivity: countries under their pinyin letters; a touch on the side bar's letter
 * brings that letter's countries to the top; a tap on a country gives back its calling code.
 */
public class CountryPickerTest extends AppRun {

    @Test
    public void sideBarLetterScrollsToItsCountries_andATapGivesTheCode() {
        signedIn("token-1001", "access1001");
        host.launch();
        host.runUntilFront(HomeActivity.class, 15000);
        // Started directly by class name, not through any on-screen path.
        Activity picker = host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), SelectedCountryActivity.class.getName()));
        host.run(200);
        RecyclerView list = picker.findViewById(com.renrevik.mine.R.id.mine_country_list);
        CountryAdapter adapter = (CountryAdapter) list.getAdapter();
        assertEquals("A", adapter.getItem(0).getSortLetters());

        // "M" is the 13th of the side bar's 27 letters (A–Z, #)
        View sideBar = picker.findViewById(com.renrevik.mine.R.id.mine_sidebar);
        // With 27 equal slots, M spans 12/27 to 13/27 of the height; 12.5/27 is its middle, which
        // keeps the touch away from L and N.
        float y = sideBar.getHeight() * 12.5f / 27;
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sideBar.getWidth() / 2f, y, 0));
        // The touched letter shows as text in the window only while the finger is down, so this is
        // checked before ACTION_UP.
        assertTrue(AppHost.visibleTexts(picker).contains("M"));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, sideBar.getWidth() / 2f, y, 0));
        host.run(200);
        // After the jump, the first visible row must be the first country under M.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("马来西亚", adapter.getItem(first).getName());

        tapText(picker, "马来西亚");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("60", shadowOf(picker).getResultIntent().getStringExtra("country_code_key"));
    }
}
