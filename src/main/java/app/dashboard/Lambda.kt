package app.dashboard

import android.graphics.Color
import android.net.TrafficStats
import com.github.mikephil.charting.components.YAxis.AxisDependency
import app.wifi.ui.databinding.GraphBinding
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.Entry
import android.kbctstp.rdctstech.R
import java.util.Locale
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Samples the rx/tx traffic counters once a second and redraws both charts.
fun TrafficFragment.startRepeatingJob() {
    lifecycleScope.launch {
        // With the one-second delay at the end, Int.MAX_VALUE iterations run for about 68 years.
        repeat(Int.MAX_VALUE) {
            // Kilobytes received since the previous sample, because line 25 moves rxKb up to
            // the current total. For example, rxKb 1000.0 and a 1050 KB total give iq 50.0, and
            // rxKb becomes 1050.0.
            val iq= TrafficStats.getTotalRxBytes() / 1024.0 - rxKb
            // lr is the same list as rxLabels, so it already holds the point appended this
            // iteration.
            val lr=rxLabels
            val aq= TrafficStats.getTotalTxBytes() /1024.0 -txKb
            rxKb+=iq
            txKb+=aq
            // keep at most 20 points per chart
            if (rxLabels.size>=20){
                rxLabels.removeAt(0)
                // Locale.US forces a '.' decimal separator, so toFloat() below can parse it. A
                // "1,50" from a comma locale would throw NumberFormatException.
                rxLabels.add(String.format(Locale.US,"%.2f",iq))
            }else{
                rxLabels.add(String.format(Locale.US,"%.2f",iq))
            }
            if (txLabels.size>=20){
                txLabels.removeAt(0)
                txLabels.add(String.format(Locale.US,"%.2f",aq))
            }else{
                txLabels.add(String.format(Locale.US,"%.2f",aq))
            }
            val nq=rxLabels.size
            // X is the list index, so once the list is full every point shifts one step left each
            // second.
            val entries= (0 until nq).map {
                Entry(it.toFloat(),lr[it].toFloat())
            }
            val dataSet = LineDataSet(entries,"DataSet 1").apply {
                axisDependency= AxisDependency.LEFT
                color=resources.getColor(R.color.me6)
                setCircleColor(ColorTemplate.getHoloBlue())
                lineWidth=1.5f
                setDrawValues(false)
                setDrawCircles(false)
                circleRadius=65f
                setDrawFilled(true)
                fillColor=resources.getColor(R.color.me6)
                highLightColor=Color.rgb(244, 117, 117)
                isHighlightEnabled=false
            }
            val data= LineData(dataSet)
            data.setValueTextColor(Color.WHITE)
            data.setValueTextSize(16f)
            val mChart=(mBinding as GraphBinding).chart
            mChart.data=data
            mChart.setElevation(2f)

            if (rxLabels.size>=19){
                mChart.postDelayed(ResultKt(this@startRepeatingJob), 1000L)
            }else{
                mChart.postDelayed(BorderItemBinding(this@startRepeatingJob), 1000L)
            }
            // counter advances twice per iteration, once per chart.
            counter++

            // the tx chart is sized by the rx point count; both lists grow together
            val nt=rxLabels.size
            val lt=txLabels
            val entries1=(0 until nt).map {
                Entry(it.toFloat(),lt[it].toFloat())
            }
            val dataSet1= LineDataSet(entries1,"DataSet 1").apply {
                axisDependency= AxisDependency.LEFT
                color=resources.getColor(R.color.hmy)
                setCircleColor(ColorTemplate.getHoloBlue())
                lineWidth=1.5f
                setDrawValues(false)
                setDrawCircles(false)
                circleRadius=65f
                setDrawFilled(true)
                fillColor=resources.getColor(R.color.me6)
                highLightColor=Color.rgb(244, 117, 117)
                isHighlightEnabled=false
            }
            val data1= LineData(dataSet1)
            data1.setValueTextColor(Color.WHITE)
            data1.setValueTextSize(16f)
            val mChart1=(mBinding as GraphBinding).chart2
            mChart1.data=data1
            mChart1.setElevation(2f)

            if (txLabels.size>=19){
                mChart1.postDelayed(RightAlignRunnable(this@startRepeatingJob), 1000L)
            }else{
                mChart1.postDelayed(Lists(this@startRepeatingJob), 1000L)
            }
            counter++
            delay(1000L)
        }
    }
}
