/*
 * Builds the rows for two battery screens: a four-item status chart (level, voltage, temperature,
 * health label) and a four-item charging panel (voltage, current, temperature, speed). The battery
 * level comes from BatteryRepository, while voltage, temperature, current and charge status are
 * read from the shared BatteryMonitor.batteryInfo snapshot. Unless the repair tag is set, the
 * health label is picked at random by getChargeLimit within a band chosen by the battery level,
 * then named by getHealthLabel. Panel values appear only while the status code means charging;
 * otherwise each panel row shows "--".
 */
package app.battery.info.panel;

import android.kbctstp.rdctstech.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Objects;

import app.battery.common.data.config.ChargeConfig;
import app.battery.common.data.config.tags.TagStore;
import app.battery.common.data.info.BatteryInfoSource;
import app.battery.common.data.info.BatteryMonitor;
import app.battery.common.data.info.panel.BatteryState;
import app.battery.common.data.info.panel.ChartItem;
import app.battery.common.data.info.panel.PanelItem;
import app.device.battery.common.util.units.CurrentConverter;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.util.debug.log.Logger;
import app.shared.util.text.UnitFormatter;
import app.system.device.power.BatteryRepository;
import app.ui.common.text.format.DecimalFormatter;
import app.ui.common.text.span.SpanHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 电池信息数据提供者
 */
public final class BatteryInfoProvider implements BatteryInfoSource {

    /**
     * 获取状态项列表
     * @param healthStatus 传给每个状态项的值
     * @param powerDisplay 文字尺寸
     * @return 状态项列表
     */
    @Override
    public ArrayList<ChartItem> getStatusItems(int healthStatus, int powerDisplay) {
        // 1. 基础数据加载
        boolean isRepair = !TagStore.INSTANCE.isUnset("tag_battery_repair");
        // The repair flag counts as on whenever the tag store holds any value for
        // "tag_battery_repair", since only isUnset is checked; on it pins the label to "优" and
        // skips the random score.
        Logger.debug("initBatteryDevInfo:", "isRepair: [" + isRepair + "]");
        
        // Capacity 4 matches the four items added below, in the fixed order level, voltage,
        // temperature, status.
        ArrayList<ChartItem> statusItems = new ArrayList<>(4);
        // 已修复时固定为"优", 否则按电量随机生成评分再取等级
        String healthLabel = isRepair
                ? "优"
                : getHealthLabel(getChargeLimit(BatteryRepository.INSTANCE.getBatteryInfo().getLevel(), false));

        // 2. 健康状态颜色映射
        int healthColor = (Objects.equals(healthLabel, "优"))
                ? R.color.status_good
                : (Objects.equals(healthLabel, "差"))
                ? R.color.status_warning
                : (Objects.equals(healthLabel, "良"))
                ? R.color.status_fair
                : R.color.status_good;

        // 3. 创建并添加电量项
        BatteryRepository batteryRepository = BatteryRepository.INSTANCE;
        // The level is formatted as "NN%" for the full text, with the bare number passed as the
        // second string; text size comes from powerDisplay and the text color from healthColor, so
        // every chart item takes the health label's color, not one of its own.
        ChartItem batteryLevelItem = new ChartItem(
                SpanHelper.INSTANCE.createSpannable(
                        batteryRepository.getBatteryInfo().getLevel() + "%",
                        String.valueOf(batteryRepository.getBatteryInfo().getLevel()),
                        powerDisplay,
                        ContextCompat.getColor(AppContextHolder.appContext.getContext(), healthColor),
                        true
                ),
                "电量",
                healthColor,
                healthStatus
        );
        // Index 0 of the returned list.
        statusItems.add(batteryLevelItem);

        // Voltage and temperature come from this monitor snapshot, not from the repository that
        // supplied the level.
        BatteryState batteryInfo = BatteryMonitor.batteryInfo;

        // 4. 创建并添加电压项
        ChartItem voltageItem = new ChartItem(
                SpanHelper.INSTANCE.createSpannable(
                        Intrinsics.stringPlus(
                                DecimalFormatter.format(batteryInfo.voltage, 1),
                                "v"
                        ),
                        DecimalFormatter.format(batteryInfo.voltage, 1),
                        powerDisplay,
                        ContextCompat.getColor(AppContextHolder.appContext.getContext(), healthColor),
                        true
                ),
                "电压",
                healthColor,
                healthStatus
        );
        // Index 1; the voltage is formatted to one decimal place and gets a "v" suffix.
        statusItems.add(voltageItem);

        // 5. 创建并添加温度项
        ChartItem temperatureItem = new ChartItem(
                SpanHelper.INSTANCE.createSpannable(
                        Intrinsics.stringPlus(
                                DecimalFormatter.format(batteryInfo.temperature, 1),
                                "℃"
                        ),
                        DecimalFormatter.format(batteryInfo.temperature, 1),
                        powerDisplay,
                        ContextCompat.getColor(AppContextHolder.appContext.getContext(), healthColor),
                        true
                ),
                "温度",
                healthColor,
                healthStatus
        );
        // Index 2; the temperature gets the same one-decimal formatting, with a "℃" suffix.
        statusItems.add(temperatureItem);

        // 6. 创建并添加健康状态项
        ChartItem healthStatusItem = new ChartItem(
                SpanHelper.INSTANCE.createSpannable(
                        healthLabel,
                        healthLabel,
                        powerDisplay,
                        ContextCompat.getColor(AppContextHolder.appContext.getContext(), healthColor),
                        true
                ),
                "状态",
                healthColor,
                healthStatus
        );
        // Index 3; the label is both the full text and the passed substring, so the whole word
        // gets the same treatment.
        statusItems.add(healthStatusItem);

        // Every item carries the same healthColor and the caller's healthStatus, so one label
        // decides the color of the whole chart.
        return statusItems;
    }

