package app.dashboard

import android.kbctstp.rdctstech.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.arch.viewmodel.base.Continuation
import app.quabenia.databinding.binders.AppContextHolder
import app.wifi.tool.databinding.DashboardBinding
import app.wifi.ui.fragment.DashboardViewModel
import app.wifi.ui.net.WifiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The IP tools dashboard (layout lng): the device's addresses as a copyable list, the IP line with
 * its copy snackbar, the speed line fed by the traffic sampler, and the signal smiley, ping and
 * speed refreshed every second by [DashboardRepeatJob] while the view lives.
 */
open class DashboardFragment : Continuation<DashboardBinding, DashboardViewModel>() {

    companion object {
        @JvmField
        var selectedIndex = 0

        @JvmField
        var pageIndex = 0

        const val REFRESH_MILLIS = 1000L
    }

    @JvmField
    val wifiClient = WifiClient()

    /** The list rows; a tap offers to copy the row's value. */
    @JvmField
    val values = ArrayList<String>()

    /** What the copy action of each row puts on the clipboard (same order as [values]). */
    @JvmField
    val ipAddresses = ArrayList<String>()

    /** Signal samples of the current tick and the rows drawn from them; cleared on each tick. */
    @JvmField
    val points = ArrayList<Int>()

    @JvmField
    val lines = ArrayList<String>()

    private var statusColor = 0
    private var repeatJob: Job? = null

    override fun getViewModel(): DashboardViewModel =
        ViewModelProvider(this).get(DashboardViewModel::class.java)

    override fun getLayoutRes(): Int = R.layout.lng

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(layoutRes, container, false)
        setMBinding(DashboardBinding(null, root))
        return root
    }

    override fun initLayout() {
        initView()
    }

    fun initView() {
        wifiClient.attach(requireContext())
        val binding = getMBinding()
        readRows()
        val ip = if (ipAddresses.isEmpty()) "" else ipAddresses[0]
        binding.ipText.text = ip
        binding.publicIp.text = ip
        binding.listView.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, lines)
        binding.listView.onItemClickListener = ItemClickListener(this)
        binding.ipText.setOnClickListener(CopyIpClickListener(this))
        binding.graphButton.setOnClickListener(OpenGraphClickListener(this))
        AppContextHolder.INSTANCE.lowLiveData.observe(viewLifecycleOwner, SpeedDisplayObserver(this))
        repeatJob?.cancel()
        repeatJob = viewLifecycleOwner.lifecycleScope.launch { DashboardRepeatJob(REFRESH_MILLIS) }
    }

    /** Colours the signal and ping badges: a "connected" colour or the "no signal" one. */
    fun setColor(color: Int) {
        statusColor = color
        getMBinding().signalText.setTextColor(color)
        getMBinding().pingText.setTextColor(color)
    }

    /** Reads the address rows again and redraws the list. */
    fun refresh() {
        readRows()
        (getMBinding().listView.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
    }

    private fun readRows() {
        val holder = AppContextHolder.INSTANCE
        values.clear()
        ipAddresses.clear()
        lines.clear()
        if (wifiClient.isWifiOff()) {
            return
        }
        // The readers throw while no address is assigned (e.g. no DHCP lease before the link is up):
        // such a row shows "0" instead of ending the page.
        addRow(getString(R.string.nvx), read { holder.ipAddress() })
        addRow("Subnet mask", read { holder.subnetMask() })
        addRow("Gateway", read { holder.gatewayAddress() })
        addRow("MAC", read { holder.macAddress() })
        runCatching { holder.dnsServers() }.getOrNull()?.forEachIndexed { i, dns -> addRow("DNS ${i + 1}", dns) }
    }

    private inline fun read(reader: () -> String): String = runCatching(reader).getOrDefault("0")

    private fun addRow(label: String, value: String) {
        values.add(value)
        ipAddresses.add(value)
        lines.add("$label: $value")
    }
}
