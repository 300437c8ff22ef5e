/*
 * Parses a 32-bit MPEG audio frame header and, when every field is valid, stores its version,
 * layer name, sample rate, samples per frame, bitrate, frame length and channel count in the
 * public fields. decodeHeader returns false before writing any field when a check fails, so
 * callers must test its result before reading them.
 */
package unnamed;

import java.io.Serializable;

public final class FrameHeader {
    public int bitrate;
    public int channelCount;
    public int frameLength;
    public int samplesPerFrame;
    public int sampleRate;
    public int version;
    public Serializable versionName;

    /**
     * Returns false for a missing sync word or a reserved version, layer, bitrate or sample-rate
     * code; the fields are written only after all of those checks pass.
     */
    public boolean decodeHeader(int header) {
        // Sync word: the top 11 bits must all be set.
        if ((header & (-2097152)) != -2097152) {
            return false;
        }
        int version = (header >>> 19) & 3;
        // Version code 1 is reserved; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5.
        if (version == 1) {
            return false;
        }
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = version;
        this.versionName = StringUtils.versionNames[3 - layer];
        int rate = StringUtils.sampleRates[sampleRateIndex];
        this.sampleRate = rate;
        // The table rate is halved for MPEG-2 and quartered for MPEG-2.5, and this reduced rate is
        // also the divisor in the frame-length formulas below.
        if (version == 2) {
            rate /= 2;
            this.sampleRate = rate;
        } else if (version == 0) {
            rate /= 4;
            this.sampleRate = rate;
        }
        int padding = (header >>> 9) & 1;
        if (layer != 1) {
            if (layer != 2 && layer != 3) {
                Checks.fail();
                return false;
            }
            this.samplesPerFrame = layer != 2 ? 384 : 1152;
        } else {
            this.samplesPerFrame = version == 3 ? 1152 : 576;
        }
        if (layer == 3) {
            int layerOneBitrate = version == 3 ? StringUtils.bitratesV1L1[bitrateIndex - 1] : StringUtils.bitratesV2L1[bitrateIndex - 1];
            this.bitrate = layerOneBitrate;
            this.frameLength = (((layerOneBitrate * 12) / rate) + padding) * 4;
        } else {
            int coefficient = 72;
            if (version == 3) {
                int versionOneBitrate = layer == 2 ? StringUtils.bitratesV1L2[bitrateIndex - 1] : StringUtils.bitratesV1L3[bitrateIndex - 1];
                this.bitrate = versionOneBitrate;
                // With a bitrate value of 128000 and a rate of 44100 this gives 128000 * 144 /
                // 44100 = 417 by integer division, plus one when the padding bit is set.
                this.frameLength = ((versionOneBitrate * 144) / rate) + padding;
            } else {
                int versionTwoBitrate = StringUtils.bitratesV2[bitrateIndex - 1];
                this.bitrate = versionTwoBitrate;
                if (layer != 1) {
                    // Layer III outside MPEG-1 keeps the coefficient 72 because its frames hold
                    // half as many samples.
                    coefficient = 144;
                }
                this.frameLength = ((versionTwoBitrate * coefficient) / rate) + padding;
            }
        }
        // Channel-mode bits 6-7 equal to 3 mean a single channel; every other mode is counted as
        // two.
        this.channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
