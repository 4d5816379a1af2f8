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

import javax.imageio.ImageIO;

final class Images {
    private Images() { }

    static byte[] picture(String path, int w, int h) {
        System.setProperty("java.awt.headless", "true");
        w = Math.max(8, Math.min(w, 1080));
        h = Math.max(8, Math.min(h, 1920));
        Random r = StubServer.seeded(path);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(r.nextInt(0xFFFFFF)), w, h, new Color(r.nextInt(0xFFFFFF))));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(255, 255, 255, 90));
        int d = Math.min(w, h) / 2;
        g.fillOval(r.nextInt(w - d / 2), r.nextInt(h - d / 2), d, d);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, path.endsWith(".gif") ? "gif" : "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
