/*
 * Snapshot record holding one object: create copies the value into a new record for the given
 * long, and assign copies from another ValueRecord.
 */
package unnamed;

public final class ValueRecord extends SnapshotRecord {
    public Object value;

    @Override
    public final SnapshotRecord create(long j) {
        return new ValueRecord(this.value, j);
    }

    public ValueRecord(Object obj, long j) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        this.value = ((ValueRecord) record).value;
    }
}
