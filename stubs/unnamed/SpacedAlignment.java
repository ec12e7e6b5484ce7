// Stands for the alignment Compose's Arrangement.spacedBy takes.
package unnamed;

public final class SpacedAlignment {
    public SpacedAlignment(int caseIndex) {
    }
}
