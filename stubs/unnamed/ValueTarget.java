// Stands for the target RemoteMediator.load hands the loaded value to.
package unnamed;

public interface ValueTarget {
    void accept(Object value);
}
