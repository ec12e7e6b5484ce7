// Stands for Compose's Composer under its short name: a TreeComposer.
package unnamed;

public interface lt extends TreeComposer {
}
