// Stand-in for the Youbora lib6 analytics library (not served): the option fields the apps set.
package com.npaw.youbora.lib6.plugin;

/**
 * A plain holder for the fields the apps set. Youbora's real Options has many more settings, each
 * with its own default. Here every field starts as null or false until it is set.
 */
public class Options {
    private String accountCode, deviceCode, username, contentTitle, contentResource;
    private boolean autoDetectBackground;
    private Boolean contentIsLive;
    private String contentCustomDimension1, contentCustomDimension2, contentCustomDimension3, contentCustomDimension4,
            contentCustomDimension5, contentCustomDimension6, contentCustomDimension7, contentCustomDimension8,
            contentCustomDimension9, contentCustomDimension10, contentCustomDimension11, contentCustomDimension12;

    public String getAccountCode() { return accountCode; }
    public void setAccountCode(String v) { accountCode = v; }
    public String getDeviceCode() { return deviceCode; }
    public void setDeviceCode(String v) { deviceCode = v; }
    public boolean isAutoDetectBackground() { return autoDetectBackground; }
    public void setAutoDetectBackground(boolean v) { autoDetectBackground = v; }
    public String getUsername() { return username; }
    public void setUsername(String v) { username = v; }
    public String getContentTitle() { return contentTitle; }
    public void setContentTitle(String v) { contentTitle = v; }
    public String getContentResource() { return contentResource; }
    public void setContentResource(String v) { contentResource = v; }
    public Boolean getContentIsLive() { return contentIsLive; }
    public void setContentIsLive(Boolean v) { contentIsLive = v; }
    public String getContentCustomDimension1() { return contentCustomDimension1; }
    public void setContentCustomDimension1(String v) { contentCustomDimension1 = v; }
    public String getContentCustomDimension2() { return contentCustomDimension2; }
    public void setContentCustomDimension2(String v) { contentCustomDimension2 = v; }
    public String getContentCustomDimension3() { return contentCustomDimension3; }
    public void setContentCustomDimension3(String v) { contentCustomDimension3 = v; }
    public String getContentCustomDimension4() { return contentCustomDimension4; }
    public void setContentCustomDimension4(String v) { contentCustomDimension4 = v; }
    public String getContentCustomDimension5() { return contentCustomDimension5; }
    public void setContentCustomDimension5(String v) { contentCustomDimension5 = v; }
    public String getContentCustomDimension6() { return contentCustomDimension6; }
    public void setContentCustomDimension6(String v) { contentCustomDimension6 = v; }
    public String getContentCustomDimension7() { return contentCustomDimension7; }
    public void setContentCustomDimension7(String v) { contentCustomDimension7 = v; }
    public String getContentCustomDimension8() { return contentCustomDimension8; }
    public void setContentCustomDimension8(String v) { contentCustomDimension8 = v; }
    public String getContentCustomDimension9() { return contentCustomDimension9; }
    public void setContentCustomDimension9(String v) { contentCustomDimension9 = v; }
    public String getContentCustomDimension10() { return contentCustomDimension10; }
    public void setContentCustomDimension10(String v) { contentCustomDimension10 = v; }
    public String getContentCustomDimension11() { return contentCustomDimension11; }
    public void setContentCustomDimension11(String v) { contentCustomDimension11 = v; }
    public String getContentCustomDimension12() { return contentCustomDimension12; }
    public void setContentCustomDimension12(String v) { contentCustomDimension12 = v; }
}
