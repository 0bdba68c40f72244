package camera;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in for the device's camera scanner: the camera's picture is the image file named by the
 * system property "iscan.camera.picture" (set by a run or test), and ZXing reads the barcode in it.
 */
public final class CameraScanner {
    private CameraScanner() {
    }

    /** The code in the camera's picture, or null when there is no picture or no barcode in it. */
    public static String scan() {
        String path = System.getProperty("iscan.camera.picture");
        try {
            BufferedImage picture = path != null ? ImageIO.read(new File(path)) : null;
            if (picture == null) {
                return null;
            }
            int width = picture.getWidth();
            int height = picture.getHeight();
            int[] pixels = picture.getRGB(0, 0, width, height, null, 0, width);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException | java.io.IOException e) {
            return null;
        }
    }
}
