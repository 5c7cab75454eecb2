package io.channel.okhttp3;

/**
 * The authenticator that holds no credentials.
 */
public final class NoAuthenticator {
    public static Request authenticate(Route route, Response response) {
        return null;
    }
}
