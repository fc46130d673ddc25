/*
 * Keeps one AppContextHolder record in MMKV under "battery_info", exposes its charge and save
 * modes, and publishes a charge-speed flag through LiveData. The first getBatteryInfo call reads
 * storage on the IO dispatcher and caches the result in memory. Each update changes that cached
 * object, then writes the whole record back.
 */
package app.battery.model.policy.charge

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonSyntaxException
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.battery.model.policy.charge.util.AdUtils
import com.dn.vi.app.cm.log.VLog
import app.core.env.config.DebugConfig

object PageLoader2 {

	private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
	private var batteryInfo: AppContextHolder? = null

	val chargeSpeed = MutableLiveData(false)

	/**
	 * A true speed also records a tag. The value is set on the main thread because
	 * MutableLiveData.value must be assigned there.
	 */
	fun updateChargeSpeed(speed: Boolean){
		if(speed) AdUtils.markTag("tag_battery_charge_speed")
		GlobalScope.launch(Dispatchers.Main) {
			chargeSpeed.value = speed
		}
	}

	suspend fun getBatteryInfo(): AppContextHolder {
		if (batteryInfo != null) return batteryInfo!!

		// Loaded once from storage, falling back to defaults when missing or unreadable
		return withContext(Dispatchers.IO) {
			try {
				batteryInfo = mmkv.decodeParcelable("battery_info",
						AppContextHolder::class.java, null)
			} catch (e: JsonSyntaxException) {
				if (DebugConfig.isDebug()) {
					e.printStackTrace()
					VLog.scoped("bat:repository").e("get battery info ERROR: ${e.localizedMessage}")
				}
			}
			// Covers both a missing key and a decode failure, so the returned holder is never
			// null.
			batteryInfo = batteryInfo ?: AppContextHolder()
			VLog.scoped("bat:repository").d("battery info: $batteryInfo")
			batteryInfo!!
		}
	}

	suspend fun getChargeMode() = getBatteryInfo().chargeMode

	suspend fun updateChargeMode(chargeMode: Companion) {
		val mBatteryInfo = getBatteryInfo()
		mBatteryInfo.chargeMode = chargeMode
		withContext(Dispatchers.IO) {
			// Writes the whole record, so saveMode is saved along with chargeMode.
			mmkv.encode("battery_info", mBatteryInfo)
		}
	}

	suspend fun updateSaveMode(mode: BannerView) {
		val mBatteryInfo = getBatteryInfo()
		mBatteryInfo.saveMode = mode
		withContext(Dispatchers.IO) {
			mmkv.encode("battery_info", mBatteryInfo)
		}
	}

	suspend fun getSaveMode() = getBatteryInfo().saveMode

}
