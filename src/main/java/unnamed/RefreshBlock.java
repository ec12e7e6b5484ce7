/*
 * Runs as a two-step suspend block. The first step marks loading, clears the error and hands the
 * search to the IO dispatcher; the second takes that work's result and either publishes the list
 * or records the failure, then clears loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the creations the cutter lists, those whose name holds the search query, into
 * the app container's listed creations; isLoading is set meanwhile, a failure goes to loadError.
 */
public final class RefreshBlock extends BaseSuspendLambda implements Function2 {
    public final RingtoneCutterViewModel viewModel;
    public final int caseIndex;
    /**
     * 0 before the IO work starts, 1 once it has been handed off, so a resumed call takes the
     * publish branch.
     */
    public int label;

    public RefreshBlock(RingtoneCutterViewModel viewModel, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new RefreshBlock(viewModel, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the completion and starts it, leaving this
        // instance's label untouched.
        return ((RefreshBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            viewModel.isLoading.setValue(Boolean.TRUE);
            viewModel.loadError.setValue(null);
            // The query and each name are lowercased with Locale.ROOT, so matching ignores case
            // the same way under any default locale; an empty query matches every item.
            String query = ((String) viewModel.searchQuery.getValue()).toLowerCase(Locale.ROOT);
            return Coroutines.withContext(Dispatcher.IO, () -> find(query), this);
        }
        // The result is either the found list or a ResultFailure carrying the exception from the
        // IO work.
        if (result instanceof ResultFailure) {
            viewModel.loadError.setValue(((ResultFailure) result).exception.toString());
        } else {
            AppContainer.of(viewModel.application).listed.setValue(result);
        }
        // Runs after either branch, so loading is cleared on failure too.
        viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private List<SavedRingtone> find(String query) {
        List<SavedRingtone> found = new ArrayList<>();
        for (SavedRingtone item : StoredItems.all(viewModel.application)) {
            if (item.name.toLowerCase(Locale.ROOT).contains(query)) {
                found.add(item);
            }
        }
        return found;
    }
}
