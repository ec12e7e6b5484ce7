// Stands for Compose's autoSaver: saves a value as it is.
package unnamed;

public final class Savers {
    public static final StateSaver autoSaver = new StateSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };
}
