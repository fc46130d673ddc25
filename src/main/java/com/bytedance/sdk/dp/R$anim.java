/*
 * Holds seven named int constants, 2130772035 through 2130772041, one per name in alphabetical
 * order, with no methods or instance state.
 */
package com.bytedance.sdk.dp;

public final class R$anim {
    public static final int ttdp_anim_comment_in = 2130772035;
    public static final int ttdp_anim_comment_out = 2130772036;
    public static final int ttdp_anim_no_anim = 2130772037;
    public static final int ttdp_anim_right_in = 2130772038;
    public static final int ttdp_anim_right_out = 2130772039;
    public static final int ttdp_text_chain_in = 2130772040;
    public static final int ttdp_text_chain_out = 2130772041;
}
