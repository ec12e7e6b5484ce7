// Stands for a FlatBuffers table (emoji2's metadata item): fields read through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class s31 {
    public final ByteBuffer i;
    public final int f;

    public s31(ByteBuffer buffer, int position) {
        this.i = buffer;
        this.f = position;
    }

    /** Offset from the table's start of the field at this vtable offset, 0 when absent. */
    public int a(int vtableOffset) {
        int vtable = f - i.getInt(f);
        return vtableOffset < i.getShort(vtable) ? i.getShort(vtable + vtableOffset) : 0;
    }
}
