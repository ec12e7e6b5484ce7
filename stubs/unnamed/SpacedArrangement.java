// Stands for Compose's Arrangement.spacedBy (a horizontal and vertical arrangement); nothing is laid out here.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement {
    public SpacedArrangement(float space, SpacedAlignment alignment) {
    }
}
