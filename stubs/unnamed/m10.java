// Stands for Compose's Modifier under another short name: every t51 is one.
package unnamed;

public interface m10 {
}
