// Stands for Compose's ImageVector.Builder: builds an icon of its name; paths are not drawn here.
package unnamed;

import java.util.ArrayList;

public final class rn0 {
    private final String name;

    public rn0(String name, float f1, float f2, float f3, float f4, long tint, int i6, boolean b7, int defaults) {
        this.name = name;
    }

    public static void a(rn0 builder, ArrayList nodes, w32 fill) {
    }

    public sn0 b() {
        return new sn0(name);
    }
}
