package com.app.base.common.text

/** Texts shown when a permission asked for at start is refused. */
object PermissionTips {
    const val deniedTip = "\u672a\u83b7\u5f97\u6743\u9650\uff0c\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528"
    const val neverAskTip = "\u6743\u9650\u5df2\u88ab\u7981\u6b62\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f"
}
