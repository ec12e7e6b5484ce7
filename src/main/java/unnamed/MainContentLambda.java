/*
 * Composes MainActivity's whole content in two stages that share one ThemeHolder. Case 2 remembers
 * a state fed by collecting the preferences flow and provides its current value as the colour
 * scheme around a case 1 instance. Case 1 reads the cutter view model and shows one of three
 * screens: the editor while pendingUri holds a URI, otherwise creations or the library by
 * pendingRoute. Clicks in those screens write pendingUri or call the library and cutter, which
 * drives the next composition to another branch.
 */
package unnamed;

import android.net.Uri;

import fr.sydetia.carillon.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the colour scheme collected from its preferences (2), the themed screen (1):
 * the editor for pendingUri, else the screen of pendingRoute, "library" or "creations".
 */
public final class MainContentLambda implements Function2 {
    public final ThemeHolder theme;
    /**
     * 2 selects the provider stage; any other value, 1 included, selects the themed screen.
     */
    public final int caseIndex;

    public MainContentLambda(ThemeHolder theme, int caseIndex) {
        this.theme = theme;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        TreeComposerImpl composer = (TreeComposerImpl) composerArg;
        if (caseIndex == 2) {
            Object collected = composer.rememberedValue();
            // Only on the first composition at this position is the flow collected; later
            // compositions reuse the remembered state.
            if (collected == ComposerConstants.EMPTY) {
                // Starts at null, so the scheme provided before the first preferences emission is
                // null.
                MutableValue state = States.of(null);
                theme.preferences.collect((value, next) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, null);
                collected = state;
                composer.updateRememberedValue(state);
            }
            // The content is a fresh case 1 instance sharing this theme, so both stages read the
            // same activity and preferences.
            composer.provide(ColorSchemes.localColorScheme, ((MutableValue) collected).getValue(), new MainContentLambda(theme, 1));
            return Unit.INSTANCE;
        }
        ColorScheme scheme = MaterialTheme.colorScheme(composer);
        // Each colour is a long; shifting by 32 keeps its high half, printed as eight hex digits.
        composer.open("surface").text = String.format("accent #%08X, text #%08X", scheme.primary >>> 32, scheme.onSurfaceVariant >>> 32);
        RingtoneCutterViewModel cutter = (RingtoneCutterViewModel) theme.activity.viewModel.getValue();
        Uri uri = (Uri) cutter.pendingUri.getValue();
        if (uri != null) {
            // Each branch opens a group under its own key (3, 2, 1), so moving between editor,
            // creations and library replaces the content instead of reusing another branch's
            // remembered values.
            composer.startReplaceGroup(3);
            editor(composer, cutter, uri);
        } else if ("creations".equals(cutter.pendingRoute.getValue())) {
            composer.startReplaceGroup(2);
            creations(composer, cutter);
        } else {
            composer.startReplaceGroup(1);
            library(composer, cutter);
        }
        // Closes the replace group; the next end closes the "surface" node opened above.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The editor panel on the track at uri, selected in the cutter; done, it closes. */
    private void editor(TreeComposerImpl composer, RingtoneCutterViewModel cutter, Uri uri) {
        // Keying by the URI's hash gives a new URI a fresh remembered slot, so a new panel is
        // built for it.
        composer.startReplaceGroup(uri.hashCode());
        Object panel = composer.rememberedValue();
        if (panel == ComposerConstants.EMPTY) {
            TrackInfo track = AppContainer.of(theme.activity).library.trackInfo(uri);
            // An unreadable track leaves the cutter's selection unchanged and gives the panel a
            // null track with duration 0.
            if (track != null) {
                cutter.selectRingtone(new RingtoneItem(uri, track.title, track.durationMs));
            }
            panel = new StatusPanelContent(track, track == null ? 0L : track.durationMs, new PlaybackViewModel(cutter),
                    new ClipEditorState(cutter), new AudioClip(cutter), EmptyChain.INSTANCE, () -> {
                        // Clearing pendingUri makes the next composition show the library or
                        // creations again.
                        cutter.pendingUri.setValue(null);
                        return Unit.INSTANCE;
                    });
            composer.updateRememberedValue(panel);
        }
        ((StatusPanelContent) panel).invoke(new PaddingValues(), composer, 0);
        composer.end(false);
    }

    /**
     * The library's tracks, once the audio permission is granted, scrolled to the start of its
     * visible range; a track opens in the editor as the session's current one, or is deleted.
     */
    private void library(TreeComposerImpl composer, RingtoneCutterViewModel cutter) {
        LibraryViewModel library = AppContainer.of(theme.activity).library;
        // The launcher is created and permission requested once, on the first composition of this
        // screen.
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            theme.activity.permissionLauncher = new PermissionLauncher(theme.activity, library.permissionGranted);
            library.requestPermission(theme.activity.permissionLauncher);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        // Runs on every composition, unlike the permission request above.
        library.loadIfPermitted();
        composer.emit("text", composer.context.getString(R.string.nav_library));
        composer.open("list").value = library.getVisibleRange().start;
        List<MediaEntry> entries = (List<MediaEntry>) library.entries.getValue();
        for (int i = 0; i < entries.size(); i++) {
            MediaEntry entry = entries.get(i);
            // The loop index is copied into a long so each click passes its own entry's position
            // to setCurrent.
            long index = i;
            composer.open("item");
            composer.emit("button", entry.title).onClick = () -> {
                library.setCurrent(index);
                // Setting pendingUri switches the next composition to the editor for this entry.
                cutter.pendingUri.setValue(entry.uri);
                return Unit.INSTANCE;
            };
            composer.emit("button", "Supprimer").onClick = () -> library.delete(entry);
            composer.end(true);
        }
        // Closes the "list" node; each "item" node is closed inside the loop.
        composer.end(true);
    }

    /** The saved creations; one applies as the default sound of its type, with its message. */
    private void creations(TreeComposerImpl composer, RingtoneCutterViewModel cutter) {
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            // Reloads the listed creations once when this screen first composes; RefreshBlock
            // fills the listed state read below.
            cutter.refresh();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.emit("text", composer.context.getString(R.string.nav_creations));
        composer.open("list");
        for (SavedRingtone saved : (List<SavedRingtone>) AppContainer.of(theme.activity).listed.getValue()) {
            composer.emit("item", saved.name).onClick = () -> cutter.applyAsRingtone(saved);
        }
        composer.end(true);
        // The message is a string resource id and is shown only when set.
        Integer message = (Integer) cutter.messageResId.getValue();
        if (message != null) {
            composer.emit("text", composer.context.getString(message));
        }
    }
}
