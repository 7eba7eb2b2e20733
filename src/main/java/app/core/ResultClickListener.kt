package app.core

import android.app.Activity
import android.view.View
import app.binding.MainLayoutBinding

/**
 * On the home page's settings icon it opens the slide menu; on a screen's back icon it closes
 * that screen.
 */
class ResultClickListener private constructor(
    private val binding: MainLayoutBinding?,
    private val activity: Activity?
) : View.OnClickListener {

    constructor(binding: MainLayoutBinding) : this(binding, null)

    constructor(activity: Activity) : this(null, activity)

    override fun onClick(v: View) {
        binding?.slideMenu?.openMenu()
        activity?.finish()
    }
}
