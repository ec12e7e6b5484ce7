// Stands for Compose's SlotWriter.
package unnamed;

public final class SlotWriterState {
    public Object[] slots;
    public int currentSlot;
    public GroupStart[] startStack;
    public int stackSize;

    /** How far an open group's slots start before the current one. */
    public static final class GroupStart {
        public int offset;
    }
}
