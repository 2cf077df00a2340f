package stub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

/** Images the stand-in draws: captcha codes (with its own 5x7 digit font, no system fonts needed) and QR codes. */
final class Images {
    private Images() {}

    /** Rows of each digit's 5x7 glyph, two hex digits a row. */
    private static final String[] DIGITS = {"0E11131519110E", "040C040404040E", "0E11010204081F", "1F02040201110E",
            "02060A121F0202", "1F101E0101110E", "0608101E11110E", "1F010204080808", "0E11110E11110E", "0E11110F01020C"};

    static String captchaCode(Random random) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** A 120x40 JPEG showing the digits of code, with noise lines. */
    static byte[] captcha(String code, Random random) throws IOException {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        fill(img, 0, 0, 120, 40, 0xF2F2F2);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            int x0 = 10 + i * 27, y0 = 4 + random.nextInt(6), rgb = 0x202060 + random.nextInt(0x60) * 0x10000;
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(glyph.substring(row * 2, row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) {
                    if ((bits >> (4 - col) & 1) == 1) fill(img, x0 + col * 4, y0 + row * 4, 4, 4, rgb);
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            int y = random.nextInt(40), dy = random.nextInt(3) - 1;
            for (int x = 0; x < 120; x++) img.setRGB(x, Math.floorMod(y + x * dy / 8, 40), 0x909090);
        }
        return encode(img, "jpg");
    }

    /** A PNG of the QR code of text. */
    static byte[] qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        return encode(img, "png");
    }

    private static void fill(BufferedImage img, int x, int y, int w, int h, int rgb) {
        for (int j = y; j < Math.min(y + h, img.getHeight()); j++) for (int i = x; i < Math.min(x + w, img.getWidth()); i++) img.setRGB(i, j, rgb);
    }

    private static byte[] encode(BufferedImage img, String format) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, format, b);
        return b.toByteArray();
    }
}
