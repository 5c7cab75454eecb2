/*
 * Ignores both arguments and always returns null, so no request is produced.
 */
package io.channel.okhttp3;

public final class NoAuthenticator {
    public static Request authenticate(Route route, Response response) {
        return null;
    }
}
