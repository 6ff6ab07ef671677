/*
 * Declares the operations a block coder supplies: range cost estimation, block encoding to a bit
 * writer, node measuring and sizing, and quantization.
 */
package unnamed;

public interface BlockCoder {
    long computeCost(int start, int end, int step, boolean progressive);

    void encodeBlock(int blockIndex, int[] input, int[] output, BitWriter writer);

    int measure(LayoutNode node);

    ProgressSource quantize(LayoutNode[] nodes, BitWriter writer, int[] quantTable, int quantOffset, int blockPtr, int[] coeffs, int coeffOffset, int coeffLen, int bandStep);

    int sizeOf(LayoutNode node);
}
