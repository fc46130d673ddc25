/*
 * Shows AdSlotView in PowerMode.DEFAULT from within a coroutine.
 */
package app.battery.model

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.Callback2() {
    AdSlotView.show(PowerMode.DEFAULT)
}
