/*
 * Represents a position in a code byte array whose final offset may not be known when jumps to it
 * are written. writeOffset either writes the real offset or records where a placeholder went, and
 * jump later patches each recorded placeholder once the position is known. After that, the same
 * bits array can be reused as a bitmap by markVisited, isVisited and intersects. markReachable
 * walks the edges graph, using the nextInStack links as a stack.
 */
package unnamed;

public class CodeBlock {
    public CodeBlock nextInStack;//下一个need to br marked的block
    public CodeBlock next;
    public int flags;//标记
    public BlockGroup owner;//所属的BlockGroup
    public int index;
    public int length; // 0 <= length <= bits.length
    public int[] bits; // [ sourcePos, codePos ]* | visit bitmap
    public int position;
    public Edge edges;
    public int sourceIndex;
    public int mask;

    static final int VISITED = 0x0400;
    static final int CHANGED = 0x0800;

    public boolean jump(ByteWriter writer, int currentIndex, byte[] code) {
        // Flag 0x0002 marks the position as known; writeOffset checks it to choose between a real
        // offset and a pending pair.
        flags |= 0x0002;
        position = currentIndex;
        int i = 0;
        boolean patched = false;

        while (i < length) {
            int sourceIndex = bits[i++];
            int codePosition = bits[i++];
            if (sourceIndex < 0) {
                // Wide writes stored -1 - basePos, so adding currentIndex + 1 gives currentIndex -
                // basePos; basePos 10 is stored as -11, and with currentIndex 50 the four
                // big-endian bytes hold 40.
                int dynamicOffset = sourceIndex + currentIndex + 1;
                code[codePosition++] = (byte) (dynamicOffset >>> 24);
                code[codePosition++] = (byte) (dynamicOffset >>> 16);
                code[codePosition++] = (byte) (dynamicOffset >>> 8);
                code[codePosition++] = (byte) dynamicOffset;
            } else {
                int relativeOffset = currentIndex - sourceIndex;
                // When the offset does not fit in 16 bits, the opcode byte before the slot is
                // rewritten and the method returns true; only the low 16 bits are still written
                // below.
                if (relativeOffset < Short.MIN_VALUE || relativeOffset > Short.MAX_VALUE) {
                    // 偏移超出short范围时改写前一个字节的opcode
                    int currentOpcode = code[codePosition - 1] & 255;
                    if (currentOpcode <= 168) {
                        currentOpcode += 49;
                    } else {
                        currentOpcode += 20;
                    }

                    code[codePosition - 1] = (byte) currentOpcode;
                    patched = true;
                }

                code[codePosition++] = (byte) (relativeOffset >>> 8);
                code[codePosition] = (byte) relativeOffset;
            }
        }

        return patched;
    }

    public boolean isVisited(long visitInfo) {
        if ((flags & VISITED) == 0) {
            return false;
        } else {
            // visitInfo packs a word index in its high 32 bits and a bit mask in its low 32 bits.
            int index = (int) (visitInfo >>> 32);
            int mask = (int) visitInfo;
            return (bits[index] & mask) != 0;
        }
    }

    public void markReachable(CodeBlock stack, long visitInfo, int codeLength) {
        CodeBlock head;
        CodeBlock tail;
        Edge current;
        // Clearing nextInStack on pop lets a block be pushed again, while the CHANGED flag or the
        // visit bit stops it from being processed twice.
        for (head = this; head != null; head = tail) {
            tail = head.nextInStack; //取出栈中的下一个block
            head.nextInStack = null;
            if (stack != null) {
                if ((head.flags & CHANGED) != 0) {
                    continue;
                }

                head.flags |= CHANGED;
                // A block flagged 0x0100 whose visit bits share nothing with the stack block gets
                // a new edge, with its own mask, to the target of the stack block's first edge.
                if ((head.flags & 0x0100) != 0) {
                    if (!head.intersects(stack)) {
                        Edge edge = new Edge();
                        edge.mask = head.mask;
                        edge.target = stack.edges.target;
                        edge.next = head.edges;
                        head.edges = edge;
                    }
                }
            } else {
                if (head.isVisited(visitInfo)) {
                    continue;
                }

                head.markVisited(visitInfo, codeLength);
            }

            for (current = head.edges; current != null; current = current.next) {//将后继block压入栈
                // With flag 128 set, the second edge in the list is not followed; a target is
                // pushed only while its nextInStack link is empty.
                if ((head.flags & 128) == 0 || current != head.edges.next) {
                    CodeBlock target = current.target;
                    if (target.nextInStack == null) {
                        target.nextInStack = tail;
                        tail = target;//将子block变成栈顶
                    }
                }
            }
        }
    }

    public void markVisited(long visitInfo, int codeLength) {
        if ((flags & VISITED) == 0) {
            flags |= VISITED;
            // The first mark allocates codeLength / 32 + 1 ints, so 70 gives 3 words, and any
            // pending pairs in bits are dropped.
            int highBit = (codeLength / 32) + 1;
            bits = new int[highBit];
        }

        int index = (int) (visitInfo >>> 32);
        int mask = (int) visitInfo;
        bits[index] |= mask;
    }

    public boolean intersects(CodeBlock other) {
        if (((flags & VISITED) != 0) && ((other.flags & VISITED) != 0)) {
            for (int i = 0; i < bits.length; ++i) {
                if ((bits[i] & other.bits[i]) != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public void writeOffset(ByteWriter writer, OffsetSink sink, int basePos, boolean wideOffset) {//writer没有用
        int offset;
        // An unknown position writes -1 and records basePos with the sink's position for jump to
        // patch; wide writes store -1 - basePos so jump can tell the two forms apart.
        if ((flags & 0x0002) == 0) {
            offset = -1;
            if (wideOffset) {
                appendPair(-1 - basePos, sink.position);
                sink.writeWide(offset);
                return;
            }

            appendPair(basePos, sink.position);
        } else {
            offset = position - basePos;
            if (wideOffset) {
                sink.writeWide(offset);
                return;
            }
        }

        sink.writeNarrow(offset);
    }

    public CodeBlock getRoot() {
        return owner != null ? owner.root : this;
    }

    public final void appendPair(int index, int offset) {
        if (bits == null) {
            bits = new int[6];
        }

        if (length >= bits.length) {
            // The array grows by six ints, room for three more pairs.
            int[] newArray = new int[bits.length + 6];
            System.arraycopy(bits, 0, newArray, 0, bits.length);
            bits = newArray;
        }

        bits[length++] = index;
        bits[length++] = offset;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("L");
        sb.append(System.identityHashCode(this));
        return sb.toString();
    }
}
