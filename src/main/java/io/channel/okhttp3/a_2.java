package io.channel.okhttp3;

/**
 * The authenticator that holds no credentials.
 */
public final class a_2 {
    public static Request a(Route route, Response response) {
        return null;
    }
}
