// Stands in for the callback that the ByteDance content SDK's video manager hands to its video
// engine (the SDK and its engine are not in the first commit); nothing creates it here.
package com.bytedance.sdk.dp.core.vod;

public class DPVodManager$2 {
}
