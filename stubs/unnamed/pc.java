// Stands for the alignment Compose's Arrangement.spacedBy takes.
package unnamed;

public final class pc {
    public pc(int caseIndex) {
    }
}
