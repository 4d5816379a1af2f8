/*
 * Models a book as two lists of pages, pages and drafts. Each page holds sections, and each
 * section holds metrics and string tags. Lombok's @Data supplies accessors, equals and hashCode,
 * while each class writes its own toString, joining StringDecoder.decode fragments with field
 * values read through getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Book2 {
    public ArrayList<Page> pages;
    public ArrayList<Page> drafts;

    /**
     * Lombok's generated equals calls the other object's canEqual, so this declared method takes
     * the place of the one Lombok would add.
     */
    public boolean canEqual(Object other) {
        return other instanceof Book2;
    }

    @Override
    public String toString() {
        // A null list is concatenated as the text null rather than throwing.
        return StringDecoder.decode("")
                + getPages() + StringDecoder.decode("")
                + getDrafts() + StringDecoder.decode("");
    }

    @Data
    public static final class Page {
        public ArrayList<Section> sections;
        public int number;
        public String summary;
        public String title;

        @Override
        public String toString() {
            // The sections list prints through ArrayList's toString, so each Section, and in turn
            // each Metrics, contributes its own toString here.
            return StringDecoder.decode("")
                    + getSections() + StringDecoder.decode("")
                    + getSummary()
                    + StringDecoder.decode("") + getNumber()
                    + StringDecoder.decode("") + getTitle()
                    + StringDecoder.decode("");
        }
    }

    @Data
    public static final class Section {
        public int start;
        public int end;
        public int index;
        public ArrayList<Metrics> metrics;
        public List<String> tags;

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getStart() + StringDecoder.decode("") + getEnd()
                    + StringDecoder.decode("") + getIndex()
                    + StringDecoder.decode("")
                    + getMetrics() + StringDecoder.decode("")
                    + getTags() + StringDecoder.decode("");
        }
    }

    @Data
    public static class Metrics {
        public int height;
        public int depth;
        public double scale;
        public int width;

        /**
         * Plays the same role in Metrics equality as Book2.canEqual.
         */
        public boolean canEqual(Object other) {
            return other instanceof Metrics;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getHeight() + StringDecoder.decode("")
                    + getDepth() + StringDecoder.decode("")
                    + getScale() + StringDecoder.decode("") + getWidth()
                    + StringDecoder.decode("");
        }
    }
}