    /**
     * 根据评分获取健康状态标签
     * @param level 评分
     * @return 健康状态标签
     */
    @Override
    public String getHealthLabel(int level) {
        // 1. 评分等级判定
        if (level >= 0 && level <= 59) {
            // Scores 0 to 59 count as poor; getChargeLimit gives 40 to 59 for a level of 0 to 19,
            // so low battery always ends up here.
            return "差";
        } else if (level >= 60 && level <= 89) {
            // Scores 60 to 89 read as "良"; for example a level of 50 draws from 60 to 79, say 72,
            // which lands here and maps to status_fair.
            return "良";
        } else {
            // Any score that is negative or above 89 falls through to "优"; a fixed 95 from
            // getChargeLimit, or a draw of 80 to 89, also reads as "优" because 80 to 89 is not
            // above 89 but the 80 band only comes from the high branch below.
            return "优";
        }
    }

    /**
     * 根据电量所在区间返回随机评分
     * @param level 当前电量
     * @param isEnabled 为 true 时固定返回95
     * @return 评分
     */
    @Override
    public int getChargeLimit(int level, boolean isEnabled) {
        // The nested ternary checks bands from low to high: 0 to 19 draws from 40 to 59, 20 to 79
        // from 60 to 79, and everything else (80 to 100, negatives, and values over 100) draws
        // from 80 to 89. Each draw is inclusive at both ends and uses Random.Default, so repeated
        // calls with the same level can give different scores.
        if (!isEnabled) {
            // 按电量区间在对应范围内随机取值
            return (level < 0 || level > 19)
                    ? (level < 20 || level > 79)
                    ? (level < 80 || level > 100)
                    ? RangesKt.random(
                    new IntRange(80, 89),
                    Random.Default
            )
                    : RangesKt.random(
                    new IntRange(80, 89),
                    Random.Default
            )
                    : RangesKt.random(
                    new IntRange(60, 79),
                    Random.Default
            )
                    : RangesKt.random(
                    new IntRange(40, 59),
                    Random.Default
            );
        }

        // With isEnabled true the level is ignored and the score is always 95.
        return 95;
    }

