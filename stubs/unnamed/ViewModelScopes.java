// Stands for androidx.lifecycle's viewModelScope under RingtoneCutterViewModel's name.
package unnamed;

public final class ViewModelScopes {
    public static CoroutineScopeRef of(BaseAndroidViewModel viewModel) {
        return ScopeHelpers.scopeOf(viewModel);
    }
}
