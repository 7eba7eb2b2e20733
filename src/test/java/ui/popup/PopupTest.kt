/*
 * Robolectric tests of the popup helpers and the themed dialog fragment. PopupShowRunnable shows
 * the popup and fades its view in. InsetsApplier moves the top system inset into padding only
 * while the popup is showing. PopupAnimationListener makes the view visible and clears the
 * animator when the fade ends. The fragment test checks that STYLE_NO_TITLE reaches an
 * AppCompatDialog.
 */
package ui.popup

import android.view.View
import android.view.Window
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.zalrevio.circuit.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupTest {

    @Test
    fun popupFadesInAndTakesTheTopInsetWhileShowing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = TextView(activity)
        val host = PopupHost(PopupWindow(view, 200, 50), view)
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 8)).build()
        // Before the popup is shown, the insets pass through untouched.
        assertEquals(24, InsetsApplier(host).onApplyWindowInsets(view, insets).systemWindowInsetTop)

        // Showing starts the view at alpha 0. After 1 s it is opaque and fadeAnimator has been
        // cleared.
        PopupShowRunnable(host).run()
        assertTrue(host.popupWindow.isShowing)
        assertEquals(0f, view.alpha)
        AppDriver.idle(1000)
        assertEquals(1f, view.alpha)
        assertNull(host.fadeAnimator)

        // While the popup is showing, the 24 px top inset is taken as padding and removed from the
        // insets, and the 8 px bottom inset is kept.
        val applied = InsetsApplier(host).onApplyWindowInsets(view, insets)
        assertEquals(0, applied.systemWindowInsetTop)
        assertEquals(8, applied.systemWindowInsetBottom)
        assertEquals(24, view.paddingTop)

        view.visibility = View.INVISIBLE
        PopupShowRunnable(host).run()
        // With the listener attached to a fade on an invisible view, the view ends visible and
        // opaque, and the animator is cleared.
        host.fadeAnimator!!.setListener(PopupAnimationListener(host))
        AppDriver.idle(1000)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(1f, view.alpha)
        assertNull(host.fadeAnimator)
    }

    @Test
    fun dialogFragmentMakesAThemedDialogWithoutTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ThemedDialogFragment()
        // Theme 0 leaves the theme to the fragment, and STYLE_NO_TITLE must show up as
        // FEATURE_NO_TITLE on the dialog it creates.
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        fragment.show(activity.supportFragmentManager, "dialog")
        AppDriver.idle()
        val dialog = fragment.dialog as AppCompatDialog
        assertTrue(dialog.delegate.hasWindowFeature(Window.FEATURE_NO_TITLE))
    }
}
