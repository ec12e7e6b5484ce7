// Stands for Compose's ImageVector.Builder: builds an icon of its name; paths are not drawn here.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float f1, float f2, float f3, float f4, long tint, int i6, boolean b7, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
