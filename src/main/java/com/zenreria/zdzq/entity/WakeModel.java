package com.zenreria.zdzq.entity;

/**
 * A device of the wake list: its IP and MAC address.
 */
public class WakeModel {
    public String ip;
    public String mac;

    public WakeModel(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }
}
