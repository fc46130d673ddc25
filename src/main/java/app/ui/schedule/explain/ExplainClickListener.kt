package app.ui.schedule.explain

import android.content.Intent
import android.view.View
import com.selradex.schedule.setting.ExplainActivity

/**
 * Explain row of the settings screen: opens the explain (help) screen.
 */
object ExplainClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        context.startActivity(Intent(context, ExplainActivity::class.java))
    }
}
