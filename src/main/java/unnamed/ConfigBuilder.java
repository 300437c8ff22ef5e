/*
 * Builds TrackSelectionConfig objects: it extends a generic builder base, keeps its own per-group
 * override maps, disabled renderer flags and seven booleans, and build() hands the whole builder
 * to the TrackSelectionConfig constructor. Starting from an existing config copies its state, so
 * later builder changes leave that config untouched.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigBuilder extends SelectionConfigBuilderBase {
   public final SparseArray selectionOverrides;
   public final SparseBooleanArray rendererDisabled;
   public final boolean allowMultipleAdaptiveSelections;
   public final boolean allowAudioMixedChannelCountAdaptiveness;
   public final boolean allowVideoNonSeamlessAdaptiveness;
   public final boolean allowVideoMixedMimeTypeAdaptiveness;
   public final boolean allowAudioMixedSampleMimeTypes;
   public final boolean allowAudioMixedMimeTypeAdaptiveness;
   public final boolean allowTextMixedMimeTypeAdaptiveness;

   @Override
   public final SelectionConfigBase build() {
      // The config reads its values from this builder, so every setter must run before build.
      return new TrackSelectionConfig(this);
   }

   @Override
   public final SelectionConfigBuilderBase setMode(int mode) {
      super.setMode(mode);
      return this;
   }

   @Override
   public final SelectionConfigBuilderBase reset() {
      // Resets only selectionMode, to -3, without calling the base version.
      this.selectionMode = -3;
      return this;
   }

   @Override
   public final SelectionConfigBuilderBase setListener(ConfigListener listener) {
      super.setListener(listener);
      return this;
   }

   @Override
   public final SelectionConfigBuilderBase clear() {
      super.clear();
      return this;
   }

   @Override
   public final SelectionConfigBuilderBase setLanguages(String[] languages) {
      super.setLanguages(languages);
      return this;
   }

   @Override
   public final SelectionConfigBuilderBase disableTunneling() {
      this.tunnelingEnabled = false;
      return this;
   }

   @Override
   public final SelectionConfigBuilderBase setRendererDisabled(int rendererIndex, boolean disabled) {
      super.setRendererDisabled(rendererIndex, disabled);
      return this;
   }

   /**
    * Replaces the whole language set instead of adding to it; the elements of the given set are
    * copied in, not the set itself.
    */
   public final void setPreferredLanguages(Set languages) {
      this.preferredLanguages.clear();
      this.preferredLanguages.addAll(languages);
   }

   public ConfigBuilder(TrackSelectionConfig config) {
      // The base state is filled by copyFrom before the builder's own fields are read from the
      // config.
      super(0);
      this.copyFrom(config);
      // Each boolean takes the config field written beside it, so allowMultipleAdaptiveSelections
      // comes from preferVideoMixed; the pairing goes by these lines, not by matching names.
      this.allowMultipleAdaptiveSelections = config.preferVideoMixed;
      this.allowAudioMixedChannelCountAdaptiveness = config.preferAudioMixed;
      this.allowVideoNonSeamlessAdaptiveness = config.allowMultipleVideo;
      this.allowVideoMixedMimeTypeAdaptiveness = config.allowMultipleAudio;
      this.allowAudioMixedSampleMimeTypes = config.allowMultipleText;
      this.allowAudioMixedMimeTypeAdaptiveness = config.forceLowestBitrate;
      this.allowTextMixedMimeTypeAdaptiveness = config.forceHighestBitrate;
      SparseArray overrides = config.overridesByGroup;
      SparseArray copy = new SparseArray();

      // Copy each per-group override map so the builder does not share them with the source config
      for(int i = 0; i < overrides.size(); ++i) {
         copy.put(overrides.keyAt(i), new HashMap((Map)overrides.valueAt(i)));
      }

      this.selectionOverrides = copy;
      // Cloned so that disabling a renderer through this builder does not change the source
      // config's flags.
      this.rendererDisabled = config.disabledTrackTypes.clone();
   }

   /**
    * A fresh builder starts with no overrides, no disabled renderers and every boolean set to
    * true.
    */
   public ConfigBuilder() {
      this.selectionOverrides = new SparseArray();
      this.rendererDisabled = new SparseBooleanArray();
      this.allowMultipleAdaptiveSelections = true;
      this.allowAudioMixedChannelCountAdaptiveness = true;
      this.allowVideoNonSeamlessAdaptiveness = true;
      this.allowVideoMixedMimeTypeAdaptiveness = true;
      this.allowAudioMixedSampleMimeTypes = true;
      this.allowAudioMixedMimeTypeAdaptiveness = true;
      this.allowTextMixedMimeTypeAdaptiveness = true;
   }
}
