// Stands for Compose's Composer: what composable code is handed to compose into.
package unnamed;

public interface TreeComposer {
}
