// Stands for Compose foundation's BringIntoViewSpec: nothing scrolls here.
package unnamed;

public final class ScrollEffect {
}
