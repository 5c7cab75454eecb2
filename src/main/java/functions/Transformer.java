/*
 * Single-method interface that maps one untyped value to another.
 */
package functions;

public interface Transformer {
    Object apply(Object o);
}
