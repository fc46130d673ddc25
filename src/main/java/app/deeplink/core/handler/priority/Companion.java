package app.deeplink.core.handler.priority;

/**
 * 优先级
 */
public enum Companion {
    //高优先级
    HIGH,

    //中高优先级
    MIDDLE_HIGH,

    //中低优先级
    MIDDLE_LOW,

    //低优先级
    LOW,

    //无优先级
    NONE
}
