package TalleTo;

import com.github.sarxos.webcam.Webcam;
import com.github.sarxos.webcam.ds.dummy.WebcamDummyDriver;

/**
 * Stand-in for the webcam, a device absent here: selects webcam-capture's own dummy driver (one
 * camera showing a generated moving picture), then starts EditClients, whose Start Camera,
 * Capture and Stop Camera then run on it.
 */
public class EditClientsDummyWebcam {

    public static void main(String[] args) {
        Webcam.setDriver(new WebcamDummyDriver(1));
        EditClients.main(args);
    }
}
