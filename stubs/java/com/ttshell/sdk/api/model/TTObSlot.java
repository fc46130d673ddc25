// Stand-in for the ad shell of the content SDK (com.ttshell.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.ttshell.sdk.api.model;

public class TTObSlot {
    private final String codeId;

    TTObSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setObCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public TTObSlot build() {
            return new TTObSlot(codeId);
        }
    }
}
