/*
 * Resolves a host name with InetAddress.getAllByName and returns the addresses as a fixed-size
 * list.
 */
package io.channel.okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SystemDns {
    public static List lookup(String hostname) {
        try {
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException e) {
            // An unknown host yields an empty list instead of an exception.
            return Collections.emptyList();
        }
    }
}
