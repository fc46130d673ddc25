package app.dashboard

import android.graphics.Color
import android.net.TrafficStats
import app.chart.AxisDependency
import app.chart.ChartBinding
import app.chart.ChartColors
import app.chart.ChartData
import app.chart.ChartDataSet
import app.chart.ChartEntry
import android.kbctstp.rdctstech.R
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Samples the rx/tx traffic counters once a second and redraws both charts.
fun AnimatorCallbacks.startRepeatingJob() {
    GlobalScope.launch {
        // With the one-second delay at the end, Int.MAX_VALUE iterations run for about 68 years.
        repeat(Int.MAX_VALUE) {
            // Kilobytes received since the previous sample, because line 25 moves startRx up to
            // the current total. For example, startRx 1000.0 and a 1050 KB total give iq 50.0, and
            // startRx becomes 1050.0.
            val iq= TrafficStats.getTotalRxBytes() / 1024.0 - startRx
            // lr is the same list as rxPoints, so it already holds the point appended this
            // iteration.
            val lr=rxPoints
            val aq= TrafficStats.getTotalTxBytes() /1024.0 -startTx
            startRx+=iq
            startTx+=aq
            // keep at most 20 points per chart
            if (rxPoints.size>=20){
                rxPoints.removeAt(0)
                // Locale.US forces a '.' decimal separator, so toFloat() below can parse it. A
                // "1,50" from a comma locale would throw NumberFormatException.
                rxPoints.add(String.format(Locale.US,"%.2f",iq))
            }else{
                rxPoints.add(String.format(Locale.US,"%.2f",iq))
            }
            if (txPoints.size>=20){
                txPoints.removeAt(0)
                txPoints.add(String.format(Locale.US,"%.2f",aq))
            }else{
                txPoints.add(String.format(Locale.US,"%.2f",aq))
            }
            val nq=rxPoints.size
            // X is the list index, so once the list is full every point shifts one step left each
            // second.
            val entries= (0 until nq).map {
                ChartEntry(it.toFloat(),lr[it].toFloat())
            }
            val dataSet = ChartDataSet(entries,"DataSet 1").apply {
                axisDependency= AxisDependency.LEFT
                color=resources.getColor(R.color.me6)
                setCircleColor(ChartColors.defaultColor())
                lineWidth=1.5f
                setDrawValues(false)
                setDrawCircles(false)
                circleRadius=65
                setDrawFilled(true)
                fillColor=resources.getColor(R.color.me6)
                highLightColor=Color.rgb(244, 117, 117)
                isHighlightEnabled=false
            }
            val data= ChartData(dataSet)
            data.setValueTextColor(Color.WHITE)
            data.setValueTextSize(16f)
            val mChart=(mBinding as ChartBinding).chart1!!
            mChart.data=data
            mChart.setElevation(2f)

            if (rxPoints.size>=19){
                mChart.postDelayed(CornerItemBindingViewHolder(this@startRepeatingJob), 1000L)
            }else{
                mChart.postDelayed(CornerItemBindingViewSource(this@startRepeatingJob), 1000L)
            }
            // ticks advances twice per iteration, once per chart.
            ticks++

            // the tx chart is sized by the rx point count; both lists grow together
            val nt=rxPoints.size
            val lt=txPoints
            val entries1=(0 until nt).map {
                ChartEntry(it.toFloat(),lt[it].toFloat())
            }
            val dataSet1= ChartDataSet(entries1,"DataSet 1").apply {
                axisDependency= AxisDependency.LEFT
                color=resources.getColor(R.color.hmy)
                setCircleColor(ChartColors.defaultColor())
                lineWidth=1.5f
                setDrawValues(false)
                setDrawCircles(false)
                circleRadius=65
                setDrawFilled(true)
                fillColor=resources.getColor(R.color.me6)
                highLightColor=Color.rgb(244, 117, 117)
                isHighlightEnabled=false
            }
            val data1= ChartData(dataSet1)
            data1.setValueTextColor(Color.WHITE)
            data1.setValueTextSize(16f)
            val mChart1=(mBinding as ChartBinding).chart2
            mChart1.data=data1
            mChart1.setElevation(2f)

            if (txPoints.size>=19){
                mChart1.postDelayed(RightAlignRunnable(this@startRepeatingJob), 1000L)
            }else{
                mChart1.postDelayed(Lists(this@startRepeatingJob), 1000L)
            }
            ticks++
            delay(1000L)
        }
    }
}
