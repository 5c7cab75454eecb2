/*
 * Empty class passed as the route argument to Authenticator.authenticate.
 */
package io.channel.okhttp3;

public class Route {
}
