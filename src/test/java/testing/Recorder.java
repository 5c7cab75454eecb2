package testing;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * A listener of the given interface that writes each call it gets into heard, as name[arguments].
 */
public final class Recorder {
    public static <T> T of(Class<T> type, List<String> heard) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> heard.add(method.getName() + (args == null ? "" : Arrays.toString(args)))));
    }
}
