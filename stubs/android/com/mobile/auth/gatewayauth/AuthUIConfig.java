// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): the look of the
// carrier's login page. This stand-in shows no login page, so the builder's settings are accepted
// and not kept.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setScreenOrientation(int value) { return this; }
        public Builder setStatusBarHidden(boolean value) { return this; }
        public Builder setNavHidden(boolean value) { return this; }
        public Builder setLogoHidden(boolean value) { return this; }
        public Builder setSloganTextColor(int value) { return this; }
        public Builder setSwitchAccHidden(boolean value) { return this; }
        public Builder setNumberColor(int value) { return this; }
        public Builder setNumberSizeDp(int value) { return this; }
        public Builder setNumFieldOffsetY_B(int value) { return this; }
        public Builder setNumberFieldOffsetX(int value) { return this; }
        public Builder setNumberLayoutGravity(int value) { return this; }
        public Builder setLogBtnBackgroundPath(String value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setLogBtnTextColor(int value) { return this; }
        public Builder setLogBtnWidth(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnOffsetY_B(int value) { return this; }
        public Builder setLogBtnOffsetX(int value) { return this; }
        public Builder setLogBtnLayoutGravity(int value) { return this; }
        public Builder setProtocolAction(String value) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }
        public Builder setPrivacyOffsetY_B(int value) { return this; }
        public Builder setPrivacyTextSizeDp(int value) { return this; }
        public Builder setPrivacyMargin(int value) { return this; }
        public Builder setCheckBoxWidth(int value) { return this; }
        public Builder setCheckBoxHeight(int value) { return this; }
        public Builder setPrivacyBefore(String value) { return this; }
        public Builder setProtocolLayoutGravity(int value) { return this; }
        public Builder setUncheckedImgPath(String value) { return this; }
        public Builder setCheckedImgPath(String value) { return this; }

        /**
         * The setters above return the builder without storing their values, so create gives a
         * config that styles nothing. The SDK's builder keeps each value, and its create puts them
         * into the config that lays out its login page.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
