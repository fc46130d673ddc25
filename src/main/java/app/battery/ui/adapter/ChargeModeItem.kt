package app.battery.ui.adapter

/** One charge-mode card: type and image are drawable ids, selected marks the current mode. */
data class ChargeModeItem(
    val type: Int,
    val image: Int,
    val title: String,
    val desc: String,
    var selected: Boolean = false
)
