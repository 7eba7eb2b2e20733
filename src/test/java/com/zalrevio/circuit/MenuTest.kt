/*
 * Robolectric tests of the settings menu and of MainSlideMenu7C. One test opens the menu from the
 * home screen and follows its contact, share and privacy links. The others build a slide menu the
 * width of the screen and release it at chosen scroll offsets. This checks which side it snaps to
 * in left-to-right and right-to-left layouts, and the menu panel's fade.
 */
package com.zalrevio.circuit

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zalrevio.circuit.activity7c.Privacy7cActivity
import com.zalrevio.circuit.wight7c.MainSlideMenu7C
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun settingsOpensTheMenuAndItsLinksWork() {
        val main = AppDriver.mainScreen().get()
        // The overlay is the first child of the home layout's root. It is GONE while the menu is
        // closed and VISIBLE while it is open.
        val overlay = (main.mBinding.homeLayout.root as LinearLayout).getChildAt(0)
        assertEquals(View.GONE, overlay.visibility)
        main.mBinding.homeLayout.ivSetting.performClick()
        assertEquals(View.VISIBLE, overlay.visibility)
        main.mBinding.homeLayout.home.performClick()
        assertEquals(View.GONE, overlay.visibility)

        val menu = main.mBinding.settingLayout
        menu.tvContact.performClick()
        // The contact and share links start a chooser, so the real intent is read from its
        // EXTRA_INTENT.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        menu.tvShare.performClick()
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the store id of this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.circuit.booster.secure"))

        menu.tvPrivacy.performClick()
        val privacy = AppDriver.next(main, Privacy7cActivity::class.java).get()
        // The privacy screen loads the policy page into its WebView, and its back button finishes
        // it.
        assertEquals("https://policy.example/home", shadowOf(privacy.binding.webView).lastLoadedUrl)
        privacy.binding.ivBack.performClick()
        assertTrue(privacy.isFinishing)
    }

    /** A slide menu as wide as the screen: a menu panel, and a content panel whose first child is the overlay. */
    private fun slideMenu(): Triple<MainSlideMenu7C, View, View> {
        val context = RuntimeEnvironment.getApplication()
        // The view is built with an empty attribute set, as it would be from a layout without
        // custom attributes.
        val slide = MainSlideMenu7C(context, Robolectric.buildAttributeSet().build())
        val menuPanel = FrameLayout(context)
        val contentPanel = FrameLayout(context).apply { addView(View(context)) }
        // Both panels are added with zero size. The tests read the menu panel's width from its
        // layout params after measuring, so the slide menu sizes them itself.
        slide.addView(LinearLayout(context).apply { addView(menuPanel, 0, 0); addView(contentPanel, 0, 0) })
        val width = context.resources.displayMetrics.widthPixels
        // The width is exactly the screen width and the height is exactly 800 px, followed by a
        // matching layout pass.
        slide.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        slide.layout(0, 0, width, 800)
        return Triple(slide, menuPanel, contentPanel.getChildAt(0))
    }

    /**
     * Scrolls to the offset, then sends one ACTION_UP at the origin, so only the scroll position
     * decides where the menu snaps.
     */
    private fun release(slide: MainSlideMenu7C, scrollX: Int) {
        slide.scrollTo(scrollX, 0)
        val now = SystemClock.uptimeMillis()
        slide.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun releasedMenuSnapsToTheNearerSideAndFadesWhenClosing() {
        val (slide, menuPanel, overlay) = slideMenu()
        val menuWidth = menuPanel.layoutParams.width
        slide.scrollTo(menuWidth, 0)
        // When scrolled by the full menu width the panel is at alpha 0.6, and when scrolled to 0
        // it is fully opaque.
        assertEquals(0.6f, menuPanel.alpha, 0.001f)
        slide.openMenu()
        slide.scrollTo(0, 0)
        assertEquals(1f, menuPanel.alpha, 0.001f)

        // The threshold is a quarter of the menu width. For a width of 400, releasing at 99 stays
        // open and releasing at 100 closes.
        release(slide, menuWidth / 4 - 1)
        assertEquals("stays open", View.VISIBLE, overlay.visibility)
        release(slide, menuWidth / 4)
        assertEquals("closes", View.GONE, overlay.visibility)
    }

    @Test
    fun rightToLeftMenuClosesBelowThreeQuarters() {
        val default = Locale.getDefault()
        // An Arabic default locale makes the layout right-to-left, which flips the threshold to
        // three quarters. For a width of 400, 300 stays open and 299 closes.
        Locale.setDefault(Locale("ar"))
        try {
            val (slide, menuPanel, overlay) = slideMenu()
            val menuWidth = menuPanel.layoutParams.width
            slide.openMenu()
            // The overlay is made visible by hand, so a close shows as GONE.
            overlay.visibility = View.VISIBLE
            release(slide, menuWidth * 3 / 4)
            assertEquals("stays open", View.VISIBLE, overlay.visibility)
            release(slide, menuWidth * 3 / 4 - 1)
            assertEquals("closes", View.GONE, overlay.visibility)
        } finally {
            // The default locale is restored even if an assertion fails, so later tests keep their
            // own locale.
            Locale.setDefault(default)
        }
    }
}
