package com.lanvara.sdk.base;

/**
 * SDK environment and hosts.
 *
 * Settings (Java system properties). Unset or empty, the code's own host stands:
 * <ul>
 * <li>{@code young.api.host}: API base, e.g. {@code http://127.0.0.1:8080}. ReadingConstants builds the
 * edu, robot, api and ota hosts on it; the SDK's robot, device, dictionary and domain calls use it too.</li>
 * <li>{@code young.html.host}: web page host (ReadingConstants.getHtmlHost).</li>
 * <li>{@code young.cdn.host}: static / cdn host (ReadingConstants.getCdnHost).</li>
 * <li>{@code young.dot.host}: log upload host (ReadingConstants.getDotHost).</li>
 * <li>{@code young.file.host}: file host (ReadingConstants.getFileHost).</li>
 * <li>{@code young.xm.page.host}, {@code young.xm.upload.host}: Ximalaya page-list and play-record
 * bases, ending with a slash (HimalayanConstants).</li>
 * </ul>
 * Hosts are read on each call, except where the code keeps them in static fields
 * (ReadingConstants' *_URL, HimalayanConstants, URL_ROBOT_HOST at setTestEnv/setOnlineEnv): set the
 * properties before those load.
 */
public class SDKConfig {

    public static final String PROP_API_HOST = "young.api.host";
    public static final String PROP_HTML_HOST = "young.html.host";
    public static final String PROP_CDN_HOST = "young.cdn.host";
    public static final String PROP_DOT_HOST = "young.dot.host";
    public static final String PROP_FILE_HOST = "young.file.host";
    public static final String PROP_XM_PAGE_HOST = "young.xm.page.host";
    public static final String PROP_XM_UPLOAD_HOST = "young.xm.upload.host";

    public static final String PRODUCTION_NAME = "young";

    /**
     * 1 = test environment, 0 = online (StpSDK.init picks one).
     */
    public static int ENV = 0;

    public static String URL_ROBOT_HOST = getApiHost() + "/robot";

    public static void setTestEnv() {
        ENV = 1;
        URL_ROBOT_HOST = getApiHost() + "/robot";
    }

    public static void setOnlineEnv() {
        ENV = 0;
        URL_ROBOT_HOST = getApiHost() + "/robot";
    }

    public static String getApiHost() {
        return host(PROP_API_HOST, ENV == 1 ? "https://test-api.storyhub.example" : "https://api.storyhub.example");
    }

    public static String getDeviceHost() {
        return getApiHost() + "/device";
    }

    public static String getDictionaryHost() {
        return getApiHost() + "/dictionary";
    }

    /**
     * The host set by the given property, else codeHost.
     */
    public static String host(String property, String codeHost) {
        String value = System.getProperty(property);
        return value == null || value.isEmpty() ? codeHost : value;
    }
}
