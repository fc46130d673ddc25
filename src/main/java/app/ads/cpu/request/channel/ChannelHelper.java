package app.ads.cpu.request.channel;

import app.core.data.util.util.context.AppContextHolder;

/** Channel of the install for the content feed's sub-channel id, or the given default when none is set. */
public final class ChannelHelper {
    public static final ChannelHelper INSTANCE = new ChannelHelper();

    private ChannelHelper() {
    }

    public String getChannel(String defaultValue) {
        String channel = app.sdk.channel.reader.ChannelHelper.getChannel(AppContextHolder.getContext());
        return channel == null || channel.length() == 0 ? defaultValue : channel;
    }
}
