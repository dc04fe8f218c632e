package com.zenreria.zdzq.entity;

/**
 * One row of an IP-range list: the range's start and end address and its location.
 */
public class DnsServer2 {
    private final String startIp;
    private final String endIp;
    private final String location;

    public DnsServer2(String startIp, String endIp, String location) {
        this.startIp = startIp;
        this.endIp = endIp;
        this.location = location;
    }

    public String getStartIp() { return startIp; }
    public String getEndIp() { return endIp; }
    public String getLocation() { return location; }
}
