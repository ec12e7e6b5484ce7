package unnamed;

/** MainActivity's theme flow: each preferences map of the source, mapped through the theme holder. */
public final class PreferenceMapper implements SuspendingSource {
    public final SuspendingSource source;
    public final ThemeHolder theme;

    public PreferenceMapper(int caseIndex, SuspendingSource source, ThemeHolder theme) {
        this.source = source;
        this.theme = theme;
    }

    @Override
    public Object collect(Collector collector, ContinuationHandle continuation) {
        return source.collect((preferences, next) -> collector.emit(theme.invoke(preferences), next), continuation);
    }
}
