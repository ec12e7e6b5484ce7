// Stands for Compose's three-argument composable lambda, invoked as b(arg, composer, changed).
package unnamed;

public interface hi0 {
    Object b(Object arg, Object composer, Object changed);
}
