/*
 * Maps AdAutoStrategyProto messages into Book2 objects. convertStrategy fills a Page and passes
 * its tables to convertTables, which builds one Section per table and passes each table's details
 * to convertDetails for its Metrics. A null or empty list becomes null, not an empty list, so
 * readers of the built objects must expect null sections and metrics.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class StrategyConverter {

    public static ArrayList<Book2.Section> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tables) {
        if (tables != null && tables.size() > 0) {
            ArrayList<Book2.Section> sections = new ArrayList<>();

            for (AdAutoStrategyProto.AdAutoStrategyTable table : tables) {
                Book2.Section section = new Book2.Section();
                // Field pairing: abscissa goes to start, the high bid price to end and the low bid
                // price to index.
                section.setStart(table.getAbscissa());
                // These (int) casts narrow the bid prices, so fractional or out-of-int-range
                // values are not kept intact.
                section.setEnd((int)table.getBidPriceHigh());
                section.setIndex((int)table.getBidPriceLow());
                section.setMetrics(convertDetails(table.getAutoStrategyDetailsList()));
                section.setTags(table.getAdPlatformsList());
                sections.add(section);
            }

            return sections;
        } else {
            return null;
        }
    }

    public static Book2.Page convertStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        Book2.Page page = new Book2.Page();
        page.setSummary(strategy.getAutoStrategyId());
        page.setNumber(strategy.getAdPositionType());
        // A strategy with no tables yields a page whose sections are null.
        page.setSections(convertTables(strategy.getAdAutoStrategyTablesList()));
        return page;
    }

    public static ArrayList<Book2.Metrics> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> details) {
        if (details != null && details.size() > 0) {
            ArrayList<Book2.Metrics> metricsList = new ArrayList<>();

            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : details) {
                Book2.Metrics metrics = new Book2.Metrics();
                // The ECPM gap high goes to height and low to depth, both narrowed by (int).
                // Ordinate and probability pass to width and scale without a cast.
                metrics.setHeight((int)detail.getEcpmGapHigh());
                metrics.setDepth((int)detail.getEcpmGapLow());
                metrics.setWidth(detail.getOrdinate());
                metrics.setScale(detail.getProbability());
                metricsList.add(metrics);
            }

            return metricsList;
        } else {
            return null;
        }
    }
}
