// Stands for a FlatBuffers table (emoji2's metadata item): fields read through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset from the table's start of the field at this vtable offset, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
