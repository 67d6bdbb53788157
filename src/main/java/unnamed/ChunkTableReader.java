/*
 * Steps through MP4 chunks one advance() at a time, pairing each chunk offset from stco (or co64)
 * with the sample count of the stsc run that covers it. Both readers are consumed strictly in
 * order.
 */
package unnamed;

public final class ChunkTableReader {
   public final ParsableByteArray chunkOffsetReader;
   public final int chunkCount;
   public final ParsableByteArray sampleToChunkReader;
   public final boolean use64BitOffsets;
   public int remainingStscEntries;
   public int samplesPerChunk;
   public int currentChunkIndex;
   public int nextChunkStart;
   public long sampleOffset;

   public ChunkTableReader(ParsableByteArray stsc, ParsableByteArray stco, boolean use64BitOffsets) throws ParserException {
      this.sampleToChunkReader = stsc;
      this.chunkOffsetReader = stco;
      this.use64BitOffsets = use64BitOffsets;
      // Offset 12 skips the box size, type and version/flags fields.
      stco.setPosition(12);
      this.chunkCount = this.chunkOffsetReader.readUnsignedIntToInt();
      stsc.setPosition(12);
      this.remainingStscEntries = stsc.readUnsignedIntToInt();
      ContainerChecks.checkInput("first_chunk must be 1", stsc.readInt() == 1);
      this.currentChunkIndex = -1;
   }

   public final boolean advance() {
      if (++this.currentChunkIndex == this.chunkCount) {
         return false;
      } else {
         this.sampleOffset =
            this.use64BitOffsets ? this.chunkOffsetReader.readUnsignedLongToLong() : this.chunkOffsetReader.readUnsignedInt();
         if (this.currentChunkIndex == this.nextChunkStart) {
            ParsableByteArray stscReader = this.sampleToChunkReader;
            this.samplesPerChunk = stscReader.readUnsignedIntToInt();
            stscReader.skipBytes(4);
            // stsc first_chunk values are 1-based: entries (1,10) and (5,4) give 10 samples for
            // chunks 0 to 3, then 4 from chunk 4 on. After the last entry, -1 stops any further
            // stsc reads.
            this.nextChunkStart = --this.remainingStscEntries > 0 ? stscReader.readUnsignedIntToInt() - 1 : -1;
         }

         return true;
      }
   }
}
