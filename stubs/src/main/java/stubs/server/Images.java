/*
 * Part of the stand-in for the app's server: draws the pictures its answers point at (wallpapers,
 * avatars, tool icons, GIF covers) as plain gradients whose colours come from the picture's path.
 */
package stubs.server;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

final class Images {
    private Images() { }

    static byte[] picture(String path, int w, int h) {
        System.setProperty("java.awt.headless", "true");
        w = Math.max(8, Math.min(w, 1080));
        h = Math.max(8, Math.min(h, 1920));
        Random r = StubServer.seeded(path);
        Color from = new Color(r.nextInt(0xFFFFFF)), to = new Color(r.nextInt(0xFFFFFF));
        int d = Math.min(w, h) / 2, x = r.nextInt(w - d / 2), y = r.nextInt(h - d / 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (path.endsWith(".gif")) {
                // an animated GIF: the light circle moves across the gradient, a frame every few hundredths of a second
                int count = 4 + r.nextInt(5), delay = 8 + r.nextInt(8), dx = w / count, dy = h / count;
                BufferedImage[] frames = new BufferedImage[count];
                for (int i = 0; i < count; i++) frames[i] = frame(from, to, w, h, d, (x + i * dx) % w, (y + i * dy) % h);
                gif(frames, delay, out);
            } else {
                ImageIO.write(frame(from, to, w, h, d, x, y), "png", out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static BufferedImage frame(Color from, Color to, int w, int h, int d, int x, int y) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, from, w, h, to));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(255, 255, 255, 90));
        g.fillOval(x, y, d, d);
        g.dispose();
        return img;
    }

    /** The frames as a looping GIF through the JDK's GIF writer, each with its delay (hundredths of a second). */
    private static void gif(BufferedImage[] frames, int delay, ByteArrayOutputStream out) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frames[0]), null);
        String format = meta.getNativeMetadataFormatName();
        IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
        IIOMetadataNode control = child(root, "GraphicControlExtension");
        control.setAttribute("disposalMethod", "none");
        control.setAttribute("userInputFlag", "FALSE");
        control.setAttribute("transparentColorFlag", "FALSE");
        control.setAttribute("delayTime", String.valueOf(delay));
        control.setAttribute("transparentColorIndex", "0");
        IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
        loop.setAttribute("applicationID", "NETSCAPE");
        loop.setAttribute("authenticationCode", "2.0");
        loop.setUserObject(new byte[] {1, 0, 0});
        child(root, "ApplicationExtensions").appendChild(loop);
        meta.setFromTree(format, root);
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(ios);
            writer.prepareWriteSequence(null);
            for (BufferedImage f : frames) writer.writeToSequence(new IIOImage(f, null, meta), null);
            writer.endWriteSequence();
        } finally {
            writer.dispose();
        }
    }

    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++) {
            if (root.item(i).getNodeName().equals(name)) return (IIOMetadataNode) root.item(i);
        }
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }
}
