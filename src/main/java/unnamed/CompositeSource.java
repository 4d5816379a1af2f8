/*
 * Joins the KeyedSource and ValueSource contracts, adding no members.
 */
package unnamed;

public interface CompositeSource extends KeyedSource, ValueSource {
}
