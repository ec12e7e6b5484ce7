// Stands for Compose's PathBuilder: paths are not drawn here, so its moves keep nothing.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void horizontalLineToRelative(float x) {
    }

    public void curveToRelative(float a, float b, float c, float d, float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void close() {
    }

    public void verticalLineToRelative(float y) {
    }

    public void reflectiveCurveToRelative(float a, float b, float x, float y) {
    }
}
