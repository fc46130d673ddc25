/*
 * Abstract data-binding base for a screen with a BatteryCommonToolbar, an image and many text
 * views; subclasses pass twenty-two views and the constructor keeps twelve of them in public final
 * fields. DEFAULT_VALUE is fixed at 0 in the static block.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView textTitle;
    public final BatteryCommonToolbar toolbar;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textValue;
    public final AppCompatTextView textLabel;
    public final AppCompatTextView textUnit;
    public final AppCompatTextView textTip;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textTime;
    public final AppCompatTextView textDesc;
    public final AppCompatTextView textFooter;
    public final AppCompatTextView textExtra;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are matched by assignment, not by name: textValue takes ucCommonDesc, textLabel
     * ucCommonFootIos, textUnit ucCommonUnder, textTip ucCommonUnderIos, textStatus
     * ucCommonUpper2, textTime ucCommonUpper3 and toolbar unitHead, while textTitle, textSubtitle,
     * textDesc, textFooter and textExtra take the like-named parameters. Each field is final, so a
     * new one needs its own assignment here.
     */
    public ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView mainTitle, AppCompatTextView mainTitleSub, AppCompatImageView thermImage, AppCompatTextView ucCommonDesc,
                                   AppCompatTextView ucCommonExpand, AppCompatTextView ucCommonFootIos, AppCompatTextView ucCommonFootLeft,
                                   AppCompatTextView ucCommonFootRight, AppCompatTextView ucCommonTime, AppCompatTextView ucCommonUnder,
                                   AppCompatTextView ucCommonUnder2, AppCompatTextView ucCommonUnderIos, AppCompatTextView ucCommonUpper,
                                   AppCompatTextView ucCommonUpper2, AppCompatTextView ucCommonUpper2Ios, AppCompatTextView ucCommonUpper3,
                                   AppCompatTextView ucCommonUpperIos, AppCompatTextView unitDesc, AppCompatTextView unitDetail,
                                   AppCompatTextView unitFooter, AppCompatTextView unitExtra, BatteryCommonToolbar unitHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = mainTitle;
        this.textSubtitle = mainTitleSub;
        this.textValue = ucCommonDesc;
        this.textLabel = ucCommonFootIos;
        this.textUnit = ucCommonUnder;
        this.textTip = ucCommonUnderIos;
        this.textStatus = ucCommonUpper2;
        this.textTime = ucCommonUpper3;
        this.textDesc = unitDesc;
        this.textFooter = unitFooter;
        this.textExtra = unitExtra;
        this.toolbar = unitHead;
    }
}
