/*
 * Robolectric tests of the server list and result screens. Picking a server saves it, shows its
 * name and flag on home and starts a connect. Back on the list shows an ad first. The result
 * screen shows the server and the outcome. Flags are checked through the resource id each drawable
 * was created from. The list's result is handed back to the main screen by hand.
 */
package com.zalrevio.circuit

import android.view.View
import com.circuit.booster.secure.R
import com.google.android.gms.ads.AdActivity
import com.zalrevio.circuit.activity7c.Result7cActivity
import com.zalrevio.circuit.activity7c.SelectServer7CActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Reads the drawable resource id from the view's background or from an ImageView's drawable.
     * Any other view fails the cast unless background is true.
     */
    private fun drawableRes(view: View, background: Boolean = false) =
        shadowOf(if (background) view.background else (view as android.widget.ImageView).drawable).createdFromResId

    @Test
    fun pickedServerIsSavedShownOnHomeAndConnected() {
        val main = AppDriver.mainScreen().get()
        val home = main.mBinding.homeLayout
        // Before any choice is made, home shows the fast server flag.
        assertEquals(R.drawable.flag_fast_server, drawableRes(home.ivNative))

        home.ivSearch.performClick()
        val list = AppDriver.next(main, SelectServer7CActivity::class.java).get()
        val rows = list.binding.recyclerView
        // The list has two rows. Tapping the second one shows the card, and tapping the card
        // finishes the list with a result.
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.VISIBLE, list.binding.card.visibility)
        list.binding.card.performClick()
        assertTrue(list.isFinishing)

        val request = shadowOf(main).nextStartedActivityForResult
        // Robolectric doesn't deliver results between activities by itself, so the list's result
        // code and intent are passed to the main screen here.
        shadowOf(main).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals("United States - Denver", home.tvName.text.toString())
        assertEquals(R.drawable.flag_united_states, drawableRes(home.ivNative))
        // Choosing a server also starts a connect, which here asks for the VPN permission.
        assertNotNull("asks for the VPN permission to connect", shadowOf(main).nextStartedActivityForResult)
        // The choice is saved later, so the test polls getSer7CName before checking the saved
        // country.
        AppDriver.idleUntil("the saved choice") { getSer7CName() == "United States - Denver" }
        assertEquals("United States", getCon())
    }

    @Test
    fun backOnServerListShowsTheBackAdThenCloses() {
        val list = Robolectric.buildActivity(SelectServer7CActivity::class.java).setup()
        AppDriver.idle()
        list.get().binding.ivBack.performClick()
        val ad = AppDriver.next(list.get(), AdActivity::class.java)
        // The list stays open while the back ad shows, and it finishes only once the ad screen is
        // destroyed.
        assertFalse(list.get().isFinishing)
        ad.get().finish()
        ad.pause().stop().destroy()
        assertTrue(list.get().isFinishing)
    }

    @Test
    fun resultShowsTheServerAndTheOutcome() {
        // The result screen reads the server fields and the connected flag when it is created, so
        // they are set before it is built.
        App7C.app.serverCountry = "United States"
        App7C.app.serverLabel = "United States - Denver"
        App7C.app.isConnected = true
        val connected = Robolectric.buildActivity(Result7cActivity::class.java).setup().get()
        assertEquals("Connected succeeded", connected.binding.tvTitle.text.toString())
        assertEquals("United States - Denver", connected.binding.tvStatus.text.toString())
        assertEquals(R.drawable.flag_united_states, drawableRes(connected.binding.ivStatusBg))

        App7C.app.isConnected = false
        val result = Robolectric.buildActivity(Result7cActivity::class.java).setup().get()
        assertEquals("Disconnected succeeded", result.binding.tvTitle.text.toString())
        // After a disconnect the status image shows a background drawable instead of a flag.
        assertEquals(R.drawable.ic_result_bg2, drawableRes(result.binding.ivStatusBg, background = true))
        result.binding.ivBack.performClick()
        assertTrue(result.isFinishing)
    }
}
