/*
 * Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall): install or wake-up data, a channel
 * code and the bound data.
 */
package com.fm.openinstall.model;

public class AppData {

    private final String channel = "";
    private final String data = "";

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}
