/*
 * Draws the clip editor panel as a scrolling column inside the given inner padding, with content
 * picked by a chain of checks. With no track it shows only an empty message. Otherwise it shows a
 * title and a subtitle line, then an unavailable error, a waveform error, a loading indicator, or
 * the full editor. The full editor reads ClipEditorState and PlaybackViewModel on each pass and
 * wraps them in callback objects passed to the controls, cards, sliders and buttons. The modifier
 * and onDone fields reach only the apply button shown while a save is pending.
 */
package unnamed;

import fr.sydetia.carillon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusPanelContent implements Function3 {
    /**
     * Null selects the branch that shows only the empty-panel message.
     */
    public final TrackInfo item;
    /**
     * Used for the subtitle's duration text, the waveform editor, and the SelectWholeTrack and
     * CenterClip actions.
     */
    public final long timestampMillis;
    public final PlaybackViewModel viewModel;
    public final ClipEditorState uiState;
    /**
     * Passed to the waveform editor, CenterClip, the clip card and the play action, and its
     * duration sets the length warning and the fade limit.
     */
    public final AudioClip clock;
    /**
     * This field and onDone are used only by the apply button drawn when a save is pending.
     */
    public final UiModifier modifier;
    public final Function0 onDone;

    public StatusPanelContent(TrackInfo item, long timestampMillis, PlaybackViewModel viewModel, ClipEditorState uiState, AudioClip clock, UiModifier modifier, Function0 onDone) {
        this.item = item;
        this.timestampMillis = timestampMillis;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.clock = clock;
        this.modifier = modifier;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ClipEditorState state = this.uiState;
        State pendingSave = state.pendingSave;
        State saving = state.isSaving;
        PaddingValues padding = (PaddingValues) paddingArg;
        zi0 composer = (zi0) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are both clear, the padding's status is merged in: for
        // example, changed 0 becomes 4 if composer.f(padding) returns true, else 2.
        if ((6 & changed) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, changed 18 gives false, while 2 or 4 give true.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            EmptyChain root = EmptyChain.INSTANCE;
            // Modifier order: scaffold padding, then full width, then vertical scroll with a
            // scroll state from the composer, then a further 16 and 12 padding.
            UiModifier contentModifier = EditorLayout.padding(Scrolling.verticalScroll(EditorLayout.padding(root, padding).then(Sizes.FILL_MAX_WIDTH), Scrolling.rememberScrollState(composer)), 16.0f, 12.0f);
            // Children of the outer column are spaced 14 apart and start-aligned.
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, new SpacedAlignment(4));
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            // The same sequence repeats for every nested row and column below: a key from
            // composer.T, the local map, the materialized modifier, node creation chosen by
            // composer.S, and the zt0 calls. Each one is closed later by composer.p(true), so
            // adding a layout needs both halves.
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            UiModifier materializedModifier = ComposeSupport.materializeModifier(composer, contentModifier);
            composer.a0();
            Function0 nodeFactory = NodeConstructors.DEFAULT;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            zt0.D(composer, dt1.n, columnPolicy);
            zt0.D(composer, dt1.m, localMap);
            zt0.D(composer, dt1.o, Integer.valueOf(compoundKey));
            zt0.B(composer);
            zt0.D(composer, dt1.l, materializedModifier);
            // In the branches below, each composer.W group is closed by composer.p(false) on every
            // path through its branch, so an edited branch must keep that pairing.
            composer.W(1778261674);
            TrackInfo track = this.item;
            if (track == null) {
                composer.W(1777945411);
                String emptyText = StringResources.stringResource(composer, R.string.panel_empty);
                // The empty message uses the scheme's onSurfaceVariant color, read through
                // localColorScheme rather than MaterialTheme.
                long emptyColor = ((ColorScheme) composer.j(ColorSchemes.localColorScheme)).onSurfaceVariant;
                MaterialText.text(emptyText, Sizes.fillMaxWidth(root, 1.0f), emptyColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                composer.p(false);
                // The second close also ends the group opened before the track check, since this
                // path skips the later close.
                composer.p(false);
            } else {
                composer.W(1773719553);
                composer.p(false);
                MaterialText.text(track.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, MaterialTheme.typography(composer).titleLarge, composer, 0, 24576, 114686);
                composer.W(1442837940);
                long timestamp = this.timestampMillis;
                String subtitle = track.subtitle;
                // An empty subtitle is replaced by the unknown-artist string; a non-empty one is
                // used as is.
                if (subtitle.length() == 0) {
                    subtitle = StringResources.stringResource(composer, R.string.panel_unknown_artist);
                }
                composer.p(false);
                TextStyle detailStyle = MaterialTheme.typography(composer).bodyMedium;
                // Joins the two parts with " · ". For example, subtitle "Live" and the formatted
                // timestamp give "Live · " followed by that duration text.
                MaterialText.text(JoinHelpers.joinToString(ListBuilders.listOf(new String[]{subtitle, DurationFormat.minutesSeconds(timestamp)}), " · ", null, null, null, 62), null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                PlaybackViewModel playback = this.viewModel;
                // With playback unavailable, only an error-colored message follows and the editor
                // is skipped. The second p(false) closes the outer group on this path.
                if (((Boolean) playback.isUnavailable.getValue()).booleanValue()) {
                    composer.W(1778566062);
                    MaterialText.text(StringResources.stringResource(composer, R.string.panel_playback_unavailable), null, MaterialTheme.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.W(1773719553);
                    composer.p(false);
                    // The waveform is read before the failure flag, but failure wins: its message
                    // shows even when a waveform array is present.
                    float[] waveform = (float[]) state.waveform.getValue();
                    if (((Boolean) state.waveformFailed.getValue()).booleanValue()) {
                        composer.W(1442855295);
                        MaterialText.text(StringResources.stringResource(composer, R.string.editor_waveform_failed), null, MaterialTheme.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                        // A null waveform with no failure means loading: a column spaced 6 apart
                        // holds a label and a linear progress indicator.
                        if (waveform == null) {
                            composer.W(1442859602);
                            ColumnMeasurePolicy loadingPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, new SpacedAlignment(4)), startAlignment, composer, 6);
                            int loadingKey = Long.hashCode(composer.T);
                            CompositionLocalMap loadingLocalMap = composer.l();
                            UiModifier loadingModifier = ComposeSupport.materializeModifier(composer, root);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            zt0.D(composer, dt1.n, loadingPolicy);
                            zt0.D(composer, dt1.m, loadingLocalMap);
                            zt0.D(composer, dt1.o, Integer.valueOf(loadingKey));
                            zt0.B(composer);
                            zt0.D(composer, dt1.l, loadingModifier);
                            MaterialText.text(StringResources.stringResource(composer, R.string.editor_waveform_loading), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
                            // The object from composer.K is kept unless composer.h(state) is true
                            // or that object is the EMPTY marker. In either of those cases a new
                            // PanelAction is built and handed to composer.h0. The same pattern
                            // guards every callback below.
                            boolean loadStateChanged = composer.h(state);
                            Object loadProgress = composer.K();
                            if (loadStateChanged || loadProgress == emptyMarker) {
                                loadProgress = new PanelAction(state, 5);
                                composer.h0(loadProgress);
                            }
                            // The indicator receives a Function0 built over state, rather than a
                            // precomputed progress value.
                            MaterialProgress.linearProgressIndicator((Function0) loadProgress, Sizes.fillMaxWidth(root, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1779591263);
                            // The int playhead is widened to long for the waveform editor.
                            long position = playback.position.getIntValue();
                            // The selection is recomputed from state on each pass.
                            TimeRange selection = state.selection();
                            boolean selectionStateChanged = composer.h(state);
                            Object selectionCallback = composer.K();
                            if (selectionStateChanged || selectionCallback == emptyMarker) {
                                // Selection changes go through PanelStateChange code 5 and the
                                // trim range through TrimRangeChange code 0; both are keyed on
                                // state.
                                selectionCallback = new PanelStateChange(state, 5);
                                composer.h0(selectionCallback);
                            }
                            Function1 onSelectionChange = (Function1) selectionCallback;
                            boolean rangeStateChanged = composer.h(state);
                            Object rangeCallback = composer.K();
                            if (rangeStateChanged || rangeCallback == emptyMarker) {
                                rangeCallback = new TrimRangeChange(state, 0);
                                composer.h0(rangeCallback);
                            }
                            Function2 onRangeChange = (Function2) rangeCallback;
                            boolean playbackChanged = composer.h(playback);
                            Object positionCallback = composer.K();
                            if (playbackChanged || positionCallback == emptyMarker) {
                                // This callback wraps playback, so it is rebuilt when playback
                                // changes rather than when state changes.
                                positionCallback = new SeekToPosition(playback, 21);
                                composer.h0(positionCallback);
                            }
                            Function1 onPositionChange = (Function1) positionCallback;
                            // The editor gets 12 padding on one axis only.
                            UiModifier waveformModifier = EditorLayout.padding(root, 12.0f, 0.0f, 2);
                            AudioClip clip = this.clock;
                            // The editor gets the samples, the timestamp, the clip, the playhead,
                            // the selection, and three callbacks: selection, a two-argument range
                            // callback, and position.
                            EditorLayout.waveformEditor(waveform, timestamp, clip, position, selection, onSelectionChange, onRangeChange, onPositionChange, waveformModifier, composer, 100663296);
                            UiModifier controlsModifier = Sizes.fillMaxWidth(root, 1.0f);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            HorizontalArrangement rowArrangement = MaterialButtons.ARRANGEMENT_START;
                            // Controls row: start-arranged and vertically centered, with four icon
                            // buttons followed by a hint text.
                            RowMeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            int controlsKey = Long.hashCode(composer.T);
                            CompositionLocalMap controlsLocalMap = composer.l();
                            UiModifier controlsMaterialized = ComposeSupport.materializeModifier(composer, controlsModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            zt0.D(composer, dt1.n, controlsPolicy);
                            zt0.D(composer, dt1.m, controlsLocalMap);
                            zt0.D(composer, dt1.o, Integer.valueOf(controlsKey));
                            zt0.B(composer);
                            zt0.D(composer, dt1.l, controlsMaterialized);
                            boolean firstChanged = composer.h(state);
                            Object firstButtonAction = composer.K();
                            if (firstChanged || firstButtonAction == emptyMarker) {
                                // PanelAction codes 3 and 4 back the first-page and last-page
                                // icons; both depend only on state, so they are keyed on state
                                // alone.
                                firstButtonAction = new PanelAction(state, 3);
                                composer.h0(firstButtonAction);
                            }
                            MaterialButtons.iconButton(1572864, composer, (Function0) firstButtonAction, PanelControls.firstPageIcon, null, null, null, false);
                            boolean secondChanged = composer.h(state);
                            Object secondButtonAction = composer.K();
                            if (secondChanged || secondButtonAction == emptyMarker) {
                                secondButtonAction = new PanelAction(state, 4);
                                composer.h0(secondButtonAction);
                            }
                            MaterialButtons.iconButton(1572864, composer, (Function0) secondButtonAction, PanelControls.lastPageIcon, null, null, null, false);
                            // SelectWholeTrack captures the timestamp, so a new timestamp must rebuild it too.
                            boolean thirdChanged = composer.h(state) | composer.e(timestamp);
                            Object thirdButtonAction = composer.K();
                            if (thirdChanged || thirdButtonAction == emptyMarker) {
                                thirdButtonAction = new SelectWholeTrack(state, timestamp);
                                composer.h0(thirdButtonAction);
                            }
                            MaterialButtons.iconButton(1572864, composer, (Function0) thirdButtonAction, PanelControls.selectAllIcon, null, null, null, false);
                            // All three values captured by CenterClip are checked.
                            boolean fourthChanged = composer.e(timestamp) | composer.f(clip) | composer.h(state);
                            Object fourthButtonAction = composer.K();
                            if (fourthChanged || fourthButtonAction == emptyMarker) {
                                fourthButtonAction = new CenterClip(timestamp, clip, state);
                                composer.h0(fourthButtonAction);
                            }
                            MaterialButtons.iconButton(1572864, composer, (Function0) fourthButtonAction, PanelControls.centerFocusIcon, null, null, null, false);
                            String controlsHint = StringResources.stringResource(composer, R.string.editor_controls_hint);
                            TextStyle controlsHintStyle = MaterialTheme.typography(composer).bodySmall;
                            long controlsHintColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                            // The hint takes a RowScopes.weight() modifier plus 4 padding on one
                            // side.
                            MaterialText.text(controlsHint, EditorLayout.padding(RowScopes.weight(), 4.0f, 0.0f, 0.0f, 0.0f, 14), controlsHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, controlsHintStyle, composer, 0, 0, 131064);
                            composer.p(true);
                            UiModifier cardModifier = Sizes.fillMaxWidth(root, 1.0f);
                            // The container is surfaceVariant copied with 0.5f. The content color
                            // is derived from that container, disabled content is the content
                            // color copied with 0.38f, and the disabled container is transparent.
                            long containerColor = Colors.copy(0.5f, MaterialTheme.colorScheme(composer).surfaceVariant);
                            long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                            long disabledContainerColor = Colors.TRANSPARENT;
                            long disabledContentColor = Colors.copy(0.38f, contentColor);
                            // These defaults come from the current color scheme and are used only
                            // for entries equal to 16L.
                            CardColors defaultColors = CardDefaults.cardColors((ColorScheme) composer.j(ColorSchemes.localColorScheme));
                            // 16L marks an unspecified color; fall back to the defaults
                            if (containerColor == 16L) {
                                containerColor = defaultColors.containerColor;
                            }
                            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.contentColor;
                            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.disabledContainerColor;
                            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.disabledContentColor;
                            // The card body is a ClipCard built over the clip and state, wrapped
                            // through rememberComposableLambda.
                            MaterialCard.card(cardModifier, null, new CardColors(containerColor, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, MaterialCard.rememberComposableLambda(-1283854450, new ClipCard(4, clip, state, false), composer), composer, 196614, 26);
                            UiModifier buttonsModifier = Sizes.fillMaxWidth(root, 1.0f);
                            // Play buttons row: spaced 8 apart and top-aligned, and both buttons
                            // take RowScopes.weight().
                            RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacedAlignment(4)), Alignments.TOP, composer, 6);
                            int buttonsKey = Long.hashCode(composer.T);
                            CompositionLocalMap buttonsLocalMap = composer.l();
                            UiModifier buttonsMaterialized = ComposeSupport.materializeModifier(composer, buttonsModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            zt0.D(composer, dt1.n, buttonsPolicy);
                            zt0.D(composer, dt1.m, buttonsLocalMap);
                            zt0.D(composer, dt1.o, Integer.valueOf(buttonsKey));
                            zt0.B(composer);
                            zt0.D(composer, dt1.l, buttonsMaterialized);
                            // Plain | rather than || makes both checks run on every pass, whatever
                            // the first one returns.
                            boolean primaryChanged = composer.h(playback) | composer.f(clip);
                            Object primaryAction = composer.K();
                            if (primaryChanged || primaryAction == emptyMarker) {
                                // Rebuilt when playback or the clip changes, since ClipPlayAction
                                // wraps both.
                                primaryAction = new ClipPlayAction(13, playback, clip);
                                composer.h0(primaryAction);
                            }
                            PanelControls.button((Function0) primaryAction, RowScopes.weight(), false, null, null, null, null, null, MaterialCard.rememberComposableLambda(-1073023211, new ClipPlayLabel(playback, 0), composer), composer, 805306368, 508);
                            boolean secondaryChanged = composer.h(playback);
                            Object secondaryAction = composer.K();
                            if (secondaryChanged || secondaryAction == emptyMarker) {
                                // TrackPlayToggle wraps only playback, so it is keyed on playback
                                // alone.
                                secondaryAction = new TrackPlayToggle(playback, 0);
                                composer.h0(secondaryAction);
                            }
                            PanelControls.outlinedButton((Function0) secondaryAction, RowScopes.weight(), false, null, null, null, null, PanelControls.playTrackText, composer, 805306368);
                            composer.p(true);
                            MaterialText.text(StringResources.stringResource(composer, R.string.panel_length), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleSmall, composer, 0, 0, 131070);
                            // Length choices go in a flow row spaced 8 apart, with its content
                            // built from LengthChoices over state.
                            EditorLayout.flowRow(null, new SpacedArrangement(8.0f, new SpacedAlignment(4)), null, null, 0, 0, MaterialCard.rememberComposableLambda(-920337797, new LengthChoices(state, 4), composer), composer, 1572912, 61);
                            // The length limit is read from settings on each pass.
                            long maxLength = state.settings().defaultLengthMs;
                            // There is a half-second tolerance. With a 30000 ms limit, a 30400 ms
                            // clip shows the limit note, while a 30600 ms clip shows the warning
                            // row.
                            if (clip.durationMillis() > maxLength + 500L) {
                                composer.W(1784069027);
                                // Warning row: icon and text spaced 10 apart and vertically
                                // centered; the text button comes after the row is closed.
                                RowMeasurePolicy warningPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, new SpacedAlignment(4)), centerVertically, composer, 54);
                                int warningKey = Long.hashCode(composer.T);
                                CompositionLocalMap warningLocalMap = composer.l();
                                UiModifier warningModifier = ComposeSupport.materializeModifier(composer, root);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                zt0.D(composer, dt1.n, warningPolicy);
                                zt0.D(composer, dt1.m, warningLocalMap);
                                zt0.D(composer, dt1.o, Integer.valueOf(warningKey));
                                zt0.B(composer);
                                zt0.D(composer, dt1.l, warningModifier);
                                ImageVector warningIcon = WarningIcon.cached;
                                // The icon is built on first use and stored in WarningIcon.cached; later passes
                                // reuse the stored one.
                                if (warningIcon == null) {
                                    // Builds a 24 by 24 vector with a single black path filled
                                    // non-zero; the error color passed to MaterialIcon.icon below
                                    // is given separately.
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = PathFillType.NON_ZERO;
                                    SolidColor fill = new SolidColor(Colors.BLACK);
                                    PathBuilder path = new PathBuilder(0);
                                    path.v(4.47f, 21.0f);
                                    path.s(15.06f);
                                    path.k(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                                    path.t(13.73f, 4.99f);
                                    path.k(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                                    path.t(2.74f, 18.0f);
                                    path.k(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                                    path.f();
                                    path.v(12.0f, 14.0f);
                                    path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.E(-2.0f);
                                    path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.z(1.0f, 0.45f, 1.0f, 1.0f);
                                    path.E(2.0f);
                                    path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.f();
                                    path.v(13.0f, 18.0f);
                                    path.s(-2.0f);
                                    path.E(-2.0f);
                                    path.s(2.0f);
                                    path.E(2.0f);
                                    path.f();
                                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                                    warningIcon = iconBuilder.build();
                                    WarningIcon.cached = warningIcon;
                                }
                                MaterialIcon.icon(warningIcon, null, null, MaterialTheme.colorScheme(composer).error, composer, 48, 4);
                                // The warning formats maxLength with the same duration helper the
                                // subtitle uses.
                                MaterialText.text(StringResources.stringResource(R.string.panel_length_warning, new Object[]{DurationFormat.minutesSeconds(maxLength)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
                                composer.p(true);
                                boolean limitChanged = composer.h(state);
                                Object limitAction = composer.K();
                                if (limitChanged || limitAction == emptyMarker) {
                                    // The text button's action is PanelAction code 0, and its
                                    // label is built from maxLength.
                                    limitAction = new PanelAction(state, 0);
                                    composer.h0(limitAction);
                                }
                                PanelControls.textButton((Function0) limitAction, null, false, null, null, null, null, MaterialCard.rememberComposableLambda(-1520142413, new TrimButtonLabel(maxLength), composer), composer, 805306368);
                                composer.p(false);
                            } else {
                                // Within the tolerance, a small onSurfaceVariant note states the
                                // limit in the same duration format.
                                Object[] formatArgs = new Object[1];
                                composer.W(1784787049);
                                formatArgs[0] = DurationFormat.minutesSeconds(maxLength);
                                String limitText = StringResources.stringResource(R.string.panel_length_limit, formatArgs, composer);
                                TextStyle limitStyle = MaterialTheme.typography(composer).bodySmall;
                                MaterialText.text(limitText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            Scrolling.horizontalDivider(null, 0.0f, 0L, composer, 0);
                            // fades can take at most half the clip, capped at 5 seconds
                            float maxFade = Math.max(0L, Math.min(5000L, clip.durationMillis() / 2L));
                            MaterialText.text(StringResources.stringResource(composer, R.string.editor_fades), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleSmall, composer, 0, 0, 131070);
                            String fadeInLabel = StringResources.stringResource(composer, R.string.editor_fade_in);
                            // The current fade values are read from state as ints.
                            int fadeIn = state.fadeInMillis.getIntValue();
                            boolean fadeInChanged = composer.h(state);
                            Object fadeInCallback = composer.K();
                            if (fadeInChanged || fadeInCallback == emptyMarker) {
                                fadeInCallback = new PanelStateChange(state, 2);
                                composer.h0(fadeInCallback);
                            }
                            // Both sliders share maxFade as their upper bound; their callbacks are
                            // PanelStateChange codes 2 and 3 over state.
                            PanelControls.fadeSlider(fadeInLabel, fadeIn, maxFade, (Function1) fadeInCallback, composer, 0);
                            String fadeOutLabel = StringResources.stringResource(composer, R.string.editor_fade_out);
                            int fadeOut = state.fadeOutMillis.getIntValue();
                            boolean fadeOutChanged = composer.h(state);
                            Object fadeOutCallback = composer.K();
                            if (fadeOutChanged || fadeOutCallback == emptyMarker) {
                                fadeOutCallback = new PanelStateChange(state, 3);
                                composer.h0(fadeOutCallback);
                            }
                            PanelControls.fadeSlider(fadeOutLabel, fadeOut, maxFade, (Function1) fadeOutCallback, composer, 0);
                            UiModifier optionModifier = Sizes.fillMaxWidth(root, 1.0f);
                            // Option row: a weighted text column with a title and a description,
                            // then a switch.
                            RowMeasurePolicy optionPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            int optionKey = Long.hashCode(composer.T);
                            CompositionLocalMap optionLocalMap = composer.l();
                            UiModifier optionMaterialized = ComposeSupport.materializeModifier(composer, optionModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            zt0.D(composer, dt1.n, optionPolicy);
                            zt0.D(composer, dt1.m, optionLocalMap);
                            zt0.D(composer, dt1.o, Integer.valueOf(optionKey));
                            zt0.B(composer);
                            zt0.D(composer, dt1.l, optionMaterialized);
                            UiModifier optionTextModifier = RowScopes.weight();
                            ColumnMeasurePolicy optionTextPolicy = ColumnPolicies.columnMeasurePolicy(MaterialButtons.ARRANGEMENT_TOP, startAlignment, composer, 0);
                            int optionTextKey = Long.hashCode(composer.T);
                            CompositionLocalMap optionTextLocalMap = composer.l();
                            UiModifier optionTextMaterialized = ComposeSupport.materializeModifier(composer, optionTextModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            zt0.D(composer, dt1.n, optionTextPolicy);
                            zt0.D(composer, dt1.m, optionTextLocalMap);
                            zt0.D(composer, dt1.o, Integer.valueOf(optionTextKey));
                            zt0.B(composer);
                            zt0.D(composer, dt1.l, optionTextMaterialized);
                            // The title uses bodyLarge; the description below uses bodySmall in
                            // onSurfaceVariant.
                            MaterialText.text(StringResources.stringResource(composer, R.string.editor_option_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyLarge, composer, 0, 0, 131070);
                            String optionDescription = StringResources.stringResource(composer, R.string.editor_option_description);
                            TextStyle optionDescriptionStyle = MaterialTheme.typography(composer).bodySmall;
                            MaterialText.text(optionDescription, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, optionDescriptionStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            boolean optionEnabled = ((Boolean) state.optionEnabled.getValue()).booleanValue();
                            boolean optionChanged = composer.h(state);
                            Object optionCallback = composer.K();
                            if (optionChanged || optionCallback == emptyMarker) {
                                optionCallback = new PanelStateChange(state, 4);
                                composer.h0(optionCallback);
                            }
                            // The switch shows state.optionEnabled, and its callback is
                            // PanelStateChange code 4.
                            MaterialSwitch.switchControl(optionEnabled, (Function1) optionCallback, null, false, null, composer, 0);
                            composer.p(true);
                            Scrolling.horizontalDivider(null, 0.0f, 0L, composer, 0);
                            // Save is disabled while saving is true; the same flag also adds the
                            // saving text and indicator below.
                            boolean saveEnabled = !((Boolean) saving.getValue()).booleanValue();
                            UiModifier saveModifier = Sizes.fillMaxWidth(root, 1.0f);
                            boolean saveChanged = composer.h(state);
                            Object saveAction = composer.K();
                            if (saveChanged || saveAction == emptyMarker) {
                                saveAction = new PanelAction(state, 1);
                                composer.h0(saveAction);
                            }
                            PanelControls.button((Function0) saveAction, saveModifier, saveEnabled, null, null, null, null, null, PanelControls.saveText, composer, 805306416, 504);
                            if (((Boolean) saving.getValue()).booleanValue()) {
                                composer.W(1786530117);
                                MaterialText.text(StringResources.stringResource(composer, R.string.panel_saving), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
                                boolean saveProgressChanged = composer.h(state);
                                Object saveProgress = composer.K();
                                if (saveProgressChanged || saveProgress == emptyMarker) {
                                    // Like the loading indicator, this one takes a PanelAction
                                    // (code 2) rather than a value.
                                    saveProgress = new PanelAction(state, 2);
                                    composer.h0(saveProgress);
                                }
                                MaterialProgress.linearProgressIndicator((Function0) saveProgress, Sizes.fillMaxWidth(root, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                            } else {
                                // The else path opens an empty group so that both paths meet the
                                // same p(false).
                                composer.W(1773719553);
                            }
                            composer.p(false);
                            // A failed save adds an error line; this does not depend on the saving
                            // flag, so both can show at once.
                            if (((Boolean) state.saveFailed.getValue()).booleanValue()) {
                                composer.W(1443112599);
                                MaterialText.text(StringResources.stringResource(composer, R.string.panel_save_failed), null, MaterialTheme.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            } else {
                                composer.W(1773719553);
                            }
                            composer.p(false);
                            PendingSave pending = (PendingSave) pendingSave.getValue();
                            if (pending == null) {
                                composer.W(1786986932);
                                composer.p(false);
                            } else {
                                composer.W(1786986933);
                                // The card uses default colors, and its body is PendingSaveCard
                                // built over the pending value, state and playback.
                                MaterialCard.card(Sizes.fillMaxWidth(root, 1.0f), null, null, null, MaterialCard.rememberComposableLambda(691725748, new PendingSaveCard(pending, state, playback, 1), composer), composer, 196614, 30);
                                composer.p(false);
                            }
                            // The pending value is read again here. When it is non-null, the apply
                            // button receives this.modifier and this.onDone, their only use in the
                            // method.
                            if (pendingSave.getValue() != null) {
                                composer.W(1443174442);
                                PanelControls.applyButton(state, this.modifier, this.onDone, composer, 0);
                            } else {
                                composer.W(1773719553);
                            }
                            composer.p(false);
                            // The bottom spacer adds 24 padding on one side after the last
                            // control.
                            Spacers.spacer(EditorLayout.padding(root, 0.0f, 0.0f, 0.0f, 24.0f, 7), composer, 6);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                }
            }
            // Closes the outer column opened before the track check.
            composer.p(true);
        } else {
            // When composer.N returns false, composer.Q is called and this method draws nothing.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
