/*
 * Single-method interface that builds an object from a registry Container.
 */
package components;

import registry.Container;

public interface ComponentCreator {
    Object register(Container container);
}
