package unnamed;

/** A part of a text, from start to end, under a key. */
public class KeyedItem {
    public String key;
    public int start;
    public int end;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public String toString() {
        return key + "[" + start + "," + end + ")";
    }
}
