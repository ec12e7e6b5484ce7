// Stands for a stream state stamped with the version that produced it.
package unnamed;

public final class VersionedState implements StreamState {
    public final long version;

    public VersionedState(long version) {
        this.version = version;
    }
}
