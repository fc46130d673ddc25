// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" through the listener the caller hands it.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            return this;
        }

        public Builder setListScene(int scene) {
            return this;
        }

        public Builder setKeyWords(String keywords) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setSubChannelId(String id) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
