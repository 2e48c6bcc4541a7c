/*
 * OkHttp Dns that serves fixed address lists for chosen hosts and falls back to the system
 * resolver for all other hosts.
 */
package com.lanvara.sdk.base.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

/**
 * Resolves the hosts given to updateDns to their listed addresses; every other host goes to the
 * system DNS.
 */
public class HttpDns implements Dns {

    /**
     * ConcurrentHashMap lets updateDns run while OkHttp threads call lookup; it rejects null hosts
     * and null lists.
     */
    private final Map<String, List<String>> dnsMap = new ConcurrentHashMap<>();

    /**
     * Replaces any earlier list for the same host.
     */
    public void updateDns(String host, List<String> ipList) {
        dnsMap.put(host, ipList);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<String> ipList = dnsMap.get(hostname);
        // An empty list is treated like a missing one and goes to the system DNS.
        if (ipList == null || ipList.isEmpty()) {
            return Dns.SYSTEM.lookup(hostname);
        }
        List<InetAddress> addresses = new ArrayList<>();
        for (String ip : ipList) {
            // An IP literal is parsed without a lookup; a malformed entry throws
            // UnknownHostException.
            addresses.add(InetAddress.getByName(ip));
        }
        return addresses;
    }
}
