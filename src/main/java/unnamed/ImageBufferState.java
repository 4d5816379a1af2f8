/*
 * Holds a flat set of public boolean, int, int-array and String fields with plain accessors and no
 * behavior of its own. Every field can be written directly, and setSlot is the only setter, so any
 * other value is changed by assigning the public field. Nothing here validates, copies or links
 * fields to each other; whatever reads or writes an instance decides what the values mean and in
 * what order they are set.
 */
package unnamed;

public class ImageBufferState {
    public boolean active;
    /**
     * Explicitly starts false, which is also Java's default, so a new instance reads the same as
     * with no initializer; every other boolean starts false too.
     */
    public boolean ready = false;
    public boolean enabled;
    public boolean visible;
    public boolean smooth;
    public boolean running;
    public boolean flipped;

    public int size;
    public int buffer;
    public int flags;
    public int capacity;

    public int countMax;
    /**
     * The int-array fields start null and stay so until some caller assigns an array, so their
     * getters can return null.
     */
    public int[] data;
    public int step;
    public int cursorPos;
    public int frames;

    public int[] buckets;
    public int count;
    public int offset;
    public int[] offsets;
    public int total;

    public int alpha;
    public int bucketSize;
    /**
     * String fields such as this one start null, not empty.
     */
    public String hint;
    public int depth;
    public int[] weights;

    public int height;
    public int columns;
    public int kind;
    public int repeat;
    public int stride;

    public int limit;
    public int padding;
    public String prefix;
    public int slot;
    public int position;

    public int base;
    public int timeout;
    public int index;
    public int scale;
    public String title;

    public int rotation;
    public int mode;
    public int labelId;
    public int priority;
    public int spacing;

    public int rows;
    public int level;
    public int start;
    public int samples;
    public int gap;

    public String label;
    public int cursor;

    /**
     * Getters return the field directly; since fields are public, a getter and a direct read
     * always agree.
     */
    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    /**
     * Returns the same array object the field holds, so writing into the result changes this
     * instance's offsets.
     */
    public int[] getOffsets() {
        return offsets;
    }

    public int getMode() {
        return mode;
    }

    public int getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return active;
    }

    public int[] getWeights() {
        return weights;
    }

    public int getStep() {
        return step;
    }

    public int getBase() {
        return base;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getPadding() {
        return padding;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getRows() {
        return rows;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getTitle() {
        return title;
    }

    public int getFlags() {
        return flags;
    }

    public int getPosition() {
        return position;
    }

    public boolean isReady() {
        return ready;
    }

    public int getCount() {
        return count;
    }

    public int getAlpha() {
        return alpha;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getKind() {
        return kind;
    }

    public int getSlot() {
        return slot;
    }

    public int getCursor() {
        return cursor;
    }

    public int[] getData() {
        return data;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPriority() {
        return priority;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Same effect as assigning slot directly; no range check is made, so any int, negative
     * included, is stored.
     */
    public void setSlot(int slot) {
        this.slot = slot;
    }

    public int getStart() {
        return start;
    }

    public int getIndex() {
        return index;
    }

    public int getRepeat() {
        return repeat;
    }

    public int getDepth() {
        return depth;
    }

    public int getScale() {
        return scale;
    }

    public int getLevel() {
        return level;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public int getHeight() {
        return height;
    }

    public int getTotal() {
        return total;
    }

    public int getGap() {
        return gap;
    }

    public int getBuffer() {
        return buffer;
    }

    public int getCountMax() {
        return countMax;
    }

    /**
     * Like the other array getters, hands out the stored reference, so callers share buckets with
     * this object.
     */
    public int[] getBuckets() {
        return buckets;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getRotation() {
        return rotation;
    }

    public int getCursorPos() {
        return cursorPos;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getFrames() {
        return frames;
    }

    public int getSamples() {
        return samples;
    }

    public int getColumns() {
        return columns;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public int getBucketSize() {
        return bucketSize;
    }

    /**
     * Returns stride as last stored; 0 until something assigns it.
     */
    public int getStride() {
        return stride;
    }
}
