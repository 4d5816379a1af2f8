package unnamed;

/** A text watermark: the text, its colour, size (px), spacing between repeats (px) and opacity (0-255). */
public final class RequestCallback {
    public final String text;
    public int color;
    public int size;
    public int spacing;
    public int opacity;

    public RequestCallback(String text) {
        this.text = text;
    }

    public void setColor(int color) { this.color = color; }

    public void setSize(int size) { this.size = size; }

    public void setSpacing(int spacing) { this.spacing = spacing; }

    public void setOpacity(int opacity) { this.opacity = opacity; }
}
