// Stands for Compose's PathBuilder: paths are not drawn here, so its moves keep nothing.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int defaults) {
    }

    public void v(float x, float y) {
    }

    public void s(float x) {
    }

    public void k(float a, float b, float c, float d, float x, float y) {
    }

    public void t(float x, float y) {
    }

    public void f() {
    }

    public void E(float y) {
    }

    public void z(float a, float b, float x, float y) {
    }
}
