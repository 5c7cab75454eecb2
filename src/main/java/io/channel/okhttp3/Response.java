/*
 * Empty class passed as the response argument to Authenticator.authenticate.
 */
package io.channel.okhttp3;

public class Response {
}
