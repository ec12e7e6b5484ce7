package unnamed;

/** InfoRefreshCallback's companion object. */
public final class InfoRefreshCallbackCompanion {
}
