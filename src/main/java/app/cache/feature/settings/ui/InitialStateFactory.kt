/*
 * Works as a Bridge callback: invoking it emits a decoded value joined with the enabled flag
 * through TncConfig, then applies that same flag to the given controller.
 */
package app.cache.feature.settings.ui

import app.tnc.core.config.bridge.config.Bridge
import app.tnc.core.config.core.app.TncConfig
import com.valsadex.nativecodec.NativeDecoder

class InitialStateFactory(
    private val enabled: Boolean,
    private val service: SettingsController,
) : (Bridge) -> Unit {

    override fun invoke(bridge: Bridge) = handle(bridge)

    fun handle(bridge: Bridge) {
        TncConfig.emit(NativeDecoder.decode(ByteArray(0), 207) + enabled)
        SettingsController.applyState(service, enabled)
    }
}
