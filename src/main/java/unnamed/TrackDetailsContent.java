/*
 * Composable lazy-list item content that renders one row for the media version at the given index.
 * It builds a headline from the version title, its container and a resolution label. It also
 * builds a detail text from the video info and track info stored under the version's stream id.
 * Both go into a details block whose click action is remembered across recompositions. While no
 * track info exists, it adds a text button that starts an analysis, labelled from the analysis
 * map. The remembered actions are rebuilt whenever any input they capture changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class TrackDetailsContent extends Lambda implements Function4 {

    public final List versions;
    public final StateMap videoInfoMap;
    public final StateMap audioInfoMap;
    public final Context context;
    public final Profile profile;
    public final ContentItem mediaItem;
    public final StateMap analysisMap;
    public final CoroutineScopeHolder analyzer;

    public TrackDetailsContent(List versions, StateMap videoInfoMap, StateMap audioInfoMap, Context context, Profile profile, ContentItem mediaItem, StateMap analysisMap, CoroutineScopeHolder analyzer) {
        super(4);
        this.versions = versions;
        this.videoInfoMap = videoInfoMap;
        this.audioInfoMap = audioInfoMap;
        this.context = context;
        this.profile = profile;
        this.mediaItem = mediaItem;
        this.analysisMap = analysisMap;
        this.analyzer = analyzer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's change bits for scope are unset, the composer is asked, and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits read 146, which includes the unchanged
        // markers 2 for scope and 16 for index, and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within versions, or get throws.
            VersionEntry version = (VersionEntry) this.versions.get(index);
            // Fixed group keys let the composer match groups across recompositions; each start is
            // paired with an end call further down.
            composer.startReplaceGroup(1951105688);
            long versionId = version.stream.id;
            Modifier rowModifier = androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, TrackDetails.endPadding, 0.0F, 11);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowLayout measurePolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created on the first composition and reused afterwards; the setters below
            // then update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeApplier setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Utils.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);

            // Resolution label derived from the height, e.g. "Full HD réel (1920×1080)".
            StateMap videoInfoMap = this.videoInfoMap;
            TmdbResult videoInfo = (TmdbResult) videoInfoMap.get(versionId);
            Number height;
            String resolution;
            if (videoInfo != null && (height = videoInfo.height) != null) {
                int heightValue = height.intValue();
                // Height 1600 and up gives 4K, 1000–1599 Full HD, 700–999 HD, and anything below
                // SD; for example, 1280 × 720 gives "HD réel (1280×720)".
                resolution = (heightValue >= 1600 ? "4K" : heightValue >= 1000 ? "Full HD" : heightValue >= 700 ? "HD" : "SD")
                        + " r\u00e9el (" + videoInfo.width + "\u00d7" + heightValue + ")";
            } else {
                resolution = null;
            }
            String title = version.getTitle();
            // A blank title falls back to "Version".
            if (Strings.isBlank(title)) {
                title = "Version";
            }
            String container = version.stream.container;
            String containerLabel = container != null ? container.toUpperCase(Locale.ROOT) : null;
            // listOfNotNull drops missing parts, so a title and container with no video info give
            // "title · MKV".
            String headline = ListUtils.joinToString(Lists.listOfNotNull(new String[]{title, containerLabel, resolution}), " \u00b7 ", null, null, null, 62);

            // The same videoInfoMap entry is read again for codec, audio and duration details.
            TmdbResult probe = (TmdbResult) videoInfoMap.get(versionId);
            String technical;
            if (probe != null) {
                String videoCodec = probe.videoCodec;
                String videoCodecLabel = videoCodec != null ? videoCodec.toUpperCase(Locale.ROOT) : null;
                String audioCodec = probe.audioCodec;
                String audioCodecLabel = audioCodec != null ? audioCodec.toUpperCase(Locale.ROOT) : null;
                Number channels = probe.audioChannels;
                String channelLabel;
                if (channels != null) {
                    int channelCount = channels.intValue();
                    // 2 channels read as stéréo, 6 as 5.1, and any other count n as "n canaux".
                    channelLabel = channelCount != 2 ? channelCount != 6 ? channelCount + " canaux" : "5.1" : "st\u00e9r\u00e9o";
                } else {
                    channelLabel = null;
                }
                String audio = ListUtils.joinToString(Lists.listOfNotNull(new String[]{audioCodecLabel, channelLabel, probe.audioLanguage}), " ", null, null, null, 62);
                // A blank audio description is dropped so that no bare "Audio " prefix appears.
                if (Strings.isBlank(audio)) {
                    audio = null;
                }
                String audioLabel = audio != null ? "Audio ".concat(audio) : null;
                Number duration = probe.durationSecs;
                String durationLabel;
                if (duration != null) {
                    long seconds = duration.longValue();
                    long secondsPerHour = 3600;
                    // For example, 5430 seconds gives "1 h 30": whole hours, then minutes padded
                    // to two digits, with the leftover seconds dropped.
                    durationLabel = seconds / secondsPerHour + " h "
                            + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds % secondsPerHour / 60)}, 1));
                } else {
                    durationLabel = null;
                }
                ArrayList parts = Lists.listOfNotNull(new String[]{videoCodecLabel, audioLabel, durationLabel});
                // An empty list yields null rather than an empty string, so listOfNotNull drops it
                // later.
                List elements = parts.isEmpty() ? null : parts;
                technical = elements != null ? ListUtils.joinToString(elements, " \u00b7 ", null, null, null, 62) : null;
            } else {
                technical = null;
            }

            StateMap audioInfoMap = this.audioInfoMap;
            TrackInfo streamTracks = (TrackInfo) audioInfoMap.get(versionId);
            String trackSummary;
            if (streamTracks != null) {
                Collection audioTracks = streamTracks.audioTracks;
                // Empty track lists show "?" for audio and "aucun" for subtitles, so both lines
                // always appear once track info exists.
                String audioLine = "Audio : ".concat(ListUtils.joinToString(audioTracks.isEmpty() ? Singletons.listOf("?") : audioTracks, ", ", null, null, null, 62));
                Collection subtitleTracks = streamTracks.subtitleTracks;
                trackSummary = ListUtils.joinToString(Lists.listOf(new String[]{audioLine,
                        "Sous-titres : ".concat(ListUtils.joinToString(subtitleTracks.isEmpty() ? Singletons.listOf("aucun") : subtitleTracks, ", ", null, null, null, 62))}),
                        "\n", null, null, null, 62);
            } else {
                trackSummary = null;
            }
            String details = ListUtils.joinToString(Lists.listOfNotNull(new String[]{technical, trackSummary}), "\n", null, null, null, 62);
            // When there are neither technical nor track details, the joined text is blank and a
            // fixed message replaces it.
            String detailText = Strings.isBlank(details) ? "Infos techniques non fournies par le fournisseur" : details;
            Modifier detailsModifier = Ops.defaultModifier();
            composer.startReplaceGroup(2064347219);
            Context context = this.context;
            boolean changedContext = composer.changedInstance(context);
            Profile profile = this.profile;
            boolean changedProfile = changedContext | composer.changedInstance(profile);
            ContentItem mediaItem = this.mediaItem;
            // The click action is rebuilt when the context, profile, media item, version or stream
            // id changes, or when nothing has been remembered yet.
            boolean invalid = changedProfile | composer.changedInstance(mediaItem) | composer.changedInstance(version) | composer.changed(versionId);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpties.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new VersionActions(this.context, profile, mediaItem, version, this.videoInfoMap, versionId);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            composer.end(false);
            TrackDetails.detailsBlock(headline, detailText, detailsModifier, onClick, composer, 0);
            composer.startReplaceGroup(2064351423);
            // The analysis button shows only while no track info is stored for this stream id.
            if (audioInfoMap.get(versionId) == null) {
                // An analysisMap entry of TRUE selects the in-progress label.
                String buttonLabel = Utils.areEqual(this.analysisMap.get(versionId), Boolean.TRUE) ? "Analyse\u2026" : "Analyser audio / ST";
                composer.startReplaceGroup(2064354212);
                boolean changedId = composer.changed(versionId);
                CoroutineScopeHolder analyzer = this.analyzer;
                boolean changedAnalyzer = changedId | composer.changedInstance(analyzer);
                // The analysis action is rebuilt when the stream id, analyzer, context or version
                // changes.
                boolean invalidAnalysis = composer.changedInstance(context) | changedAnalyzer | composer.changedInstance(version);
                Object rememberedAnalysis = composer.rememberedValue();
                if (invalidAnalysis || rememberedAnalysis == empty) {
                    rememberedAnalysis = new VersionActions(this.analysisMap, versionId, analyzer, this.context, version, this.audioInfoMap);
                    composer.updateRememberedValue(rememberedAnalysis);
                }
                ClickAction onAnalyze = (ClickAction) rememberedAnalysis;
                composer.end(false);
                Buttons.textButton(buttonLabel, onAnalyze, false, 0L, null, null, composer, 0, 60);
            }
            // Closes the button group, the row node and the outer replace group, in reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
