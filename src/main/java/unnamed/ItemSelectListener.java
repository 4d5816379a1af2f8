/*
 * Reports selection and deselection of items by integer position.
 */
package unnamed;

public interface ItemSelectListener {

    void onItemSelected(int position);

    void onItemDeselected(int position);
}
