package unnamed;

/** AdViewHelper: the content screens' name for ViewVisibility (null-safe show/hide). */
public class AdViewHelper extends ViewVisibility {
}
