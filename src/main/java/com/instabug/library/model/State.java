/*
 * A plain holder in which every getter returns its field and every setter overwrites it, with no
 * checks or conversion. Unset fields keep Java defaults (null strings, zero numbers and false
 * flags), except the two lists, which start empty. Lists are shared, not copied, in both
 * directions, so changing a returned list changes this state.
 */
package com.instabug.library.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The device and app state captured with a bug report. Memory and storage are in megabytes.
 */
public class State {
    /**
     * Listed as APP VERSION, with the value shown unchanged.
     */
    private String appVersion;
    /**
     * A percentage, listed together with batteryState, so 80 and "charging" show as BATTERY=80%,
     * charging.
     */
    private int batteryLevel;
    private String batteryState;
    private String carrier;
    /**
     * Listed only while CONSOLE_LOGS is enabled; its details screen shows the list in toString
     * form, such as [started, tapped].
     */
    private List<String> consoleLog = new ArrayList<>();
    private String currentView;
    private String screenDensity;
    private String device;
    /**
     * Listed even at its default, as DEVICE ROOTED=false.
     */
    private boolean deviceRooted;
    /**
     * Listed as the raw number, so it shows DURATION=0 when never set.
     */
    private long duration;
    private String userEmail;
    private String instabugLog;
    private String locale;
    /**
     * Megabytes, listed with totalMemory in gigabytes by dividing by 1000, so 512 and 2048 show as
     * MEMORY=0.512/2.048 GB.
     */
    private long usedMemory;
    private long totalMemory;
    private String networkLogs;
    private String screenOrientation;
    private String os;
    /**
     * Listed as the raw number, so it shows REPORTED AT=0 when never set.
     */
    private long reportedAt;
    private String screenSize;
    private String sdkVersion;
    /**
     * Uses the same conversion as memory, so 1500 and 64000 show as STORAGE=1.5/64.0 GB.
     */
    private long usedStorage;
    private long totalStorage;
    private String userAttributes;
    private String userData;
    /**
     * Listed only while TRACK_USER_STEPS is enabled.
     */
    private List<String> userSteps = new ArrayList<>();
    private String wifiSSID;
    /**
     * Listed as WIFI STATE, with the value true or false.
     */
    private boolean wifiEnable;

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getBatteryLevel() {
        return this.batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getBatteryState() {
        return this.batteryState;
    }

    public void setBatteryState(String batteryState) {
        this.batteryState = batteryState;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public List<String> getConsoleLog() {
        return this.consoleLog;
    }

    public void setConsoleLog(List<String> consoleLog) {
        // Keeps the caller's list itself; a list from Arrays.asList cannot grow, so adding to
        // getConsoleLog afterwards throws UnsupportedOperationException.
        this.consoleLog = consoleLog;
    }

    public String getCurrentView() {
        return this.currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    public String getScreenDensity() {
        return this.screenDensity;
    }

    public void setScreenDensity(String screenDensity) {
        this.screenDensity = screenDensity;
    }

    public String getDevice() {
        return this.device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public boolean isDeviceRooted() {
        return this.deviceRooted;
    }

    public void setDeviceRooted(boolean deviceRooted) {
        this.deviceRooted = deviceRooted;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUserEmail() {
        return this.userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getInstabugLog() {
        return this.instabugLog;
    }

    public void setInstabugLog(String instabugLog) {
        this.instabugLog = instabugLog;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public long getUsedMemory() {
        return this.usedMemory;
    }

    public void setUsedMemory(long usedMemory) {
        this.usedMemory = usedMemory;
    }

    public long getTotalMemory() {
        return this.totalMemory;
    }

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public String getNetworkLogs() {
        return this.networkLogs;
    }

    public void setNetworkLogs(String networkLogs) {
        this.networkLogs = networkLogs;
    }

    public String getScreenOrientation() {
        return this.screenOrientation;
    }

    public void setScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public String getOS() {
        return this.os;
    }

    public void setOS(String os) {
        this.os = os;
    }

    public long getReportedAt() {
        return this.reportedAt;
    }

    public void setReportedAt(long reportedAt) {
        this.reportedAt = reportedAt;
    }

    public String getScreenSize() {
        return this.screenSize;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public long getUsedStorage() {
        return this.usedStorage;
    }

    public void setUsedStorage(long usedStorage) {
        this.usedStorage = usedStorage;
    }

    public long getTotalStorage() {
        return this.totalStorage;
    }

    public void setTotalStorage(long totalStorage) {
        this.totalStorage = totalStorage;
    }

    public String getUserAttributes() {
        return this.userAttributes;
    }

    public void setUserAttributes(String userAttributes) {
        this.userAttributes = userAttributes;
    }

    public String getUserData() {
        return this.userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    public List<String> getUserSteps() {
        return this.userSteps;
    }

    public void setUserSteps(List<String> userSteps) {
        // Shares the list in the same way as setConsoleLog; passing null replaces the empty
        // default with null.
        this.userSteps = userSteps;
    }

    public String getWifiSSID() {
        return this.wifiSSID;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }

    public boolean isWifiEnable() {
        return this.wifiEnable;
    }

    public void setWifiEnable(boolean wifiEnable) {
        this.wifiEnable = wifiEnable;
    }
}