    /**
     * 获取面板项列表
     * @param powerDisplay 未充电时使用的文字尺寸
     * @return 面板项列表
     */
    @Override
    public ArrayList<PanelItem> getPanelItems(int powerDisplay) {
        // 1. 读取快充开关状态
        boolean isLongTermPlanEnabled = Intrinsics.areEqual(
                ChargeConfig.fastCharge.getValue(),
                Boolean.TRUE
        );
        
        // 2. 获取电池信息
        BatteryState info = BatteryMonitor.batteryInfo;
        // Only status 1 counts as charging; every other code, including unknown ones, makes all
        // four panel rows show "--".
        boolean isCharging = (info.status == 1);

        // 3. 速度项颜色
        int badgeColor = isLongTermPlanEnabled
                ? R.color.charge_highlight
                : R.color.status_warning;

        // 4. 构建面板项列表
        ArrayList<PanelItem> panelItems = new ArrayList<>(4);

        // One context holder supplies every drawable and color lookup below.
        AppContextHolder contextHolder = AppContextHolder.appContext;

        // 5. 添加充电电压项
        PanelItem chargeVoltageItem = new PanelItem(
                ContextCompat.getDrawable(
                        contextHolder.getContext(),
                        R.mipmap.ic_charge_voltage
                ),
                (isCharging)
                        ? SpanHelper.INSTANCE.createSpannable(
                        Intrinsics.stringPlus(
                                DecimalFormatter.format(info.voltage, 1),
                                "v"
                        ),
                        DecimalFormatter.format(info.voltage, 1),
                        20,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                )
                        : SpanHelper.INSTANCE.createSpannable(
                        "--",
                        "--",
                        powerDisplay,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                ),
                "充电电压",
                R.color.charge_highlight,
                0,
                16
        );

        // Index 0; while charging the voltage is shown at a fixed size of 20, not at powerDisplay.
        panelItems.add(chargeVoltageItem);

        // 6. 添加充电电流项
        int chargeCurrent = CurrentConverter.toMilliamps(Math.abs(info.current));
        if (!isCharging) {
            chargeCurrent *= -1;
        }
        // The current is converted from its absolute value, so the reported sign never changes
        // what is shown while charging; off charge the row shows "--" at powerDisplay.
        PanelItem chargeCurrentItem = new PanelItem(
                ContextCompat.getDrawable(
                        contextHolder.getContext(),
                        R.mipmap.ic_charge_current
                ),
                (isCharging)
                        ? SpanHelper.INSTANCE.createSpannable(
                        UnitFormatter.formatWithUnit(
                                chargeCurrent,
                                "mA"
                        ),
                        String.valueOf(chargeCurrent),
                        20,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                )
                        : SpanHelper.INSTANCE.createSpannable(
                        "--",
                        "--",
                        powerDisplay,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                ),
                "充电电流",
                R.color.charge_highlight,
                0,
                16
        );

        // Index 1; the item color stays charge_highlight in both states.
        panelItems.add(chargeCurrentItem);

        // 7. 添加电池温度项
        PanelItem batteryTemperatureItem = new PanelItem(
                ContextCompat.getDrawable(
                        contextHolder.getContext(),
                        R.mipmap.ic_battery_temperature
                ),
                (isCharging)
                        ? SpanHelper.INSTANCE.createSpannable(
                        Intrinsics.stringPlus(
                                DecimalFormatter.format(info.temperature, 1),
                                "℃"
                        ),
                        DecimalFormatter.format(info.temperature, 1),
                        20,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                )
                        : SpanHelper.INSTANCE.createSpannable(
                        "--",
                        "--",
                        powerDisplay,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                ),
                "电池温度",
                R.color.charge_highlight,
                0,
                16
        );

        // Index 2; same layout as the voltage row, one decimal with a "℃" suffix, at size 20 while
        // charging.
        panelItems.add(batteryTemperatureItem);

        // 8. 添加充电速度项
        PanelItem chargeSpeedItem = new PanelItem(
                ContextCompat.getDrawable(
                        contextHolder.getContext(),
                        R.mipmap.ic_charge_speed
                ),
                (isCharging)
                        ? SpanHelper.INSTANCE.createSpannable(
                        (isLongTermPlanEnabled) ? "快" : "慢",
                        (isLongTermPlanEnabled) ? "快" : "慢",
                        powerDisplay,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                badgeColor
                        ),
                        true
                )
                        : SpanHelper.INSTANCE.createSpannable(
                        "--",
                        "--",
                        powerDisplay,
                        ContextCompat.getColor(
                                contextHolder.getContext(),
                                R.color.charge_highlight
                        ),
                        true
                ),
                "速度",
                badgeColor,
                0,
                16
        );

        // Index 3; while charging the text is "快" when the fastCharge config equals Boolean.TRUE
        // and "慢" otherwise, including when the value is null. This row uses powerDisplay even
        // while charging, and its item color is badgeColor in both states, while the "--"
        // placeholder text uses charge_highlight.
        panelItems.add(chargeSpeedItem);

        // The list order is voltage, current, temperature, speed, and it always holds four items
        // whatever the charge state.
        return panelItems;
    }
}
