package core

import android.view.View
import com.zalrevio.circuit.wight7c.MainSlideMenu7C

/**
 * A tap on the home page closes the slide menu over it.
 */
object HomeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        var parent = v.parent
        while (parent != null) {
            if (parent is MainSlideMenu7C) {
                parent.closeMenu()
                return
            }
            parent = parent.parent
        }
    }
}
