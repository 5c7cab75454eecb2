/*
 * Single-method interface that maps a host name string to a raw List.
 */
package io.channel.okhttp3;

import java.util.List;

public interface Dns {
    List lookup(String hostname);
}
