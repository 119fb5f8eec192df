package com.alsavio.entrustassess.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * System lookup with IPv4 addresses tried first, so a host whose IPv6 route is broken still
 * answers without waiting for the connect timeout.
 */
public class ApiDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        List<InetAddress> others = new ArrayList<>();
        for (InetAddress address : Dns.SYSTEM.lookup(hostname)) {
            (address instanceof Inet4Address ? addresses : others).add(address);
        }
        addresses.addAll(others);
        return addresses;
    }
}
