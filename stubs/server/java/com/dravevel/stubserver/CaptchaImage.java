/*
 * Part of a stand-in for the PadMonitor backend (monitorRest API) and the update server, for tests
 * and the local start command. Draws the captcha picture that monitorRest/getCaptcha hands out.
 *
 * The characters come from a built-in 5x7 pixel font, so the picture looks the same on any machine
 * and needs no installed fonts; only headless java.awt and javax.imageio are used.
 */
package com.dravevel.stubserver;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

final class CaptchaImage {
    /** Characters a captcha may use: no 0/O, 1/I/L look-alikes. */
    static final String ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";

    private static final int CELL = 4;
    private static final Map<Character, String[]> GLYPHS = new HashMap<>();

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        glyph('A', "01110 10001 10001 11111 10001 10001 10001");
        glyph('B', "11110 10001 10001 11110 10001 10001 11110");
        glyph('C', "01110 10001 10000 10000 10000 10001 01110");
        glyph('D', "11100 10010 10001 10001 10001 10010 11100");
        glyph('E', "11111 10000 10000 11110 10000 10000 11111");
        glyph('F', "11111 10000 10000 11110 10000 10000 10000");
        glyph('G', "01110 10001 10000 10111 10001 10001 01111");
        glyph('H', "10001 10001 10001 11111 10001 10001 10001");
        glyph('J', "00111 00010 00010 00010 00010 10010 01100");
        glyph('K', "10001 10010 10100 11000 10100 10010 10001");
        glyph('M', "10001 11011 10101 10101 10001 10001 10001");
        glyph('N', "10001 10001 11001 10101 10011 10001 10001");
        glyph('P', "11110 10001 10001 11110 10000 10000 10000");
        glyph('Q', "01110 10001 10001 10001 10101 10010 01101");
        glyph('R', "11110 10001 10001 11110 10100 10010 10001");
        glyph('S', "01111 10000 10000 01110 00001 00001 11110");
        glyph('T', "11111 00100 00100 00100 00100 00100 00100");
        glyph('U', "10001 10001 10001 10001 10001 10001 01110");
        glyph('V', "10001 10001 10001 10001 10001 01010 00100");
        glyph('W', "10001 10001 10001 10101 10101 10101 01010");
        glyph('X', "10001 10001 01010 00100 01010 10001 10001");
        glyph('Y', "10001 10001 01010 00100 00100 00100 00100");
        glyph('Z', "11111 00001 00010 00100 01000 10000 11111");
        glyph('2', "01110 10001 00001 00010 00100 01000 11111");
        glyph('3', "11111 00010 00100 00010 00001 10001 01110");
        glyph('4', "00010 00110 01010 10010 11111 00010 00010");
        glyph('5', "11111 10000 11110 00001 00001 10001 01110");
        glyph('6', "00110 01000 10000 11110 10001 10001 01110");
        glyph('7', "11111 00001 00010 00100 01000 01000 01000");
        glyph('8', "01110 10001 10001 01110 10001 10001 01110");
        glyph('9', "01110 10001 10001 01111 00001 00010 01100");
    }

    private CaptchaImage() {
    }

    private static void glyph(char c, String rows) {
        GLYPHS.put(c, rows.split(" "));
    }

    static String randomText(Random random, int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return text.toString();
    }

    /** A PNG of the text, slightly skewed and coloured, over noise lines and dots. */
    static byte[] png(String text, Random random) {
        int width = 30 * text.length() + 20;
        int height = 44;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(new Color(240, 244, 250));
            g.fillRect(0, 0, width, height);
            for (int i = 0; i < 60; i++) {
                g.setColor(randomColor(random, 150, 220));
                g.fillRect(random.nextInt(width), random.nextInt(height), 2, 2);
            }
            AffineTransform plain = g.getTransform();
            for (int i = 0; i < text.length(); i++) {
                String[] rows = GLYPHS.get(text.charAt(i));
                int x = 12 + i * 30 + random.nextInt(5);
                int y = 6 + random.nextInt(5);
                g.setTransform(plain);
                g.rotate((random.nextDouble() - 0.5) * 0.4, x + 10, y + 14);
                g.shear((random.nextDouble() - 0.5) * 0.3, 0);
                g.setColor(randomColor(random, 20, 110));
                for (int row = 0; row < rows.length; row++) {
                    for (int col = 0; col < rows[row].length(); col++) {
                        if (rows[row].charAt(col) == '1') {
                            g.fillRect(x + col * CELL, y + row * CELL, CELL, CELL);
                        }
                    }
                }
            }
            g.setTransform(plain);
            g.setStroke(new BasicStroke(1.2f));
            for (int i = 0; i < 4; i++) {
                g.setColor(randomColor(random, 90, 190));
                g.drawLine(random.nextInt(width), random.nextInt(height),
                        random.nextInt(width), random.nextInt(height));
            }
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Color randomColor(Random random, int low, int high) {
        return new Color(low + random.nextInt(high - low), low + random.nextInt(high - low),
                low + random.nextInt(high - low));
    }
}
