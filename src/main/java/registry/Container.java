/*
 * Empty class passed to ComponentCreator.register as the registry argument.
 */
package registry;

public class Container {
}
