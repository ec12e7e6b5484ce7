// Stands for the lambda class TextToolbar's effect returns: its host and case index.
package unnamed;

public final class ToolbarEffect {
    public final TextToolbar host;
    public final int caseIndex;

    public ToolbarEffect(TextToolbar host, int caseIndex) {
        this.host = host;
        this.caseIndex = caseIndex;
    }
}
