/*
 * Robolectric tests that open a camera session through the DownloadCallbacks attacher and opener
 * paths. Setup registers a fake camera "0", opens it and runs the main looper so that device is
 * set before each test. The same CaptureSession object serves as the session under test and as the
 * state callback in config. The first test checks the completer bookkeeping. The second checks
 * that the result only resolves once the looper runs.
 */
package capture;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import com.dordavel.channel.plugin.android.activity.download.DownloadCallbacks;
import holders.CallbackHolder;
import io.ktor.utils.io.CameraDeviceCompat;
import java.util.List;
import opening.OpenTask;
import results.PendingResult;
import sessionconfig.SessionConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CaptureSessionTest {
    /**
     * session must be a CameraCaptureSession.StateCallback, since config below passes it in that
     * role.
     */
    private final CaptureSession session = new CaptureSession();
    private final List<Surface> outputs = List.of(new Surface(new SurfaceTexture(0)));
    private final SessionConfig config = new SessionConfig(outputs, session);
    private CameraDevice device;

    @Before
    public void openCamera() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        manager.openCamera("0", new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) {
                device = camera;
            }

            public void onDisconnected(CameraDevice camera) {
            }

            public void onError(CameraDevice camera, int error) {
            }
        }, new Handler(Looper.getMainLooper()));
        // Camera callbacks are posted to the main looper, so without idling it onOpened never runs
        // and device stays null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void attachingRecordsTheCompleterOnce() throws Exception {
        DownloadCallbacks attacher = new DownloadCallbacks(session, outputs, new CallbackHolder(new CameraDeviceCompat(device)), config);
        PendingResult result = new PendingResult(attacher);
        // Building the PendingResult already hands the completer to the attacher, and the label
        // names the session it opened for.
        assertEquals("openCaptureSession[session=" + session + "]", result.label);
        assertSame(outputs, session.getOutputs());
        // A second attach with the same completer must fail, because the completer may be set only
        // once.
        Exception e = assertThrows(IllegalStateException.class, () -> attacher.openCaptureSession(session.openCaptureSessionCompleter));
        assertEquals("The openCaptureSessionCompleter can only set once!", e.getMessage());
    }

    @Test
    public void applyOpensTheConfiguredSession() throws Exception {
        PendingResult result = new DownloadCallbacks(new OpenTask(new CaptureSessionOpener(session)), device, config, outputs).apply(null);
        // Before the looper runs, the session has not been configured, so reading the result is
        // expected to throw.
        assertThrows(IllegalStateException.class, result::get);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.get() instanceof CameraCaptureSession);
    }
}
