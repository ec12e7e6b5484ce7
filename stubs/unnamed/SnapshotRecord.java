// Stands for Compose's StateRecord: one snapshot's copy of a state's value.
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new record of the same kind for the given snapshot. */
    public abstract SnapshotRecord create(long snapshotId);

    /** Copies the value of another record into this one. */
    public abstract void assign(SnapshotRecord record);
}
