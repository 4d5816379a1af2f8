package unnamed;

/** MmkvHelper: opens a named MMKV store (MmkvProvider). */
public class MmkvHelper extends MmkvProvider {
}
