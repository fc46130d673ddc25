// Stand-in for the obfuscated Pangle ad API (com.bykv.vk.openvk) bundled with the content SDK; Maven Central does not serve it.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.bykv.vk.openvk;

public class VfSlot {
    VfSlot() {
    }

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder withBid(String adm) {
            return this;
        }

        public VfSlot build() {
            return new VfSlot();
        }
    }
}
