package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class FaceViewIds {
    public static final int eiv_im_face_indicator = R.id.eiv_im_face_indicator;
    public static final int ll_face_view_group = R.id.ll_face_view_group;
    public static final int vp2_im_faces = R.id.vp2_im_faces;

    private FaceViewIds() {
    }
}
