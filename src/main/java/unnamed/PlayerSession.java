package unnamed;

/** Which library entry is the current one, and whether the session follows it. */
public final class PlayerSession {
    public final LongState currentIndex = new LongState(0L);
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    /** Takes the current index (first) and whether the session is active (second). */
    public void update(Object first, Object second) {
        currentIndex.setLong(((Number) first).longValue());
        active = (Boolean) second;
    }
}
