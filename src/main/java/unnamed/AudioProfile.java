package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/** An audio format with its maximum channel count and, if known, its supported channel masks. */
public final class AudioProfile {

  /** The default audio profile. */
  public static final AudioProfile DEFAULT;

  static {
    AudioProfile profile;
    if (ZeroBytes.sdkInt >= 33) {
      FrozenSetBuilder builder = new FrozenSetBuilder(4);
      for (int channelCount = 1; channelCount <= 10; channelCount++) {
        builder.add(ZeroBytes.channelMask(channelCount));
      }
      profile = new AudioProfile(2, builder.build());
    } else {
      profile = new AudioProfile(2, 10);
    }
    DEFAULT = profile;
  }

  /**
   * The format of the audio data.
   */
  public final int format;
  /**
   * Maximum number of channels.
   */
  public final int maxChannelCount;
  /**
   * The supported channel masks, or null if only the maximum channel count is known.
   */
  public final FrozenSet channelMasks;

  /**
   * Constructs a new instance.
   *
   * @param format See {@link #format}.
   * @param channelMasks See {@link #channelMasks}.
   */
  public AudioProfile(int format, Set<Integer> channelMasks) {
    this.format = format;
    this.channelMasks = FrozenSet.copyOf(channelMasks);
    int maxChannelCount = 0;
    Iterator iterator = this.channelMasks.iterator();
    while (iterator.hasNext()) {
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  /**
   * Constructs a new instance.
   *
   * @param format See {@link #format}.
   * @param maxChannelCount See {@link #maxChannelCount}.
   */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  @Override
  public String toString() {
    return "AudioProfile[" + "format=" + format + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + channelMasks + "]";
  }

  @Override
  public int hashCode() {
    int result = (format * 31 + maxChannelCount) * 31;
    return result + (channelMasks == null ? 0 : channelMasks.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }
}
