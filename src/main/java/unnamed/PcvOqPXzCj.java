package unnamed;

/** The album's compress engine under the name the account page gives it. */
public class PcvOqPXzCj extends PictureCompressEngine {
}
