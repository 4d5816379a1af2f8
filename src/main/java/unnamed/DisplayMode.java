/*
 * Fixed set of modes, each pairing a numeric code with preload and cacheable flags. VALUES lists
 * them in code order, so VALUES[code] is the mode with that code.
 */
package unnamed;

public class DisplayMode {
	public static final DisplayMode DEFAULT = new DisplayMode(0, true, false);

	@Deprecated
	public static final DisplayMode LEGACY = new DisplayMode(1, true, true);

	/**
	 * NONE is the only mode with preload off.
	 */
	public static final DisplayMode NONE = new DisplayMode(2, false, false);

	public static final DisplayMode PRELOAD = new DisplayMode(3, true, false);

	public static final DisplayMode ALWAYS = new DisplayMode(4, true, false);

	public static final DisplayMode[] VALUES = new DisplayMode[]{DEFAULT, LEGACY, NONE, PRELOAD, ALWAYS};

	public final int code;
	public final boolean preload;
	public final boolean cacheable;

	public DisplayMode(int code, boolean preload, boolean cacheable) {
		this.code = code;
		this.preload = preload;
		this.cacheable = cacheable;
	}
}
