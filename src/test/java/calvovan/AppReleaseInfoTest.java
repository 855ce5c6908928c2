/*
 * Tests the AppReleaseInfo entry point: with "-t" it must print every release value, and with no
 * arguments or another argument it must open a visible window that exits on close and whose text
 * area holds every value. Both checks compare against a fresh AppReleaseInfo.
 */
package calvovan;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    private static void assertShowsAll(String shown) {
        ReleaseInfo info = new AppReleaseInfo();
        for (Object value : new Object[] {info.getBuildDate(), info.getProject(),
                info.getBuildTimeStamp(), info.getCopyright(), info.getMail(), info.getVersion(),
                info.getBuildRevision(), info.getCompany(), info.getBuildHost(),
                info.getBuildNumber(), info.getHome()}) {
            // Each value is matched by its toString, so the date must appear in Date's default
            // format; the shown text serves as the failure message.
            assertTrue(shown, shown.contains(value.toString()));
        }
    }

    @Test
    public void textOptionPrintsAllValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            // Restored in finally so a failing main does not leave later output captured in the
            // buffer.
            System.setOut(out);
        }
        assertShowsAll(printed.toString());
    }

    @Test
    public void otherArgumentsOpenWindowWithAllValues() throws Exception {
        for (String[] args : new String[][] {{}, {"-x"}}) {
            AppReleaseInfo.main(args);
            JFrame frame = (JFrame) Arrays.stream(Frame.getFrames())
                .filter(Frame::isVisible).findFirst().get();
            assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
            assertShowsAll(((JTextArea) frame.getContentPane().getComponent(0)).getText());
            // Disposing hides the frame, so the next round finds the newly opened window as the
            // first visible one.
            frame.dispose();
        }
    }
}
