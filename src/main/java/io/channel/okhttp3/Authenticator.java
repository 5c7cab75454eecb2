/*
 * Single-method interface mapping a route and a response to a Request, which may be null.
 */
package io.channel.okhttp3;

public interface Authenticator {
    Request authenticate(Route route, Response response);
}
