/*
 * Stand-in for the desugaring runtime's j$.util.Objects, which no registry serves: hands on to
 * java.util.Objects.
 */
package j$.util;

public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object o) {
        return java.util.Objects.hashCode(o);
    }
}
