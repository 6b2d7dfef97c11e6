/*
 * Runs one of three actions chosen by mode on a stored target and an int argument. Mode 0 removes
 * a compare item and reports the change. Mode 1 switches a model year. Any other mode decodes an
 * image region, undoing the image's rotation and flip on the region before decoding, then
 * reapplying them to the decoded bitmap.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public final class CompareFunction implements ObjectFunction {

    /**
     * Selects the branch in invoke: 0, 1, or anything else for region decoding. The runtime types
     * of target and of invoke's argument must match the chosen branch, or the casts throw.
     */
    public final int mode;
    public final Object target;
    public final int arg;

    public CompareFunction(Object target, int arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int rotateFlag = 2;
        UnitValue unit = UnitValue.INSTANCE;
        int arg = this.arg;
        Object target = this.target;
        switch (mode) {
            case 0:
                CompareComplexFragment fragment = (CompareComplexFragment) target;
                int intValue = ((Integer) obj).intValue();
                // The listener is told only when the removal succeeds, passing the removed index
                // and arg. The click is tracked in both cases.
                if (fragment.removeCompareItem(intValue)) {
                    CompareListener opListener = fragment.getOpListener();
                    if (opListener != null) {
                        ((CompareActivity) opListener).dispatchFragmentRange(intValue, arg);
                    }
                }
                CollectorManager.trackClick(fragment.getContext(), "//Compare/Complex/Model/Add/Result",
                        MapFactory.mapOf(new ValuePair[]{new ValuePair("object_type", "myid"),
                                new ValuePair("object_id", String.valueOf(intValue))}));
                return unit;
            case 1:
                CompareComplexFragment yearFragment = (CompareComplexFragment) target;
                CompareModelYearInfo modelYearInfo = (CompareModelYearInfo) obj;
                // Here arg is passed with the chosen year id to the view model. The ids are
                // refreshed before the view is tracked.
                yearFragment.getViewModel().updateModelYear(modelYearInfo.getModelYearId(), arg);
                yearFragment.refreshModelYearIds();
                CollectorManager.trackFragmentView(yearFragment);
                return unit;
            default:
                SourceRect rect = (SourceRect) target;
                RegionDecoder regionDecoder = (RegionDecoder) obj;
                // The decoder is initialised before its image info and orientation are read.
                regionDecoder.initDecoder();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // arg is the sample size. For example, 4 decodes at a quarter of the width and
                // height.
                options.inSampleSize = arg;
                ImageInfo imageInfo = regionDecoder.getImageInfo();
                ImageOrientation orientation = (ImageOrientation) regionDecoder.lazyInfo.getValue();
                long packedSize = imageInfo.packedSize;
                boolean flipped = orientation.flipHorizontal;
                int degrees = orientation.rotationDegrees;
                boolean rotated = Math.abs(degrees % 360) != 0;
                int inverseDegrees = -degrees;
                // packedSize holds width and height in one long, and the size is rotated by the
                // inverse angle. The code then reads the width from the high 32 bits.
                long rotatedSize = RotationMath.rotateSize(inverseDegrees, packedSize);
                if (rotated) {
                    // The requested rect is mapped back into the stored image's orientation, since
                    // decodeRegion works on the stored pixels.
                    rect = TextBindingAdapter.rotateRect(inverseDegrees, packedSize, rect);
                }
                if (flipped) {
                    // Mirror the region horizontally within the rotated width
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    int sizeConstant = LongUtil.DEFAULT_VALUE;
                    int width = (int) (rotatedSize >> 32);
                    // Example: width 1000 and rect left 100, right 300 become left 700, right 900.
                    // Top and bottom are unchanged.
                    rect = new SourceRect(width - right, top, width - left, bottom);
                }
                Bitmap decodeRegion = regionDecoder.decoder.decodeRegion(new Rect(rect.left, rect.top, rect.right, rect.bottom), options);
                if (decodeRegion != null) {
                    ImageOrientation orientation2 = (ImageOrientation) regionDecoder.lazyInfo.getValue();
                    boolean flipped2 = orientation2.flipHorizontal;
                    int degrees2 = orientation2.rotationDegrees;
                    // Any multiple of 360, including 0 and -360, counts as no rotation, so only
                    // the flip may still apply.
                    if (Math.abs(degrees2 % 360) == 0) {
                        rotateFlag = 0;
                    }
                    if (flipped2 || rotateFlag != 0) {
                        Matrix matrix = new Matrix();
                        if (flipped2) {
                            // The flip is posted before the rotation, so the bitmap is mirrored
                            // first and then turned. Swapping the order would give a different
                            // result for angles such as 90.
                            matrix.postScale(-1.0f, 1.0f);
                        }
                        if (rotateFlag != 0) {
                            matrix.postRotate(degrees2);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeRegion.getWidth(), decodeRegion.getHeight());
                        matrix.mapRect(rectF);
                        // After mapping, the rotated bounds can have negative coordinates. The
                        // translation moves them to start at the origin so nothing is drawn off
                        // the new bitmap.
                        matrix.postTranslate(-rectF.left, -rectF.top);
                        Bitmap.Config config = decodeRegion.getConfig();
                        // getConfig can return null, and createBitmap needs a config, so ARGB_8888
                        // is used in that case.
                        if (config == null) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        Bitmap rotatedBitmap = Bitmap.createBitmap((int) rectF.width(), (int) rectF.height(), config);
                        Canvas canvas = new Canvas(rotatedBitmap);
                        // Paint flags 6 combine bitmap filtering (2) and dithering (4) for
                        // smoother scaled or rotated output.
                        Paint paint = new Paint(6);
                        canvas.drawBitmap(decodeRegion, matrix, paint);
                        return rotatedBitmap;
                    }
                    return decodeRegion;
                }
                // A null decode result is surfaced as a checked exception, thrown without being
                // wrapped.
                throw sneakyThrow(new Exception("Invalid image. region decode return null"));
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
